package com.pridator.example;

import com.pridator.commons.AbsMogoApplication;

/**
 * 示例宿主 Application
 */
public class ExampleApplication extends AbsMogoApplication {
}
