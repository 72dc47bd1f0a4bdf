/*
 * Holds a doctor's authentication record: identity, organization, region and title fields, a
 * verification history list, and four certificate slots, each with front and back image URLs and a
 * verify status. The two check methods compare the slot statuses with the verify constants to
 * decide whether the identity and certificate checks count as passed.
 */
package cn.taltelor.mch.doctor.data;

import java.util.List;

public class AuthInfo {
    /**
     * These values are compared with equals against CertInfoDetail.verifyStatus, so a match must
     * be exact and case-sensitive.
     */
    public static final String VERIFYSTATUS_WAIT = "WAIT_VERIFY";
    public static final String VERIFYSTATUS_PASS = "VERIFY_SUCCESS";
    public static final String VERIFYSTATUS_FAIL = "VERIFY_FAIL";

    public String doctorId;
    public String ocrName;
    public String orgCode;
    public String orgName;
    public String areaCode;
    public String deptId;
    public String deptName;
    public String provinceCode;
    public String mobile;
    public String ocrIdNumber;
    public String cityCode;
    public String areaInfo;
    public String titleCode;
    public String titleName;

    public List<VerifyInfoDetail> detailList;


    public CertInfoDetail idCardInfoDetail;
    public CertInfoDetail practiceInfoDetail;
    public CertInfoDetail professionalInfoDetail;
    public CertInfoDetail qualificationInfoDetail;


    // Most specific non-empty region code: area, then city, then province.
    public String getAreaCode() {
        // Example: areaCode "" and cityCode "C" skip the first test and return "C"; if all three
        // are null or empty, the result is "".
        if(areaCode != null && areaCode.length() > 0)
            return areaCode;
        if(cityCode != null && cityCode.length() > 0)
            return cityCode;
        if(provinceCode != null && provinceCode.length() > 0)
            return provinceCode;
        return "";
    }
    /**
     * A wait status counts the same as pass, so a pending review already succeeds; a null detail,
     * a fail status or any other string gives false.
     */
    public boolean isIdCardAuthSuccess() {
        return idCardInfoDetail != null && (AuthInfo.VERIFYSTATUS_PASS.equals(idCardInfoDetail.verifyStatus) || AuthInfo.VERIFYSTATUS_WAIT.equals(idCardInfoDetail.verifyStatus));
    }
    /**
     * The practice, professional and qualification slots must each exist and be pass or wait; one
     * null or failed slot makes the result false, and the ID card slot is not checked.
     */
    public boolean isCertAuthSceess() {
        return practiceInfoDetail != null && (AuthInfo.VERIFYSTATUS_PASS.equals(practiceInfoDetail.verifyStatus) || AuthInfo.VERIFYSTATUS_WAIT.equals(practiceInfoDetail.verifyStatus))
                && professionalInfoDetail != null && (AuthInfo.VERIFYSTATUS_PASS.equals(professionalInfoDetail.verifyStatus) || AuthInfo.VERIFYSTATUS_WAIT.equals(professionalInfoDetail.verifyStatus))
                && qualificationInfoDetail != null && (AuthInfo.VERIFYSTATUS_PASS.equals(qualificationInfoDetail.verifyStatus) || AuthInfo.VERIFYSTATUS_WAIT.equals(qualificationInfoDetail.verifyStatus));

    }

    public static class CertInfoDetail{
        public String frontUrl;
        public String backUrl;
        public String verifyStatus;
    }
    public static class VerifyInfoDetail{
        public String verifyStatus;
        public String verifyReason;
        public String verifyRemark;
        public String verifyTime;
        public String createTime;
    }
}
