/*
 * Serves as the native side of a bridge to Flutter pages. Flutter calls its methods to read app
 * parameters and cached user or staff data, open native screens by route name, show or hide a
 * loading dialog, open the dialer, pick images, and run named native functions. Every screen
 * launch, dialog, toast and image load goes through the one Activity held since construction, and
 * shared state comes from BaseCache and from services looked up through ServiceManager.
 * Asynchronous work answers through the Result object passed in, and several paths return without
 * ever answering it.
 */
package com.taltelor.mch.flutter.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.taltelor.haoyi.NativeBridgeApi;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.taltelor.mch.base.api.RetrofitManager;
import com.taltelor.mch.base.api.doctor.apis.DefaultApi;
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.AutoLoginResponse;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.data.UserGuideRecord;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.data.enums.ApiServiceType;
import com.taltelor.mch.base.service.inter.cert.CertService;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.util.DialogUtil;
import com.taltelor.mch.base.util.GsonMapUtils;
import com.taltelor.mch.base.util.pictureSelector.GetLocalMediaUtil;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.flutter.FlutterApplication;
import com.taltelor.mch.mvp.rxbase.RxHelper;
import com.taltelor.mch.mvp.rxbase.ServerException;
import com.taltelor.mch.mvp.utils.NetWorkUtils;
import com.taltelor.mch.mvp.widgets.LoadingDialog;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterResult;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the generated bridge interface against a single Activity given at construction; async
 * callbacks below still use that Activity when they finish, so it should outlive any pending
 * request, picker or web page started here.
 */
public class BaseNativeBridge implements NativeBridgeApi.NativeBridge {
    /**
     * Used as the Context for Router, Glide, dialogs, string resources and startActivity
     * throughout.
     */
    private Activity mContext;

    private Map mArguments;
    private String mEntryPoint;

    /**
     * Stores the three references as given, with no null checks or copying.
     */
    public BaseNativeBridge(Activity context, Map arguments,String entryPoint) {

        this.mContext = context;
        this.mArguments = arguments;
        this.mEntryPoint = entryPoint;
    }

    /**
     * app基础参数
     */
    @Override
    public NativeBridgeApi.SharedParameters sharedParameters() {
        // Without a registered AppService the method returns null, so Flutter receives no
        // parameters at all rather than partial ones.
        AppService appService = ServiceManager.get(AppService.class);
        if (appService == null) return null;
        NativeBridgeApi.SharedParameters sharedParameters = new NativeBridgeApi.SharedParameters();
        // Each URL loses its last character, so a base URL ending in "/" is sent without the
        // slash; an empty URL would make substring throw, since the end index would be -1.
        sharedParameters.setBaseUrl(appService.getBaseUrl().substring(0,appService.getBaseUrl().length() - 1));
        sharedParameters.setBaseH5Url(appService.getBaseH5Url().substring(0,appService.getBaseH5Url().length() - 1));
        // Only the exact string "production" maps to "release"; every other environment value maps
        // to "debug", and a null env throws here.
        sharedParameters.setEnv(appService.getEnv().equals("production")?"release":"debug");
        Map headers = new HashMap();
        // The header is an empty string when there is no logged-in user or no token, otherwise
        // "Bearer " followed by the token, e.g. token abc gives "Bearer abc".
        headers.put("Authorization",BaseCache.getLoginUserInfo()==null||BaseCache.getLoginUserInfo().getAccessToken() == null?"":"Bearer " + BaseCache.getLoginUserInfo().getAccessToken());
        headers.put("Client-Name","DOCTOR");
        headers.put("Version",AppUtils.getAppVersionName());
        headers.put("Platform","android-app");
        headers.put("System",Build.VERSION.RELEASE); //系统版本号
        headers.put("Phone-Producer",Build.BRAND);//手机厂商
        // Location headers are always sent as empty strings.
        headers.put("Lat","");
        headers.put("Lng","");
        sharedParameters.setHttpHeaders(headers);
        // The city object is sent with none of its fields set.
        NativeBridgeApi.City city = new NativeBridgeApi.City();
        sharedParameters.setCurrentCity(city);
        return sharedParameters;
    }

