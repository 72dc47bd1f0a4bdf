/*
 * Holds one key and decimal value pair, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class StatisticsTable(
   @SerializedName("key")
   var key: String? = null,
   @SerializedName("value")
   var value: BigDecimal? = null
) : Parcelable {

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<StatisticsTable> = object : Parcelable.Creator<StatisticsTable> {

         // Reads the key and then the value, in the order writeToParcel wrote them; the value goes
         // through Java serialization because Parcel has no BigDecimal writer, and it is cast back
         // after reading.
         override fun createFromParcel(source: Parcel): StatisticsTable {
            return StatisticsTable(
               source.readString(),
               source.readSerializable() as BigDecimal?
            )
         }

         override fun newArray(size: Int): Array<StatisticsTable?> {
            return arrayOfNulls(size)
         }

      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      writeString(this@StatisticsTable.key)
      writeSerializable(this@StatisticsTable.value)
      Unit
   }
}
