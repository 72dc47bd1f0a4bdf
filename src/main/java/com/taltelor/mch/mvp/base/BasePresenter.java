/*
 * mView and mModel stay null until setVM runs; BaseActivity and BaseFragment only fill mContext.
 */
package com.taltelor.mch.mvp.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

/**
 * mContext is set by the BaseActivity or BaseFragment that creates the presenter; the Rx observers
 * add their subscriptions to mRxManage, which onDestroy clears.
 */
public abstract class BasePresenter<V, M> {
    protected Context mContext;
    protected V mView;
    protected M mModel;
    public final CompositeDisposable mRxManage = new CompositeDisposable();

    public void setVM(V view, M model) {
        mView = view;
        mModel = model;
    }

    public void onDestroy() {
        // Unlike dispose, clear leaves the container usable, so requests added afterwards still
        // run.
        mRxManage.clear();
    }
}
