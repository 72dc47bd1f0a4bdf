/*
 * Implements the certification Model on top of the ApiServiceManager singleton, with most methods
 * as one-line remote calls composed through RxHelper. saveCertInfo is the main flow. It uploads
 * every given file and gathers the upload results, then passes them with the form data to
 * generateCertParam. That method matches each upload back to its form slot and builds the
 * registerDoctor payload, and getStaffTitle maps the title text to the payload enum.
 */
package cn.taltelor.mch.doctor.modules.login.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.data.AuthInfo;
import cn.taltelor.mch.doctor.data.AuthReqInfo;
import cn.taltelor.mch.doctor.data.UploadFile;
import cn.taltelor.mch.doctor.modules.login.contract.AuthContract;

import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData;
import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffDoctorRegisterPayload;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthModel implements AuthContract.Model {
  public static final String AUTHTYPE_QUALIFY = "QUALIFICATION";
  public static final String AUTHTYPE_CERTIFY = "CERTIFICATION";
  public String idcardfrontUploadId;
  public String idcardbackUploadId;

  @Override
  public Single<List<AreaDictionaryCustomerData>> getAreas() {
    return ApiServiceManager.getInstance().getAreas().compose(RxHelper.applySingle());
  }

  @Override
  public Single<List<IndexHospitalOption>> getHospitals(String provinceCode, String cityCode, String areaCode) {
    return ApiServiceManager.getInstance().getHospitalsByCity(provinceCode, cityCode, areaCode).compose(RxHelper.applySingle());
  }

  @Override
  public Single<List<DepartmentOption>> getDepartments(String orgId) {
    return ApiServiceManager.getInstance().getDepartments(orgId).compose(RxHelper.applySingle());
  }

  @Override
  public Single<List<StaffTitleOption>> getLevel() {
    return ApiServiceManager.getInstance().getstaffTitleOption().compose(RxHelper.applySingle());
  }

  public final static String UPLOADIMAGE_SCOPE = "PRIVATE";

  @Override
  public Completable saveCertInfo(File[] files, AuthReqInfo authReqInfo,boolean isOcr) {
    // Uploads run concurrently on the io scheduler through flatMap, so toList gathers results in
    // completion order, not file order; this is why generateCertParam matches by file name rather
    // than position. An empty array yields an empty list, and the doctor is still registered with
    // no image ids. Any failed upload errors the Completable before registerDoctor is called.
    return Observable.fromArray(files)
            .flatMap(file -> ApiServiceManager.getInstance().uploadImage(file, UPLOADIMAGE_SCOPE)
                    .subscribeOn(Schedulers.io()))
            .toList()
            .flatMapCompletable(uploadFiles -> ApiServiceManager.getInstance()
                    .registerDoctor(generateCertParam(uploadFiles, authReqInfo))
                    .compose(RxHelper.applyCompletable()));
  }

  @Override
  public Observable<AuthInfo> getAuthInfo(String doctorId) {
    // Unlike the Single readers here, this one composes with RxHelper.handleResult and yields an
    // Observable.
    return ApiServiceManager.getInstance().getDoctorInfo(doctorId).compose(RxHelper.handleResult());
  }

  /**
   * Builds the registration payload by matching uploads to the request's image fields. Each field
   * holds a name plus a suffix; the suffix is removed and compared with the upload's fileName, and
   * on a match that upload's uploadId goes into the payload. For example, idCardFrontImageId
   * "a.jpg_cardFront" becomes "a.jpg" and takes the uploadId of the upload named "a.jpg". Fields
   * that are null or have no matching upload stay unset.
   */
  public StaffDoctorRegisterPayload generateCertParam(List<UploadFile> uploadFiles, AuthReqInfo authReqInfo) {
    StaffDoctorRegisterPayload staffDoctorRegisterPayload = new StaffDoctorRegisterPayload();
    for (UploadFile file : uploadFiles) {
      if (authReqInfo.idCardFrontImageId != null) {
        // replace strips the suffix wherever it occurs in the string, not only at the end. If
        // several uploads match, the last one in the list wins.
        if (authReqInfo.idCardFrontImageId.replace("_cardFront", "").equals(file.fileName)) {
          staffDoctorRegisterPayload.setIdCardFrontImageId(file.uploadId);
        }
      }
      if (authReqInfo.idCardBackImageId != null) {
        if (authReqInfo.idCardBackImageId.replace("_cardBack", "").equals(file.fileName)) {
          staffDoctorRegisterPayload.setIdCardBackImageId(file.uploadId);
        }
      }
      // Only the first license name is considered, so the payload's license list holds at most one
      // upload id; the qualification block below works the same way.
      if (authReqInfo.licenseUploadIds != null && authReqInfo.licenseUploadIds.size() > 0) {
        if (authReqInfo.licenseUploadIds.get(0).replace("_license", "").equals(file.fileName)) {
          List<String> licenseUploadIds = new ArrayList<>();
          licenseUploadIds.add(file.uploadId);
          staffDoctorRegisterPayload.setLicenseUploadIds(licenseUploadIds);
        }
      }
      if (authReqInfo.qualificationUploadIds != null && authReqInfo.qualificationUploadIds.size() > 0) {
        if (authReqInfo.qualificationUploadIds.get(0).replace("_qualification", "").equals(file.fileName)) {
          List<String> qualificationUploadIds = new ArrayList<>();
          qualificationUploadIds.add(file.uploadId);
          staffDoctorRegisterPayload.setQualificationUploadIds(qualificationUploadIds);
        }
      }
    }
    staffDoctorRegisterPayload.setDepartmentId(authReqInfo.departmentId);

    // Only the exact value "NONE" maps to nONE and every other value becomes sKIN; exclusiveType
    // must be non-null here.
    staffDoctorRegisterPayload.setExclusiveType(authReqInfo.exclusiveType.equals("NONE")
            ? StaffDoctorRegisterPayload.ExclusiveType.nONE : StaffDoctorRegisterPayload.ExclusiveType.sKIN);
    staffDoctorRegisterPayload.setHospitalId(authReqInfo.hospitalId);
    staffDoctorRegisterPayload.setIdNumber(authReqInfo.idNumber);
    staffDoctorRegisterPayload.setStaffName(authReqInfo.staffName);
    staffDoctorRegisterPayload.setStaffTitle(getStaffTitle(authReqInfo.staffTitle));
    return staffDoctorRegisterPayload;
  }

  /**
   * Maps the request's title text to the payload enum. Any text not listed, such as a lowercase
   * spelling, falls back to hEALTHPERSONNEL, the same result as "HEALTH_PERSONNEL". A null title
   * throws NullPointerException from the string switch.
   */
  private StaffDoctorRegisterPayload.StaffTitle getStaffTitle(String staffTitle) {
    StaffDoctorRegisterPayload.StaffTitle res = StaffDoctorRegisterPayload.StaffTitle.hEALTHPERSONNEL;
    switch (staffTitle) {
      case "PHYSICIAN":
        res = StaffDoctorRegisterPayload.StaffTitle.pHYSICIAN;
        break;
      case "HEALTH_PERSONNEL":
        res = StaffDoctorRegisterPayload.StaffTitle.hEALTHPERSONNEL;
        break;
      case "ATTENDING_DOCTOR":
        res = StaffDoctorRegisterPayload.StaffTitle.aTTENDINGDOCTOR;
        break;
      case "CHIEF_PHYSICIAN":
        res = StaffDoctorRegisterPayload.StaffTitle.cHIEFPHYSICIAN;
        break;
      case "DEPUTY_CHIEF_PHYSICIAN":
        res = StaffDoctorRegisterPayload.StaffTitle.dEPUTYCHIEFPHYSICIAN;
        break;
      case "DOCTOR":
        res = StaffDoctorRegisterPayload.StaffTitle.dOCTOR;
        break;
    }
    return res;
  }

  @Override
  public Single<ImUserSignResult> getImUserSignUsing() {
    return ApiServiceManager.getInstance().getImUserSignUsing().compose(RxHelper.applySingle());
  }

  @Override
  public Single<StaffInfoV2Data> getStaffData() {
    return ApiServiceManager.getInstance().getStaffData().compose(RxHelper.applySingle());
  }

  @Override
  public Single<List<OrganizationOption>> getOrganizationOption() {
    return ApiServiceManager.getInstance().getOrganizationOption().compose(RxHelper.applySingle());
  }
  public enum AuthQualify {
    /**
     * 执业证
     */
    PRACTICE,
    /**
     * 执业证+资格证
     */
    QUALIFICATION,
    /**
     * 专科执业证
     */
    PROFESSIONAL
  }
}
