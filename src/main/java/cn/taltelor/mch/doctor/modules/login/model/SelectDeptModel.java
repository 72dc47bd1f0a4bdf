/*
 * Supplies the department list for one organization id by calling ApiServiceManager.getDepartments
 * and composing it with RxHelper.applySingle, the same request AuthModel.getDepartments makes.
 */
package cn.taltelor.mch.doctor.modules.login.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.login.contract.SelectDeptContract;

import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.List;

public class SelectDeptModel implements SelectDeptContract.Model{


  @Override
  public Single<List<DepartmentOption>> getDepartments(String orgId) {

    return ApiServiceManager.getInstance().getDepartments(orgId).compose(RxHelper.applySingle());
  }
}
