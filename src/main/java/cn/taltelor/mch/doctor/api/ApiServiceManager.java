/*
 * Routes the app's network calls to Retrofit service proxies for several backends: authentication,
 * doctor, passport and resource server. Each static field is built once when the class loads, by
 * taking the Retrofit instance that RetrofitManager keeps for an ApiServiceType and creating a
 * proxy for one interface. Most methods forward their arguments and return the RxJava Observable,
 * Single or Completable unchanged, so no request is sent until a caller subscribes. A few build
 * the request body themselves: registration JSON, the multipart image part, and payload objects
 * for group labels, patient lists and bulk sends. Callers share one instance obtained from
 * getInstance.
 */
package cn.taltelor.mch.doctor.api;

import cn.taltelor.mch.doctor.data.AuthInfo;
import cn.taltelor.mch.doctor.data.AuthStatus;
import cn.taltelor.mch.doctor.data.DepartmentData;
import cn.taltelor.mch.doctor.data.HospitalData;
import cn.taltelor.mch.doctor.data.UploadFile;

import com.google.gson.JsonObject;
import com.taltelor.mch.base.api.RetrofitManager;
import com.taltelor.mch.base.api.doctor.apis.DefaultApi;
import com.taltelor.mch.base.api.doctor.apis.IMApi;
import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData;
import com.taltelor.mch.base.api.doctor.models.ArticleDetailPlatformData;
import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload;
import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData;
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.DepartmentOption;
import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCountPayload;
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.DoctorShareArticlePayload;
import com.taltelor.mch.base.api.doctor.models.EchartOption;
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.GroupLabelDeletePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelSavePayload;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto;
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo;
import com.taltelor.mch.base.api.doctor.models.SignatureStatusDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyReplyMessageSaveQuery;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyImPayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData;
import com.taltelor.mch.base.api.doctor.models.StaffDoctorRegisterPayload;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData;
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption;
import com.taltelor.mch.base.api.doctor.models.TimeScopeData;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.base.api.passport.apis.APPApi;
import com.taltelor.mch.base.api.passport.models.AutoLoginResponse;
import com.taltelor.mch.base.api.passport.models.BindOrganization;
import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.api.passport.models.CommonResponse;
import com.taltelor.mch.base.api.passport.models.DoctorAppMenu;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.data.enums.ApiServiceType;
import com.taltelor.mch.mvp.base.BaseResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no instance state; every method reads only the static proxies below.
 */
public class ApiServiceManager {

    /**
     * Backs login, registration, the paginated hospital and department lookups, ID card checks,
     * certification and doctor profile calls.
     */
    protected static final ApiService authService = RetrofitManager.getRetrofit(ApiServiceType.SECURITY_AUTHENTICATION).create(ApiService.class);
    /**
     * Doctor backend proxy used by most methods here. These static fields are set up when the
     * class initializes, before getInstance can return. If RetrofitManager fails at that point,
     * the class cannot be used.
     */
    protected static final DefaultApi service = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(DefaultApi.class);
    /**
     * Fully qualified because the doctor package has its own DefaultApi. Serves SMS codes,
     * password set and reset, hospital config, and organization binding and switching.
     */
    protected static final com.taltelor.mch.base.api.passport.apis.DefaultApi passportService = RetrofitManager.getRetrofit(ApiServiceType.PASSPORT_API_DOCTOR).create(com.taltelor.mch.base.api.passport.apis.DefaultApi.class);
    /**
     * Passport APPApi proxy, used for the app menu and push token binding.
     */
    protected static final APPApi appService = RetrofitManager.getRetrofit(ApiServiceType.PASSPORT_API_DOCTOR).create(APPApi.class);
    /**
     * Used only by uploadImage.
     */
    protected static final ApiResourceService resourceService = RetrofitManager.getRetrofit(ApiServiceType.RESOURCE_SERVER).create(ApiResourceService.class);
    /**
     * Doctor-side APPApi proxy, used only for the latest version check.
     */
    protected static final com.taltelor.mch.base.api.doctor.apis.APPApi appManagerService = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(com.taltelor.mch.base.api.doctor.apis.APPApi.class);
    /**
     * Used only by pushSurvey, to send survey cards over IM.
     */
    protected static final IMApi imService = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(IMApi.class);

