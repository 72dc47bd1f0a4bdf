/*
 * Holds one organization record from the passport API and lets it be passed through Android
 * Parcels. Gson fills the properties from JSON keys named by each @SerializedName. writeToParcel
 * writes the fields in the order of the constructor parameters, and CREATOR.createFromParcel reads
 * them back as constructor arguments in that same order, so any change to one must be matched in
 * the other. Nested AddressInfo, LawPerson, Owner and QueryCertificateFileResponse values are
 * written and read through their own writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 *
 * @param address 地址
 * @param clinicCode 机构代码
 * @param createdTime 创建时间
 * @param drugstoreType 如果机构类型为药店，药店的类型
 * @param enabled 是否启用，
 *  true:启用。
 *  false:关闭。
 * @param internetHospitalCode 互联网医院机构代码
 * @param internetHospitalName 互联网医院机构名称
 * @param lawPerson 法人信息
 * @param level 级别
 * @param natureType 性质类型
 * @param organizationAttachments 机构附件列表
 * @param otherName 其它名称
 * @param owner 所有者
 * @param phoneNumber 电话号码
 * @param type 机构类型
 * @param uniqueKey 唯一标识
 * @param updateTime 修改时间
 *
 */
data class QueryOrganizationResponse (

    @SerializedName("address")
    var address: AddressInfo? = null,
    @SerializedName("clinicCode")
    var clinicCode: String? = null,
    @SerializedName("createdTime")
    var createdTime: OffsetDateTime? = null,
    @SerializedName("drugstoreType")
    var drugstoreType: DrugstoreType? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("internetHospitalCode")
    var internetHospitalCode: String? = null,
    @SerializedName("internetHospitalName")
    var internetHospitalName: String? = null,
    @SerializedName("lawPerson")
    var lawPerson: LawPerson? = null,
    @SerializedName("level")
    var level: Level? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("natureType")
    var natureType: NatureType? = null,
    @SerializedName("organizationAttachments")
    var organizationAttachments: List<QueryCertificateFileResponse>? = null,
    @SerializedName("otherName")
    var otherName: String? = null,
    @SerializedName("owner")
    var owner: Owner? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("portal")
    var portal: Boolean? = null,
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("uniqueKey")
    var uniqueKey: String? = null,
    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null
) : Parcelable {

    /**
     *
     * Values: KBJ,ZX
     */
    enum class DrugstoreType(val value: String) {
        @SerializedName(value = "KBJ") kBJ("KBJ"),
        @SerializedName(value = "ZX") zX("ZX");
    }


    /**
     *
     * Values: EIGHT,FIVE,FOUR,NINE,ONE,SEVEN,SIX,TEN,THREE,TWO,ZERO
     */
    enum class Level(val value: String) {
        /**
         * Level words are plain enum constants with no numeric order here; comparing levels by
         * ordinal would follow the alphabetical declaration order, not the number named.
         */
        @SerializedName(value = "EIGHT") eIGHT("EIGHT"),
        @SerializedName(value = "FIVE") fIVE("FIVE"),
        @SerializedName(value = "FOUR") fOUR("FOUR"),
        @SerializedName(value = "NINE") nINE("NINE"),
        @SerializedName(value = "ONE") oNE("ONE"),
        @SerializedName(value = "SEVEN") sEVEN("SEVEN"),
        @SerializedName(value = "SIX") sIX("SIX"),
        @SerializedName(value = "TEN") tEN("TEN"),
        @SerializedName(value = "THREE") tHREE("THREE"),
        @SerializedName(value = "TWO") tWO("TWO"),
        @SerializedName(value = "ZERO") zERO("ZERO");
    }


    /**
     *
     * Values: INNER_DRUGSTORE,INTERNET,NOT_INTERNET,OUTER_DRUGSTORE,THIRD_DRUGSTORE
     */
    enum class NatureType(val value: String) {
        @SerializedName(value = "INNER_DRUGSTORE") iNNERDRUGSTORE("INNER_DRUGSTORE"),
        @SerializedName(value = "INTERNET") iNTERNET("INTERNET"),
        @SerializedName(value = "NOT_INTERNET") nOTINTERNET("NOT_INTERNET"),
        @SerializedName(value = "OUTER_DRUGSTORE") oUTERDRUGSTORE("OUTER_DRUGSTORE"),
        @SerializedName(value = "THIRD_DRUGSTORE") tHIRDDRUGSTORE("THIRD_DRUGSTORE");
    }


    /**
     *
     * Values: CLINIC,DRUGSTORE,GOVERNMENT,HOSPITAL,PLATFORM
     */
    enum class Type(val value: String) {
        /**
         * The JSON value for the organization kind; drugstoreType belongs with DRUGSTORE according
         * to the KDoc above.
         */
        @SerializedName(value = "CLINIC") cLINIC("CLINIC"),
        @SerializedName(value = "DRUGSTORE") dRUGSTORE("DRUGSTORE"),
        @SerializedName(value = "GOVERNMENT") gOVERNMENT("GOVERNMENT"),
        @SerializedName(value = "HOSPITAL") hOSPITAL("HOSPITAL"),
        @SerializedName(value = "PLATFORM") pLATFORM("PLATFORM");
    }

    /**
     * Strings and the two timestamps are written directly because the Parcel string and
     * Serializable calls carry null themselves; every other nullable field is preceded by an int
     * presence flag, 0 for null and 1 followed by the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(clinicCode)
        // OffsetDateTime is written through Java serialization, which is heavier than a string or
        // epoch value but needs no format on either side.
        parcel.writeSerializable(createdTime)
        if (drugstoreType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name is written, not value, so zX goes out as "zX" and comes back
            // through DrugstoreType.valueOf("zX"); writing "ZX" here would make valueOf throw on
            // read.
            parcel.writeString(drugstoreType!!.name)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so enabled = false writes 1 then 0, while null
            // writes only 0.
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(internetHospitalCode)
        parcel.writeString(internetHospitalName)
        if (lawPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lawPerson!!.writeToParcel(parcel, flags)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(level!!.name)
        }
        parcel.writeString(name)
        if (natureType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(natureType!!.name)
        }
        if (organizationAttachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count precedes the elements so the reader knows how many records to
            // consume; an empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(organizationAttachments!!.size)
            for (item in organizationAttachments!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(otherName)
        if (owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            owner!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneNumber)
        if (portal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (portal!!) 1 else 0)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(uniqueKey)
        // Must stay the last write because updateTime is the last constructor argument the reader
        // consumes.
        parcel.writeSerializable(updateTime)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<QueryOrganizationResponse> {
            // Kotlin evaluates the arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it; a flag read of 0 yields null and skips the data
            // read for that field.
            override fun createFromParcel(parcel: Parcel): QueryOrganizationResponse {
                return QueryOrganizationResponse(
                    if (parcel.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readSerializable() as OffsetDateTime?,
                    if (parcel.readInt() == 0) null else DrugstoreType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LawPerson.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Level.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else NatureType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else {
                        // With three attachments the parcel holds 1, 3, then three records, and
                        // len is 3 here; the ArrayList is sized up front so the loop only appends.
                        val len = parcel.readInt()
                        ArrayList<QueryCertificateFileResponse>(len).apply {
                            for (i in 0 until len) {
                                add(QueryCertificateFileResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Owner.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readSerializable() as OffsetDateTime?
                )
            }

            // Used by Parcel when reading typed arrays; the slots start null and are filled by
            // createFromParcel.
            override fun newArray(size: Int): Array<QueryOrganizationResponse?> = arrayOfNulls(size)
        }
    }
}
