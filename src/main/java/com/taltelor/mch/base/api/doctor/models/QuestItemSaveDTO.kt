/*
 * Carries one question of an edited questionnaire for saving: its id, name, option content string,
 * sort order, nested option object and show flag, with JSON names set for Gson. Its parcel layout
 * is three strings, then each nullable Int or object behind a presence flag, and both the write
 * and read sides must follow that layout. The nested QuestOptDTO is written with its own
 * writeToParcel and read with its CREATOR, so any change to that class's layout carries through
 * here.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 问卷编辑保存请求列表。
 *
 */

data class QuestItemSaveDTO (
    /**
     * 问题id
     */
    @SerializedName("itemId")
    var itemId: String? = null,

    /**
     * 问题名称
     */
    @SerializedName("itemName")
    var itemName: String? = null,

    /**
     * 问题-选项对应内容 根据选项类型存储不同数据结构。类型 1：问题选项 数据结构： [{id， name}] 类型 2：是 数据结构：boolean 类型 3：是 数据结构：boolean 类型 4：附件 数据结构：[{id：文件id，name：文件名，type：文件类型}]
     */
    @SerializedName("itemOptContent")
    var itemOptContent: String? = null,

    /**
     * 问题顺序
     */
    @SerializedName("itemSort")
    var itemSort: Int? = null,

    /**
     * 选项封装信息对象
     */
    @SerializedName("questOpt")
    var questOpt: QuestOptDTO? = null,

    /**
     * 是否显示 0：不显示 1：显示
     */
    @SerializedName("showFlag")
    var showFlag: Int? = null

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        parcel.writeString(itemOptContent)
        // A 0 stands for null and nothing follows it, while 1 is followed by the value, so
        // itemSort 3 writes 1 then 3. Without the flag, a null could not be told apart from a real
        // 0.
        if (itemSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemSort!!)
        }
        if(questOpt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes code and name inline in this same parcel rather than as a nested Parcelable,
            // which matches the QuestOptDTO.createFromParcel call on the read side.
            questOpt!!.writeToParcel(parcel, flags)
        }
        if (showFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showFlag!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestItemSaveDTO> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before its
         * value, in the same order that writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): QuestItemSaveDTO {
            // Nullable fields are preceded by a presence flag (0 = null)
            return QuestItemSaveDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else QuestOptDTO.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<QuestItemSaveDTO?> {
            return arrayOfNulls(size)
        }
    }
}
