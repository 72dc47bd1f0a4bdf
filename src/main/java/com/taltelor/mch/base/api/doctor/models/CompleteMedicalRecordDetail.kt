/*
 * Bundles a medical service record's department, doctor, patient, record detail, pre-diagnosis
 * detail and session images into one object whose fields map to JSON keys through Gson's
 * SerializedName and that can travel through an Android Parcel. writeToParcel flattens the fields
 * in declaration order, and the private Parcel constructor reads them back in exactly that order,
 * so the two must change together. Each nested object is written and rebuilt by its own
 * writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any of them may be absent from the JSON or
 * the parcel.
 */
data class CompleteMedicalRecordDetail(
    @SerializedName("department")
    var department: ReceptionDepartment?  = null,
    @SerializedName("doctorStaff")
    var doctorStaff: ReceptionStaffInfo? = null,
    @SerializedName("medicalRecordDetail")
    var medicalRecordDetail: MedicalRecordDetail? = null,
    @SerializedName("medicalServiceCode")
    var medicalServiceCode: String? = null,
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("patientInfo")
    var patientInfo: ReceptionPatientInfo? = null,
    @SerializedName("preDiagnosisInfo")
    var preDiagnosisInfo: MedicalRecordDetail? = null,
    @SerializedName("sessionImage")
    var sessionImage: List<InquriyImInformationResponseDto>? = null
) : Parcelable {
    // Every nullable object and the list are preceded by an int flag: 0 = null, otherwise present.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ReceptionDepartment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MedicalRecordDetail.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MedicalRecordDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // An empty list writes a count of 0 and comes back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<InquriyImInformationResponseDto>(size)
            for (i in 0 until size) {
                list.add(InquriyImInformationResponseDto.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a mutable var, so copying it to a local lets the null check smart-cast
        // and keeps the written value consistent.
        val department = department
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        val doctorStaff = doctorStaff
        if (doctorStaff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorStaff.writeToParcel(parcel, flags)
        }
        val medicalRecordDetail = medicalRecordDetail
        if (medicalRecordDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicalRecordDetail.writeToParcel(parcel, flags)
        }
        // writeString accepts null on its own, so these strings need no presence flag, matching
        // the plain readString calls in the constructor.
        parcel.writeString(medicalServiceCode)
        parcel.writeString(medicalServiceRecordId)
        val patientInfo = patientInfo
        if (patientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patientInfo.writeToParcel(parcel, flags)
        }
        val preDiagnosisInfo = preDiagnosisInfo
        if (preDiagnosisInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preDiagnosisInfo.writeToParcel(parcel, flags)
        }
        val sessionImage = sessionImage
        if (sessionImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the constructor knows how many to read, e.g.
            // two images write 1, 2, then two DTO bodies.
            parcel.writeInt(sessionImage.size)
            for (dto in sessionImage) {
                dto.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because Android looks up that field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CompleteMedicalRecordDetail> {
        override fun createFromParcel(parcel: Parcel): CompleteMedicalRecordDetail {
            return CompleteMedicalRecordDetail(parcel)
        }

        override fun newArray(size: Int): Array<CompleteMedicalRecordDetail?> {
            return arrayOfNulls(size)
        }
    }
}
