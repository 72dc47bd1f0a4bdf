/*
 * Message centre contract: the presenter loads messages with getMessage and can close an inquiry.
 * The Model covers only the closing call, and the view learns only when the list is empty.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;

/**
 * MVP contract of the message centre (MessageActivity).
 */
public interface MessageContract {

    interface Model extends BaseModel {
        Completable finishInquiryUsing(String medicalServiceRecordId);
    }

    interface Views extends BaseView {
        void setEmpty();
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getMessage();

        public abstract void finishInquiryUsing(String medicalServiceRecordId);
    }
}
