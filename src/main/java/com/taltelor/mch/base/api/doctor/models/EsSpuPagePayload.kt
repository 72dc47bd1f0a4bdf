/*
 * Holds a product query's filters, sort settings and paging fields, and carries them in two
 * formats: Gson maps each property to the JSON key in its SerializedName, and the Parcelable code
 * moves the same object between Android components. writeToParcel writes every property in
 * declaration order, and createFromParcel reads them back in exactly that order and passes them
 * positionally to the constructor. Nullable numbers, booleans, enums and Long or Int lists get a
 * leading 0/1 presence int. Strings, string lists and BigDecimals rely on Parcel's own null
 * handling. A new property has to be added at the same position in the constructor, the writer and
 * the reader, or every later field is read from the wrong bytes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is a nullable var defaulting to null, so a caller sets only the filters it needs
 * and Gson leaves any key missing from JSON as null. As a data class, equals, hashCode and copy
 * cover all constructor properties, including the lists and BigDecimals.
 */
data class EsSpuPagePayload (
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
    // 删除标志
        @SerializedName("delFlag")
        var delFlag: DelFlag? = null,
    // 诊所商品展示方式
        @SerializedName("doctorGoodsShowType")
        var doctorGoodsShowType: DoctorGoodsShowType? = null,

        @SerializedName("doctorStaffUserId")
        var doctorStaffUserId: String? = null,

        @SerializedName("electronPort")
        var electronPort: String? = null,

        @SerializedName("freightTempId")
        var freightTempId: Long? = null,

        @SerializedName("goodsIds")
        var goodsIds: List<String>? = null,

        @SerializedName("goodsNo")
        var goodsNo: String? = null,
    // 商品编号集合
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
    // 忽略的账号id
        @SerializedName("ignoreStaffId")
        var ignoreStaffId: String? = null,
    // 搜索词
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
    // 当前页码
        @SerializedName("pageNum")
        var pageNum: Int? = null,
    // 每页条数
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
    ):Parcelable {

  // The JSON text and the value property are "0", "1" or "2", while name is "_0", "_1" or "_2".
  // Gson uses the SerializedName text, and the parcel code stores and parses name. For example, _1
  // travels as "1" in JSON but as "_1" in a Parcel.
  enum class AddedFlag(val value: String) {
    /**
     * Without this annotation Gson would write and expect the constant name "_0" instead of "0".
     */
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2")
  }

  // Has the same three constants as AddedFlag but is a distinct type, so a value of one cannot be
  // assigned to the other without mapping by name or value.
  enum class AddedFlags(val value: String) {
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2")
  }

  // Four constants, "0" to "3"; the same JSON/name split as AddedFlag applies.
  enum class AuditStatus(val value: String) {
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2"),
    @SerializedName("3")
    _3("3")
  }

  // Same four constants as AuditStatus but a separate type, held as a single value rather than a
  // collection.
  enum class AuditStatusList(val value: String) {
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2"),
    @SerializedName("3")
    _3("3")
  }

  // Two constants; the parcel stores "_0" or "_1", while JSON uses "0" or "1".
  enum class DelFlag(val value: String) {
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1")
  }

  // The Kotlin names differ from the JSON text in case and underscores. So Gson reads
  // "DOCTOR_OWN", but the parcel stores "dOCTOROWN", and valueOf("DOCTOR_OWN") would throw
  // IllegalArgumentException. Parcel data and JSON strings must not be mixed.
  enum class DoctorGoodsShowType(val value: String) {
    @SerializedName("DOCTOR_OWN")
    dOCTOROWN("DOCTOR_OWN"),
    @SerializedName("PLATFORM")
    pLATFORM("PLATFORM")
  }

  // Nine constants covering "0" through "8"; JSON text outside that set is not matched to any
  // constant by Gson's enum mapping.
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
    _7("7"),
    @SerializedName("8")
    _8("8")
  }

  // Two constants, "0" and "1", with the same JSON/name split as the other enums.
  enum class SaleType(val value: String) {
    @SerializedName("0")
    _0("0"),
    @SerializedName("1")
    _1("1")
  }

  // Returns 0 because no file descriptors are written into the parcel.
  override fun describeContents() = 0

  // Lays the fields out in constructor order. Each nullable primitive, enum or number list becomes
  // a presence int (0 for null, 1 for set) followed by the value only when set. For example,
  // brandId = 7 writes 1 then 7L, and brandId = null writes a single 0.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Enums are written by constant name after the marker, so renaming a constant breaks reading
    // of parcels created before the rename.
    if (addedFlag == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(addedFlag!!.name)
    }

    if (addedFlags == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(addedFlags!!.name)
    }

    if (auditStatus == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(auditStatus!!.name)
    }

    if (auditStatusList == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(auditStatusList!!.name)
    }

    if (brandId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(brandId!!)
    }

    // A Long list is written as the marker, the element count and each element. For example, [3,
    // 5] writes 1, 2, 3L, 5L, and null writes only 0.
    if (brandIds == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(brandIds!!.size)

      for (i in brandIds!!) dest.writeLong(i)
    }

    if (cateId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(cateId!!)
    }

    if (cateIds == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(cateIds!!.size)

      for (i in cateIds!!) dest.writeLong(i)
    }

    if (companyInfoId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(companyInfoId!!)
    }

    // No marker here, because writeString records a null string itself and readString returns it
    // as null.
    dest.writeString(customerId)
    if (delFlag == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(delFlag!!.name)
    }

    if (doctorGoodsShowType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(doctorGoodsShowType!!.name)
    }

    dest.writeString(doctorStaffUserId)
    dest.writeString(electronPort)
    if (freightTempId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(freightTempId!!)
    }

    // writeStringList stores -1 as the length for a null list, so createStringArrayList can tell
    // null from empty without a separate marker.
    dest.writeStringList(goodsIds)
    dest.writeString(goodsNo)
    dest.writeStringList(goodsNos)
    if (goodsSortType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(goodsSortType!!.name)
    }

    if (goodsSource == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(goodsSource!!)
    }

    if (goodsSpecificType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(goodsSpecificType!!)
    }

    if (goodsType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(goodsType!!)
    }

    dest.writeString(ignoreStaffId)
    dest.writeString(keyword)
    if (labelId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(labelId!!)
    }

    // Double coordinates use the same marker pattern, so 0.0 and null stay distinct after the
    // round trip.
    if (lat == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(lat!!)
    }

    dest.writeString(likeGoodsInfoNo)
    dest.writeString(likeGoodsName)
    dest.writeString(likeGoodsNo)
    dest.writeString(likeProviderName)
    dest.writeString(likeSupplierName)
    if (lng == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(lng!!)
    }

    if (maxGoodsSalesNum == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(maxGoodsSalesNum!!)
    }

    // BigDecimal goes through Java serialization, which keeps its exact scale and unscaled value.
    // A null is written as a null serializable, so no presence int precedes it.
    dest.writeSerializable(maxMarketPrice)
    if (maxStock == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(maxStock!!)
    }

    if (minGoodsSalesNum == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(minGoodsSalesNum!!)
    }

    dest.writeSerializable(minMarketPrice)
    if (minStock == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(minStock!!)
    }

    dest.writeString(notGoodsId)
    dest.writeStringList(notGoodsIds)
    // Booleans are three-state: null writes 0, false writes 1 then 0, and true writes 1 then 1.
    if (notShowCrossGoodsFlag == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if(notShowCrossGoodsFlag!!) 1 else 0)
    }

    dest.writeString(ordinaryName)
    // pageNum and pageSize keep null separate from 0, so an unset page is not turned into page 0.
    if (pageNum == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pageNum!!)
    }

    if (pageSize == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pageSize!!)
    }

    if (pluginType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pluginType!!)
    }

    if (prescription == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(prescription!!)
    }

    dest.writeString(recordNo)
    // An Int list follows the same marker, count and elements layout as the Long lists.
    if (recordStatus == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(recordStatus!!.size)

      for (i in recordStatus!!) dest.writeInt(i)
    }

    if (saleType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(saleType!!.name)
    }

    if (showPointFlag == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if(showPointFlag!!) 1 else 0)
    }

    if (showVendibilityFlag == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if(showVendibilityFlag!!) 1 else 0)
    }

    // The four strings here are written back to back with no markers. Their order must match the
    // four readString calls in createFromParcel, because swapping them would not fail, only mix up
    // the values.
    dest.writeString(sortColumn)
    dest.writeString(sortRole)
    dest.writeString(sortType)
    dest.writeString(staffId)
    dest.writeStringList(storeCateGoodsIds)
    if (storeCateId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(storeCateId!!)
    }

    if (storeId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(storeId!!)
    }

    dest.writeString(tradeType)
    // This is the last field written, and it must also be the last one read in createFromParcel.
    if (vendibility == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(vendibility!!)
    }
  }

  

  // JvmField exposes CREATOR as a static field, which is how Android's Parcel locates the creator
  // for this class.
  companion object {
  @JvmField
  val CREATOR: Parcelable.Creator<EsSpuPagePayload> = object : Parcelable.Creator<EsSpuPagePayload> {
    // Reads each value into a local in exactly the order writeToParcel wrote it, then builds the
    // object in one constructor call.
    override fun createFromParcel(source: Parcel): EsSpuPagePayload {
      // Reads the presence int first. When it is 1, the next string must be a constant name, and
      // valueOf throws IllegalArgumentException for any other text.
      val addedFlag : AddedFlag? = if (source.readInt() == 0) null else (AddedFlag.valueOf(source.readString()!!))
      val addedFlags : AddedFlags? = if (source.readInt() == 0) null else (AddedFlags.valueOf(source.readString()!!))
      val auditStatus : AuditStatus? = if (source.readInt() == 0) null else (AuditStatus.valueOf(source.readString()!!))
      val auditStatusList : AuditStatusList? = if (source.readInt() == 0) null else (AuditStatusList.valueOf(source.readString()!!))
      val brandId : Long? = if (source.readInt() == 0) null else (source.readLong())
      // Reads the element count and then that many longs into a new mutable list, so a written
      // empty list comes back as empty, not null.
      val brandIds : List<Long>? = if (source.readInt() == 0) null else {
        val listSize = source.readInt()
        val tmp = mutableListOf<Long>() 
        for (i in 0 until listSize) tmp.add(source.readLong())
        tmp
      }

      val cateId : Long? = if (source.readInt() == 0) null else (source.readLong())
      val cateIds : List<Long>? = if (source.readInt() == 0) null else {
        val listSize = source.readInt()
        val tmp = mutableListOf<Long>() 
        for (i in 0 until listSize) tmp.add(source.readLong())
        tmp
      }

      val companyInfoId : Long? = if (source.readInt() == 0) null else (source.readLong())
      // There is no presence int for strings; readString itself yields null when null was written.
      val customerId : String? = source.readString()
      val delFlag : DelFlag? = if (source.readInt() == 0) null else (DelFlag.valueOf(source.readString()!!))
      val doctorGoodsShowType : DoctorGoodsShowType? = if (source.readInt() == 0) null else (DoctorGoodsShowType.valueOf(source.readString()!!))
      val doctorStaffUserId : String? = source.readString()
      val electronPort : String? = source.readString()
      val freightTempId : Long? = if (source.readInt() == 0) null else (source.readLong())
      // createStringArrayList returns null when it reads the -1 length that writeStringList wrote
      // for a null list.
      val goodsIds : List<String>? = source.createStringArrayList()
      val goodsNo : String? = source.readString()
      val goodsNos : List<String>? = source.createStringArrayList()
      val goodsSortType : GoodsSortType? = if (source.readInt() == 0) null else (GoodsSortType.valueOf(source.readString()!!))
      // Consumes two ints when set (marker, then value) and one when null, which matches the
      // writer's layout.
      val goodsSource : Int? = if (source.readInt() == 0) null else (source.readInt())
      val goodsSpecificType : Int? = if (source.readInt() == 0) null else (source.readInt())
      val goodsType : Int? = if (source.readInt() == 0) null else (source.readInt())
      val ignoreStaffId : String? = source.readString()
      val keyword : String? = source.readString()
      val labelId : Long? = if (source.readInt() == 0) null else (source.readLong())
      val lat : Double? = if (source.readInt() == 0) null else (source.readDouble())
      val likeGoodsInfoNo : String? = source.readString()
      val likeGoodsName : String? = source.readString()
      val likeGoodsNo : String? = source.readString()
      val likeProviderName : String? = source.readString()
      val likeSupplierName : String? = source.readString()
      val lng : Double? = if (source.readInt() == 0) null else (source.readDouble())
      val maxGoodsSalesNum : Long? = if (source.readInt() == 0) null else (source.readLong())
      // A null serializable comes back as null, and the nullable cast lets that null through
      // without an exception.
      val maxMarketPrice : BigDecimal? = source.readSerializable() as BigDecimal?
      val maxStock : Long? = if (source.readInt() == 0) null else (source.readLong())
      val minGoodsSalesNum : Long? = if (source.readInt() == 0) null else (source.readLong())
      val minMarketPrice : BigDecimal? = source.readSerializable() as BigDecimal?
      val minStock : Long? = if (source.readInt() == 0) null else (source.readLong())
      val notGoodsId : String? = source.readString()
      val notGoodsIds : List<String>? = source.createStringArrayList()
      // Any non-zero second int reads as true, and only an exact 0 reads as false.
      val notShowCrossGoodsFlag : Boolean? = if (source.readInt() == 0) null else (source.readInt() != 0)
      val ordinaryName : String? = source.readString()
      val pageNum : Int? = if (source.readInt() == 0) null else (source.readInt())
      val pageSize : Int? = if (source.readInt() == 0) null else (source.readInt())
      val pluginType : Int? = if (source.readInt() == 0) null else (source.readInt())
      val prescription : Int? = if (source.readInt() == 0) null else (source.readInt())
      val recordNo : String? = source.readString()
      // Rebuilds the Int list from its count, matching the writer's marker, size and elements
      // layout.
      val recordStatus : List<Int>? = if (source.readInt() == 0) null else {
        val listSize = source.readInt()
        val tmp = mutableListOf<Int>() 
        for (i in 0 until listSize) tmp.add(source.readInt())
        tmp
      }

      // The enum name must match a SaleType constant exactly, for example "_0", or valueOf throws.
      val saleType : SaleType? = if (source.readInt() == 0) null else (SaleType.valueOf(source.readString()!!))
      val showPointFlag : Boolean? = if (source.readInt() == 0) null else (source.readInt() != 0)
      val showVendibilityFlag : Boolean? = if (source.readInt() == 0) null else (source.readInt() != 0)
      val sortColumn : String? = source.readString()
      val sortRole : String? = source.readString()
      val sortType : String? = source.readString()
      val staffId : String? = source.readString()
      val storeCateGoodsIds : List<String>? = source.createStringArrayList()
      val storeCateId : Long? = if (source.readInt() == 0) null else (source.readLong())
      val storeId : Long? = if (source.readInt() == 0) null else (source.readLong())
      val tradeType : String? = source.readString()
      val vendibility : Int? = if (source.readInt() == 0) null else (source.readInt())

      // Arguments are passed by position, not by name. Many neighbours share a type, such as
      // sortColumn, sortRole and sortType as String?, so a misordered argument compiles and
      // silently swaps values.
      val model = EsSpuPagePayload(
          addedFlag, 
			addedFlags, 
			auditStatus, 
			auditStatusList, 
			brandId, 
			brandIds, 
			cateId, 
			cateIds, 
			companyInfoId, 
			customerId, 
			delFlag, 
			doctorGoodsShowType, 
			doctorStaffUserId, 
			electronPort, 
			freightTempId, 
			goodsIds, 
			goodsNo, 
			goodsNos, 
			goodsSortType, 
			goodsSource, 
			goodsSpecificType, 
			goodsType, 
			ignoreStaffId, 
			keyword, 
			labelId, 
			lat, 
			likeGoodsInfoNo, 
			likeGoodsName, 
			likeGoodsNo, 
			likeProviderName, 
			likeSupplierName, 
			lng, 
			maxGoodsSalesNum, 
			maxMarketPrice, 
			maxStock, 
			minGoodsSalesNum, 
			minMarketPrice, 
			minStock, 
			notGoodsId, 
			notGoodsIds, 
			notShowCrossGoodsFlag, 
			ordinaryName, 
			pageNum, 
			pageSize, 
			pluginType, 
			prescription, 
			recordNo, 
			recordStatus, 
			saleType, 
			showPointFlag, 
			showVendibilityFlag, 
			sortColumn, 
			sortRole, 
			sortType, 
			staffId, 
			storeCateGoodsIds, 
			storeCateId, 
			storeId, 
			tradeType, 
			vendibility
      ) 

      // The returned object holds new lists and enum lookups, and shares no references with the
      // object that was written.
      return model
    }

    // Gives Parcel a typed array of the requested size whose entries are all null.
    override fun newArray(size: Int): Array<EsSpuPagePayload?> = arrayOfNulls(size)
  }
  }
}
