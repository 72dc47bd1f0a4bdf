/*
 * Holds one bulk record from JSON via Gson, which can point to an article or a survey, or carry
 * message content, and lets it pass between Android components as a Parcelable. The private Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorBulkRecordDto(
    @SerializedName("article")
    var article: ArticleIndexData? = null,

    @SerializedName("bulkType")
    var bulkType: BulkType? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("eventId")
    var eventId: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("staffId")
    var staffId: Long? = null,

    @SerializedName("survey")
    var survey: HospitalSurveyInfo? = null,

    @SerializedName("userCount")
    var userCount: Int? = null
): Parcelable {
    /**
     * Gson maps the JSON strings ARTICLE, MESSAGE and SURVEY to these constants through
     * SerializedName. Parceling stores the constant name instead, for example mESSAGE, so renaming
     * a constant changes parcel data but not JSON.
     */
    enum class BulkType(val value: String) {
        @SerializedName("ARTICLE") aRTICLE("ARTICLE"),
        @SerializedName("MESSAGE") mESSAGE("MESSAGE"),
        @SerializedName("SURVEY") sURVEY("SURVEY");
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorBulkRecordDto> {
            override fun createFromParcel(parcel: Parcel) = DoctorBulkRecordDto(parcel)
            override fun newArray(size: Int): Array<DoctorBulkRecordDto?> = arrayOfNulls(size)
        }
    }

    /**
     * Each nullable non-string field starts with an int flag: 0 means null, and any other value
     * means the value follows. Strings carry their own null marker and need no flag. Reading out
     * of step with writeToParcel shifts every later field.
     */
    @Suppress("LocalVariableName")
    private constructor(parcel: Parcel) : this(
        article = parcel.run { if (readInt() == 0) null else ArticleIndexData.CREATOR.createFromParcel(this) },
        bulkType = parcel.run { if (readInt() == 0) null else BulkType.valueOf(readString()!!) },
        content = parcel.readString(),
        createTime = parcel.readString(),
        eventId = parcel.readString(),
        id = parcel.readString(),
        organizationId = parcel.readString(),
        staffId = parcel.run { if (readInt() == 0) null else readLong() },
        survey = parcel.run { if (readInt() == 0) null else HospitalSurveyInfo.CREATOR.createFromParcel(this) },
        userCount = parcel.run { if (readInt() == 0) null else readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        @Suppress("LocalVariableName")
        parcel.run {
            // A nested object writes its own fields after the flag and is read back through its
            // CREATOR, so its parcel format must stay in step too.
            article?.let { writeInt(1); it.writeToParcel(this, flags) } ?: run { writeInt(0) }
            // Writes the constant name, which BulkType.valueOf reads back; an unknown name there
            // throws.
            bulkType?.let { writeInt(1); writeString(it.name) } ?: run { writeInt(0) }
            writeString(content)
            writeString(createTime)
            writeString(eventId)
            writeString(id)
            writeString(organizationId)
            // Example: staffId = 42 writes 1 and then 42, while null writes only 0.
            staffId?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
            survey?.let { writeInt(1); it.writeToParcel(this, flags) } ?: run { writeInt(0) }
            userCount?.let { writeInt(1); writeInt(it) } ?: run { writeInt(0) }
        }
    }
}
