/*
 * Lists users through getBlockBindingUser and changes one user's block flag, reporting each result
 * back to the view. setBlockUser carries the caller's list index through to the success callback.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserBlockContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class UserBlockPresenter extends UserBlockContract.Presenter {
    @Override
    public void getBlockBindingUser() {
        // No paging or filter arguments are sent, and the full page result goes to setUserList.
        mModel.getBlockBindingUser()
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

    @Override
    public void setBlockUser(final int index, String userId, boolean block) {
        // index is final so the anonymous observer can read it. removeBlockSuccess receives it for
        // either value of block. The third observer argument is true here, unlike the list load,
        // and on failure the message is not passed on.
        mModel.setBlockUser(userId, block)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        mView.removeBlockSuccess(index);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.removeBlockFail();
                    }
                });
    }
}
