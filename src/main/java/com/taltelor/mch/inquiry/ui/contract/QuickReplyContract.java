/*
 * Loads one page of quick replies for a group and a staff member. The presenter method takes the
 * same parameters as the Model call, and the view gets the whole page result through setList.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract of the quick reply list (QuickReplyFragment).
 */
public interface QuickReplyContract {

    interface Model extends BaseModel {
        /**
         * groupId and staffId are boxed Long and may be null; page and pageSize are plain ints.
         */
        Single<PageResultCommonWordPageResponse> getQuickReplyByGroup(Long groupId, int page, int pageSize, Long staffId);
    }

    interface View extends BaseView {
        void setList(PageResultCommonWordPageResponse response);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getQuickReplyByGroup(Long groupId, int page, int pageSize, Long staffId);
    }
}
