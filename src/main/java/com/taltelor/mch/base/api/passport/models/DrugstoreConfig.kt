/*
 * Groups a drugstore's invoice, provide-type and service settings, deserialized by Gson and moved
 * between components as a Parcelable. Writing and reading share one layout: for each field in
 * declaration order, an int presence marker, then the nested object's own encoding when the marker
 * is 1. Each nested type must read exactly what it writes, or every later field is misread.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DrugstoreConfig(
    @field:SerializedName("invoiceConfig") var invoiceConfig: InvoiceConfig? = null,
    @field:SerializedName("provideType") var provideType: ProvideType? = null,
    @field:SerializedName("serviceConfig") var serviceConfig: ServiceConfig? = null
) : Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel. For example, with only
     * serviceConfig set, this writes 0, 0, 1, then the service config's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (invoiceConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoiceConfig!!.writeToParcel(parcel, flags)
        }

        if (provideType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provideType!!.writeToParcel(parcel, flags)
        }

        if (serviceConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            serviceConfig!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugstoreConfig> {
        override fun createFromParcel(parcel: Parcel): DrugstoreConfig {
            return DrugstoreConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    InvoiceConfig.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ProvideType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ServiceConfig.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DrugstoreConfig?> {
            return arrayOfNulls(size)
        }
    }
}
