/*
 * Fetches pages of users filtered by nickname and group id, and adds a list of user ids to a
 * group. Each call subscribes once to a model stream and routes the outcome to a single view
 * callback.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserAddContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class UserAddPresenter extends UserAddContract.Presenter {

    @Override
    public void getAllUsers(int current, int size, String nickName, String groupID) {
        // groupID is forwarded unchanged, together with the page number, page size and nickname.
        // On success the view receives the whole page result.
        mModel.getAllUsers(current, size, nickName, groupID)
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
    public void addMemberToGroup(String groupId, List<String> userIds) {
        // The completable carries no value, so success only triggers addSuccess. On failure the
        // server message is dropped and addFail is called with no arguments.
        mModel.addMemberToGroup(groupId, userIds)
                .subscribe(new RxCompletableObserver(this, mContext, false) {
                    @Override
                    protected void _onSuccess() {
                        mView.addSuccess();
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.addFail();
                    }
                });
    }
}