    /**
     * The holder class is not initialized until getInstance first reads INSTANCE, and JVM class
     * initialization guarantees the instance is created once even when threads race.
     */
    private static class SingletonHolder {
        private static final ApiServiceManager INSTANCE = new ApiServiceManager();
    }

    public static ApiServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Password login through the authentication service. grant_type and scope are sent exactly as
     * given. The result is a bare LoginUser, not a BaseResponse wrapper.
     */
    public Observable<LoginUser> loginByPwd(String userName, String password, String grant_type,String scope,String organizationId){
        return authService.loginByPwd(userName,password,grant_type,scope,organizationId);
    }

    /**
     * Captcha login; the code must have been requested through sendCode first.
     */
    public Observable<LoginUser> loginByCode(String phoneNumber, String captcha, String grant_type,String scope,String organizationId){
        return authService.loginByCode(phoneNumber, captcha, grant_type,scope,organizationId);
    }

    /**
     * Requests the login SMS code that loginByCode later checks.
     */
    public Single<CaptchaResponse> sendCode(String phoneNumber){
        return passportService.sendLoginSmsCodeUsingPOST(phoneNumber);
    }

    public Single<CaptchaResponse> sendFindPasswordSmsCode(String phoneNumber){
        return passportService.sendFindPasswordSmsCodeUsingPOST(phoneNumber);
    }

    public Single<CaptchaResponse> sendSetPasswordSmsCode(String phoneNumber){
        return passportService.sendSetPasswordSmsCodeUsingPOST(phoneNumber);
    }

    /**
     * Builds the JSON body itself. The phone number goes in as signInKey, and client, platform,
     * signInType and userType are fixed to the doctor Android app. Only tel, pwd, captcha and
     * organizationId come from the caller.
     */
    public Observable<BaseResponse<LoginUser>> register(String tel, String pwd, String captcha, String organizationId){
        JsonObject object = new JsonObject();
        object.addProperty("signInKey", tel);
        object.addProperty("password", pwd);
        object.addProperty("captcha", captcha);
        object.addProperty("client", "DOCTOR");
        object.addProperty("organizationId", organizationId);
        object.addProperty("platform", "ANDROID_APP");
        object.addProperty("signInType", "MOBILE");
        object.addProperty("userType", "DOCTOR");
        return authService.register(object);
    }

    /**
     * Paginated lookup through the authentication service, wrapped in BaseResponse. The overload
     * taking three area codes uses the doctor service instead and returns a plain list.
     */
    public Observable<BaseResponse<HospitalData>> getHospitalsByCity(String cityCode, int page, int pageSize){
        return authService.getHospitalsByCity(cityCode,page,pageSize);
    }

    public Observable<BaseResponse<DepartmentData>> getDepartmentsByHospital(String hospitalCode, int page, int pageSize){
        return authService.getDepartmentsByHospital(hospitalCode,page,pageSize);
    }

    /**
     * Always labels the upload as image/jpeg, whatever the file's real type. It sends the file
     * under form field "file" with the file's own name. OkHttp reads the file only when the
     * request body is written, so the file must still exist when the caller subscribes.
     */
    public Observable<UploadFile> uploadImage(File file, String scope){
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        return resourceService.uploadImage(part, scope);
    }

    /**
     * The caller builds the JSON, so field names are not checked here; saveCertInfo and
     * updateDoctorInfo below work the same way.
     */
    public Observable<BaseResponse<Object>> identifyIdcard(JsonObject jsonObject){
        return authService.identifyIdcard(jsonObject);
    }

