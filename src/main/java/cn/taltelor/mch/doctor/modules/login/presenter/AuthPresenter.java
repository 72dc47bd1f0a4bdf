/*
 * Drives the doctor certification screen by fetching option lists (areas, hospitals, departments,
 * staff titles) from the model, converting them to the types the view's pickers take, and handing
 * them to the view. Area data is cached behind a soft reference, so a repeat selectArea can
 * rebuild the picker without a request while the garbage collector has not cleared it.
 * selectDepartment reads registerOrganizationId at call time, and getOrganizationOption may
 * overwrite it with the server's first organization. doLogin loads and caches staff data, fetches
 * an IM signature and logs into the inquiry service, and the view reaches the home page only from
 * that login's success callback.
 */
package cn.taltelor.mch.doctor.modules.login.presenter;

import cn.taltelor.mch.doctor.data.AuthInfo;
import cn.taltelor.mch.doctor.data.AuthReqInfo;
import cn.taltelor.mch.doctor.data.City;
import cn.taltelor.mch.doctor.data.DepartmentData;
import cn.taltelor.mch.doctor.data.DoctorLevel;
import cn.taltelor.mch.doctor.data.DoctorType;
import cn.taltelor.mch.doctor.modules.login.contract.AuthContract;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData;
import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption;
import com.taltelor.mch.base.service.inter.inquiry.InquiryService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.taltelor.mch.mvp.rxbase.RxSubscriber;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AuthPresenter extends AuthContract.Presenter {
    /**
     * Area tree from the last successful fetch. It is held softly, so once it is cleared
     * handleAreaData returns false and selectArea requests it again.
     */
    private SoftReference<List<City>> areaDatas;
    /**
     * Organization whose departments selectDepartment lists. It starts as a fixed id and is
     * replaced by the first organization that getOrganizationOption returns, if any.
     */
    public String registerOrganizationId = "669258375388811264";

    @Override
    public void selectArea() {
        // A usable cache shows the picker at once and skips the request.
        if (handleAreaData()) return;
        mModel.getAreas().subscribe(new RxSingleObserver<List<AreaDictionaryCustomerData>>(this, mContext) {
            @Override
            protected void _onSuccess(List<AreaDictionaryCustomerData> provinces) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<City>>() {
                }.getType();
                // Converts by a JSON round trip: the server models are serialized and parsed back
                // as City, so only fields whose JSON names match carry over.
                List<City> areas = gson.fromJson(GsonUtils.toJson(provinces), listType);
                areaDatas = new SoftReference<>(areas);
                // The same builder now reads the fresh cache. If the server sent an empty list it
                // returns false and no picker is shown.
                handleAreaData();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Builds the three linked picker columns from the cached list, shows them and returns true. It
     * returns false without touching the view when the cache is null, cleared or empty. Each grade
     * 0 or grade 1 entry appends exactly one element to both firstOptions and secondOptions, so
     * the two lists always have the same length.
     */
    private boolean handleAreaData() {
        if (areaDatas != null && areaDatas.get() != null && areaDatas.get().size() > 0) {
            List<List<City>> firstOptions;
            List<List<List<City>>> secondOptions;
            // This strong local reference keeps the soft reference from being cleared between the
            // later get() calls.
            List<City> provinces = areaDatas.get();
            firstOptions = new ArrayList<>();
            secondOptions = new ArrayList<>();
            for (City city : areaDatas.get()) {
                // For a province, the second column is its cities and the third column holds each
                // city's sub areas. getSubArea() must be non-null here because the loop below
                // reads it without a check.
                if (city.getGrade() == 0) { //省份
                    List<City> thirdOptions;
                    List<List<City>> so = new ArrayList<>();
                    City emptyCity = new City();
                    thirdOptions = new ArrayList<>();
                    // A single blank City fills the third column for any city without sub areas,
                    // so every level has an entry. All such cities of one province share this same
                    // list instance.
                    thirdOptions.add(emptyCity);
                    for (City city1 : city.getSubArea()) {
                        if (city1.getSubArea() != null && city1.getSubArea().size() > 0) {
                            so.add(city1.getSubArea());
                        } else {
                            so.add(thirdOptions);
                        }
                    }
                    firstOptions.add(city.getSubArea());
                    secondOptions.add(so);
                } else if (city.getGrade() == 1) { //城市
                    List<List<City>> so = new ArrayList<>();
                    so.add(city.getSubArea());
                    List<City> subFirstOptions = new ArrayList<>();
                    subFirstOptions.add(city);
                    firstOptions.add(subFirstOptions);
                    secondOptions.add(so);
                }
            }
            // The whole cached list, provinces and cities alike, forms the first column.
            mView.showAreaPicker(provinces, firstOptions, secondOptions);
            return true;
        }
        return false;
    }

    @Override
    public void selectHospital(String provinceAreaCode, String cityAreaCode, String districtAreaCode) {
        mModel.getHospitals(provinceAreaCode, cityAreaCode, districtAreaCode).subscribe(new RxSingleObserver<List<IndexHospitalOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<IndexHospitalOption> data) {
                mView.popSelectHospitalsView(data);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void selectDepartment() {
        // Uses whatever id is set at call time. Let getOrganizationOption finish first to list the
        // server's organization instead of the default one.
        mModel.getDepartments(registerOrganizationId).subscribe(new RxSingleObserver<List<DepartmentOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<DepartmentOption> data) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<DepartmentData>>() {
                }.getType();
                // Same JSON round trip as for areas, this time into DepartmentData.
                List<DepartmentData> departments = gson.fromJson(GsonUtils.toJson(data), listType);
                mView.showSingleOptionPicker(departments);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void selectLevel() {
        mModel.getLevel().subscribe(new RxSingleObserver<List<StaffTitleOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<StaffTitleOption> data) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<DoctorLevel>>() {
                }.getType();
                // Staff titles are mapped to DoctorLevel by matching JSON field names.
                List<DoctorLevel> doctorLevels = gson.fromJson(GsonUtils.toJson(data), listType);
                mView.showSingleOptionPicker(doctorLevels);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void selectDoctorType() {
        // Doctor types are built locally as two fixed code and label pairs, SKIN and NONE, so no
        // request is made.
        List<DoctorType> list = new ArrayList<>();
        list.add(new DoctorType("SKIN", "皮肤医联体"));
        list.add(new DoctorType("NONE", "普通医生"));
        mView.showSingleOptionPicker(list);
    }

    @Override
    public void saveCertInfo(File[] files, AuthReqInfo reqInfo) {
        // On success the view is notified. On failure the server message is shown as a long toast.
        mModel.saveCertInfo(files, reqInfo, false).subscribe(new RxCompletableObserver(this, mContext, true) {
            @Override
            protected void _onSuccess() {
                mView.commitSuccess();
            }

            @Override
            protected void _onError(String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    @Override
    public void getAuthInfo(String doctorId) {
        mModel.getAuthInfo(doctorId).subscribe(new RxSubscriber<AuthInfo>(this, mContext) {

            // Runs once for each emitted AuthInfo. Null items are skipped, so the view keeps its
            // current content.
            @Override
            protected void _onNext(AuthInfo authInfo) {
                if (authInfo != null) {
                    mView.setAuthInfo(authInfo);
                }
            }

            @Override
            protected void _onError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void doLogin() {
        // Staff data is written to BaseCache before the IM signature is requested, so it stays
        // cached even if the signature call or the IM login fails.
        mModel.getStaffData().flatMap(new Function<StaffInfoV2Data, Single<ImUserSignResult>>() {
            @Override
            public Single<ImUserSignResult> apply(StaffInfoV2Data user) {
                BaseCache.saveStaffData(user);
                return mModel.getImUserSignUsing();
            }
        }).subscribe(new RxSingleObserver<ImUserSignResult>(this, mContext) {
            @Override
            protected void _onSuccess(ImUserSignResult data) {
                loginTxIm(data.getImUserId(), data.getImUserSign());
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    /**
     * Logs into IM through the InquiryService found in ServiceManager. If no service is
     * registered, nothing happens and the view stays put. An IM error shows its message as a long
     * toast.
     */
    public void loginTxIm(String userId, String userSig) {
        InquiryService service = ServiceManager.get(InquiryService.class);
        if (service != null) {
            service.loginIm(userId, userSig, new InquiryService.ImCallBack() {
                @Override
                public void onSuccess() {
                    mView.gotoHomePage();
                }

                @Override
                public void onError(Integer errCode, String errMsg) {
                    ToastUtils.showLong(errMsg);
                }
            });
        }
    }

    @Override
    public void getOrganizationOption() {
        mModel.getOrganizationOption().subscribe(new RxSingleObserver<List<OrganizationOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<OrganizationOption> data) {
                if (data != null && data.size() > 0) {
                    // Only the first organization is used. A null or empty list leaves the current
                    // id unchanged.
                    registerOrganizationId = data.get(0).getOrganizationId();
                }
            }

            @Override
            protected void _onError(String message) {
                LogUtils.e("获取注册机构失败" + message);
            }
        });
    }


}
