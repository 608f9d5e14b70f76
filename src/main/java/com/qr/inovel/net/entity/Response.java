package com.qr.inovel.net.entity;

/**
 * The envelope of every backend answer: code 0 = success, msg, and data of type T.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
