/*
 * RxHelper.handleResult reads all three fields; the class has no setters, and data is ignored
 * whenever code is not 0.
 */
package com.taltelor.mch.mvp.base;

/**
 * The envelope of every backend answer: code 0 means success and data holds the result,
 * otherwise msg says what went wrong.
 */
public class BaseResponse<T> {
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
