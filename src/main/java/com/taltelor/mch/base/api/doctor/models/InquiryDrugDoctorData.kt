/*
 * Holds one drug record for a doctor: Gson fills it from JSON through the SerializedName keys, and
 * Parcelable lets it be passed between Android components. writeToParcel writes every property in
 * declaration order, and the private Parcel constructor reads them back in exactly that order, so
 * the two must always change together. Each nullable non-String value is preceded by an int flag,
 * 0 for null and 1 for present, while strings use Parcel's own null handling. CREATOR rebuilds
 * instances, and the nested goods property list hands each element to that type's own CREATOR and
 * writeToParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default, so a key missing from the JSON simply
 * stays null, and Kotlin also emits a no-argument constructor because all parameters have
 * defaults. As a data class, equals, hashCode and copy cover all of these properties, including
 * the nested list.
 */
data class InquiryDrugDoctorData(

		@SerializedName("approvalNumber") var approvalNumber: String? = null,
		@SerializedName("batchNumber") var batchNumber: String? = null,
		@SerializedName("brandName") var brandName: String? = null,
		@SerializedName("commodityCode") var commodityCode: String? = null,
		@SerializedName("commonName") var commonName: String? = null,
		@SerializedName("commonNameHigh") var commonNameHigh: String? = null,
		@SerializedName("commonlyUsedStatus") var commonlyUsedStatus: Boolean? = null,
		@SerializedName("createTime") var createTime: String? = null,
		@SerializedName("defaultFrequency") var defaultFrequency: String? = null,
		@SerializedName("defaultFrequencyName") var defaultFrequencyName: String? = null,
		@SerializedName("defaultRoute") var defaultRoute: String? = null,
		@SerializedName("defaultRouteName") var defaultRouteName: String? = null,
		@SerializedName("defaultUsage") var defaultUsage: String? = null,
		@SerializedName("defaultUsageName") var defaultUsageName: String? = null,
		@SerializedName("defaultUsageShortName") var defaultUsageShortName: String? = null,
		@SerializedName("defaultWordDose") var defaultWordDose: Double? = null,
		@SerializedName("doctorRemark") var doctorRemark: String? = null,
		@SerializedName("dosageForm") var dosageForm: String? = null,
		@SerializedName("dosageFormName") var dosageFormName: String? = null,
		@SerializedName("drugImg") var drugImg: String? = null,
		@SerializedName("drugInfoImg") var drugInfoImg: String? = null,
		@SerializedName("drugName") var drugName: String? = null,
		@SerializedName("drugNameHigh") var drugNameHigh: String? = null,
		@SerializedName("drugPicUploadId") var drugPicUploadId: String? = null,
		@SerializedName("drugPicUrl") var drugPicUrl: String? = null,
		@SerializedName("drugStandardCode") var drugStandardCode: String? = null,
		@SerializedName("drugType") var drugType: DrugType? = null,
		@SerializedName("goodsPropetiesDetailRelList") var goodsPropetiesDetailRelList: List<MchGoodsPropetiesDetailRel>? = null,
		@SerializedName("id") var id: String? = null,
		@SerializedName("instructions") var instructions: String? = null,
		@SerializedName("inventoryStatus") var inventoryStatus: Boolean? = null,
		@SerializedName("labelName") var labelName: String? = null,
		@SerializedName("manufacturer") var manufacturer: String? = null,
		@SerializedName("maxPackagingUnit") var maxPackagingUnit: String? = null,
		@SerializedName("minPackagingContent") var minPackagingContent: Double? = null,
		@SerializedName("minPackagingContentUnit") var minPackagingContentUnit: String? = null,
		@SerializedName("minPackagingSalesUnit") var minPackagingSalesUnit: String? = null,
		@SerializedName("organizationId") var organizationId: String? = null,
		@SerializedName("originPlace") var originPlace: String? = null,
		@SerializedName("packageConversionRatio") var packageConversionRatio: Int? = null,
		@SerializedName("packagingUnit") var packagingUnit: String? = null,
		@SerializedName("packingSpecification") var packingSpecification: String? = null,
		@SerializedName("price") var price: Long? = null,
		@SerializedName("purchaseNum") var purchaseNum: Long? = null,
		@SerializedName("shelfStatus") var shelfStatus: Boolean? = null,
		@SerializedName("updateTime") var updateTime: String? = null
) : Parcelable {
    // Gson maps the JSON strings through the SerializedName annotations, but the parcel round trip
    // uses the Kotlin constant name (for example cHINESE) via name and valueOf. The value property
    // plays no part in either path, so renaming a constant changes what is written and what can be
    // read back.
    enum class DrugType(val value: String) {
        @SerializedName("CHINESE")
        cHINESE("CHINESE"),

        @SerializedName("OTHER")
        oTHER("OTHER"),

        @SerializedName("WESTERN")
        wESTERN("WESTERN");
    }

	// Each nullable non-String read consumes the presence flag first and only then reads the
	// payload, mirroring writeToParcel. Booleans come back as "nonzero is true": shelfStatus =
	// false is written as 1 then 0, read as flag 1, then 0 != 0 gives false. A reordered or
	// missing read shifts every later field.
	private constructor(parcel: Parcel) : this(
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    if (parcel.readInt() == 0) null else parcel.readDouble(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    if (parcel.readInt() == 0) null else DrugType.valueOf(parcel.readString()!!),
	    if (parcel.readInt() == 0) null else mutableListOf<MchGoodsPropetiesDetailRel>().apply {
            // The count written by writeToParcel comes first, then that many elements are read in
            // sequence. A list that was empty but not null is written as flag 1 and size 0, so it
            // comes back as an empty mutable list rather than null.
            repeat(parcel.readInt()) {
                add(MchGoodsPropetiesDetailRel.CREATOR.createFromParcel(parcel))
            }
        },
	    parcel.readString(),
	    parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    if (parcel.readInt() == 0) null else parcel.readDouble(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    if (parcel.readInt() == 0) null else parcel.readInt(),
	    parcel.readString(),
	    parcel.readString(),
	    if (parcel.readInt() == 0) null else parcel.readLong(),
	    if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
	    parcel.readString()
	) {
	}

	// Field order here is the wire format that the private constructor depends on, so a property
	// added to the class must be written and read at the same position in both places.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approvalNumber)
        parcel.writeString(batchNumber)
        parcel.writeString(brandName)
        parcel.writeString(commodityCode)
        parcel.writeString(commonName)
        parcel.writeString(commonNameHigh)
        // Writes a presence flag and then the value as 1 or 0, so true, false and null each have a
        // distinct encoding: 1,1 / 1,0 / 0.
        if (commonlyUsedStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (commonlyUsedStatus!!) 1 else 0) // boolean -> Int -> boolean
        }
        parcel.writeString(createTime)
        parcel.writeString(defaultFrequency)
        parcel.writeString(defaultFrequencyName)
        parcel.writeString(defaultRoute)
        parcel.writeString(defaultRouteName)
        parcel.writeString(defaultUsage)
        parcel.writeString(defaultUsageName)
        parcel.writeString(defaultUsageShortName)
        if (defaultWordDose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(defaultWordDose!!)
        }
        parcel.writeString(doctorRemark)
        parcel.writeString(dosageForm)
        parcel.writeString(dosageFormName)
        parcel.writeString(drugImg)
        parcel.writeString(drugInfoImg)
        parcel.writeString(drugName)
        parcel.writeString(drugNameHigh)
        parcel.writeString(drugPicUploadId)
        parcel.writeString(drugPicUrl)
        parcel.writeString(drugStandardCode)
        // Only the constant name is written. On reading, valueOf throws IllegalArgumentException
        // if the name matches no constant, and the !! fails if the string read back is null.
        if (drugType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(drugType!!.name)
        }
        // Layout is flag, element count, then each element's own encoding, with the caller's flags
        // passed through to every element.
        if (goodsPropetiesDetailRelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsPropetiesDetailRelList!!.size)
            for (element in goodsPropetiesDetailRelList!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(instructions)
        if (inventoryStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inventoryStatus!!) 1 else 0) // boolean -> Int -> boolean
        }
        parcel.writeString(labelName)
        parcel.writeString(manufacturer)
        parcel.writeString(maxPackagingUnit)
        // Same flag scheme as for the other numbers: a present value of 2.5 is written as int 1
        // followed by double 2.5, and null is written as a single int 0.
        if (minPackagingContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minPackagingContent!!)
        }
        parcel.writeString(minPackagingContentUnit)
        parcel.writeString(minPackagingSalesUnit)
        parcel.writeString(organizationId)
        parcel.writeString(originPlace)
        if (packageConversionRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageConversionRatio!!)
        }
        parcel.writeString(packagingUnit)
        parcel.writeString(packingSpecification)
        // Long fields use the flag followed by a long. For example, price = 1250 is written as 1
        // then 1250, and the constructor's readLong then returns 1250.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price!!)
        }
        if (purchaseNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(purchaseNum!!)
        }
        if (shelfStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shelfStatus!!) 1 else 0) // boolean -> Int -> boolean
        }
        parcel.writeString(updateTime)
    }

	// Returning 0 declares that no file descriptors are in the parcel.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<InquiryDrugDoctorData> {
			override fun createFromParcel(source: Parcel) = InquiryDrugDoctorData(source)
			override fun newArray(size: Int): Array<InquiryDrugDoctorData?> = arrayOfNulls(size)
		}
	}
}
