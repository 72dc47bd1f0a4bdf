/*
 * Base of the three request observers. onSubscribe registers the request with the presenter and
 * shows the dialog. Each terminal callback then calls finish to close the dialog, either directly
 * or through errorMessage.
 */
package com.taltelor.mch.mvp.rxbase;

import android.app.Activity;
import android.content.Context;

import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.utils.NetWorkUtils;
import com.taltelor.mch.mvp.widgets.LoadingDialog;

import cn.taltelor.mch.mvp.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

/**
 * What the request observers share: the subscription registered with the presenter, the loading
 * dialog while it runs when showDialog is set, and the error text (the message, or the no-network
 * text when offline).
 */
abstract class RxRequest {
    private final BasePresenter<?, ?> presenter;
    private final Context context;
    private final boolean showDialog;
    /**
     * Keeps the dialog from being closed twice: once on the terminal event and again when the
     * presenter later clears mRxManage.
     */
    private boolean finished;

    RxRequest(BasePresenter<?, ?> presenter, Context context, boolean showDialog) {
        this.presenter = presenter;
        this.context = context;
        this.showDialog = showDialog;
    }

    public void onSubscribe(Disposable disposable) {
        // Disposing this pair both cancels the request and closes its dialog, so a presenter
        // onDestroy in mid-request leaves no dialog on screen.
        presenter.mRxManage.add(new CompositeDisposable(disposable, Disposables.fromAction(new Action() {
            @Override
            public void run() {
                finish();
            }
        })));
        if (showDialog) {
            // When showDialog is set, context must be an Activity, as the cast requires.
            LoadingDialog.showDialogForLoading((Activity) context, "加载中...", true);
        }
    }

    void finish() {
        if (showDialog && !finished) {
            finished = true;
            LoadingDialog.cancelDialogForLoading();
        }
    }

    String errorMessage(Throwable e) {
        finish();
        // Connectivity is checked when the error arrives, not at subscribe time. A throwable
        // without a message passes null.
        return NetWorkUtils.isNetConnected(context) ? e.getMessage() : context.getString(R.string.no_net);
    }
}
