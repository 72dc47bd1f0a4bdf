/*
 * Holds an article's detail fields, bound to JSON keys through Gson's SerializedName, and lets the
 * object be passed through Android Parcels. writeToParcel and CREATOR.createFromParcel are a
 * matched pair that must stay in step: both walk the nine properties in constructor order. The
 * nullable enum and Int are each preceded by a 0/1 presence flag. Timestamps are parcelled through
 * Java serialization as OffsetDateTime.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Every property is nullable with a null default, so the class can be built with no arguments.
 */
data class ArticleDetailCustomerData(
    @SerializedName("articleSource")
    var articleSource: ArticleSource? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("coverUrl")
    var coverUrl: String? = null,
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,
    @SerializedName("readingVolume")
    var readingVolume: Int? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null
) : Parcelable {
  /**
   * Gson maps the JSON strings ORIGINAL and PLATFORM to these constants; the parcel instead stores
   * the constant's name, which valueOf turns back into the constant.
   */
  enum class ArticleSource
 constructor(val value: kotlin.String){

    @SerializedName(value = "ORIGINAL") oRIGINAL("ORIGINAL"),
    @SerializedName(value = "PLATFORM") pLATFORM("PLATFORM"); 
  
  }

  override fun describeContents() = 0

  override fun writeToParcel(out : Parcel, flags : Int) {
    out.run{
      // Flag 0 means no source. Otherwise 1 is written, then the name: pLATFORM becomes 1 followed
      // by "pLATFORM".
      if(articleSource == null)
        writeInt(0)
      else
      {
        writeInt(1)
        writeString(articleSource!!.name)
      }
      writeString(author)
      writeString(content)
      writeString(coverUrl)
      // createTime and updateTime go through Java serialization, so a null is written and read
      // back as null.
      writeSerializable(createTime)
      // A Parcel has no null form for Int, so the same flag is used: a readingVolume of 42 is
      // written as 1 then 42.
      if(readingVolume == null)
        writeInt(0)
      else
      {
        writeInt(1)
        writeInt(readingVolume!!)
      }
      writeString(summary)
      writeString(title)
      writeSerializable(updateTime)
    }
  }

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<ArticleDetailCustomerData> = object : Parcelable.Creator<ArticleDetailCustomerData> {
      override fun createFromParcel(parcel : Parcel) : ArticleDetailCustomerData {
        // Reads must follow writeToParcel's order exactly; a change on one side alone shifts every
        // later field.
        return ArticleDetailCustomerData(
                parcel.run {
                  // After a 1 flag, a name must follow; valueOf throws if no constant has that
                  // name.
                  if(readInt() == 0)
                    null
                  else
                    ArticleSource.valueOf(readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.run {
                  if(readInt() == 0)
                    null
                  else
                    readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?
        )
      }

      override fun newArray(size : Int) : Array<ArticleDetailCustomerData?> {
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
