/*
 * Holds one carrier's quote invitation record: its inquiry, quote state, freight amount and unit,
 * contact details and location. Gson fills it from JSON, and it is passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the same fields
 * in the same order with matching types. CREATOR hands each parcel to that constructor.
 */
package com.galletia.websitemodel.entitly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitationCarrierEntity @JvmOverloads constructor(
    /**地址*/
    val address: String? = null,

    /**一句话介绍*/
    val attr1: String? = null,

    /**
    车型
     */
    val carTypeName: String? = null,

    /**  询价编号  */
    var inquiryNo: String = "",
    /**  询价类型  */
    @SerializedName(value = "inquiryType", alternate = ["carInquiryType"])
    val inquiryType: Int = 0,

    /**  承运商名称  */
    @SerializedName(value = "inquiryUnit", alternate = ["name"])
    val inquiryUnit: String? = null,

    var isModify:Int=0,

    /** 是否报价  */
    var isInquiry: Boolean = false,

    /** 是否被选中  0否    1是   */
    var isSelect :Int =0,

    /** 承运商键值  */
    var no: String = "",

    /** 报价状态  */
    var offerStatus: Int = 0,
    /**  承运金额  */
    var freight: Double = 0.0,

    /**计算单位{1:'元/趟', 2:'元/吨', 3:'元/方'}**/
    var freightUnit: Int = 0,

    /**  城市名称  */
    var cityName: String? = null,

    /**  城市键值  */
    var cityNo: String? = null,

    /**
     * 联系人*/
    var contrcts: String? = null,

    /**
     * 联系人电话*/
    var contrctsNumber: String? = null,

    /**  详细地址  */
    var detailAddress: String? = null,

    /**  行政区域 区名称  */
    var districtName: String? = null,
    /**  行政区域 区键值  */
    var districtNo: String? = null,

    /**  纬度  */
    var lat: Double? = null,
    /**  经度  */
    var lng: Double? = null,

    /**  省份 名称 */
    var provinceName: String? = "",
    /**  省份键值 */
    var provinceNo: String? = "",

    var updateTime: String? = "",

    var telPhone: String? = "",

    ) : Parcelable {
    /**
     * 计算单位描述
     */
    val freightUnitStr: String
        get() = when (freightUnit) {
            // For example, freightUnit 2 gives "元/吨"; 0 or any code outside 1 to 3 gives an empty
            // string.
            1-> "元/趟"
            2 ->"元/吨"
            3 ->"元/方"
            else -> ""
        }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A parcelled null for
     * inquiryNo or no becomes "", since those properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
       ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(attr1)
        parcel.writeString(carTypeName)
        parcel.writeString(inquiryNo)
        parcel.writeInt(inquiryType)
        parcel.writeString(inquiryUnit)
        parcel.writeInt(isModify)
        // The boolean is sent as one byte, 1 or 0; the reading constructor restores it by
        // comparing with zero.
        parcel.writeByte(if (isInquiry) 1 else 0)
        parcel.writeInt(isSelect)
        parcel.writeString(no)
        parcel.writeInt(offerStatus)
        parcel.writeDouble(freight)
        parcel.writeInt(freightUnit)
        parcel.writeString(cityName)
        parcel.writeString(cityNo)
        parcel.writeString(contrcts)
        parcel.writeString(contrctsNumber)
        parcel.writeString(detailAddress)
        parcel.writeString(districtName)
        parcel.writeString(districtNo)
        // writeValue, unlike writeDouble, writes a type tag, so a null latitude or longitude
        // survives the round trip; the reader casts back with as? Double.
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeString(provinceName)
        parcel.writeString(provinceNo)
        parcel.writeString(updateTime)
        parcel.writeString(telPhone)

    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InvitationCarrierEntity> {
        override fun createFromParcel(parcel: Parcel): InvitationCarrierEntity {
            return InvitationCarrierEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<InvitationCarrierEntity?> {
            return arrayOfNulls(size)
        }
    }
}
