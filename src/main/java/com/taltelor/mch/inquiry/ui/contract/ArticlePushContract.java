/*
 * Pushing an article returns only a Completable, so the view learns just pushSuccess or pushFail,
 * with no data on either.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;

/**
 * MVP contract of the article push screen (ArticlePushActivity).
 */
public interface ArticlePushContract {

    interface Model extends BaseModel {
        Completable articlePush(String articleId, String imUserId);
    }

    interface Views extends BaseView {
        void pushSuccess();

        void pushFail();
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void articlePush(String articleId, String imUserId);
    }
}
