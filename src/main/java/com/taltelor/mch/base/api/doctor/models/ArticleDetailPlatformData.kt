/*
 * Carries an article's detail fields, bound to JSON keys through Gson, with createTime and
 * updateTime kept as plain strings rather than parsed dates. The class is also parcelable for
 * Android. writeToParcel and CREATOR.createFromParcel must agree field for field, and both go
 * through the eight properties in constructor order. The nullable enum and Int are each preceded
 * by a 0/1 presence flag, while strings are written directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleDetailPlatformData(
  @SerializedName("articleSource")
  var articleSource: ArticleSource? = null,
  @SerializedName("author")
  var author: String? = null,
  @SerializedName("content")
  var content: String? = null,
  @SerializedName("createTime")
  var createTime: String? = null,
  @SerializedName("readingVolume")
  var readingVolume: Int? = null,
  @SerializedName("summary")
  var summary: String? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("updateTime")
  var updateTime: String? = null
) : Parcelable {
  /**
   * JSON uses the SerializedName strings, but the parcel holds the constant's name, which valueOf
   * resolves on read.
   */
  enum class ArticleSource
 constructor(val value: kotlin.String){

    @SerializedName(value = "ORIGINAL") oRIGINAL("ORIGINAL"),
    @SerializedName(value = "PLATFORM") pLATFORM("PLATFORM"); 
  
  }

  override fun describeContents() = 0

  override fun writeToParcel(out : Parcel, flags : Int) {
    out.run{
      // Flag 0 means articleSource is null. Otherwise 1 is written, then the name: oRIGINAL
      // becomes 1 followed by "oRIGINAL".
      if(articleSource == null)
        writeInt(0)
      else
      {
        writeInt(1)
        writeString(articleSource!!.name)
      }
      writeString(author)
      writeString(content)
      // The timestamps stay as unparsed strings here, so any format the server sends passes
      // through unchanged.
      writeString(createTime)
      // A nullable Int needs a presence flag: null is written as 0 alone, and 7 as 1 then 7.
      if(readingVolume == null)
        writeInt(0)
      else
      {
        writeInt(1)
        writeInt(readingVolume!!)
      }
      writeString(summary)
      writeString(title)
      writeString(updateTime)
    }
  }

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<ArticleDetailPlatformData> = object : Parcelable.Creator<ArticleDetailPlatformData> {
      override fun createFromParcel(parcel : Parcel) : ArticleDetailPlatformData {
        // Arguments are read in the order writeToParcel wrote them; reordering one side corrupts
        // every later field.
        return ArticleDetailPlatformData(
                parcel.run {
                  // readString()!! expects the name written after a 1 flag; an unknown name makes
                  // valueOf throw.
                  if(readInt() == 0)
                    null
                  else
                    ArticleSource.valueOf(readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                  if(readInt() == 0)
                    null
                  else
                    readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
      }

      override fun newArray(size : Int) : Array<ArticleDetailPlatformData?> {
        return arrayOfNulls(size)
      }
    }
  }
}

/**
 * 这是文章的详情数据.
 * <p>
 * The ArticleDetail Data.
 *
 *
 * values：
 * articleSource：文章来源,
 * summary：文摘,
 * title：文章标题,
 * createTime：文章创建时间,
 * updateTime：文章更新时间,
 * author：文章作者,
 * content：文章内容
 */
