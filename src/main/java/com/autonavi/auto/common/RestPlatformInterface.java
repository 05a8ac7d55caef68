package com.autonavi.auto.common;

/**
 * 交给引擎基础库（BaseInitParam.setIPlatformInterface）的平台接口对象，
 * 引擎通过它向应用查询平台能力；当前引擎不回调任何方法
 */
public class RestPlatformInterface {
}