    public Observable<BaseResponse<Object>> saveCertInfo(JsonObject jsonObject){
        return authService.saveCertInfo(jsonObject);
    }

    public Observable<BaseResponse<Object>> updateDoctorInfo(JsonObject jsonObject){
        return authService.updateDoctorInfo(jsonObject);
    }

    public Observable<BaseResponse<AuthInfo>> getDoctorInfo(String doctorId){
        return authService.getDoctorInfo(doctorId);
    }

    /**
     * Keyed by doctorId, like getDoctorInfo above.
     */
    public Observable<BaseResponse<AuthStatus>> getDoctorAuthStatus(String doctorId){
        return authService.getDoctorAuthStatus(doctorId);
    }

    /**
     * Needs the code from sendSetPasswordSmsCode, just as findPassword needs the one from
     * sendFindPasswordSmsCode.
     */
    public Single<CommonResponse> setPwd(String tel, String code, String pwd){
        return passportService.setPasswordUsingPOST(tel, code, pwd);
    }

    public Single<CommonResponse> findPassword(String tel, String code, String pwd){
        return passportService.findPasswordUsingPOST(tel, code, pwd);
    }

    public Single<ImUserSignResult> getImUserSignUsing(){
        return service.getImUserSignUsingGET();
    }

    public Single<IndexDoctorData> getIndexDoctorDataUsing(){
        return service.getIndexDoctorDataUsingGET();
    }

    /**
     * Calls the same endpoint as getSpecialtySkinDoctorIndex below; the two methods are
     * interchangeable.
     */
    public Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndexUsingGET(){
        return service.getSpecialtySkinDoctorIndexUsingGET();
    }

    //获取科普文章
    public Single<ArticleDetailPlatformData> getArticleDoctorDataUsing(long id){
        return service.getArticleDoctorDataUsingGET(id);
    }

    public Single<OrganizationConfigHospitalConfig> getHospitalConfigUsing(){
        // Takes no caller input: all five arguments of the generated call are null.
        return passportService.getHospitalConfigUsingGET1(null, null, null, null, null);
    }

    /**
     * The category string is forwarded unparsed; any list format is left to the caller and server.
     */
    public Single<DoctorInquiryCount> getDoctorInquiryCount(String medicalServiceCategories){
        return service.getDoctorInquiryCountUsingGET(medicalServiceCategories);
    }

    public Single<DoctorAppMenu> getDoctorAppMenu(){
        return appService.getDoctorAppMenuUsingGET();
    }

    public Single<SignatureStatusDoctorData> commitSignature(){
        return service.commitSignatureUsingPOST();
    }

    public Single<StaffInfoV2Data> getStaffData(){
        return service.getStaffDataV2UsingGET();
    }

    public Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndex(){
        return service.getSpecialtySkinDoctorIndexUsingGET();
    }

    /**
     * Sales total for the referrer pair, returned as BigDecimal to keep exact decimal amounts.
     */
    public Single<BigDecimal> mySaleAmount(String parentReferrer,String referrer){
        return service.mySaleAmountUsingGET(parentReferrer,referrer);
    }

    /**
     * Chart data for the same referrer pair; searchRange is forwarded as is.
     */
    public Single<EchartOption> saleEchartLine(String parentReferrer,String referrer,int searchRange){
        return service.saleEchartLineUsingGET(parentReferrer,referrer, searchRange);
    }

    public Single<PageResultSpecialtyItemSaleData> getPageItemSale(int page,
            int pageSize,String parentReferrer,String referrer,String specialSource){
        return service.pageItemSaleUsingGET(page,pageSize,parentReferrer,referrer,specialSource);
    }

    /*****患者标签*****/
    public Single<List<SpecialtyGroupItem>> getLabels(String scene){
        return service.listSpecialtyGroupUsingGET(scene);
    }

    public Single<SpecialtyGroupItem> addSpecialtyGroup(SpecialtyGroupPayload specialtyGroupPayload){
        return service.addSpecialtyGroupUsingPOST(specialtyGroupPayload);
    }

