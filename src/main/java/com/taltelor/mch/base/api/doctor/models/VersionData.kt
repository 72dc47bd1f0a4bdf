/*
 * Holds one app version record that Gson fills from the JSON keys named in each SerializedName,
 * and lets it pass between Android components as a Parcelable. Four nested enums turn the JSON
 * strings into constants. writeToParcel and CREATOR.createFromParcel must handle the ten fields in
 * exactly the same order, or every later read is misaligned. Each nullable enum goes into the
 * parcel as an int flag followed, only when non-null, by the constant's Kotlin name, which
 * createFromParcel turns back into a constant with valueOf.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VersionData(
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: String? = null,

    /**
     * 主键ID
     */
    @SerializedName("id")
    var id: String? = null,

    /**
     * 上线时间
     */
    @SerializedName("onlineTime")
    var onlineTime: String? = null,

    /**
     * 平台
     */
    @SerializedName("platform")
    var platform: Platform? = null,

    /**
     * 产品名称
     */
    @SerializedName("prodName")
    var prodName: ProdName? = null,

    /**
     * 版本更新状态
     */
    @SerializedName("updateStatus")
    var updateStatus: UpdateStatus? = null,

    /**
     * 更新方式
     */
    @SerializedName("updateWay")
    var updateWay: UpdateWay? = null,

    /**
     * 下载地址
     */
    @SerializedName("url")
    var url: String? = null,

    /**
     * 版本号
     */
    @SerializedName("version")
    var version: String? = null,

    /**
     * 版本说明
     */
    @SerializedName("versionExplain")
    var versionExplain: String? = null,

    ) : Parcelable {
  /**
   * The SerializedName on each constant lets Gson match the JSON text, and value keeps the same
   * text for code that needs the wire string.
   */
  enum class Platform(val value: String) {
    @SerializedName("android")
    android("android"),
    @SerializedName("ios")
    ios("ios");
  }
  enum class ProdName(val value: String) {
    @SerializedName("DOCTOR")
    dOCTOR("DOCTOR"),
    @SerializedName("PUBLIC")
    pUBLIC("PUBLIC");
  }
  /**
   * The constant name wAITINGONLINE differs from its JSON text WAITING_ONLINE, so the parcel and
   * the JSON carry different strings for this state.
   */
  enum class UpdateStatus(val value: String) {
    @SerializedName("ONLINE")
    oNLINE("ONLINE"),
    @SerializedName("RECALL")
    rECALL("RECALL"),
    @SerializedName("WAITING_ONLINE")
    wAITINGONLINE("WAITING_ONLINE");
  }
  enum class UpdateWay(val value: String) {
    @SerializedName("FORCE")
    fORCE("FORCE"),
    @SerializedName("NORMAL")
    nORMAL("NORMAL"),
    @SerializedName("PROMPT")
    pROMPT("PROMPT");
  }

  /**
   * Returns 0 because the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(createTime)
    parcel.writeString(id)
    parcel.writeString(onlineTime)
    // Copying the var into a local lets Kotlin smart-cast it to non-null in the else branch.
    val platform = this.platform
    if (platform == null) {
      // Flag 0 means null, and no string follows, so the reader must check this int before it
      // reads a name.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Writes name rather than value because the reader uses valueOf, which matches Kotlin names;
      // for example, wAITINGONLINE is written here, not WAITING_ONLINE.
      parcel.writeString(platform.name)
    }
    val prodName = this.prodName
    if (prodName == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(prodName.name)
    }
    val updateStatus = this.updateStatus
    if (updateStatus == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(updateStatus.name)
    }
    val updateWay = this.updateWay
    if (updateWay == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(updateWay.name)
    }
    // Plain strings need no flag, because writeString and readString carry null themselves.
    parcel.writeString(url)
    parcel.writeString(version)
    parcel.writeString(versionExplain)
  }

  companion object CREATOR : Parcelable.Creator<VersionData> {
    override fun createFromParcel(parcel: Parcel): VersionData = VersionData(
        createTime = parcel.readString(),
        id = parcel.readString(),
        onlineTime = parcel.readString(),
        platform = when(parcel.readInt()) {
          // Any flag other than 0 means a name follows; !! throws if that string is missing, and
          // valueOf throws on an unknown name.
          0 -> null
          else -> Platform.valueOf(parcel.readString()!!)
        },
        prodName = when(parcel.readInt()) {
          0 -> null
          else -> ProdName.valueOf(parcel.readString()!!)
        },
        updateStatus = when(parcel.readInt()) {
          0 -> null
          else -> UpdateStatus.valueOf(parcel.readString()!!)
        },
        updateWay = when(parcel.readInt()) {
          0 -> null
          else -> UpdateWay.valueOf(parcel.readString()!!)
        },
        url = parcel.readString(),
        version = parcel.readString(),
        versionExplain = parcel.readString(),
    )
    /**
     * Creates the empty array that Parcelable needs when a list of these records is unparcelled.
     */
    override fun newArray(size: Int): Array<VersionData?> = arrayOfNulls(size)
  }
}
