/*
 * Loads the departments of the given organization and hands the server list to the view unchanged.
 * On failure, the view shows the error message.
 */
package cn.taltelor.mch.doctor.modules.login.presenter;

import cn.taltelor.mch.doctor.modules.login.contract.SelectDeptContract;

import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class SelectDeptPresenter extends SelectDeptContract.Presenter{

    @Override
    public void getDepartments(String organizationId) {
        mModel.getDepartments(organizationId).subscribe(new RxSingleObserver<List<DepartmentOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<DepartmentOption> data) {
                mView.setDept(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