    /**
     * The argument order differs from the generated method, which expects excludeGroupId, groupId,
     * nickname. For example, getUserByGroup(1, 20, "g1", "ann", "g2") sends excludeGroupId "g2",
     * groupId "g1" and nickname "ann". Keep this mapping if either signature changes.
     */
    public Single<PageResultBindingUserItem> getUserByGroup(int page,
            int pageSize,String groupId,String nickname,String excludeGroupId){
        return service.listBindingUserUsingGET(page,pageSize,excludeGroupId,groupId,nickname);
    }

    /**
     * Completable calls only signal success or an error; they carry no response body.
     */
    public Completable removeSpecialtyGroup(String groupId){
        return service.removeSpecialtyGroupUsingDELETE(groupId);
    }
    public Completable updateSpecialtyGroup(String groupId, SpecialtyGroupPayload body){
        return service.updateSpecialtyGroupUsingPUT(groupId,body);
    }

    public Completable addMemberToGroup(SpecialtyGroupMemberPayload body){
        return service.addMemberToGroupUsingPOST(body);
    }

    public Completable removeMemberFromGroup(SpecialtyGroupMemberPayload body){
        // Uses the generated method with the 2 suffix, not the other removeMemberFromGroup
        // variant.
        return service.removeMemberFromGroup2UsingPOST(body);
    }

    public Completable shareArticle(DoctorShareArticlePayload body){
        return service.shareArticleUsingPOST(body);
    }

    public Single<PageResultSpecialtySurveyRecordVO> getQuestionnaire(int page, int pageSize, boolean isDoctorRead,int status){
        // Only page, pageSize, isDoctorRead and status come from the caller. The third argument is
        // always null and the fifth is fixed at 2. The primitive boolean is boxed, so it is never
        // sent as null.
        return service.pageUsingGET1(page, pageSize, null, isDoctorRead, 2, status);
    }

    /**
     * Returns the server's string map unchanged; this class reads no keys from it.
     */
    public Single<Map<String, String>> createDoctorInfoWxCode() {
        return service.createDoctorInfoWxacodeUsingPOST();
    }

    public Single<Integer> getDoctorSignalLampUserNum(){
        return service.getDoctorSignalLampUserNumUsingGET();
    }


    /**
     * Same map-returning shape as createDoctorInfoWxCode, keyed here by surveyId;
     * createGoodsWxacode below uses spuId.
     */
    public Single<Map<String, String>> createSurveyWxacode(String surveyId) {
        return service.createSurveyWxacodeUsingPOST(surveyId);
    }

    public Single<Map<String, String>> createGoodsWxacode(String spuId) {
        return service.createGoodsWxacodeUsingPOST(spuId);
    }

    public Single<List<OrganizationOption>> getOrganizationOption(){
        return service.listOrganizationOptionUsingGET();
    }

    /**
     * Unlike sendCode, this also sends the organizationId that register later uses.
     */
    public Single<CaptchaResponse> sendRegisterSmsCode(String phoneNumber,String organizationId){
        return passportService.sendRegisterSmsCodeUsingPOST(phoneNumber, organizationId);
    }

    public Single<List<AreaDictionaryCustomerData>> getAreas(){
        return service.getAreaDictionaryAllListUsingGET();
    }

    public Single<List<IndexHospitalOption>> getHospitalsByCity(String provinceAreaCode,String cityAreaCode,String districtAreaCode){
        // The generated method takes city, district, a fixed empty third argument, then province.
        // Caller arguments are reordered to match.
        return service.listHospitalUsingGET(cityAreaCode, districtAreaCode, "", provinceAreaCode);
    }

    public Single<List<DepartmentOption>> getDepartments(String organizationId){
        // The second argument of the generated call is always null, so only organizationId narrows
        // the tree.
        return service.listOrganizationDepartmentTreeUsingGET(organizationId,null);
    }

