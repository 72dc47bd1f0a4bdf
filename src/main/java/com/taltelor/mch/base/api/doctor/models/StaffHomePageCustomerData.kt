/*
 * Bundles a staff member's home-page data: appointment and inquiry config lists, patient
 * evaluations and a staff detail record, mapped from JSON by Gson and passed between Android
 * components as a Parcel. Each field is written as a 0/1 presence int. A present list is then
 * followed by its size and its items, and a present staffDetail by its nested record.
 * createFromParcel reads this same sequence in the same order and hands each element to that
 * element type's CREATOR, so reordering fields on only one side corrupts every later read.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffHomePageCustomerData(
  @SerializedName("appointmentConfigs") var appointmentConfigs: List<AppointmentConfigData>? = null,
  @SerializedName("inquiryConfigs") var inquiryConfigs: List<InquiryConfigData>? = null,
  @SerializedName("patientEvaluation") var patientEvaluation: List<PatientEvaluateCustomerData>? = null,
  @SerializedName("staffDetail") var staffDetail: StaffCustomerData? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<StaffHomePageCustomerData> {
    override fun createFromParcel(parcel: Parcel): StaffHomePageCustomerData {
      return with(parcel) {
        StaffHomePageCustomerData(
          appointmentConfigs = if (readInt() == 0) null
          else mutableListOf<AppointmentConfigData>().apply {
            for (i in 0 until readInt()) {
              add(AppointmentConfigData.CREATOR.createFromParcel(parcel))
            }
          },
          inquiryConfigs = if (readInt() == 0) null else
            mutableListOf<InquiryConfigData>().apply {
              for (i in 0 until readInt()) {
                add(InquiryConfigData.CREATOR.createFromParcel(parcel))
              }
            },
          patientEvaluation = if (readInt() == 0) null else
            mutableListOf<PatientEvaluateCustomerData>().apply {
              for (i in 0 until readInt()) {
                add(PatientEvaluateCustomerData.CREATOR.createFromParcel(parcel))
              }
            },
          staffDetail = if (readInt() == 0) null
          else StaffCustomerData.CREATOR.createFromParcel(parcel)
        )
      }
    }

    override fun newArray(size: Int): Array<StaffHomePageCustomerData?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      if (appointmentConfigs == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(appointmentConfigs!!.size)
        appointmentConfigs?.forEach { it.writeToParcel(parcel, flags) }
      }
      if (inquiryConfigs == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(inquiryConfigs!!.size)
        inquiryConfigs?.forEach { it.writeToParcel(parcel, flags) }
      }
      if (patientEvaluation == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(patientEvaluation!!.size)
        patientEvaluation?.forEach { it.writeToParcel(parcel, flags) }
      }
      if (staffDetail == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The nested record writes itself with the same flags, and on read its bytes are consumed
        // by StaffCustomerData.CREATOR.
        staffDetail?.writeToParcel(parcel, flags)
      }
    }
  }
}
