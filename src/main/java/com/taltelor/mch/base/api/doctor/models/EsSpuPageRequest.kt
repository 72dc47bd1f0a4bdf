/*
 * Holds a set of optional query parameters as a Kotlin data class whose JSON names come from
 * Gson's SerializedName, and which can also be flattened into an Android Parcel. Every property is
 * nullable and defaults to null, so a caller sets only the filters it needs and leaves the rest
 * out. writeToParcel walks the properties in declaration order, and createFromParcel reads them
 * back in that same order before calling the constructor positionally, so all three must stay
 * aligned. Nullable numbers, flags, enums and number lists carry a leading presence int, while
 * strings, string lists and BigDecimal values rely on Parcel calls that encode null themselves.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, and the generated equals, hashCode, copy and toString cover every parameter listed
 * here.
 */
data class EsSpuPageRequest (

    @SerializedName("addedFlag")
    var addedFlag: AddedFlag? = null,

    @SerializedName("addedFlags")
    var addedFlags: AddedFlags? = null,

    @SerializedName("auditStatus")
    var auditStatus: AuditStatus? = null,

    @SerializedName("auditStatusList")
    var auditStatusList: AuditStatusList? = null,

    @SerializedName("brandId")
    var brandId: Long? = null,

    @SerializedName("brandIds")
    var brandIds: List<Long>? = null,

    @SerializedName("cateId")
    var cateId: Long? = null,

    @SerializedName("cateIds")
    var cateIds: List<Long>? = null,

    @SerializedName("companyInfoId")
    var companyInfoId: Long? = null,

    @SerializedName("customerId")
    var customerId: String? = null,

    @SerializedName("delFlag")
    var delFlag: DelFlag? = null,

    @SerializedName("electronPort")
    var electronPort: String? = null,

    @SerializedName("freightTempId")
    var freightTempId: Long? = null,

    @SerializedName("goodsIds")
    var goodsIds: List<String>? = null,

    @SerializedName("goodsNo")
    var goodsNo: String? = null,

    @SerializedName("goodsNos")
    var goodsNos: List<String>? = null,

    @SerializedName("goodsSortType")
    var goodsSortType: GoodsSortType? = null,

    @SerializedName("goodsSource")
    var goodsSource: Int? = null,

    @SerializedName("goodsSpecificType")
    var goodsSpecificType: Int? = null,

    @SerializedName("goodsType")
    var goodsType: Int? = null,

    @SerializedName("ignoreStaffId")
    var ignoreStaffId: String? = null,

    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("labelId")
    var labelId: Long? = null,

    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("likeGoodsInfoNo")
    var likeGoodsInfoNo: String? = null,

    @SerializedName("likeGoodsName")
    var likeGoodsName: String? = null,

    @SerializedName("likeGoodsNo")
    var likeGoodsNo: String? = null,

    @SerializedName("likeProviderName")
    var likeProviderName: String? = null,

    @SerializedName("likeSupplierName")
    var likeSupplierName: String? = null,

    @SerializedName("lng")
    var lng: Double? = null,

    @SerializedName("maxGoodsSalesNum")
    var maxGoodsSalesNum: Long? = null,

    @SerializedName("maxMarketPrice")
    var maxMarketPrice: BigDecimal? = null,

    @SerializedName("maxStock")
    var maxStock: Long? = null,

    @SerializedName("minGoodsSalesNum")
    var minGoodsSalesNum: Long? = null,

    @SerializedName("minMarketPrice")
    var minMarketPrice: BigDecimal? = null,

    @SerializedName("minStock")
    var minStock: Long? = null,

    @SerializedName("notGoodsId")
    var notGoodsId: String? = null,

    @SerializedName("notGoodsIds")
    var notGoodsIds: List<String>? = null,

    @SerializedName("notShowCrossGoodsFlag")
    var notShowCrossGoodsFlag: Boolean? = null,

    @SerializedName("ordinaryName")
    var ordinaryName: String? = null,

    @SerializedName("pageNum")
    var pageNum: Int? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("pluginType")
    var pluginType: Int? = null,

    @SerializedName("prescription")
    var prescription: Int? = null,

    @SerializedName("recordNo")
    var recordNo: String? = null,

    @SerializedName("recordStatus")
    var recordStatus: List<Int>? = null,

    @SerializedName("saleType")
    var saleType: SaleType? = null,

    @SerializedName("showPointFlag")
    var showPointFlag: Boolean? = null,

    @SerializedName("showVendibilityFlag")
    var showVendibilityFlag: Boolean? = null,

    @SerializedName("sortColumn")
    var sortColumn: String? = null,

    @SerializedName("sortRole")
    var sortRole: String? = null,

    @SerializedName("sortType")
    var sortType: String? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("storeCateGoodsIds")
    var storeCateGoodsIds: List<String>? = null,

    @SerializedName("storeCateId")
    var storeCateId: Long? = null,

    @SerializedName("storeId")
    var storeId: Long? = null,

    @SerializedName("tradeType")
    var tradeType: String? = null,

    @SerializedName("vendibility")
    var vendibility: Int? = null

): Parcelable {

    // A Kotlin identifier cannot begin with a digit, hence the underscore: Gson writes and reads
    // the SerializedName string, so _1 appears as "1" in JSON, while the Parcel code stores the
    // constant's name "_1".
    enum class AddedFlag(val value: String) {
        /**
         * The value property repeats this same string, but the Parcel methods in this class do not
         * read it; they use name and valueOf.
         */
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1"),
        @SerializedName("2")
        _2("2");
    }

    // Has the same three constants as AddedFlag but is a separate type, so values move between the
    // two properties only by mapping through name or value.
    enum class AddedFlags(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1"),
        @SerializedName("2")
        _2("2");
    }

    // createFromParcel restores these constants with valueOf, which throws
    // IllegalArgumentException for any string that is not one of _0 through _3.
    enum class AuditStatus(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1"),
        @SerializedName("2")
        _2("2"),
        @SerializedName("3")
        _3("3");
    }

    // Mirrors AuditStatus constant for constant; the property of this type holds a single
    // constant, parceled by name like the other enums.
    enum class AuditStatusList(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1"),
        @SerializedName("2")
        _2("2"),
        @SerializedName("3")
        _3("3");
    }

    // A null delFlag is distinct from both constants and is parceled as a lone 0 presence int with
    // no name after it.
    enum class DelFlag(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1");
    }

    // Eight constants, _0 through _7, each serialized by Gson as its bare digit string.
    enum class GoodsSortType(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1"),
        @SerializedName("2")
        _2("2"),
        @SerializedName("3")
        _3("3"),
        @SerializedName("4")
        _4("4"),
        @SerializedName("5")
        _5("5"),
        @SerializedName("6")
        _6("6"),
        @SerializedName("7")
        _7("7");
    }

    // Parceled like the other enums: presence int 1 followed by "_0" or "_1", or a single 0 when
    // saleType is null.
    enum class SaleType(val value: String) {
        @SerializedName("0")
        _0("0"),
        @SerializedName("1")
        _1("1");
    }

    // Returns 0 because nothing written here is a file descriptor; every field goes in as ints,
    // longs, doubles, strings or Serializable data.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each property in declaration order. Example: brandId = 42 and brandIds = [5, 9]
    // produce the ints and longs 1, 42L, then 1, 2, 5L, 9L; with both null they produce just 0 and
    // 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence int comes before the enum name so that a null enum never reaches valueOf on
        // the reading side.
        if (this.addedFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant's name, such as "_2", is written rather than its value "2";
            // createFromParcel resolves it with valueOf.
            parcel.writeString(this.addedFlag?.name)
        }
        if (this.addedFlags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.addedFlags?.name)
        }
        if (this.auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.auditStatus?.name)
        }
        if (this.auditStatusList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.auditStatusList?.name)
        }
        if (this.brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is reached only in the branch where the check just above found brandId
            // non-null.
            parcel.writeLong(this.brandId!!)
        }
        if (this.brandIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader's repeat knows how many longs to
            // consume; an empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(this.brandIds!!.size)
            for (value in this.brandIds!!) {
                parcel.writeLong(value)
            }
        }
        if (this.cateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.cateId!!)
        }
        if (this.cateIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.cateIds!!.size)
            for (value in this.cateIds!!) {
                parcel.writeLong(value)
            }
        }
        if (this.companyInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.companyInfoId!!)
        }
        // writeString encodes null itself, so plain strings need no presence int here or in any of
        // the string fields below.
        parcel.writeString(this.customerId)
        if (this.delFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.delFlag?.name)
        }
        parcel.writeString(this.electronPort)
        if (this.freightTempId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.freightTempId!!)
        }
        // writeStringList also encodes a null list on its own, and createStringArrayList returns
        // null for it, so string lists skip the presence int.
        parcel.writeStringList(this.goodsIds)
        parcel.writeString(this.goodsNo)
        parcel.writeStringList(this.goodsNos)
        if (this.goodsSortType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.goodsSortType?.name)
        }
        if (this.goodsSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Int fields write the flag and the value as two ints: goodsSource = 7 becomes 1, 7,
            // and null becomes a single 0.
            parcel.writeInt(this.goodsSource!!)
        }
        if (this.goodsSpecificType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.goodsSpecificType!!)
        }
        if (this.goodsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.goodsType!!)
        }
        parcel.writeString(this.ignoreStaffId)
        parcel.writeString(this.keyword)
        if (this.labelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.labelId!!)
        }
        if (this.lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeDouble stores the raw double, so lat and lng come back with the same value that
            // was written.
            parcel.writeDouble(this.lat!!)
        }
        parcel.writeString(this.likeGoodsInfoNo)
        parcel.writeString(this.likeGoodsName)
        parcel.writeString(this.likeGoodsNo)
        parcel.writeString(this.likeProviderName)
        parcel.writeString(this.likeSupplierName)
        if (this.lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.lng!!)
        }
        if (this.maxGoodsSalesNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.maxGoodsSalesNum!!)
        }
        // BigDecimal goes through Java serialization, which keeps the scale as well as the
        // unscaled value, so 10.50 comes back as 10.50 rather than 10.5; writeSerializable also
        // accepts null.
        parcel.writeSerializable(this.maxMarketPrice)
        if (this.maxStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.maxStock!!)
        }
        if (this.minGoodsSalesNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.minGoodsSalesNum!!)
        }
        parcel.writeSerializable(this.minMarketPrice)
        if (this.minStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.minStock!!)
        }
        parcel.writeString(this.notGoodsId)
        parcel.writeStringList(this.notGoodsIds)
        if (this.notShowCrossGoodsFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become 1 or 0 after the presence int, so true is written as 1, 1, false as
            // 1, 0, and null as 0.
            parcel.writeInt(if (this.notShowCrossGoodsFlag!!) 1 else 0)
        }
        parcel.writeString(this.ordinaryName)
        if (this.pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.pageNum!!)
        }
        if (this.pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.pageSize!!)
        }
        if (this.pluginType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.pluginType!!)
        }
        if (this.prescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.prescription!!)
        }
        parcel.writeString(this.recordNo)
        if (this.recordStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // recordStatus is the only list of Int; it uses the same size-then-elements layout as
            // brandIds and cateIds, with writeInt for each element.
            parcel.writeInt(this.recordStatus!!.size)
            for (value in this.recordStatus!!) {
                parcel.writeInt(value)
            }
        }
        if (this.saleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.saleType?.name)
        }
        if (this.showPointFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.showPointFlag!!) 1 else 0)
        }
        if (this.showVendibilityFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.showVendibilityFlag!!) 1 else 0)
        }
        parcel.writeString(this.sortColumn)
        parcel.writeString(this.sortRole)
        parcel.writeString(this.sortType)
        parcel.writeString(this.staffId)
        // Same null-aware string list call as goodsIds, read back with createStringArrayList.
        parcel.writeStringList(this.storeCateGoodsIds)
        if (this.storeCateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.storeCateId!!)
        }
        if (this.storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.storeId!!)
        }
        parcel.writeString(this.tradeType)
        // vendibility is the last value written, so createFromParcel must read it last as well.
        if (this.vendibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.vendibility!!)
        }
    }

    // Android finds a Parcelable's creator through a static field named CREATOR; naming the
    // companion CREATOR gives the class that field.
    companion object CREATOR : Parcelable.Creator<EsSpuPageRequest> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them; one missing or extra read
         * shifts every later field and can turn a presence flag into a value or the reverse.
         */
        override fun createFromParcel(parcel: Parcel): EsSpuPageRequest {
            // The first readInt is the presence flag; only when it is nonzero is the name read, so
            // the !! relies on writeToParcel having written a name after every 1.
            val addedFlag: AddedFlag? = if (parcel.readInt() == 0) null else AddedFlag.valueOf(parcel.readString()!!)
            val addedFlags: AddedFlags? = if (parcel.readInt() == 0) null else AddedFlags.valueOf(parcel.readString()!!)
            val auditStatus: AuditStatus? = if (parcel.readInt() == 0) null else AuditStatus.valueOf(parcel.readString()!!)
            val auditStatusList: AuditStatusList? = if (parcel.readInt() == 0) null else AuditStatusList.valueOf(parcel.readString()!!)
            // The condition is evaluated before the branch, so the flag int is consumed first and
            // the long after it.
            val brandId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            // also fills the new ArrayList after the count is read: ints 1, 2 followed by longs 5,
            // 9 rebuild [5, 9].
            val brandIds: List<Long>? = if (parcel.readInt() == 0) null else ArrayList<Long>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readLong()) } }
            val cateId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val cateIds: List<Long>? = if (parcel.readInt() == 0) null else ArrayList<Long>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readLong()) } }
            val companyInfoId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val customerId: String? = parcel.readString()
            val delFlag: DelFlag? = if (parcel.readInt() == 0) null else DelFlag.valueOf(parcel.readString()!!)
            val electronPort: String? = parcel.readString()
            val freightTempId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            // Returns null when writeStringList was given null, so no presence flag is read.
            val goodsIds: List<String>? = parcel.createStringArrayList()
            val goodsNo: String? = parcel.readString()
            val goodsNos: List<String>? = parcel.createStringArrayList()
            val goodsSortType: GoodsSortType? = if (parcel.readInt() == 0) null else GoodsSortType.valueOf(parcel.readString()!!)
            val goodsSource: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val goodsSpecificType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val goodsType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val ignoreStaffId: String? = parcel.readString()
            val keyword: String? = parcel.readString()
            val labelId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val lat: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val likeGoodsInfoNo: String? = parcel.readString()
            val likeGoodsName: String? = parcel.readString()
            val likeGoodsNo: String? = parcel.readString()
            val likeProviderName: String? = parcel.readString()
            val likeSupplierName: String? = parcel.readString()
            val lng: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val maxGoodsSalesNum: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            // readSerializable yields null when null was written, and the as BigDecimal? cast
            // accepts that.
            val maxMarketPrice: BigDecimal? = parcel.readSerializable() as BigDecimal?
            val maxStock: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val minGoodsSalesNum: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val minMarketPrice: BigDecimal? = parcel.readSerializable() as BigDecimal?
            val minStock: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val notGoodsId: String? = parcel.readString()
            val notGoodsIds: List<String>? = parcel.createStringArrayList()
            // Any nonzero second int reads as true, matching the 1 or 0 written for the flag.
            val notShowCrossGoodsFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val ordinaryName: String? = parcel.readString()
            val pageNum: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageSize: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val pluginType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val prescription: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val recordNo: String? = parcel.readString()
            // Reads the count and then that many ints, mirroring the loop in writeToParcel.
            val recordStatus: List<Int>? = if (parcel.readInt() == 0) null else ArrayList<Int>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readInt()) } }
            val saleType: SaleType? = if (parcel.readInt() == 0) null else SaleType.valueOf(parcel.readString()!!)
            val showPointFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val showVendibilityFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val sortColumn: String? = parcel.readString()
            val sortRole: String? = parcel.readString()
            val sortType: String? = parcel.readString()
            val staffId: String? = parcel.readString()
            val storeCateGoodsIds: List<String>? = parcel.createStringArrayList()
            val storeCateId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val storeId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val tradeType: String? = parcel.readString()
            val vendibility: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional, so they must follow the constructor's parameter order;
            // swapping two parameters of the same type, such as two Long? values, would still
            // compile and quietly mix fields.
            return EsSpuPageRequest(addedFlag, addedFlags, auditStatus, auditStatusList, brandId, brandIds, cateId, cateIds, companyInfoId, customerId, delFlag, electronPort, freightTempId, goodsIds, goodsNo, goodsNos, goodsSortType, goodsSource, goodsSpecificType, goodsType, ignoreStaffId, keyword, labelId, lat, likeGoodsInfoNo, likeGoodsName, likeGoodsNo, likeProviderName, likeSupplierName, lng, maxGoodsSalesNum, maxMarketPrice, maxStock, minGoodsSalesNum, minMarketPrice, minStock, notGoodsId, notGoodsIds, notShowCrossGoodsFlag, ordinaryName, pageNum, pageSize, pluginType, prescription, recordNo, recordStatus, saleType, showPointFlag, showVendibilityFlag, sortColumn, sortRole, sortType, staffId, storeCateGoodsIds, storeCateId, storeId, tradeType, vendibility)
        }

        /**
         * Returns an array of the requested size filled with nulls, for readers that rebuild
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<EsSpuPageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