    /**
     * 页面跳转
     */
    @Override
    public void navigationTo(NativeBridgeApi.RouteTarget arg, NativeBridgeApi.Result<NativeBridgeApi.CallBack> result) {
        // The branches below cast values from this map to String, Boolean or Map, so a value of
        // another type from Flutter throws ClassCastException; a null map throws as soon as any
        // branch reads it.
        Map parameters = arg.getParameters();
        // A null or empty route name means another Flutter page: it opens FlutterAppActivity with
        // the title, entryPoint and an optional "arguments" map wrapped in SerializableMap. This
        // branch, like most below, never calls result.
        if (TextUtils.isEmpty(arg.getName())){
            SerializableMap serializableMap = new SerializableMap();
            Map map = (Map)parameters.get("arguments");
            if (map != null){
                serializableMap.setMap(map);
            }
            FlutterAppActivity.startAction(mContext,(String)parameters.get("title"),(String) parameters.get("entryPoint"),serializableMap);
            return;
        }
        // The chat screen is opened after a 500 ms delay on a Handler bound to the calling
        // thread's Looper; userId is read inside the Runnable, when the delay ends.
        if ("ImInquiry".equals(arg.getName())){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Router.with(mContext).host("inquiry").path("chat").putString("userId",(String)parameters.get("userId")).forward();
                }
            },500);
        }else if ("Login".equals(arg.getName())){
            Router.with(mContext).host("app").path("Login").forward();
        }else if ("PasswordEdit".equals(arg.getName())) {
            Router.with(mContext).host("app").path("PasswordEdit").forward();
        }else if ("Web".equals(arg.getName())) {
            String title = (String)parameters.get("title");
            String url = (String)parameters.get("url");
            if (url != null){
                // Only this branch answers result: after the web page returns for request code
                // 100, Flutter gets a callback with an empty parameters map. A null url opens
                // nothing and leaves the caller unanswered.
                Router.with(mContext).host("base").path("web").putString("url",url).putString("title",title).requestCode(100).forwardForResult(new BiCallback.BiCallbackAdapter<ActivityResult>(){
                    @Override
                    public void onSuccess(RouterResult response, ActivityResult data) {
                        super.onSuccess(response, data);
                        NativeBridgeApi.CallBack callBack = new NativeBridgeApi.CallBack();
                        callBack.setParameters(new HashMap());
                        result.success(callBack);
                    }
                });
            }
        }else if ("CAManager".equals(arg.getName())) {//证书管理
            // Silently does nothing when no CertService is registered.
            CertService certService = ServiceManager.get(CertService.class);
            if (certService != null){
                certService.openCertManage(mContext);
            }
        }else if ("myQRCode".equals(arg.getName())||"inviteUser".equals(arg.getName())) {
            // Both route names open the same screen.
            Router.with(mContext).host("app").path("myQRCode").forward();
        }else if ("inviteDoctor".equals(arg.getName())) {
            Router.with(mContext).host("app").path("inviteDoctor").forward();
        }else if ("blacklist".equals(arg.getName())) {
            Router.with(mContext).host("app").path("blacklist").forward();
        }else if ("intoAuth".equals(arg.getName())) {
            Router.with(mContext).host("app").path("intoAuth").forward();
        }else if ("PhysicalReport".equals(arg.getName())){
            // Reads the report parameters; a missing id becomes the text "null" in the URL built
            // below.
            String userId = (String)parameters.get("patientUserId");
            String resultId = (String)parameters.get("reportId");
            Boolean isCookie = (Boolean)parameters.get("isCookie");
            String tongueCharacteristics = (String) parameters.get("tongueCharacteristics");
            AppService appService = ServiceManager.get(AppService.class);
            // Unlike sharedParameters, the H5 base URL keeps its last character here. For
            // patientUserId u1 and reportId r9 the query is "?id=u1&resultId=r9", and with
            // isCookie true "&isCookie=true" is appended. AppService is not null-checked in this
            // branch.
            String url = appService.getBaseH5Url() + "pages/doctor/physicalReport/index?id="+userId+"&resultId="+resultId;
            if (isCookie != null && isCookie)
                url = url + "&isCookie="+isCookie;
            // A missing isCookie is passed on as false.
            Router.with(mContext).host("app").path("PhysicalReport").putString("url",url).putBoolean("isCookie",isCookie != null && isCookie).putString("tongueCharacteristics",tongueCharacteristics).forward();
        }else if ("userGuide".equals(arg.getName())){
            // After confirmation, the three guide flags are cleared and saved so those guides show
            // again; the cached record must already exist.
            DialogUtil.showFlutterDialog(mContext, "用户指引教程重置", "确定", new DialogUtil.OnClickListener() {
                @Override
                public void onClick(Dialog dialog, View v) {
                    UserGuideRecord userGuideRecord = BaseCache.getUserGuideRecord();
                    userGuideRecord.setGuideHome(false);
                    userGuideRecord.setGuideUserManager(false);
                    userGuideRecord.setGuideMall(false);
                    BaseCache.setUserGuideRecord(userGuideRecord);
                    dialog.dismiss();
                }
            });
        }else if ("customerService".equals(arg.getName())){
            //客服
            RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(DefaultApi.class)
                    .weChatDetailUsingGET(0L)
                    .compose(RxHelper.<CustomerServiceSettingByStoreIdResponse>applySingle())
                    .subscribe(new SingleObserver<CustomerServiceSettingByStoreIdResponse>() {
                        // The Disposable is not kept, so the request runs to completion even if
                        // the Activity goes away.
                        @Override
                        public void onSubscribe(Disposable d) {}

                        // The chat opens only when AppService is registered and the response has a
                        // WeChat server entry with both enterpriseId and serviceUrl; otherwise
                        // nothing happens. The Flutter caller is not answered either way.
                        @Override
                        public void onSuccess(CustomerServiceSettingByStoreIdResponse customerServiceSettingByStoreIdResponse) {
                            AppService appService = ServiceManager.get(AppService.class);
                            if (appService == null
                                    || customerServiceSettingByStoreIdResponse.getWeChatOnlineServerRop() == null
                                    || customerServiceSettingByStoreIdResponse.getWeChatOnlineServerRop().getEnterpriseId() == null
                                    || customerServiceSettingByStoreIdResponse.getWeChatOnlineServerRop().getServiceUrl() == null)
                                return;
                            appService.openCustomerServiceChat(mContext,
                                    customerServiceSettingByStoreIdResponse.getWeChatOnlineServerRop().getEnterpriseId(),
                                    customerServiceSettingByStoreIdResponse.getWeChatOnlineServerRop().getServiceUrl());
                        }

                        // Failures only show a toast; the caller is not answered.
                        @Override
                        public void onError(Throwable e) {
                            showNetErrorTip(e);
                        }
                    });
        }
    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoading(NativeBridgeApi.ShowLoadingParameters arg) {
        // The arguments are ignored and the text is fixed; any exception from the dialog is
        // printed rather than passed back across the bridge.
        try {
            LoadingDialog.showDialogForLoading(mContext,"加载中...",true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void dismissLoading() {
        // Same pattern as showLoading: a failure while cancelling is printed and swallowed.
        try {
            LoadingDialog.cancelDialogForLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 拨打电话
     */
    @Override
    public void makePhoneCall(NativeBridgeApi.MakePhoneCallParameters arg) {
        String phoneNum = arg.getPhoneNum();
        // A null or empty number does nothing.
        if(!TextUtils.isEmpty(phoneNum)){
            // Spaces are stripped, e.g. "138 0000 1234" becomes "13800001234".
            String tel = phoneNum.replace(" ", "");
            // ACTION_DIAL only fills in the dialer; the user still has to place the call, so no
            // call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:"+tel));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * 选择图片
     */
    @Override
    public void showAssetsPicker(NativeBridgeApi.ShowAssetsPickerParameters arg, final NativeBridgeApi.Result<NativeBridgeApi.ShowAssetsPickerCallback> result) {
        // The count is unboxed here, so a missing maxCount throws before the picker opens.
        final int maxCount = arg.getMaxCount().intValue();
        GetLocalMediaUtil.getLocalPic(mContext, maxCount, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> localMediaList) {
                // A null or empty selection ends here without calling result, so the caller is
                // left waiting.
                if (CollectionUtils.isNotEmpty(localMediaList)) {
                    List assets = new ArrayList();
                    for (final LocalMedia localMedia : localMediaList) {
                        final Map map = new HashMap();
                        map.put("name",localMedia.getFileName());
                        // Only the exact MIME type "image/jpeg" is labelled "image"; every other
                        // type, including other image formats, is labelled "video".
                        map.put("type","image/jpeg".equals(localMedia.getMimeType())?"image":"video");
                        // The whole file is read into memory and sent as bytes, so large
                        // selections cost their full size in memory.
                        map.put("data",FileIOUtils.readFile2BytesByStream(localMedia.getAvailablePath()));
                        map.put("width",localMedia.getWidth());
                        map.put("height",localMedia.getHeight());
                        // A thumbnail is made only when the size list has at least two entries,
                        // cast to Integer as width then height, e.g. [200, 300]. The list comes
                        // from the same arg for every asset, so all assets take the same branch.
                        List<Object> thumbnailSize = arg.getThumbnailSize();
                        if (CollectionUtils.isNotEmpty(thumbnailSize) && thumbnailSize.size() > 1){
                            int width = (Integer)thumbnailSize.get(0);
                            int height = (Integer)thumbnailSize.get(1);
                            // The load is asynchronous and uses getPath, while the full data above
                            // was read from getAvailablePath.
                            Glide.with(mContext)
                                    .asBitmap()//强制Glide返回一个Bitmap对象
                                    .load(localMedia.getPath())
                                    .override(width,height)
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                            // Thumbnails are re-encoded as JPEG at quality 100,
                                            // whatever the source format.
                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                            byte[] bytes = baos.toByteArray();
                                            map.put("thumbnailData",bytes);
                                            // The shared assets list grows as each thumbnail
                                            // finishes, and success is called once, when every
                                            // selected asset is in the list.
                                            assets.add(map);
                                            // Since assets are added as loads finish, their order
                                            // follows load completion, not selection order. No
                                            // failure callback is overridden, so an asset whose
                                            // thumbnail never loads is never added and the count
                                            // is not reached.
                                            if (assets.size() == localMediaList.size()) {
                                                NativeBridgeApi.ShowAssetsPickerCallback showAssetsPickerCallback = new NativeBridgeApi.ShowAssetsPickerCallback();
                                                showAssetsPickerCallback.setAssets(assets);
                                                result.success(showAssetsPickerCallback);
                                            }
                                        }

                                        // Nothing to release: the bitmap bytes were copied out in
                                        // onResourceReady.
                                        @Override
                                        public void onLoadCleared(Drawable placeholder) {}
                                    });
                        }else{
                            // Without a usable thumbnail size, each asset is also appended and
                            // the full list is sent once after the last one.
                            assets.add(map);
                            // In this synchronous branch the list keeps selection order, and
                            // success fires on the last loop pass.
                            if (assets.size() == localMediaList.size()) {
                                NativeBridgeApi.ShowAssetsPickerCallback showAssetsPickerCallback = new NativeBridgeApi.ShowAssetsPickerCallback();
                                showAssetsPickerCallback.setAssets(assets);
                                result.success(showAssetsPickerCallback);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancelling dismisses the loading dialog and sends back an empty asset list.
                dismissLoading();
                NativeBridgeApi.ShowAssetsPickerCallback showAssetsPickerCallback = new NativeBridgeApi.ShowAssetsPickerCallback();
                showAssetsPickerCallback.setAssets(new ArrayList());
                result.success(showAssetsPickerCallback);
            }
        });
    }

    /**
     * 获取用户信息
     */
    @Override
    public NativeBridgeApi.GetCurrentUserCallback getCurrentUser() {
        // The cached user goes through JSON into a plain map for Flutter. Gson parses numbers in
        // such a map as Double, so 3 arrives as 3.0; with no logged-in user, toJson gives "null"
        // and the user is set to null.
        NativeBridgeApi.GetCurrentUserCallback getCurrentUserCallback = new NativeBridgeApi.GetCurrentUserCallback();
        getCurrentUserCallback.setUser((Map) GsonUtils.fromJson(GsonUtils.toJson(BaseCache.getLoginUserInfo()),new TypeToken<Map<Object, Object>>() {}.getType()));
        return getCurrentUserCallback;
    }

    /**
     * 获取用医生职工取基础信息
     */
    @Override
    public NativeBridgeApi.GetCurrentStaffInfoCallback getCurrentStaffInfo() {
        NativeBridgeApi.GetCurrentStaffInfoCallback getCurrentStaffInfoCallback = new NativeBridgeApi.GetCurrentStaffInfoCallback();
        StaffInfoV2Data staffData = BaseCache.getStaffData();
        // The staff data must already be cached: a null object gives a null map, and the put below
        // would throw.
        Map map = (Map) GsonUtils.fromJson(GsonUtils.toJson(staffData),new TypeToken<Map<Object, Object>>() {}.getType());
        // staffId is written from the object itself, replacing the round-tripped copy the map
        // already holds.
        map.put("staffId",staffData.getStaffId());
        getCurrentStaffInfoCallback.setStaffInfo(map);
        return getCurrentStaffInfoCallback;
    }

    /**
     * 设置当前用户信息
     */
    @Override
    public void setCurrentUser(NativeBridgeApi.SetCurrentUserParameter arg) {
        // The reverse round trip: the map from Flutter becomes a LoginUser that replaces the
        // cached user whole; keys with no matching field are dropped.
        BaseCache.saveLoginUserInfo(GsonUtils.fromJson(GsonUtils.toJson(arg.getCurrentUser()),LoginUser.class));
    }

    /**
     * 回到native主页
     */
    @Override
    public void popToNativeRootPageFromFlutter() {
        // Does nothing when AppService is not registered.
        AppService appService = ServiceManager.get(AppService.class);
        if (appService != null){
            appService.onBackHome(mContext);
        }
    }

    /**
     * 原生公共能力区
     */
    @Override
    public void callNativeFunction(NativeBridgeApi.CallNativeFunctionParameter arg, NativeBridgeApi.Result<NativeBridgeApi.CallNativeFunctionCallback> result) {
        // Unknown names, "checkCAValid", "logout" and "versionCheck" return without calling
        // result, so Flutter must not wait on those; the other branches answer only on their
        // success paths.
        String functionName = arg.getFunctionName();
        if ("checkCAExisted".equals(functionName)) {
            CertService certService = ServiceManager.get(CertService.class);
            // CertService is not null-checked here, unlike in the other cert branches.
            boolean isExist = certService.existsCert(mContext);
            NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
            Map resultMap = new HashMap();
            resultMap.put("result",isExist);
            callNativeFunctionCallback.setResult(resultMap);
            result.success(callNativeFunctionCallback);
        }else if ("checkCAValid".equals(functionName)) {

        }else if ("getKeyboardHeight".equals(functionName)) {
            BaseCache baseCache = BaseCache.getInstance();
            NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
            Map resultMap = new HashMap();
            // The keyboard height is whatever BaseCache last stored.
            resultMap.put("result",baseCache.getKeyboardHeight());
            callNativeFunctionCallback.setResult(resultMap);
            result.success(callNativeFunctionCallback);
        }else if ("clearCache".equals(functionName)) {
            // Both caches are cleared synchronously on the calling thread, then success is sent
            // with no result map.
            CleanUtils.cleanInternalCache();
            CleanUtils.cleanExternalCache();
            result.success(new NativeBridgeApi.CallNativeFunctionCallback());
        }else if ("getCacheSize".equals(functionName)) {
            // Size is in bytes; the external cache is added only when storage is mounted, e.g.
            // 1200 internal plus 800 external gives 2000.
            long cacheSize = FileUtils.getLength(FlutterApplication.getApplication().getCacheDir().getPath());
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                cacheSize += FileUtils.getLength(FlutterApplication.getApplication().getExternalCacheDir().getPath());
            }
            NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
            Map resultMap = new HashMap();
            resultMap.put("result",cacheSize);
            callNativeFunctionCallback.setResult(resultMap);
            result.success(callNativeFunctionCallback);
        }else if ("logout".equals(functionName)) {
            // Logout is not null-checked and never answers the caller.
            ServiceManager.get(AppService.class).logout(mContext);
        }else if ("versionCheck".equals(functionName)) {
            AppService appService = ServiceManager.get(AppService.class);
            if (appService != null){
                appService.checkUpdate();
            }
        }else if ("swicthOrg".equals(functionName)) {
            // A missing orgId becomes ""; any other value is sent as its toString, e.g. 42 gives
            // "42".
            String orgId = arg.getParameters().get("orgId")==null?"":arg.getParameters().get("orgId").toString();
            final NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
            // Two chained requests: switch the organization using the current token, then fetch
            // the staff data for the new organization; an error in either step reaches onError.
            RetrofitManager.getRetrofit(ApiServiceType.PASSPORT_API_DOCTOR).create(com.taltelor.mch.base.api.passport.apis.DefaultApi.class)
                    .switchOrganizationUsingGET(BaseCache.getAccessToken(),orgId)
                    .compose(RxHelper.<AutoLoginResponse>applySingle())
                    .flatMap(new Function<AutoLoginResponse, Single<StaffInfoV2Data>>() {
                        @Override
                        public Single<StaffInfoV2Data> apply(AutoLoginResponse autoLoginResponse) throws Exception {
                            // The cached login must exist. The new token, user, organization and
                            // token type are saved, and the token is also stored on its own,
                            // before the staff request is built.
                            LoginUser loginUserInfo = BaseCache.getLoginUserInfo();
                            loginUserInfo.setAccessToken(autoLoginResponse.getAccessToken());
                            loginUserInfo.setUserId(autoLoginResponse.getUserId());
                            loginUserInfo.setOrganizationId(autoLoginResponse.getOrganizationId());
                            loginUserInfo.setTokenType(autoLoginResponse.getTokenType());
                            BaseCache.saveLoginUserInfo(loginUserInfo);
                            BaseCache.saveAccessToken(autoLoginResponse.getAccessToken());
                            return RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(com.taltelor.mch.base.api.doctor.apis.DefaultApi.class)
                                    .getStaffDataV2UsingGET()
                                    .compose(RxHelper.<StaffInfoV2Data>applySingle());
                        }
                    })
                    .subscribe(new SingleObserver<StaffInfoV2Data>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(StaffInfoV2Data staffInfoV2Data) {
                            // The new staff data is saved in both cases. When the exclusive type
                            // changes, the app reopens main instead of answering the caller;
                            // otherwise the caller is answered.
                            if (BaseCache.getStaffData().getExclusiveType() != staffInfoV2Data.getExclusiveType()){
                                BaseCache.saveStaffData(staffInfoV2Data);
                                Router.with(mContext).host("app").path("main").forward();
                            }else{
                                BaseCache.saveStaffData(staffInfoV2Data);
                                result.success(callNativeFunctionCallback);
                            }
                            // AppService is told about the switch with the same orgId string
                            // whichever branch ran above.
                            AppService appService = ServiceManager.get(AppService.class);
                            if (appService != null){
                                appService.switchOrg(orgId);
                            }
                        }

                        // A failure only shows a toast; the caller is not answered and the cache
                        // keeps whatever the first step saved.
                        @Override
                        public void onError(Throwable e) {
                            showNetErrorTip(e);
                        }
                    });

        }else if ("getCurrentOrganizationConfig".equals(functionName)) {
            OrganizationConfigHospitalConfig organizationConfigHospitalConfig = BaseCache.getHospitalConfig();
            NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
            // When there is no cached hospital config or no details, result is never called.
            if (organizationConfigHospitalConfig != null
                    && organizationConfigHospitalConfig.getDetails() != null){
                // Only the internet hospital part of the config is sent, converted to a map
                // through JSON.
                callNativeFunctionCallback.setResult(GsonMapUtils.gsonToMap(GsonUtils.toJson(organizationConfigHospitalConfig.getDetails().getInternetHospitalConfig())));
                result.success(callNativeFunctionCallback);
            }
        }else if ("CASign".equals(functionName)) {
            // Same rule as orgId: missing becomes "", anything else its toString.
            String uniqueId = arg.getParameters().get("uniqueId")==null?"":arg.getParameters().get("uniqueId").toString();
            CertService certService = ServiceManager.get(CertService.class);
            if (certService != null){
                certService.sign(mContext, uniqueId, new CertService.CertCallBack() {
                    @Override
                    public void callback(String code, String msg) {
                        // The message is shown for every outcome; only code "0" answers the
                        // caller, and any other code leaves it waiting.
                        ToastUtils.showLong(msg);
                        if ("0".equals(code)){
                            NativeBridgeApi.CallNativeFunctionCallback callNativeFunctionCallback = new NativeBridgeApi.CallNativeFunctionCallback();
                            result.success(callNativeFunctionCallback);
                        }
                    }
                });
            }
        }
    }

    /**
     * Has no body: the action sheet request is accepted and ignored.
     */
    @Override
    public void showNavigationActionSheet(NativeBridgeApi.ShowNavigationActionSheetParameters arg) {

    }
    /**
     * 接口请求失败显示失败信息
     */
    private void showNetErrorTip(Throwable e) {
        // No connectivity takes precedence over the error type; the other two branches both show
        // the exception message as is.
        if (!NetWorkUtils.isNetConnected(mContext)) {
            ToastUtils.showShort(mContext.getString(cn.taltelor.mch.mvp.R.string.no_net));
        } else if (e instanceof ServerException) {
            ToastUtils.showShort(e.getMessage());
        } else {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
