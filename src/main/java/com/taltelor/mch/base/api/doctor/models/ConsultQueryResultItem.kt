/*
 * Holds one consultation query result, filled by Gson from JSON keys and passed between Android
 * components through a Parcel. writeToParcel writes the fields in declaration order and
 * createFromParcel reads them back in that same order, so the two must stay aligned field by
 * field. Nullable enums, the price and the nested patient and staff objects each get an int marker
 * first: 1 when present, 0 when null. The Category and Status enums serve both paths: Gson matches
 * them by their annotated names, while the parcel stores their Kotlin constant names.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

//问诊条目信息

data class ConsultQueryResultItem(
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("categoryDesc")
    var categoryDesc: String? = null,
    @SerializedName("consultCreateTime")
    var consultCreateTime: String? = null,
    @SerializedName("consultItemCode")
    var consultItemCode: String? = null,
    @SerializedName("consultItemName")
    var consultItemName: String? = null,
    @SerializedName("consultPrice")
    var consultPrice: Long? = null,
    @SerializedName("consultRecordId")
    var consultRecordId: String? = null,
    @SerializedName("consultUpdateTime")
    var consultUpdateTime: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("identifyResultInfoDescription")
    var identifyResultInfoDescription: String? = null,
    @SerializedName("identifyResultInfoId")
    var identifyResultInfoId: String? = null,
    @SerializedName("imageUploadIds")
    var imageUploadIds: List<String>? = null,
    @SerializedName("imageUrls")
    var imageUrls: List<String>? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("patientInfo")
    var patientInfo: ConsultPatientInfo? = null,
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("rollbackTongueDiagnosisExplain")
    var rollbackTongueDiagnosisExplain: String? = null,
    @SerializedName("solvedTime")
    var solvedTime: String? = null,
    @SerializedName("staffInfo")
    var staffInfo: ConsultStaffInfo? = null,
    @SerializedName("status")
    var status: Status? = null
) : Parcelable {

    // Every write here must have a matching read at the same position in createFromParcel. Adding,
    // removing or reordering one write without the matching read shifts every later read onto the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the non-null receiver, so the elvis branch runs only when category is
        // null. Inside the block, name is the enum constant's name, not its value. For example,
        // TONGUE_DIAGNOSIS writes 1 and then "tONGUEDIAGNOSIS".
        category?.apply {
            parcel.writeInt(1)
            parcel.writeString(name)
        } ?: parcel.writeInt(0)
        parcel.writeString(categoryDesc)
        parcel.writeString(consultCreateTime)
        parcel.writeString(consultItemCode)
        parcel.writeString(consultItemName)
        // The marker is needed because a Long has no null form in a Parcel. A null price writes
        // only 0, and the reader then skips readLong. A price of 1500 writes 1 followed by 1500.
        consultPrice?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this@apply)
        } ?: parcel.writeInt(0)
        parcel.writeString(consultRecordId)
        parcel.writeString(consultUpdateTime)
        parcel.writeString(content)
        parcel.writeString(identifyResultInfoDescription)
        parcel.writeString(identifyResultInfoId)
        // A null list is written as a length of -1, and createStringArrayList turns that back into
        // null. A non-null list comes back as an ArrayList.
        parcel.writeStringList(imageUploadIds)
        parcel.writeStringList(imageUrls)
        parcel.writeString(orderId)
        parcel.writeString(organizationId)
        // The nested object writes its own fields right after the marker. The reader must use the
        // same type's creator at this point to consume exactly those fields.
        patientInfo?.apply {
            parcel.writeInt(1)
            this@apply.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(result)
        parcel.writeString(rollbackTongueDiagnosisExplain)
        parcel.writeString(solvedTime)
        staffInfo?.apply {
            parcel.writeInt(1)
            this@apply.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Status is the last field written. It uses the same marker-plus-constant-name layout as
        // category.
        status?.apply {
            parcel.writeInt(1)
            parcel.writeString(this@apply.name)
        } ?: parcel.writeInt(0)
    }

    // Returns 0 to declare that no special contents, such as file descriptors, are flattened here.
    override fun describeContents(): Int {
        return 0
    }

    // Gson maps the JSON string to a constant through @SerializedName. The value property repeats
    // that string, but parceling uses the constant name instead.
    enum class Category(
        val value: String
    ) {
        @SerializedName("PHYSICAL_REPORT")
        pHYSICALREPORT("PHYSICAL_REPORT"),
        @SerializedName("TONGUE_DIAGNOSIS")
        tONGUEDIAGNOSIS("TONGUE_DIAGNOSIS")
    }

    // Gson decodes these the same way as Category. A JSON string that matches none of the
    // annotations leaves no constant to map to.
    enum class Status(
        val value: String
    ) {
        @SerializedName("BACK_TO_SOLVE")
        bACKTOSOLVE("BACK_TO_SOLVE"),
        @SerializedName("ROLLBACK")
        rOLLBACK("ROLLBACK"),
        @SerializedName("SOLVED")
        sOLVED("SOLVED"),
        @SerializedName("SOLVING")
        sOLVING("SOLVING"),
        @SerializedName("TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),
        @SerializedName("TO_SOLVE")
        tOSOLVE("TO_SOLVE")
    }

    companion object CREATOR : Parcelable.Creator<ConsultQueryResultItem> {
        override fun createFromParcel(parcel: Parcel): ConsultQueryResultItem {
            // The arguments follow constructor position, which matches the write order. A marker
            // of 0 yields null without reading further. A marker of 1 means the next item must be
            // present, so readString()!! and valueOf throw if the parcel does not match the write
            // layout.
            return ConsultQueryResultItem(
                parcel.readInt().let { if (it == 0) null else Category.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ConsultPatientInfo.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcelableCreator<ConsultStaffInfo>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Status.valueOf(parcel.readString()!!) }
            )
        }

        /**
         * Returns an array of nulls that the Parcel machinery fills when it reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ConsultQueryResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
