/*
 * Carries one family member's record with Gson JSON keys set by @SerializedName, and makes it
 * Parcelable so it can pass between Android components. writeToParcel writes the fields in
 * declaration order, and the private constructor, reached through CREATOR, reads them back in that
 * same order. Nullable ints, booleans, enums and the label list are preceded by an int presence
 * flag (0 for null, 1 for present). A field change must be mirrored in both places at the same
 * position, or every later field is read from the wrong offset.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.ArrayList

data class FamilyMemberDoctorData (

  @SerializedName("age") var age : Int? = null,
  /** 创建时间 */
  @SerializedName("createTime") var createTime : OffsetDateTime? = null,
  /** 家庭成员id */
  @SerializedName("familyMemberId") var familyMemberId : String? = null,
  /** 家庭成员名称 */
  @SerializedName("familyMemberName") var familyMemberName : String? = null,
  /** MALE - 男性， FEMALE - 女性， UNKNOWN - 未知 */
  @SerializedName("gender") var gender : Gender? = null,
  /** 护枢身份证 */
  @SerializedName("idNumber") var idNumber : String? = null,
  /** 用于im用户通讯的账号ID */
  @SerializedName("imUserId") var imUserId : String? = null,
  /** 是否绑定微信 */
  @SerializedName("isBindingWx") var isBindingWx : Boolean? = null,
  /** 家庭成员标签信息 */
  @SerializedName("labels") var labels : List<FamilyMemberGroupLabelData>? = null,
  /** 护枢手机号 */
  @SerializedName("mobilePhone") var mobilePhone : String? = null,
  /** MANUAL - 手动添加， WX_MINI_ZHT - 微信小程序，WX_MINI_YZJK - 微信小程序 */
  @SerializedName("originType") var originType : OriginType? = null,
  /** 家庭成员添加方式描述 */
  @SerializedName("originTypeDesc") var originTypeDesc : String? = null,
  /** 护枢账号id */
  @SerializedName("userId") var userId : String? = null,
  /** 护枢名称 */
  @SerializedName("userName") var userName : String? = null

) : Parcelable {

  /**
   * Reads the flag first and the value only when the flag is nonzero. For example, age 30 arrives
   * as 1 then 30, and null arrives as a single 0.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readSerializable() as OffsetDateTime?,
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else Gender.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let {if (it == 0) null else parcel.readInt().let { size -> ArrayList<FamilyMemberGroupLabelData>(size).apply {repeat(size) {add(FamilyMemberGroupLabelData.CREATOR.createFromParcel(parcel))}}}},
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else OriginType.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  ) {}

  /**
  * MALE - 男性， FEMALE - 女性， UNKNOWN - 未知
  * Values: fEMALE,mALE,uNKNOWN
  */
  enum class Gender (val value: String) {
    /**
     * Gson matches the uppercase JSON text through these annotations, not through the lower-cased
     * constant names.
     */
    @SerializedName(value = "FEMALE")
    fEMALE("FEMALE"),
    @SerializedName(value = "MALE")
    mALE("MALE"),
    @SerializedName(value = "UNKNOWN")
    uNKNOWN("UNKNOWN");
    }
  /**
  * MANUAL - 手动添加， WX_MINI_ZHT - 微信小程序，WX_MINI_YZJK - 微信小程序
  * Values: mANUAL,wXMINIYZJK,wXMINIZHT
  */
  enum class OriginType (val value: String) {
    @SerializedName(value = "MANUAL")
    mANUAL("MANUAL"),
    @SerializedName(value = "WX_MINI_YZJK")
    wXMINIYZJK("WX_MINI_YZJK"),
    @SerializedName(value = "WX_MINI_ZHT")
    wXMINIZHT("WX_MINI_ZHT");
  }


  /**
   * Returns 0 because the written data contains no file descriptors.
   */
  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(dest: Parcel, pos: Int) {
    // With age 30 this writes 1 then 30. With null it writes only 0, matching the constructor's
    // flag check.
    age?.also{
        dest.writeInt(1)
        dest.writeInt(it)
    } ?: run {dest.writeInt(0)}
    // writeSerializable and writeString carry null themselves, so these fields need no presence
    // flag.
    dest.writeSerializable(createTime)
    dest.writeString(familyMemberId)
    dest.writeString(familyMemberName)
    // Enums are written by constant name, such as "fEMALE", not by value, because the constructor
    // rebuilds them with valueOf on that name.
    dest.writeInt(gender?.let { 1 } ?: 0)
    gender?.also { dest.writeString(it.name) }
    dest.writeString(idNumber)
    dest.writeString(imUserId)
    dest.writeInt(isBindingWx?.let { 1 } ?: 0)
    isBindingWx?.also { dest.writeInt(if (it) 1 else 0) }

      // Writes the flag, then the count, then each label inline through its own writeToParcel with
      // no type header. The constructor reads the count back and calls the label CREATOR that many
      // times.
      dest.writeInt(if (labels == null) 0 else 1)
      if (labels != null) {
          dest.writeInt(labels!!.size)
          labels!!.forEach {
              it.writeToParcel(dest,pos)
          }
      }
    dest.writeString(mobilePhone)
    dest.writeInt(originType?.let { 1 } ?: 0)
    originType?.also { dest.writeString(it.name) }
    dest.writeString(originTypeDesc)
    dest.writeString(userId)
    dest.writeString(userName)

  }

  companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<FamilyMemberDoctorData> {
          override fun createFromParcel(parcel: Parcel): FamilyMemberDoctorData {
              return FamilyMemberDoctorData(parcel)
          }

          override fun newArray(size: Int): Array<FamilyMemberDoctorData?> {
              return arrayOfNulls(size)
          }
      }
  }
}
