/*
 * Notification screen contract: the presenter fetches messages by id and processes a batch of
 * history messages, and the view receives a list of V2TIMMessage. The Model declares no calls of
 * its own.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * MVP contract of the service and order notification screens.
 */
public interface ServiceNotificationContract {

    interface Model extends BaseModel {
    }

    interface Views extends BaseView {
        void returnMsgList(List<V2TIMMessage> v2TIMMessages);
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getServiceMessage(String id);

        public abstract void processHistoryMsgs(List<V2TIMMessage> v2TIMMessages, String id);
    }
}
