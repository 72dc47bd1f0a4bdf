/*
 * Declares the MVP contract for choosing a department. Presenter.getDepartments and
 * Model.getDepartments take the same organization id, and the View offers setDept for the
 * resulting DepartmentOption list.
 */
package cn.taltelor.mch.doctor.modules.login.contract;

import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.List;

public interface SelectDeptContract {
  interface View extends BaseView {

    void setDept(List<DepartmentOption> departmentOptions);
  }

  interface Model extends BaseModel {
    Single<List<DepartmentOption>> getDepartments(String orgId);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void getDepartments(String orgId);


  }
}
