/*
 * Message tab contract: the presenter offers getTodayMessage and getUserMessage, the Model is
 * empty, and the view learns only when a list is empty.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

/**
 * MVP contract of the message tab lists (MessageFragment, UserMessageFragment).
 */
public interface UserMessageContract {

    interface Model extends BaseModel {
    }

    interface Views extends BaseView {
        void setEmpty();
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getTodayMessage();

        public abstract void getUserMessage();
    }
}
