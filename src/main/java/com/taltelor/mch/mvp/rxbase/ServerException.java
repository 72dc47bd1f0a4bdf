/*
 * Unchecked, so handleResult can emit it through Observable.error without declaring it.
 */
package com.taltelor.mch.mvp.rxbase;

/**
 * A request the backend answered with a failure; the message is the backend's.
 */
public class ServerException extends RuntimeException {
    public ServerException(String message) {
        super(message);
    }
}
