/*
 * Holds one family-member record on the doctor side, read from and written to JSON by Gson through
 * its @SerializedName keys, and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. A nullable Int, Boolean
 * or enum field is preceded by a 1 or 0 presence flag, enums are written by constant name, and
 * BigDecimal values go through Java serialization. Adding or reordering a field means editing both
 * sides together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 亲友团医生成员数据
 */
data class FamilyMemberDoctorPayload(
    @SerializedName("age")
    var age: Int,

    @SerializedName("gender")
    var gender: Gender,

    @SerializedName("mobilePhone")
    var mobilePhone: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("dbp")
    var dbp: Int? = null,

    @SerializedName("height")
    var height: java.math.BigDecimal? = null,

    @SerializedName("idNumber")
    var idNumber: String? = null,

    @SerializedName("isDefault")
    var isDefault: Boolean? = null,

    @SerializedName("relationType")
    var relationType: RelationType? = null,

    @SerializedName("sbp")
    var sbp: Int? = null,

    @SerializedName("weight")
    var weight: java.math.BigDecimal? = null,

) : Parcelable {
    /**
     * Gson maps the annotation string such as "FEMALE", but the parcel carries the Kotlin constant
     * name such as fEMALE, which Gender.valueOf turns back into the constant.
     */
    enum class Gender(val value: String) {

        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

    }

    /**
     * As with Gender, JSON uses the annotation strings, while the parcel stores the constant name
     * (for example sELF) and reads it back with valueOf.
     */
    enum class RelationType(val value: String) {

        @SerializedName("DAUGHTER")
        dAUGHTER("DAUGHTER"),

        @SerializedName("FATHER")
        fATHER("FATHER"),

        @SerializedName("FRIEND")
        fRIEND("FRIEND"),

        @SerializedName("HUSBAND")
        hUSBAND("HUSBAND"),

        @SerializedName("MOTHER")
        mOTHER("MOTHER"),

        @SerializedName("OTHER")
        oTHER("OTHER"),

        @SerializedName("SELF")
        sELF("SELF"),

        @SerializedName("SON")
        sON("SON"),

        @SerializedName("WIFE")
        wIFE("WIFE"),

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(age!!)
        dest.writeString(gender?.name)
        dest.writeString(mobilePhone)
        dest.writeString(name)
        // The flag tells the reader whether a value follows: dbp = 80 writes 1 then 80, while null
        // writes only 0, so the reader consumes one int.
        if(dbp != null){
            dest.writeInt(1)
            dest.writeInt(dbp!!)
        }else{
            dest.writeInt(0)
        }
        
        // writeSerializable also accepts a null height, so unlike the Int fields it needs no
        // separate presence flag.
        dest.writeSerializable(height)
        dest.writeString(idNumber)
        if(isDefault != null){
            dest.writeInt(1)
            // After the presence flag, the Boolean is written as an int: true becomes 1 and false
            // becomes 0.
            dest.writeInt(if (isDefault!!)1 else 0)
        }else{
            dest.writeInt(0)
        }
        
        if(relationType != null){
            dest.writeInt(1)
            dest.writeString(relationType?.name)
        }else{
            dest.writeInt(0)
        }
        
        if(sbp != null){
            dest.writeInt(1)
            dest.writeInt(sbp!!)
        }else{
            dest.writeInt(0)
        }
        
        dest.writeSerializable(weight)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberDoctorPayload> =
            object : Parcelable.Creator<FamilyMemberDoctorPayload> {
                override fun createFromParcel(source: Parcel): FamilyMemberDoctorPayload {

                    // Arguments are evaluated in order, so each nullable field reads its flag
                    // first and then reads its value only when the flag is non-zero. A null name
                    // string or an unknown enum name throws here.
                    return FamilyMemberDoctorPayload(
                        age = source.readInt()!!,
                        gender = Gender.valueOf(source.readString()!!),
                        mobilePhone = source.readString()!!,
                        name = source.readString()!!,
                        dbp = if (source.readInt() == 0) null else source.readInt(),
                        height = source.readSerializable() as java.math.BigDecimal?,
                        idNumber = source.readString(),
                        isDefault = if(source.readInt() == 0)null else source.readInt() != 0,
                        relationType = if(source.readInt() == 0)null else RelationType.valueOf(source.readString()!!),
                        sbp = if (source.readInt() == 0) null else source.readInt(),
                        weight = source.readSerializable() as java.math.BigDecimal?,
                        )
                }

                // Used by the platform to create typed arrays when it unparcels a list of these.
                override fun newArray(size: Int): Array<FamilyMemberDoctorPayload?> =
                    arrayOfNulls(size)
            }
    }
}
