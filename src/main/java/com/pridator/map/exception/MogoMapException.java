/*
 * Checked exception with a message, declared by the synchronous geo search calls.
 */
package com.pridator.map.exception;

/**
 * 地图操作异常
 */
public class MogoMapException extends Exception {

    public MogoMapException(String message) {
        super(message);
    }
}
