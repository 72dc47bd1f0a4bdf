/*
 * Pushes an article card to a chat user by subscribing to the model's Completable. The outcome
 * goes to the view as either pushSuccess or pushFail, and the error message itself is dropped.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.taltelor.mch.inquiry.ui.contract.ArticlePushContract;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;

public class ArticlePushPresenter extends ArticlePushContract.Presenter {

    @Override
    public void articlePush(String articleId,String imUserId) {

        mModel.articlePush(articleId,imUserId)
                .subscribe(new RxCompletableObserver(this,mContext) {
                    @Override
                    protected void _onSuccess() {
                        mView.pushSuccess();
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.pushFail();
                    }
                });
    }
}
