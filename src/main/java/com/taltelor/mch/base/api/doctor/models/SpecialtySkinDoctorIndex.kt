/*
 * Holds a doctor index payload that Gson fills from JSON keys named in the field annotations, and
 * that moves between Android components as a Parcelable. writeToParcel writes the properties in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together. Each nullable number, nested object or list is preceded by a 0 or 1
 * presence flag. Nested types write and read themselves through their own writeToParcel and
 * CREATOR, while the two BigDecimal amounts use Java serialization.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null, and Kotlin also generates a no-argument constructor.
 */
data class SpecialtySkinDoctorIndex(

    @field:SerializedName("articleCount")
    var articleCount: Int? = null,

    @field:SerializedName("articleCountMax")
    var articleCountMax: Int? = null,

    @field:SerializedName("echartOption")
    var echartOption: EchartOption? = null,

    @field:SerializedName("evaluateRateData")
    var evaluateRateData: EvaluateRateData? = null,

    @field:SerializedName("indexDoctorBanners")
    var indexDoctorBanners: List<IndexBannerCustomerData>? = null,

    @field:SerializedName("inquiryStatistics")
    var inquiryStatistics: InquiryStatistics? = null,

    @field:SerializedName("inquirySuccessCount")
    var inquirySuccessCount: Int? = null,

    @field:SerializedName("prescriptionCount")
    var prescriptionCount: Int? = null,

    @field:SerializedName("totalOrderAmount")
    var totalOrderAmount: BigDecimal? = null,

    @field:SerializedName("totalSaleAmount")
    var totalSaleAmount: BigDecimal? = null,

    @field:SerializedName("userCount")
    var userCount: Int? = null,

    @field:SerializedName("userCountMax")
    var userCountMax: Int? = null
) : Parcelable {
    /**
     * Writes a flag of 0 for a null property and nothing else; otherwise it writes 1 and then the
     * value, so articleCount = 5 becomes 1, 5 while a null articleCount becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleCount == null) parcel.writeInt(0) else {
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            parcel.writeInt(1); parcel.writeInt(articleCount!!)
        }
        if (articleCountMax == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(articleCountMax!!)
        }
        if (echartOption == null) parcel.writeInt(0) else {
            parcel.writeInt(1); echartOption!!.writeToParcel(parcel, flags)
        }
        if (evaluateRateData == null) parcel.writeInt(0) else {
            parcel.writeInt(1); evaluateRateData!!.writeToParcel(parcel, flags)
        }
        if (indexDoctorBanners == null) parcel.writeInt(0) else {
            // The size follows the flag so the reader knows how many items to read; an empty list
            // writes 1, 0 and no items.
            parcel.writeInt(1); parcel.writeInt(indexDoctorBanners!!.size)
            for (item in indexDoctorBanners!!) item.writeToParcel(parcel, flags)
        }
        if (inquiryStatistics == null) parcel.writeInt(0) else {
            parcel.writeInt(1); inquiryStatistics!!.writeToParcel(parcel, flags)
        }
        if (inquirySuccessCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(inquirySuccessCount!!)
        }
        if (prescriptionCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(prescriptionCount!!)
        }
        // writeSerializable accepts null on its own, so these two amounts take no presence flag,
        // and the reader must not expect one.
        parcel.writeSerializable(totalOrderAmount)
        parcel.writeSerializable(totalSaleAmount)
        if (userCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(userCount!!)
        }
        if (userCountMax == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(userCountMax!!)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpecialtySkinDoctorIndex> {
        override fun createFromParcel(parcel: Parcel): SpecialtySkinDoctorIndex {
            // Each line consumes the presence flag before the value; reading one entry out of
            // order would shift every later value.
            val articleCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val articleCountMax = if (parcel.readInt() == 0) null else parcel.readInt()
            val echartOption =
                if (parcel.readInt() == 0) null else EchartOption.CREATOR.createFromParcel(parcel)
            val evaluateRateData = if (parcel.readInt() == 0) null
            else EvaluateRateData.CREATOR.createFromParcel(parcel)
            // Mirrors the writer: a flag of 1 and a count of 2 are followed by exactly two
            // banners, each read through its own CREATOR.
            val indexDoctorBanners = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<IndexBannerCustomerData>(count).apply {
                    for (i in 0 until count)
                        this.add(IndexBannerCustomerData.CREATOR.createFromParcel(parcel))
                }
            }

            val inquiryStatistics = if (parcel.readInt() == 0) null
            else InquiryStatistics.CREATOR.createFromParcel(parcel)
            val inquirySuccessCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val prescriptionCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // readSerializable returns a Serializable, so the result is cast back, and a null
            // written earlier comes back as null.
            val totalOrderAmount = parcel.readSerializable() as BigDecimal?
            val totalSaleAmount = parcel.readSerializable() as BigDecimal?
            val userCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val userCountMax = if (parcel.readInt() == 0) null else parcel.readInt()
            return SpecialtySkinDoctorIndex(
                articleCount, articleCountMax, echartOption, evaluateRateData, indexDoctorBanners,
                inquiryStatistics, inquirySuccessCount, prescriptionCount, totalOrderAmount,
                totalSaleAmount, userCount, userCountMax
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SpecialtySkinDoctorIndex?> {
            return arrayOfNulls(size)
        }
    }
}

// 皮肤科医生首页
