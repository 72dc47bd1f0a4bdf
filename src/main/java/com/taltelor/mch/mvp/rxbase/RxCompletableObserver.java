/*
 * Observes a Completable request; the subscription, the dialog and the error text all come from
 * RxRequest.
 */
package com.taltelor.mch.mvp.rxbase;

import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;

import io.reactivex.CompletableObserver;

/**
 * The Completable counterpart of RxSingleObserver.
 */
public abstract class RxCompletableObserver extends RxRequest implements CompletableObserver {

    public RxCompletableObserver(BasePresenter<?, ?> presenter, Context context) {
        this(presenter, context, false);
    }

    public RxCompletableObserver(BasePresenter<?, ?> presenter, Context context, boolean showDialog) {
        super(presenter, context, showDialog);
    }

    @Override
    public void onComplete() {
        // The dialog closes before _onSuccess runs, so a loading dialog that _onSuccess opens is
        // not dismissed by this request.
        finish();
        _onSuccess();
    }

    @Override
    public void onError(Throwable e) {
        // errorMessage closes the dialog before _onError sees the text.
        _onError(errorMessage(e));
    }

    protected abstract void _onSuccess();

    protected abstract void _onError(String message);
}
