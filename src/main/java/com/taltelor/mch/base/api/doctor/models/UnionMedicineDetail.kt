/*
 * Holds one medicine record that Gson fills from JSON keys named by the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order. The Parcel constructor reads them back in that same order,
 * so the two must always change together. Nullable Boolean and Int fields use an extra int to mark
 * whether a value follows. The CREATOR companion is what Android calls to rebuild single instances
 * and arrays.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Description:药品联合查询
 */
data class UnionMedicineDetail(

        @SerializedName("doseUnitName")
        var doseUnitName                          : String?                            = null,

        @SerializedName("isOnSell")
        var isOnSell                              : Boolean?                           = null,

        @SerializedName("isSellOut")
        var isSellOut                             : Boolean?                           = null,

        @SerializedName("medicineAlias")
        var medicineAlias                         : String?                            = null,

        @SerializedName("medicineBand")
        var medicineBand                          : String?                            = null,

        @SerializedName("medicineId")
        var medicineId                            : String?                            = null,

        @SerializedName("medicineName")
        var medicineName                          : String?                            = null,

        @SerializedName("medicineSpec")
        var medicineSpec                          : String?                            = null,

        @SerializedName("packageConversionRatio")
        var packageConversionRatio                : Int?                               = null,

        @SerializedName("price")
        var price                                 : Int?                               = null,

        @SerializedName("salesUnitName")
        var salesUnitName                         : String?                            = null,

        @SerializedName("standardId")
        var standardId                            : String?                            = null

) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0  },
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0  },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString()
    )

    // The write order here must match the read order in the Parcel constructor exactly; adding,
    // removing or reordering a write without mirroring it shifts every later read onto the wrong
    // field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseUnitName)
        // Example: isOnSell = false writes 1 then 0, while null writes only 0, so the reader sees
        // 0, skips the second read and yields null.
        parcel.writeInt(isOnSell.let { if(it == null) 0 else 1 })
        // The value int is written only when present; writing it for null would leave a stray int
        // that the next read, meant for medicineAlias, would consume.
        isOnSell?.let { parcel.writeInt(if (isOnSell!!) 1 else 0) }
        parcel.writeInt(isSellOut.let { if(it == null) 0 else 1 })
        isSellOut?.let { parcel.writeInt(if (isSellOut!!) 1 else 0) }
        parcel.writeString(medicineAlias)
        parcel.writeString(medicineBand)
        parcel.writeString(medicineId)
        parcel.writeString(medicineName)
        parcel.writeString(medicineSpec)
        // Int fields use the same flag-then-value layout: packageConversionRatio = 10 writes 1
        // then 10, and null writes just 0; a real value of 0 still survives because the flag, not
        // the value, marks presence.
        parcel.writeInt(packageConversionRatio.let { if(it==null) 0 else 1 })
        packageConversionRatio?.let { parcel.writeInt(packageConversionRatio!!) }
        parcel.writeInt(price.let { if(it==null) 0 else 1 })
        price?.let { parcel.writeInt(price!!) }
        // String fields go straight through writeString, which encodes null itself, so they need
        // no separate flag.
        parcel.writeString(salesUnitName)
        parcel.writeString(standardId)
    }

    // No field holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static field that Android looks up to
    // unparcel this class.
    companion object CREATOR : Parcelable.Creator<UnionMedicineDetail> {
        override fun createFromParcel(parcel: Parcel): UnionMedicineDetail {
            return UnionMedicineDetail(parcel)
        }

        /**
         * Returns all-null slots that the framework fills when reading a typed array.
         */
        override fun newArray(size: Int): Array<UnionMedicineDetail?> {
            return arrayOfNulls(size)
        }
    }


}
