/*
 * Retrofit declarations for the doctor app's backend: SMS codes, password and code login,
 * registration, identity-card recognition, certification status and details, password reset, image
 * upload, and lookups of areas, hospitals by city and departments by hospital. Each call returns
 * an RxJava Observable. Most wrap their data in BaseResponse, while the two token logins and
 * uploadImage emit the body type directly.
 */
package cn.taltelor.mch.doctor.api;

import cn.taltelor.mch.doctor.data.AuthInfo;
import cn.taltelor.mch.doctor.data.AuthStatus;
import cn.taltelor.mch.doctor.data.City;
import cn.taltelor.mch.doctor.data.DepartmentData;
import cn.taltelor.mch.doctor.data.HospitalData;
import cn.taltelor.mch.doctor.data.UploadFile;

import com.google.gson.JsonObject;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.mvp.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

  @POST("ih-platuser/user/sendCode")
  @FormUrlEncoded
  Observable<BaseResponse<Object>> sendCode(@Field("mobile") String phoneNumber);

  @POST("ih-base/authentication")
  Observable<BaseResponse<Object>> saveCertInfo(@Body JsonObject body);

  @GET("ih-base/authentication/status/{doctorId}")
  Observable<BaseResponse<AuthStatus>> getDoctorAuthStatus(@Path("doctorId") String doctorId);

  /**
   * Both login calls post form fields to the same oauth/token path. They differ only in the
   * credential fields: userName and password here, phoneNumber and captcha in the next one.
   */
  @POST("oauth/token")
  @FormUrlEncoded
  Observable<LoginUser> loginByPwd(@Field("userName") String userName, @Field("password") String password,
      @Field("grant_type") String grantType, @Field("scope") String scope,
      @Field("organizationId") String organizationId);

  @POST("oauth/token")
  @FormUrlEncoded
  Observable<LoginUser> loginByCode(@Field("phoneNumber") String phoneNumber, @Field("captcha") String captcha,
      @Field("grant_type") String grantType, @Field("scope") String scope,
      @Field("organizationId") String organizationId);

  /**
   * The same multipart upload as in ApiResourceService, but its path carries the ih-resources
   * prefix that the images path there lacks.
   */
  @Multipart
  @POST("ih-resources/images")
  Observable<UploadFile> uploadImage(@Part MultipartBody.Part file, @Query("scope") String scope);

  @POST("oauth/register")
  Observable<BaseResponse<LoginUser>> register(@Body JsonObject body);

  @POST("ih-base/authentication/orc")
  Observable<BaseResponse<Object>> identifyIdcard(@Body JsonObject body);

  /**
   * Sent as a PUT with form-encoded fields: the phone number, the SMS code and the new password.
   */
  @PUT("common/user/set-password/by-sms-code")
  @FormUrlEncoded
  Observable<BaseResponse<Object>> resetPwd(@Field("phoneNumber") String phoneNumber,
      @Field("smsCode") String smsCode,
      @Field("password") String newPwd);

  @PATCH("ih-base/authentication/doctor/info")
  Observable<BaseResponse<Object>> updateDoctorInfo(@Body JsonObject body);

  @GET("ih-base/authentication/doctor")
  Observable<BaseResponse<AuthInfo>> getDoctorInfo(@Query("doctorId") String doctorId);

  @GET("ih-base/area/get/all")
  Observable<BaseResponse<ArrayList<City>>> getAreas();

  /**
   * page and pageSize go out as query parameters, so callers page through a city's hospitals using
   * the same scheme as getDepartmentsByHospital.
   */
  @GET("ih-base/org/cityCode/{cityCode}")
  Observable<BaseResponse<HospitalData>> getHospitalsByCity(@Path("cityCode") String cityCode, @Query("page") int page,
      @Query("pageSize") int pageSize);

  @GET("ih-base/norm/dept/get")
  Observable<BaseResponse<DepartmentData>> getDepartmentsByHospital(@Query("orgCode") String orgCode,
      @Query("page") int page, @Query("pageSize") int pageSize);

}
