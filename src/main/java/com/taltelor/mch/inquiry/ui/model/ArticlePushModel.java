/*
 * Sends an article card to a chat user by building a payload and passing it to the shared
 * ApiServiceManager. It returns a Completable, composed with RxHelper.applyCompletable, that
 * ArticlePushPresenter subscribes to.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.base.api.doctor.models.SpecialtyArticleImPayload;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.ArticlePushContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;

public class ArticlePushModel implements ArticlePushContract.Model {
    @Override
    public Completable articlePush(String articleId,String imUserId) {

        // The payload pairs the article with the receiving IM user; both values are copied from
        // the arguments without checks here.
        SpecialtyArticleImPayload body = new SpecialtyArticleImPayload();
        body.setArticleId(articleId);
        body.setToImUserId(imUserId);

        return ApiServiceManager.getInstance().sendSpecialtyArticleImCard(body)
                .compose(RxHelper.applyCompletable());
    }
}
