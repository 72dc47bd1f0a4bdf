/*
 * Holds one drug entry of a template as parsed by Gson from the JSON keys named in each
 * @SerializedName, and lets it travel inside an Android Parcel. The private Parcel constructor
 * reads values in exactly the order writeToParcel writes them, so both must change together
 * whenever a field is added, removed or reordered. Nullable strings go straight through
 * writeString and readString, while nullable Boolean, Int and list fields carry an extra presence
 * int. Nested period options are delegated to PeriodOptionDto's own parcel code.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class BaseTemplateDrugItemResponse(
    @SerializedName("decoctingMethodCode") var decoctingMethodCode: String? = null,
    @SerializedName("decoctingMethodName") var decoctingMethodName: String? = null,
    @SerializedName("decoctingMethodShortName") var decoctingMethodShortName: String? = null,
    @SerializedName("defaultRoute") var defaultRoute: String? = null,
    @SerializedName("doseAmount") var doseAmount: String? = null,
    @SerializedName("doseUnitName") var doseUnitName: String? = null,
    @SerializedName("drugPicUrl") var drugPicUrl: String? = null,
    @SerializedName("drugUsageDesc") var drugUsageDesc: String? = null,
    @SerializedName("isOnSell") var isOnSell: Boolean? = null,
    @SerializedName("isSellOut") var isSellOut: Boolean? = null,
    /**
     * 用药天数
     */
    @SerializedName("medicationDays") var medicationDays: Int? = null,
    /**
     * 服药频率
     */
    @SerializedName("medicationFrequencyCode") var medicationFrequencyCode: String? = null,
    @SerializedName("medicationFrequencyName") var medicationFrequencyName: String? = null,
    /**
     * 给药方式
     */
    @SerializedName("medicationMethodCode") var medicationMethodCode: String? = null,
    @SerializedName("medicationMethodName") var medicationMethodName: String? = null,
    @SerializedName("medicineAlias") var medicineAlias: String? = null,
    @SerializedName("medicineBand") var medicineBand: String? = null,
    @SerializedName("medicineId") var medicineId: String? = null,
    @SerializedName("medicineName") var medicineName: String? = null,
    @SerializedName("medicineSpec") var medicineSpec: String? = null,
    /**
     * 包装单位系数，一件是多少
     */
    @SerializedName("packageConversionRatio") var packageConversionRatio: Int? = null,
    @SerializedName("periodOptionDtos") var periodOptionDtos: List<PeriodOptionDto>? = null,
    @SerializedName("prescriptionItemId") var prescriptionItemId: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("salesAmount") var salesAmount: Int? = null,
    @SerializedName("salesUnitName") var salesUnitName: String? = null,
    @SerializedName("standardId") var standardId: String? = null
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else {
            // Reached only when the presence flag was nonzero. The size read here is the count
            // written just before the items, so an empty list (flag 1, size 0) comes back as an
            // empty list and stays distinct from null (flag 0).
            val size = source.readInt()
            ArrayList<PeriodOptionDto>(size).apply {
                for (i in 0 until size) {
                    // Each item consumes exactly what PeriodOptionDto.writeToParcel produced; if
                    // that pair disagrees, every field after the list is read from the wrong
                    // position.
                    add(PeriodOptionDto.CREATOR.createFromParcel(source))
                }
            }
        },
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString()
    )

    // Write order mirrors the constructor argument order. For example, isOnSell = false writes 1
    // then 0, while null writes a single 0, so the reader does not read a value for it.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(decoctingMethodCode)
        writeString(decoctingMethodName)
        writeString(decoctingMethodShortName)
        writeString(defaultRoute)
        writeString(doseAmount)
        writeString(doseUnitName)
        writeString(drugPicUrl)
        writeString(drugUsageDesc)
        // Parcel has no nullable Boolean write, so the presence flag comes first and the value
        // follows as 1 or 0.
        writeInt(if (isOnSell != null) 1 else 0)
        if (isOnSell != null) {
            writeInt(if (isOnSell!!) 1 else 0)
        }
        writeInt(if (isSellOut != null) 1 else 0)
        if (isSellOut != null) {
            writeInt(if (isSellOut!!) 1 else 0)
        }
        writeInt(if (medicationDays != null) 1 else 0)
        if (medicationDays != null) {
            writeInt(medicationDays!!)
        }
        writeString(medicationFrequencyCode)
        writeString(medicationFrequencyName)
        writeString(medicationMethodCode)
        writeString(medicationMethodName)
        writeString(medicineAlias)
        writeString(medicineBand)
        writeString(medicineId)
        writeString(medicineName)
        writeString(medicineSpec)
        // An unset ratio writes only the 0 flag, so the field is restored as null rather than as
        // 0.
        writeInt(if (packageConversionRatio != null) 1 else 0)
        if (packageConversionRatio != null) {
            writeInt(packageConversionRatio!!)
        }
        writeInt(if (periodOptionDtos != null) 1 else 0)
        if (periodOptionDtos != null) {
            // The size precedes the items so the reader knows how many to create, and the caller's
            // flags are passed down to each item's write.
            writeInt(periodOptionDtos!!.size)
            periodOptionDtos!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        writeString(prescriptionItemId)
        // Price and salesAmount each take a flag int plus a value int when set; for example, price
        // 1200 writes 1 and then 1200.
        writeInt(if (price != null) 1 else 0)
        if (price != null) {
            writeInt(price!!)
        }
        writeInt(if (salesAmount != null) 1 else 0)
        if (salesAmount != null) {
            writeInt(salesAmount!!)
        }
        writeString(salesUnitName)
        writeString(standardId)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcel framework looks up by name when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BaseTemplateDrugItemResponse> =
            object : Parcelable.Creator<BaseTemplateDrugItemResponse> {
                override fun createFromParcel(source: Parcel) = BaseTemplateDrugItemResponse(source)

                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<BaseTemplateDrugItemResponse>(size)
            }
    }
}
