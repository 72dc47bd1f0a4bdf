/*
 * Serves one group's member list: it fetches a page of users for a group, renames the group and
 * removes a member from it. Results go to matching view callbacks. A rename success returns the
 * new name and a member removal returns the caller's position, while both of their failures drop
 * the server message.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserListContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class UserListPresenter extends UserListContract.Presenter {

    @Override
    public void getUserByGroup(int current, int size, SpecialtyGroupItem item, String nickName) {
        // item must be non-null, because getGroupSpec is called on it. A spec equal to "SPEC_ALL"
        // sends a null group id. Any other spec, including null, sends item.getId(); for example,
        // spec "X" with id "7" requests group "7".
        String groupId = "SPEC_ALL".equals(item.getGroupSpec()) ? null : item.getId();
        mModel.getUserByGroup(current, size, groupId, nickName)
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
    public void updateSpecialtyGroup(String groupId, final String newGroupName) {
        // newGroupName is final so the observer can hand it to updateLabelSuccess. The view gets
        // back the name it asked for, not a value read back from the model.
        mModel.updateSpecialtyGroup(groupId, newGroupName)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        mView.updateLabelSuccess(newGroupName);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.updateLabelFail();
                    }
                });
    }

    @Override
    public void removeMemberFromGroup(final int position, String groupId, String userId) {
        // position never reaches the model; only groupId and userId are sent, and position returns
        // to removeUserSuccess.
        mModel.removeMemberFromGroup(groupId, userId)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        mView.removeUserSuccess(position);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.removeUserFail();
                    }
                });
    }
}
