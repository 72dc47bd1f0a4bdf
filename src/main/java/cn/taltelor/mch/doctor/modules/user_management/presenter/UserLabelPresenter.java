/*
 * Manages a list of groups: it loads them, creates one by name and removes one by id. Creation
 * hands the new group item to the view, and removal hands back the caller's position. Both of
 * those failures show fixed text instead of the server message.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserLabelContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class UserLabelPresenter extends UserLabelContract.Presenter {
    @Override
    public void getLabels(boolean showLoading) {
        mModel.getLabels()
                .subscribe(new RxSingleObserver<List<SpecialtyGroupItem>>(this, mContext, showLoading) {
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
    public void addSpecialtyGroup(String groupName) {
        mModel.addSpecialtyGroup(groupName)
                .subscribe(new RxSingleObserver<SpecialtyGroupItem>(this, mContext, true) {
                    @Override
                    protected void _onSuccess(SpecialtyGroupItem data) {
                        mView.addSuccess(data);
                    }

                    @Override
                    protected void _onError(String msg) {
                        // The fixed text means "add failed"; msg is ignored.
                        mView.onFail("添加失败");
                    }
                });
    }

    @Override
    public void removeSpecialtyGroup(final int position, String groupId) {
        // The model receives only groupId. position is only echoed back to deleteSuccess so the
        // view gets the index it passed in, and a failure shows the fixed "delete failed" text.
        mModel.removeSpecialtyGroup(groupId).subscribe(new RxCompletableObserver(this, mContext, true) {
            @Override
            protected void _onSuccess() {
                mView.deleteSuccess(position);
            }

            @Override
            protected void _onError(String msg) {
                mView.onFail("删除失败");
            }
        });
    }
}
