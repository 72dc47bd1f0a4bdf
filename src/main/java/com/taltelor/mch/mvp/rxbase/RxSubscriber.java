/*
 * Observes an Observable request and passes every item to _onNext. Completion needs no work,
 * because this observer never shows a dialog.
 */
package com.taltelor.mch.mvp.rxbase;

import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;

import io.reactivex.Observer;

/**
 * The Observable counterpart of RxSingleObserver, without a loading dialog.
 */
public abstract class RxSubscriber<T> extends RxRequest implements Observer<T> {

    public RxSubscriber(BasePresenter<?, ?> presenter, Context context) {
        super(presenter, context, false);
    }

    @Override
    public void onNext(T t) {
        // Called once per emitted item, so a stream with several items reaches _onNext several
        // times.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
