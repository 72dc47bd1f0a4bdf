/*
 * Describes a survey with its grade gaps, questions, status and type, read from JSON by Gson and
 * parcelled field by field. Nested lists are parcelled by delegating to each element's own
 * writeToParcel and CREATOR, so those formats must stay in step with this one. The read order in
 * createFromParcel must mirror the write order exactly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyDTO(
   @SerializedName("gradeGaps")
   var gradeGaps: List<SurveyGradeGapDTO>? = null,
   @SerializedName("id")
   var id: String? = null,
   @SerializedName("organizationId")
   var organizationId: String? = null,
   @SerializedName("questions")
   var questions: List<SurveyQuestionDTO>? = null,
   @SerializedName("status")
   var status: Int? = null,
   @SerializedName("surveyName")
   var surveyName: String? = null,
   @SerializedName("surveyType")
   var surveyType: Int? = null
) : Parcelable {

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SurveyDTO> = object : Parcelable.Creator<SurveyDTO> {

         // Each list is read as a presence flag, then a count, then that many elements parsed in
         // place from the same parcel; each nullable Int is a flag followed by the value only when
         // the flag is non-zero.
         override fun createFromParcel(source: Parcel): SurveyDTO {
            return SurveyDTO(
               if (source.readInt() == 0) null
               else ArrayList<SurveyGradeGapDTO>()
                  .also { list ->
                     source
                        .readInt()
                        .let { listCount ->
                           repeat(listCount) {
                              list.add(SurveyGradeGapDTO.CREATOR.createFromParcel(source))
                           }
                        }
                  },
               source.readString(),
               source.readString(),
               if (source.readInt() == 0) null
               else ArrayList<SurveyQuestionDTO>()
                  .also { list ->
                     source
                        .readInt()
                        .let { listCount ->
                           repeat(listCount) {
                              list.add(SurveyQuestionDTO.CREATOR.createFromParcel(source))
                           }
                        }
                  },
               if (source.readInt() == 0) null
               else source.readInt(),
               source.readString(),
               if (source.readInt() == 0) null
               else source.readInt()
            )
         }

         override fun newArray(size: Int): Array<SurveyDTO?> {
            return arrayOfNulls(size)
         }

      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      // The flag separates null from empty: null writes only 0, while an empty list writes 1 then
      // a count of 0 and reads back as an empty ArrayList. Two grade gaps write 1, then 2, then
      // both elements inline.
      if (this@SurveyDTO.gradeGaps == null) {
         writeInt(0)
      } else {
         writeInt(1)
         this@SurveyDTO.gradeGaps!!.run {
            writeInt(size)
            forEach {
               it.writeToParcel(
                  dest, flags
               )
            }
         }
      }
      writeString(this@SurveyDTO.id)
      writeString(this@SurveyDTO.organizationId)
      if (this@SurveyDTO.questions == null) {
         writeInt(0)
      } else {
         writeInt(1)
         this@SurveyDTO.questions!!.run {
            writeInt(size)
            forEach {
               it.writeToParcel(
                  dest, flags
               )
            }
         }
      }
      // Nullable Ints use the same flag scheme, so a status of 3 writes 1 then 3, and a null
      // status writes a single 0.
      if (this@SurveyDTO.status == null) {
         writeInt(0)
      } else {
         writeInt(1)
         writeInt(this@SurveyDTO.status!!)
      }
      writeString(this@SurveyDTO.surveyName)
      if (this@SurveyDTO.surveyType == null) {
         writeInt(0)
      } else {
         writeInt(1)
         writeInt(this@SurveyDTO.surveyType!!)
      }
      // with returns its last expression, so this keeps writeToParcel returning Unit.
      Unit
   }
}