    public Single<List<StaffTitleOption>> getstaffTitleOption(){
        return service.listStaffTitleOptionUsingGET();
    }

    /**
     * Finishes the doctor sign-up that uses the organization, area, hospital, department and title
     * option lookups above.
     */
    public Completable registerDoctor(StaffDoctorRegisterPayload body){
        return service.registerDoctorUsingPOST(body);
    }

    /*****聊天留言*****/
    public Single<PageResultSpecialtyLivingMessageBaseDoctorData> getLeaveMessage(int page, int pageSize){
        return service.pageMessageUsingGET(page,pageSize);
    }

    public Single<SpecialtyLivingMessageBaseDoctorData> getOneLivingMessage(long specialtyMessageId){
        // Fetches one message by id, though it uses a POST endpoint.
        return service.getOneLivingMessageUsingPOST(specialtyMessageId);
    }

    public Completable replyMessage(SpecialtyReplyMessageSaveQuery query){
        return service.replyMessageUsingPOST(query);
    }

    public Single<SpecialtyLivingMessageCountData> getUnreadLivingMessage(){
        return service.getUnreadLivingMessageUsingPOST();
    }

    /**
     * The same call blocks or unblocks, depending on isBlocked.
     */
    public Completable setBlockUser(String userId,boolean isBlocked){
        return service.blockUserUsingPOST(userId,isBlocked);
    }

    public Single<PageResultBindingUserItem> getBlockBindingUser(boolean isBlocked){
        // Lists bound users filtered by block state; pass true for blocked users, false for the
        // rest.
        return service.listBlockBindingUserUsingPOST(isBlocked);
    }

    public Single<VersionData> getAppLatestVersion(String currentVersion){
        // The platform is fixed to "android". currentVersion is forwarded so the server can
        // compare it.
        return appManagerService.getLatestVersionUsingGET("android",currentVersion);
    }

    public Single<SpecialtyTypeIndexData> getSpecialtyDoctorUnread(){
        return service.getSpecialtyDoctorUnreadIndexUsingGET();
    }

    public Single<List<DistributionRelationDoctorData>> getSubDistributionRelation(){
        return service.getSubDistributionRelationUsingGET();
    }

    public Single<PageResultSurveyInfo> getPageTemplate(int page, int pageSize,Boolean isCommon){
        // isCommon is a boxed Boolean, so a caller may pass null. The fourth argument is always
        // null.
        return service.getPageTemplateUsingGET(page, pageSize,isCommon, null);
    }

    public Completable pushSurvey(SpecialtySurveyImPayload body){
       return imService.sendSpecialtySurveyImCardUsingPOST(body);
    }

    public Single<List<BindOrganization>> getBindingOrganizations() {
        return passportService.getBindingOrganizationsUsingGET();
    }

    public Single<AutoLoginResponse> switchOrganization(String authorization, String organizationId) {
        // Sends the authorization value the caller passes in, along with the target organization,
        // and returns an AutoLoginResponse for the switched session.
        return passportService.switchOrganizationUsingGET(authorization,organizationId);
    }

    public Single<CustomerServiceSettingByStoreIdResponse> getWeChatDetail() {
        // Takes no caller input; the store id argument is fixed at 0L.
        return service.weChatDetailUsingGET(0L);
    }

    public Single<List<StaffPermissionData>> getStaffPermission() {
        return service.listStaffPermissionUsingGET();
    }
    public Single<DoctorConsultCount> getConsultCountDetail(DoctorConsultCountPayload body) {
        return service.countUsingPOST(body);
    }
    /*****患者标签*****/
    public Single<PageResultGroupLabelData> getPatientGroupLabels(int page, int size){
        // Wraps page and size in a GroupLabelPagePayload and posts it, instead of using query
        // parameters.
        return service.pageGroupLabelUsingPOST(new GroupLabelPagePayload(page,size));
    }

