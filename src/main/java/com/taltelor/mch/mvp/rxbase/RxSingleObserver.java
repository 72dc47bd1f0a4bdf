/*
 * Observes a Single request; onSubscribe is inherited from RxRequest and fulfils SingleObserver's
 * contract.
 */
package com.taltelor.mch.mvp.rxbase;

import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;

import io.reactivex.SingleObserver;

/**
 * Registers its subscription with the presenter, shows the loading dialog while it runs when
 * showDialog is set, and hands _onError the error's message, or the no-network text when offline.
 */
public abstract class RxSingleObserver<T> extends RxRequest implements SingleObserver<T> {

    public RxSingleObserver(BasePresenter<?, ?> presenter, Context context) {
        this(presenter, context, false);
    }

    public RxSingleObserver(BasePresenter<?, ?> presenter, Context context, boolean showDialog) {
        super(presenter, context, showDialog);
    }

    @Override
    public void onSuccess(T t) {
        // The dialog closes first, so a dialog that _onSuccess shows for a follow-up request stays
        // open.
        finish();
        _onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // errorMessage closes the dialog before building the text.
        _onError(errorMessage(e));
    }

    protected abstract void _onSuccess(T t);

    protected abstract void _onError(String message);
}
