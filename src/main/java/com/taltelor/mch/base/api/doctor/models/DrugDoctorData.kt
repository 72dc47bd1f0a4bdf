/*
 * Holds one drug record from the doctor API: Gson fills the fields by their JSON keys, and Android
 * passes the object between components as a Parcelable. writeToParcel writes every field in one
 * fixed order, and CREATOR.createFromParcel reads them back in the same order. Reordering, adding
 * or removing a field in one of these methods without the other shifts every later read. Strings
 * rely on Parcel's own null handling. Nullable numbers, booleans, the enum and the list are each
 * preceded by a presence int of 1 or 0.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves its field null. The generated equals,
 * hashCode and copy cover all these constructor properties.
 */
data class DrugDoctorData(
    @SerializedName("approvalNumber") var approvalNumber: String? = null,
    @SerializedName("batchNumber") var batchNumber: String? = null,
    @SerializedName("brandName") var brandName: String? = null,
    @SerializedName("commodityCode") var commodityCode: String? = null,
    @SerializedName("commonName") var commonName: String? = null, //规范名称
    @SerializedName("commonNameHigh") var commonNameHigh: String? = null,
    @SerializedName("commonlyUsedStatus") var commonlyUsedStatus: Boolean? = null,
    @SerializedName("createTime") var createTime: String? = null,
    @SerializedName("defaultFrequency") var defaultFrequency: String? = null,
    @SerializedName("defaultFrequencyName") var defaultFrequencyName: String? = null, //频次名称
    @SerializedName("defaultRoute") var defaultRoute: String? = null,
    @SerializedName("defaultRouteName") var defaultRouteName: String? = null, //默认给药途径名称
    @SerializedName("defaultUsage") var defaultUsage: String? = null,
    @SerializedName("defaultUsageName") var defaultUsageName: String? = null, //标准用法
    @SerializedName("defaultUsageShortName") var defaultUsageShortName: String? = null, //标准用法简称
    @SerializedName("defaultWordDose") var defaultWordDose: Double? = null,
    @SerializedName("doctorRemark") var doctorRemark: String? = null,
    @SerializedName("dosageForm") var dosageForm: String? = null,
    @SerializedName("dosageFormName") var dosageFormName: String? = null,
    @SerializedName("drugImg") var drugImg: String? = null,
    @SerializedName("drugInfoImg") var drugInfoImg: String? = null, //药品说明书
    @SerializedName("drugName") var drugName: String? = null,
    @SerializedName("drugNameHigh") var drugNameHigh: String? = null,
    @SerializedName("drugPicUploadId") var drugPicUploadId: String? = null,
    @SerializedName("drugPicUrl") var drugPicUrl: String? = null,
    @SerializedName("drugStandardCode") var drugStandardCode: String? = null,
    @SerializedName("drugType") var drugType: DrugType? = null,
    @SerializedName("goodsPropetiesDetailRelList") var goodsPropetiesDetailRelList: List<MchGoodsPropetiesDetailRel>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("instructions") var instructions: String? = null, //药品简述
    @SerializedName("inventoryStatus") var inventoryStatus: Boolean? = null,
    @SerializedName("labelName") var labelName: String? = null,
    @SerializedName("manufacturer") var manufacturer: String? = null, //生产厂商
    @SerializedName("maxPackagingUnit") var maxPackagingUnit: String? = null,
    @SerializedName("minPackagingContent") var minPackagingContent: Double? = null,
    @SerializedName("minPackagingContentUnit") var minPackagingContentUnit: String? = null,
    @SerializedName("minPackagingSalesUnit") var minPackagingSalesUnit: String? = null,
    @SerializedName("organizationId") var organizationId: String? = null,
    @SerializedName("originPlace") var originPlace: String? = null, //产地
    @SerializedName("packageConversionRatio") var packageConversionRatio: Int? = null,
    @SerializedName("packagingUnit") var packagingUnit: String? = null,
    @SerializedName("packingSpecification") var packingSpecification: String? = null, //包装规格
    @SerializedName("price") var price: Long? = null,
    @SerializedName("purchaseNum") var purchaseNum: Long? = null,
    @SerializedName("shelfStatus") var shelfStatus: Boolean? = null,
    @SerializedName("standardId") var standardId: String? = null,
    @SerializedName("updateTime") var updateTime: String? = null
) : Parcelable {
    // Gson matches the JSON text through @SerializedName, so "WESTERN" becomes wESTERN. Parceling
    // stores the constant's name instead, so the parcel holds "wESTERN", not "WESTERN". The value
    // property is not used by the parceling code.
    enum class DrugType(val value: String) {
        @SerializedName("CHINESE")
        cHINESE("CHINESE"),

        @SerializedName("OTHER")
        oTHER("OTHER"),

        @SerializedName("WESTERN")
        wESTERN("WESTERN");
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each field's position in this sequence must match its position in createFromParcel. The same
    // flags value is passed on to every nested element.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(approvalNumber)
        out.writeString(batchNumber)
        out.writeString(brandName)
        out.writeString(commodityCode)
        out.writeString(commonName)
        out.writeString(commonNameHigh)
        // The first int marks presence and the second holds the value. true writes 1,1, false
        // writes 1,0, and null writes only 0, so the reader takes a second int only after a
        // nonzero flag.
        commonlyUsedStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(createTime)
        out.writeString(defaultFrequency)
        out.writeString(defaultFrequencyName)
        out.writeString(defaultRoute)
        out.writeString(defaultRouteName)
        out.writeString(defaultUsage)
        out.writeString(defaultUsageName)
        out.writeString(defaultUsageShortName)
        // A null dose writes a single 0 and no double. The reader then skips readDouble, which
        // keeps the later fields aligned.
        defaultWordDose?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(doctorRemark)
        out.writeString(dosageForm)
        out.writeString(dosageFormName)
        out.writeString(drugImg)
        out.writeString(drugInfoImg)
        out.writeString(drugName)
        out.writeString(drugNameHigh)
        out.writeString(drugPicUploadId)
        out.writeString(drugPicUrl)
        out.writeString(drugStandardCode)
        // Writes the constant's name, not its value, because the reader rebuilds the constant with
        // DrugType.valueOf.
        drugType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: run {
            out.writeInt(0)
        }
        // Writes the flag, then the size, then each element's own fields in turn. For example, a
        // two-element list writes 1, 2 and then both bodies. An empty list writes 1, 0 and comes
        // back as an empty list rather than null.
        goodsPropetiesDetailRelList?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { mchGoodsPropetiesDetailRel ->
                mchGoodsPropetiesDetailRel.writeToParcel(out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(id)
        out.writeString(instructions)
        // Uses the same two-int boolean scheme as commonlyUsedStatus.
        inventoryStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(labelName)
        out.writeString(manufacturer)
        out.writeString(maxPackagingUnit)
        // Written like defaultWordDose: a flag, then the double only when the value is present.
        minPackagingContent?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(minPackagingContentUnit)
        out.writeString(minPackagingSalesUnit)
        out.writeString(organizationId)
        out.writeString(originPlace)
        // The value travels as a second int after the flag. A null ratio and a ratio of 0
        // therefore stay distinct: 0 versus 1,0.
        packageConversionRatio?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(packagingUnit)
        out.writeString(packingSpecification)
        // Both price and purchaseNum are written as a flag int followed by a long, and only when
        // the value is not null.
        price?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: run {
            out.writeInt(0)
        }
        purchaseNum?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: run {
            out.writeInt(0)
        }
        // shelfStatus is the last flagged field, and the final two plain strings follow it.
        shelfStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(standardId)
        out.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrugDoctorData> =
            object : Parcelable.Creator<DrugDoctorData> {
                // Kotlin evaluates named arguments in the order they are written at the call site.
                // The order of this argument list is therefore the read order, and it must stay
                // identical to writeToParcel even though the names would let it be shuffled. In
                // each conditional, the flag is read first, and the value is read only when the
                // flag is nonzero.
                override fun createFromParcel(parcel: Parcel): DrugDoctorData {
                    return DrugDoctorData(
                        approvalNumber = parcel.readString(),
                        batchNumber = parcel.readString(),
                        brandName = parcel.readString(),
                        commodityCode = parcel.readString(),
                        commonName = parcel.readString(),
                        commonNameHigh = parcel.readString(),
                        commonlyUsedStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        createTime = parcel.readString(),
                        defaultFrequency = parcel.readString(),
                        defaultFrequencyName = parcel.readString(),
                        defaultRoute = parcel.readString(),
                        defaultRouteName = parcel.readString(),
                        defaultUsage = parcel.readString(),
                        defaultUsageName = parcel.readString(),
                        defaultUsageShortName = parcel.readString(),
                        defaultWordDose = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        doctorRemark = parcel.readString(),
                        dosageForm = parcel.readString(),
                        dosageFormName = parcel.readString(),
                        drugImg = parcel.readString(),
                        drugInfoImg = parcel.readString(),
                        drugName = parcel.readString(),
                        drugNameHigh = parcel.readString(),
                        drugPicUploadId = parcel.readString(),
                        drugPicUrl = parcel.readString(),
                        drugStandardCode = parcel.readString(),
                        drugType = if (parcel.readInt() == 0) null else DrugType.valueOf(parcel.readString()!!),
                        goodsPropetiesDetailRelList = if (parcel.readInt() == 0) null else {
                            // The list is rebuilt only after a nonzero flag. For example, a parcel
                            // that recorded a size of 3 causes exactly three element reads.
                            val arrGoodsPropetiesDetail = arrayListOf<MchGoodsPropetiesDetailRel>()
                            // This size read consumes the int that writeToParcel placed right
                            // after the presence flag.
                            val length = parcel.readInt()
                            for (i in 0 until length)
                                // Each element reads its own fields from the same parcel. The
                                // element CREATOR must therefore consume exactly what that
                                // element's writeToParcel produced, or id and every field after it
                                // will be misread.
                                arrGoodsPropetiesDetail.add(MchGoodsPropetiesDetailRel.CREATOR.createFromParcel(parcel))
                            arrGoodsPropetiesDetail
                        },
                        id = parcel.readString(),
                        instructions = parcel.readString(),
                        inventoryStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        labelName = parcel.readString(),
                        manufacturer = parcel.readString(),
                        maxPackagingUnit = parcel.readString(),
                        minPackagingContent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        minPackagingContentUnit = parcel.readString(),
                        minPackagingSalesUnit = parcel.readString(),
                        organizationId = parcel.readString(),
                        originPlace = parcel.readString(),
                        packageConversionRatio = if (parcel.readInt() == 0) null else parcel.readInt(),
                        packagingUnit = parcel.readString(),
                        packingSpecification = parcel.readString(),
                        price = if (parcel.readInt() == 0) null else parcel.readLong(),
                        purchaseNum = if (parcel.readInt() == 0) null else parcel.readLong(),
                        shelfStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        standardId = parcel.readString(),
                        updateTime = parcel.readString()
                    )
                }

                // Parcelable.Creator requires this method. It returns an array of nulls with the
                // requested length for typed-array unparceling.
                override fun newArray(i: Int): Array<DrugDoctorData?> {
                    return arrayOfNulls(i)
                }
            }
    }

}
