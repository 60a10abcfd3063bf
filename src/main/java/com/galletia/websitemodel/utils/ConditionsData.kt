/*
 * Holds a set of filter condition entries, each built from a companion type code, a label and two
 * numbers, and assembles them into lists on demand. getDefaultConditionsData reads the mutable
 * properties at call time, so reassigned entries appear in later lists, and a property set to null
 * is added as a null element. getBrandLevelData does not use those properties and returns fixed
 * dictionary entries.
 */
package com.galletia.websitemodel.utils

import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity

/**
 * Each default entity is created anew per instance; the two lambda properties are declared in the
 * body, so equals, hashCode, toString and copy ignore them.
 */
data class ConditionsData(
    // 品牌
    var mBrandConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeBrand, "品牌", 12, 32),
    // 距离
    var mDistanceConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeDistance, "距离", 12, 32),
    // 仓储地址
    var mStorageAddressConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeStore, "仓储地", 12, 32),
    // 自营
    var mZiYingConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeSelfSupport, "自营", 10, 21),
    // 热销
    var mHotConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeHot, "热销", 10, 21),
    // 厂家直销
    var mFactorySaleConditionsEntity: HorizontalScrollItemEntity? =
        HorizontalScrollItemEntity(typeFactorySell, "厂家直销", 10, 21),
    // 代理商
    var mAgentConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeAgent, "代理商", 10, 21),
    // 促销
    var mActivePriceConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typePrice, "促销", 12, 32),
    // 品级
    var mBrandLeveConditionsEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(typeBrandLevel, "品级", 12, 32),
    // 客户
    var mCustomerCompanyEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(customerCompany, "客户", 12, 32),
    // 客户类型
    var mCustomerTypeEntity: HorizontalScrollItemEntity? = HorizontalScrollItemEntity(customerType, "客户类型", 12, 32)
) {


    companion object {
        // 客户
        const val customerCompany: Int = 14

        // 客户类型
        const val customerType: Int = 15

        // 品牌
        const val typeBrand: Int = 6

        // 品级
        const val typeBrandLevel: Int = 13

        // 距离
        const val typeDistance: Int = 5

        // 自营
        const val typeSelfSupport: Int = 1

        // 热销
        const val typeHot: Int = 2

        // 仓储地址
        const val typeStore: Int = 4

        // 厂家直销
        const val typeFactorySell: Int = 9

        // 代理商
        const val typeAgent: Int = 11

        // 促销
        const val typePrice: Int = 12

        const val typeST: String = "7"

        const val typeSku: Int = 99

        /**
         * Compares against the string code, so a null id or any other string returns false.
         */
        fun isST(id: String?): Boolean {
            return typeST == id
        }
    }


    /**
     * 按类型返回默认的筛选条件列表
     */
    val getDefaultConditionsData: (type: Int) -> List<HorizontalScrollItemEntity?> = { type ->
        val list: MutableList<HorizontalScrollItemEntity?> = ArrayList()
        //仓储地址
        list.add(mStorageAddressConditionsEntity)
        //热销
        if (type != 7 && type != typeFactorySell && type != 10) {
            // Storage address always comes first; for a type such as 1 the list is storage, hot,
            // self-support, factory sale, promotion.
            list.add(mHotConditionsEntity)
        }
        //自营
        if (type != typeHot && type != 7 && type != typeAgent) {
            // Self-support is dropped for types 2, 7 and 11, but kept for 9 and 10.
            list.add(mZiYingConditionsEntity)
        }
        // 厂家直销
        if (type != 7 && type != typeFactorySell && type != 10) {
            list.add(mFactorySaleConditionsEntity)
        }
        // 促销
        if (type != typeFactorySell && type != 10) {
            // For type 7 only storage and promotion remain.
            list.add(mActivePriceConditionsEntity)
        }
        // 客户
        if (type == typeFactorySell) {
            // Type 9 traces to storage, self-support, customer.
            list.add(mCustomerCompanyEntity)
        }
        // 客户类型
        if (type == 10) {
            // Type 10 traces to storage, self-support, customer type; only types 9 and 10 get a
            // customer entry.
            list.add(mCustomerTypeEntity)
        }
        list
    }

    /**
     * Builds a new mutable list on each call, so callers may edit it without affecting later
     * calls.
     */
    val getBrandLevelData: () -> MutableList<DictEntity3> = {
        val dictEntityList: MutableList<DictEntity3> = ArrayList()
        dictEntityList.add(DictEntity3("", "全部"))
        dictEntityList.add(DictEntity3("1", "一线品牌"))
        dictEntityList.add(DictEntity3("2", "二线品牌"))
        dictEntityList.add(DictEntity3("3", "三线品牌"))
        dictEntityList
    }
}
