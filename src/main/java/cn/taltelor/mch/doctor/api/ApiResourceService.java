/*
 * Retrofit interface with one multipart POST to "images". It uploads a single file part with a
 * scope query parameter and emits the parsed UploadFile.
 */
package cn.taltelor.mch.doctor.api;

import cn.taltelor.mch.doctor.data.UploadFile;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiResourceService {

  @Multipart
  @POST("images")
  Observable<UploadFile> uploadImage(@Part MultipartBody.Part file, @Query("scope") String scope);
}
