/*
 * Thread-switching transformers that requests apply with compose, so the network work runs off the
 * main thread and the observers run on it.
 */
package com.taltelor.mch.mvp.rxbase;

import com.taltelor.mch.mvp.base.BaseResponse;

import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each transformer subscribes on the io scheduler and delivers on the main thread.
 */
public class RxHelper {

    public static <T> SingleTransformer<T, T> applySingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer applyCompletable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope: code 0 gives its data, any other code fails with a ServerException
     * carrying msg.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        // subscribeOn covers the whole chain above it, so the request and the envelope check start
        // on io. Example: code 0 with data X emits X. Code 5 with msg M fails with
        // ServerException(M), and RxRequest.errorMessage passes M to _onError when the device is
        // online.
        return upstream -> upstream
                .flatMap(response -> response.getCode() == 0
                        ? Observable.just(response.getData())
                        : Observable.<T>error(new ServerException(response.getMsg())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