    public Single<GroupLabelData> addGroupLabel(String groupName){
        // Shares GroupLabelSavePayload with updateLabelGroup. Here the id is null, while the
        // update passes a parsed id.
        return service.addGroupLabelUsingPOST(new GroupLabelSavePayload(null,groupName));
    }

    public Single<PageResultGroupLabelMemberData> getPatientByGroupLabel(int page, int size, String groupLabelId){
        return service.pageGroupLabelMemberUsingPOST(new GroupLabelMemberPagePayload(page,size,groupLabelId));
    }

    public Completable removeGroupLabel(List<String> groupLabelIds){
        return service.deleteGroupLabelUsingPOST(new GroupLabelDeletePayload(groupLabelIds));
    }

    public Single<GroupLabelData> updateLabelGroup(String groupLabelId, String groupLabelName){
        // Long.parseLong runs while the request is being built, before any Single exists. "42"
        // becomes 42L, but a null or non-numeric id such as "12a" throws NumberFormatException
        // straight to the caller instead of through the Single.
        return service.editGroupLabelUsingPOST(new GroupLabelSavePayload(Long.parseLong(groupLabelId),groupLabelName));
    }

    public Completable addPatientToGroup(List<String> familyMemberId,String groupLabelId){
        // Adds every listed family member to the single label groupLabelId in one request.
        return service.saveGroupLabelMemberUsingPOST(new GroupLabelMemberPayload(familyMemberId,groupLabelId));
    }

    public Single<PageResultFamilyMemberStaffBindingData> getPatientListByDoctor(int page,
            int size,List<String> groupLabelIds,
            FamilyMemberStaffBindingPagePayload.TimeScope timeScopes,
            List<String> excludeGroupIds){
        // The payload constructor takes excludeGroupIds before groupLabelIds, the reverse of this
        // method's parameters. Keep the order when editing either side.
        return service.pageFamilyMemberStaffBindingUsingPOST(new FamilyMemberStaffBindingPagePayload(
                page,size,excludeGroupIds,groupLabelIds,timeScopes
        ));
    }

    public Single<List<TimeScopeData>> getLabelTimeScope(){
        return service.listTimeScopeUsingGET();
    }

    public Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String memberId){
        return service.getGroupLabelInfoUsingGET(memberId);
    }

    /**
     * Sends the caller-built payload unchanged; the labels currently on a member come from
     * getPatientGroupLabelInfo.
     */
    public Completable savePatientGroupLabelInfo(GroupLabelInfoSavePayload body){
        return service.saveGroupLabelInfoUsingPOST(body);
    }


    /*****群发内容*****/
    public Single<PageResultDoctorBulkRecordDto> getBulkRecord(int page,int size,
            BulkRecordPageData.BulkTime scope,BulkRecordPageData.BulkType type){
        // Only page, size, time scope and bulk type come from the caller; the fifth constructor
        // argument is always null.
        return service.pageUsingPOST1(new BulkRecordPageData(page,size,scope,type,null));
    }

    public Single<Boolean> sendObjectToPatient(BulkEntrancePayload.BulkType bulkType,
            String referralTypeCode,String bindingKey,List<String> groupLabelIds){
        // Fills four of the eight payload slots: bulkType, referralTypeCode, bindingKey and
        // groupLabelIds. The fourth and the last three are always null. The Boolean result is
        // returned unread.
        return service.bulkEntranceUsingPOST(new BulkEntrancePayload(bulkType,
                referralTypeCode,bindingKey,null,
                groupLabelIds,null,null,null));
    }

    public Single<InquiryDetailItem> getInquiryDetail(String medicalServiceRecordId) {
        return service.getInquiryUsingGET(medicalServiceRecordId);
    }

    public Completable bindPushingToken(String deviceToken) {
        // Registers the device push token with the passport app service; the call carries no user
        // id, only the token.
        return appService.bindPushingTokenUsingPOST(deviceToken);
    }
}
