/*
 * Holds a prescription configuration that Gson fills from the JSON keys in the annotations and
 * that Android passes between components as a Parcelable. writeToParcel and createFromParcel must
 * walk the fields in the same order: the three Booleans, the drugstore list, remark, then the
 * traditional and western configs. Each nullable field except remark is preceded by an int flag, 0
 * for null and 1 for present. Nested objects are handled by their own writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Recipe(
    @SerializedName("allowCustomDiagnosis")
    var allowCustomDiagnosis: Boolean? = null,

    @SerializedName("autoReviewFlag")
    var autoReviewFlag: Boolean? = null,

    @SerializedName("medicalHistoryFirst")
    var medicalHistoryFirst: Boolean? = null,

    @SerializedName("relatedDrugstores")
    var relatedDrugstores: List<RelatedDrugstore>? = null,

    @SerializedName("remark")
    var remark: String? = null,

    @SerializedName("traditional")
    var traditional: TraditionalRecipeConfig? = null,

    @SerializedName("western")
    var western: RecipeConfig? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            // Constructor arguments are evaluated in order, so their order here is the order of
            // reads from the parcel.
            return Recipe(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.run {
                    // The count is read only after the presence flag is 1. For example, two
                    // drugstores are stored as 1, 2, then each drugstore's two strings.
                    val count = readInt()
                    ArrayList<RelatedDrugstore>(count).apply {
                        // With a count of 0 the range is empty and an empty list is returned
                        // rather than null.
                        for (i in 0..count - 1) {
                            // Inside apply, this is the ArrayList, so this@run is needed to pass
                            // the parcel.
                            add(RelatedDrugstore.CREATOR.createFromParcel(this@run))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else TraditionalRecipeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RecipeConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Recipe?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A Boolean takes one int when null and two ints otherwise: null is 0, false is 1 then
            // 0, and true is 1 then 1.
            if (allowCustomDiagnosis != null) {
                writeInt(1)
                writeInt(if (allowCustomDiagnosis!!) 1 else 0)
            } else
                writeInt(0)

            if (autoReviewFlag != null) {
                writeInt(1)
                writeInt(if (autoReviewFlag!!) 1 else 0)
            } else
                writeInt(0)

            if (medicalHistoryFirst != null) {
                writeInt(1)
                writeInt(if (medicalHistoryFirst!!) 1 else 0)
            } else
                writeInt(0)

            if (relatedDrugstores != null) {
                writeInt(1)
                relatedDrugstores?.let {
                    // Elements carry no null flags of their own and are written back to back after
                    // the size.
                    writeInt(it.size)
                    it.forEach { drugstore ->
                        drugstore.writeToParcel(parcel, flags)
                    }
                }
            } else
                writeInt(0)

            writeString(remark)

            if (traditional != null) {
                writeInt(1)
                traditional!!.writeToParcel(this, flags)
            } else
                writeInt(0)

            if (western != null) {
                writeInt(1)
                western!!.writeToParcel(this, flags)
            } else
                writeInt(0)
        }
    }
}
