package com.taltelor.mch.mvp.rxbase;

import android.app.Activity;
import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.utils.NetWorkUtils;
import com.taltelor.mch.mvp.widgets.LoadingDialog;

import cn.taltelor.mch.mvp.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Registers its subscription with the presenter, shows the loading dialog while it runs when
 * showDialog is set, and hands _onError the error's message, or the no-network text when offline.
 */
public abstract class RxSingleObserver<T> implements SingleObserver<T> {
    private final BasePresenter<?, ?> presenter;
    private final Context context;
    private final boolean showDialog;

    public RxSingleObserver(BasePresenter<?, ?> presenter, Context context) {
        this(presenter, context, false);
    }

    public RxSingleObserver(BasePresenter<?, ?> presenter, Context context, boolean showDialog) {
        this.presenter = presenter;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManage.add(disposable);
        if (showDialog) {
            LoadingDialog.showDialogForLoading((Activity) context, "加载中...", true);
        }
    }

    @Override
    public void onSuccess(T t) {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        _onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        _onError(NetWorkUtils.isNetConnected(context) ? e.getMessage() : context.getString(R.string.no_net));
    }

    protected abstract void _onSuccess(T t);

    protected abstract void _onError(String message);
}
