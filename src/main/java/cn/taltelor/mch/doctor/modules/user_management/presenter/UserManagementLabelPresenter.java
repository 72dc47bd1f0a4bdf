/*
 * Drives a screen that loads groups, pages through users by group with an exclusion group, and
 * blocks a single user. Each call subscribes once to a model stream and reports to the view. List
 * failures show the server message, while a block failure calls addBlockFail without it.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementLabelContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class UserManagementLabelPresenter extends UserManagementLabelContract.Presenter {

    @Override
    public void getLabels() {
        // Unlike UserLabelPresenter.getLabels, there is no showLoading parameter, and false is
        // fixed as the third observer argument.
        mModel.getLabels()
                .subscribe(new RxSingleObserver<List<SpecialtyGroupItem>>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(List<SpecialtyGroupItem> data) {
                        mView.setLabels(data);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.showErrorTip(msg);
                    }
                });
    }

    @Override
    public void getUserByGroup(int current, int size, String groupId, String nickName, String excludeGroupId) {
        // groupId and excludeGroupId are forwarded as given, together with the paging values and
        // nickname. No check or defaulting happens here, so null values reach the model unchanged.
        mModel.getUserByGroup(current, size, groupId, nickName, excludeGroupId)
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
    public void setBlockUser(String userId) {
        // Only the user id is sent, with no block flag, unlike UserBlockPresenter.setBlockUser.
        // The observer's third argument is false, and success calls addBlockSuccess with no
        // arguments.
        mModel.setBlockUser(userId)
                .subscribe(new RxCompletableObserver(this, mContext, false) {

                    @Override
                    protected void _onSuccess() {
                        mView.addBlockSuccess();
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.addBlockFail();
                    }
                });
    }
}
