package com.taltelor.mch.mvp.rxbase;

import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.utils.NetWorkUtils;

import cn.taltelor.mch.mvp.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The Observable counterpart of RxSingleObserver, without a loading dialog.
 */
public abstract class RxSubscriber<T> implements Observer<T> {
    private final BasePresenter<?, ?> presenter;
    private final Context context;

    public RxSubscriber(BasePresenter<?, ?> presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManage.add(disposable);
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(NetWorkUtils.isNetConnected(context) ? e.getMessage() : context.getString(R.string.no_net));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
