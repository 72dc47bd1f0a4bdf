/*
 * SurveyQuestionDTO carries one survey question: its text, type, options and answers. Gson maps it
 * from JSON, and it travels between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order, using presence markers for
 * nullable values, so adding or reordering a field needs matching edits on both sides. The option
 * list is nested by handing each element to SurveyOptionDTO's own parcel methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyQuestionDTO(
    @SerializedName("answer")
    var answer: List<String>? = null,
    @SerializedName("isScore")
    var isScore: Boolean? = null,
    @SerializedName("options")
    var options: List<SurveyOptionDTO>? = null,
    @SerializedName("placeHodler")
    var placeHodler: String? = null,
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null
):Parcelable{
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<SurveyQuestionDTO> = object : Parcelable.Creator<SurveyQuestionDTO> {
            override fun createFromParcel(source: Parcel): SurveyQuestionDTO {
                // writeStringList and createStringArrayList handle a null list themselves, so no
                // separate marker precedes the answers.
                val answer = source.createStringArrayList()
                // This reads two ints, a marker and then 1 for true or 0 for false. For example, a
                // stored false reads 1 then 0 and yields false, while null reads only 0.
                val isScore = if (source.readInt() == 0) null else source.readInt() != 0
                val options: ArrayList<SurveyOptionDTO>?
                if (source.readInt() == 0) {
                    options = null
                } else {
                    // The written count says how many nested option records follow. An empty list
                    // writes marker 1 and size 0, so it comes back as an empty list rather than
                    // null.
                    val size = source.readInt()
                    options = ArrayList(size)
                    for (i in 0 until size) {
                        options.add(SurveyOptionDTO.CREATOR.createFromParcel(source))
                    }
                }
                val placeHodler = source.readString()
                val required = if (source.readInt() == 0) null else source.readInt() != 0
                val subTitle = source.readString()
                val title = source.readString()
                val type = source.readString()
                return SurveyQuestionDTO(answer, isScore, options, placeHodler, required, subTitle, title, type)
            }
            override fun newArray(size: Int): Array<SurveyQuestionDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    // Each nullable boolean and the option list are preceded by a 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(answer)
        isScore.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        options.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                for (dto in it) {
                    // Each option writes its bytes inline into dest, so SurveyOptionDTO.CREATOR
                    // must consume them at this exact position when reading.
                    dto.writeToParcel(dest, flags)
                }
            }
        }
        writeString(placeHodler)
        required.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        writeString(subTitle)
        writeString(title)
        writeString(type)
    }

}
