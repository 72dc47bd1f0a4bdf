/*
 * A certificate file query answer made of a one-constant type and a list of files, each a resource
 * id and URL. Both the outer class and the nested FileInfo write their own Parcel code, and the
 * outer one hands its list to FileInfo.CREATOR to rebuild.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QueryCertificateFileResponse(
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("files")
    var files: List<FileInfo>? = null
) : Parcelable {
    /**
     * The enum goes out as its constant name and the list as typed entries; a null list is written
     * as such, so createTypedArrayList gives back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type?.name)
        parcel.writeTypedList(files)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QueryCertificateFileResponse> {
        /**
         * A null name yields a null type; a name that matches no constant makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): QueryCertificateFileResponse =
            QueryCertificateFileResponse(
                parcel.readString()?.let { Type.valueOf(it) },
                parcel.createTypedArrayList(FileInfo.CREATOR)
            )

        override fun newArray(size: Int): Array<QueryCertificateFileResponse?> = arrayOfNulls(size)
    }

    enum class Type(val value: String) {
        @SerializedName("OTHER")
        oTHER("OTHER")
    }

    data class FileInfo(
        @SerializedName("resourceId")
        var resourceId: String? = null,
        @SerializedName("resourceUrl")
        var resourceUrl: String? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(resourceId)
            parcel.writeString(resourceUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FileInfo> {
            override fun createFromParcel(parcel: Parcel): FileInfo = FileInfo(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
        }
    }
}
