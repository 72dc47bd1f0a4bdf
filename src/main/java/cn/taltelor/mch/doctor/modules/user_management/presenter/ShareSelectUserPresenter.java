/*
 * Loads one page of users matching a nickname filter. The model's page result goes to the view's
 * user list, and a failure message goes to the view's error tip.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.ShareSelectUserContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class ShareSelectUserPresenter extends ShareSelectUserContract.Presenter {

    @Override
    public void getAllUsers(int current, int size, String nickName) {
        // The third observer argument is false here. This is the slot that UserLabelPresenter
        // fills from its showLoading parameter.
        mModel.getAllUsers(current, size, nickName)
                .subscribe(new RxSingleObserver<PageResultBindingUserItem>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(PageResultBindingUserItem data) {
                        mView.setUserList(data);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.showErrorTip(msg);
                    }
                });
    }
}
