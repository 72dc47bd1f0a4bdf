/*
 * Keeps app and user state for the base module. Most getters and setters read and write named keys
 * through the KvUtil singleton, while the request token sits in a static field. getAccessToken
 * prefers that field and otherwise rebuilds the bearer string from the stored LoginUser;
 * clearUserInfo resets both sources. Some members are static and others need getInstance, but
 * every key goes through the same KvUtil instance.
 */
package com.taltelor.mch.base.util;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.data.UserGuideRecord;
import com.taltelor.mch.base.data.bean.LoginUser;

public class BaseCache {

    private static String accessToken;
    private static BaseCache instance;

    private BaseCache() {

    }

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both passed the first check from each building one.
     */
    public static BaseCache getInstance() {
        if (instance == null) {
            synchronized (BaseCache.class) {
                if (instance == null) {
                    instance = new BaseCache();
                }
            }
        }
        return instance;
    }

    /**
     * 当前版本新指引是否已经显示
     *
     * @param showed
     */
    public void setGuideShowed(boolean showed) {
        KvUtil.Companion.getInstance().encode("guide_showed_key", showed);
    }

    /**
     * 当前版本新指引是否显示
     *
     * @return
     */
    public boolean getGuideShowed() {
        return KvUtil.Companion.getInstance().decodeBoolean("guide_showed_key");
    }

    /**
     * 是否已经同意启动页协议（隐私协议）
     *
     * @param agreed
     */
    public void setLauncherAgreementAgree(boolean agreed) {
        KvUtil.Companion.getInstance().encode("sp_launcher_agreement_agree_key", agreed);
    }

    /**
     * 是否已经同意启动页协议（隐私协议）
     *
     * @return
     */
    public boolean getLauncherAgreementAgree() {
        return KvUtil.Companion.getInstance().decodeBoolean("sp_launcher_agreement_agree_key");
    }

    /**
     * 保存登录信息
     *
     * @param loginUser
     */
    public static void saveLoginUserInfo(LoginUser loginUser) {
        KvUtil.Companion.getInstance().encodeParcelable("key_userinfo", loginUser);
    }

    /**
     * 获取登录用户信息
     *
     * @return
     */
    public static LoginUser getLoginUserInfo() {
        return KvUtil.Companion.getInstance().decodeParcelable("key_userinfo", LoginUser.class);
    }

    /**
     * 保存医院配置相关信息
     */
    public static void saveHospitalConfig(OrganizationConfigHospitalConfig hospitalConfig) {
        KvUtil.Companion.getInstance().encodeParcelable("key_hospital_config", hospitalConfig);
    }

    /**
     * 获取医院配置相关信息
     *
     * @return
     */
    public static OrganizationConfigHospitalConfig getHospitalConfig() {
        return KvUtil.Companion.getInstance().decodeParcelable("key_hospital_config", OrganizationConfigHospitalConfig.class);
    }

    public void setSignTip(String signId, boolean config) {
        // Each signId gets its own key, "Sign" + signId, so tips are tracked per sign id;
        // showSignTip reads the same key.
        KvUtil.Companion.getInstance().encode("Sign" + signId, config);
    }

    public boolean showSignTip(String signId) {
        return KvUtil.Companion.getInstance().decodeBooleanTure("Sign" + signId, true);
    }

    public void setKeyboardHeight(double height) {
        KvUtil.Companion.getInstance().encode("keyboard_height", height);
    }

    public double getKeyboardHeight() {
        return KvUtil.Companion.getInstance().decodeDouble("keyboard_height");
    }

    /**
     * 系统用于接口请求的Token
     */
    public static void saveAccessToken(String token) {
        // Null or empty tokens are ignored, leaving any earlier token in place. Otherwise the
        // stored form already carries the prefix, e.g. abc is kept as "Bearer abc".
        if (token != null && !StringUtils.isEmpty(token)) {
            accessToken = "Bearer " + token;
        }
    }


    /**
     * 系统用于接口请求的Token
     *
     * @return
     */
    public static String getAccessToken() {
        String token = accessToken;
        // When no token was saved in this process, or it was reset to "", the token is rebuilt
        // from the stored LoginUser. With no user, or no token on it, the result is "" rather than
        // null.
        if (StringUtils.isEmpty(token)) {
            if (getLoginUserInfo() == null || getLoginUserInfo().getAccessToken() == null) {
                token = "";
            } else {
                token = "Bearer " + getLoginUserInfo().getAccessToken();
            }
        }
        return token;
    }

    /**
     * 清除用户信息(退出登录时)
     */
    public static void clearUserInfo() {
        // Both sources getAccessToken reads are reset here: the field to "", and the stored
        // LoginUser to null on the next line.
        accessToken = "";
        BaseCache.saveLoginUserInfo(null);
    }

    /**
     * 保存用户信息
     *
     * @param staffData
     */
    public static void saveStaffData(StaffInfoV2Data staffData) {
        KvUtil.Companion.getInstance().encodeParcelable("key_staff_data", staffData);
    }

    /**
     * 获取用户信息
     *
     * @return StaffInfoV2Data
     */
    public static StaffInfoV2Data getStaffData() {
        return KvUtil.Companion.getInstance().decodeParcelable("key_staff_data", StaffInfoV2Data.class);
    }

    /**
     * 保存用户新手指引页面的展示情况
     *
     * @param userGuideRecord
     */
    public static void setUserGuideRecord(UserGuideRecord userGuideRecord) {
        KvUtil.Companion.getInstance().encodeParcelable("key_user_guide_record", userGuideRecord);
    }

    /**
     * 获取用户新手指引页面的展示情况
     *
     * @return
     */
    public static UserGuideRecord getUserGuideRecord() {
        UserGuideRecord userGuideRecord = KvUtil.Companion.getInstance().decodeParcelable("key_user_guide_record", UserGuideRecord.class);
        // With nothing stored, a fresh record is built from the current app version code and three
        // false flags; it is returned but not saved.
        if (userGuideRecord == null) userGuideRecord = new UserGuideRecord(AppUtils.getAppVersionCode(), false, false, false);
        return userGuideRecord;
    }

    public void clear() {
        // Calls KvUtil's clearAll. Unlike clearUserInfo it leaves the static accessToken field
        // alone, so a token saved in this process stays in use.
        KvUtil.Companion.getInstance().clearAll();
    }

}
