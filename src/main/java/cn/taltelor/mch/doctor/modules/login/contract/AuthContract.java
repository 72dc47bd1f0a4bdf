/*
 * Declares the MVP contract for the doctor certification screen. The Presenter asks the Model for
 * areas, hospitals, departments, title options, organization options and saved auth info, and
 * passes results to View callbacks such as the pickers and setAuthInfo. Model reads return RxJava
 * Single or Observable streams. Submitting certification returns a Completable, so it carries no
 * payload and the View is told of success through commitSuccess.
 */
package cn.taltelor.mch.doctor.modules.login.contract;

import cn.taltelor.mch.doctor.data.AuthInfo;
import cn.taltelor.mch.doctor.data.AuthReqInfo;
import cn.taltelor.mch.doctor.data.City;

import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData;
import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public interface AuthContract {
  interface View extends BaseView {
    /**
     * Each argument nests one list level deeper than the one before, forming a three-level
     * cascading choice.
     */
    void showAreaPicker(List<City> options1, List<List<City>> options2, List<List<List<City>>> options3);

    <T> void showSingleOptionPicker(List<T> options);

    void gotoHomePage();

    void gotoLoginPage();

    void setAuthInfo(AuthInfo authInfo);

    void commitSuccess();

    void setIdCardNo(String idcardNo);

    void popSelectHospitalsView(List<IndexHospitalOption> hospitals);
  }

  interface Model extends BaseModel {
    Single<List<AreaDictionaryCustomerData>> getAreas();

    Single<List<IndexHospitalOption>> getHospitals(String provinceCode, String cityCode, String areaCode);

    Single<List<DepartmentOption>> getDepartments(String orgId);

    Single<List<StaffTitleOption>> getLevel();

    /**
     * Completes with no value. The isOcr flag is part of this Model call but not of
     * Presenter.saveCertInfo, so the Presenter implementation decides it.
     */
    Completable saveCertInfo(File[] files, AuthReqInfo authReqInfo,boolean isOcr);

    Observable<AuthInfo> getAuthInfo(String doctorId);

    Single<ImUserSignResult> getImUserSignUsing();

    Single<StaffInfoV2Data> getStaffData();

    Single<List<OrganizationOption>> getOrganizationOption();
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void selectArea();

    public abstract void selectDepartment();

    public abstract void selectLevel();

    public abstract void saveCertInfo(File[] files, AuthReqInfo authReqInfo);

    public abstract void getAuthInfo(String doctorId);

    public abstract void doLogin();

    /**
     * Takes the same three area codes as Model.getHospitals.
     */
    public abstract void selectHospital(String provinceCode,String cityCode,String areaCode);

    public abstract void selectDoctorType();

    public abstract void getOrganizationOption();
  }
}
