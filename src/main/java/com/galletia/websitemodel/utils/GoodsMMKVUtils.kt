/*
 * Persists goods-module settings and cached data through two storage helpers. The industry enable
 * flag is stored as a boolean under MkvUtils' goods_module_cache group. The industry entity and
 * the nested city list are stored under DatalUtils' CACHE_MODULAR group with separate keys, and
 * each get reads the same group and key its put writes.
 */
package com.galletia.websitemodel.utils

import com.google.gson.reflect.TypeToken
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.lib.utils.common.mmkvutil.MkvUtils
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.IndustryHomeListEntity

object GoodsMMKVUtils {

    //首页工业模块缓存
    private const val GOODS_MODULE_CACHE = "goods_module_cache"
    private const val GOODS_INDUSTRY_IS_ENABLE = "goods_industryIsEnable"


    //getIndustryEnable
    fun getIndustryEnable():Boolean{
        // Returns true when nothing has been stored yet.
        return  MkvUtils.get().getBoolean(GOODS_MODULE_CACHE, GOODS_INDUSTRY_IS_ENABLE, true)
    }
    //putIndustryEnable
    fun putIndustryEnable(industryIsEnable: Int?) {
        // Only 1 stores true; null, 0 or any other value stores false, and after any put the true
        // default no longer applies.
        MkvUtils.get().putBoolean(GOODS_MODULE_CACHE, GOODS_INDUSTRY_IS_ENABLE, industryIsEnable == 1)
    }

    /**保存工业配置信息*/
    fun putIndustryData(entity: IndustryHomeListEntity?) {
        DatalUtils.getInstance().putData("CACHE_MODULAR", "GOODS_INDUSTRY",entity)
    }

    /**获取保存的工业信息*/
    fun getIndustryData(): IndustryHomeListEntity? {
        return DatalUtils.getInstance().getData("CACHE_MODULAR", "GOODS_INDUSTRY", object : TypeToken<IndustryHomeListEntity?>() {})
    }

    /**保存城市信息*/
    fun putCityData(data: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>?) {
        DatalUtils.getInstance().putData("CACHE_MODULAR", "AREA_JSON",data)
    }

    /**获取保存的城市信息*/
    fun getCityData(): List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>? {
        // The anonymous TypeToken subclass keeps the three-level nested AddressEntity type, which
        // erasure would otherwise drop, available for the read.
        val type = object : TypeToken<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>?>() {}
        return DatalUtils.getInstance().getData("CACHE_MODULAR", "AREA_JSON", type)
    }




}
