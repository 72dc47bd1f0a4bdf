/*
 * Serializable pair of review states, one for certification and one for qualification, each
 * expected to hold one of the four state strings; the methods turn them into passed and
 * must-resubmit decisions.
 */
package cn.taltelor.mch.doctor.data;

import java.io.Serializable;

public class AuthStatus implements Serializable {
    public static final String EXTRA_KEY = "authstatus";
    public static final String NO_AUTHENTICATION = "NO_AUTHENTICATION";           // 未认证
    public static final String IN_AUTHENTICATION = "IN_AUTHENTICATION";           // 审核中
    public static final String AUTHENTICATION_SUCCESS = "AUTHENTICATION_SUCCESS"; //审核通过
    public static final String AUTHENTICATION_FAIL = "AUTHENTICATION_FAIL";       //审核不通过
    /**
     * 认证状态
     */
    public String certificationState;
    /**
     * 资质认证状态
     */
    public String qualificationState;

    /**
     * Passes only when both fields equal the success value; an in-review, failed or null value in
     * either field gives false.
     */
    public boolean isUserAuthed() {
        return AUTHENTICATION_SUCCESS.equals(certificationState) &&
                AUTHENTICATION_SUCCESS.equals(qualificationState);
    }
    /**
     * True for any value other than success or in-review, including fail, not-authenticated and
     * null; for example, a null certificationState returns true.
     */
    public boolean isCertAuthNeedReset() {
        return !AuthStatus.AUTHENTICATION_SUCCESS.equals(certificationState) &&
                !AuthStatus.IN_AUTHENTICATION.equals(certificationState);
    }
    /**
     * Applies the same rule to qualificationState, independently of certificationState.
     */
    public boolean isQualifyAuthNeedReset() {
        return !AuthStatus.AUTHENTICATION_SUCCESS.equals(qualificationState) &&
                !AuthStatus.IN_AUTHENTICATION.equals(qualificationState);
    }
}
