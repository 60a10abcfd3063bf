/*
 * Holds the filter, category, brand, region and sort choices for a goods list query as mutable
 * fields, and builds request strings from them. The area and attribute helpers read mAreaIds and
 * attrs. In attrs, each value array carries an id at index 0 and a name at index 1.
 */
package com.galletia.websitemodel.utils

data class Body(
    var mStorageProvince: String ="",  // 存储的省
    var mProvince: String = "",
    var mProvinceName: String = "",
    var mCityId: String ="",//全国筛选
    var isUserActiveScreening: Boolean = false,  //是否是用户主动筛选
    var mDistanceId: String = "",
    var mDistanceName: String ="",
    var mAreaIds:ArrayList<String> =ArrayList(),
    var isAgent: Boolean = false,//我的优先代理商品
    var isManufacturer: Boolean = false,//代理商品
    var isMemberPrice: Boolean =false, //会员价
    var isMixMemberPrice: Boolean =false,
    var isOrientation: Boolean = false,   //是否是定向商品
    var isEnquiry: Boolean = false , //是否是询价商品
    var isPromotionalGoods: Boolean = false,   //是否是促销商品
    var isZiYingGoods: Boolean = false,   //是否是自营
    var isHotGoods: Boolean = false,  // 是否是爆款商品
    var activityPrice: String = "",
    var mCid1: String = "",
    var mCid2: String = "",
    var mCid3: String = "",  //筛选后的三级分类
    var mBrandId: String = "",
    var mBrandIds: ArrayList<String> = ArrayList(),
    var attrs: HashMap<String, Array<String>?> = LinkedHashMap(),
    var industryPosition: Int =0, //弹框选择的行业
    var mIndustryId: String = "",//弹框选择的行业id
    var currentIndustryId: Int =0,//当前行业的id
    var isRecommendGoods: Boolean =false,//是否是推荐商品
    var mPriceSort: String = "0",//0默认 1正 2倒
    var mTimeSort: String = "2",//0默认 1正 2倒
    var mDistanceSort: String = "0",//0默认 1正 2倒
    var mBrandIsFilter: Boolean= false,//是否筛选过品牌
    var mSkuIsFilter:Boolean =false,//是否筛选过规格
    var mThirdFilter: Boolean = false,// 是否是三级赛选 否是二级
    var mSecondFilter: Boolean = false,//是否是二级赛选 都是false默认无赛选
    var mDistanceFilter: Boolean = false,//是否是距离赛选
    var mTempIndex1: Int = 0,// 二级分类存储
    var mTempIndex2: Int = 0,
    var mTempIndex3: Int = 0,
    var mCid1Index: Int = 0,
    var mCid2Index: Int = 0,
    var mCid3Index: Int = 0,
    var mBrandLevelId: String = "",// 品牌分级
    var mBrandLevelName:String = "",// 品牌分级
    var mBrandLevelIds:ArrayList<String> = ArrayList(),
    var mTempCid1: String = "",//全国筛选缓存cid
    var mTempCid2: String = "",
    var mTempCid3: String = ""
) {
    // Declared in the body rather than the constructor, so equals(), hashCode() and copy() leave
    // it out and a copy starts at page 1; mRecommendPageNum writes it before returning it, so
    // calls with false, true, true return 1, 2, 3.
    private var pageNum = 1

    // 为 true 时返回下一页页码，否则从第一页开始
     var mRecommendPageNum: (Boolean) -> Int = {
        pageNum = if (it) { 1 + pageNum} else 1
        pageNum
    }

    // Puts a comma before every id, so ["5","7"] gives ",5,7" and an empty list gives "".
    fun getAreaId(): String {
        val builder = StringBuilder()
        for (mAreaId in mAreaIds) {
            builder.append(",").append(mAreaId)
        }
        return builder.toString()
    }

    // Skips null values; the linked set keeps the iteration order of attrs and drops repeated
    // names, unlike getAttrForNames2.
    fun getAttrForNames(): HashSet<String> {
        val hashSet = linkedSetOf<String>()
        for (entry in attrs) {
            val value = entry.value
            if (value != null) {
                // Each non-null array must hold at least two elements.
                hashSet.add(value[1])
            }
        }
        return hashSet
    }

    // Each id is followed by a comma, so ids "3" and "8" give "3,8," and no attributes give "".
    fun getAttrForIds(): String {
        var attrIds = ""
        for (entry in attrs) {
            val value = entry.value
            if (value != null) {
                attrIds = attrIds + value[0]+","
            }
        }
        return attrIds
    }
    // Walks attrs like getAttrForIds but reads names at index 1, keeping duplicates and the
    // trailing comma.
    fun getAttrForNames2(): String {
        var attrNames = ""
        for (entry in attrs) {
            val value = entry.value
            if (value != null) {
                attrNames = attrNames + value[1]+","
            }
        }
        return attrNames
    }

    // Clears only the five "already filtered" flags; selected ids, names and sort values stay as
    // they are.
    fun restAllFilter(){
        mBrandIsFilter = false
        mSkuIsFilter =false
        mThirdFilter = false
        mSecondFilter =  false
        mDistanceFilter = false
    }
}
