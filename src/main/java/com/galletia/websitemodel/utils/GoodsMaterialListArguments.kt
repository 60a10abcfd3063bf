/*
 * Bundles the filters for a goods material list: a type code, an optional category list, three
 * category ids, three goods-kind flags and hyid. Every field is mutable and has a default, so
 * callers set only what they need.
 */
package com.galletia.websitemodel.utils

import com.galletia.websitemodel.entitly.MenuEntity

/**
 * @param type PageType
 * @param firstCategoryId  一级分类id
 * @param isSelfEmployedGoods 是否是自营
 * @param isPromotionalGoods 是否是促销
 * @param isRegionalConnection 是否是联营
 */
data class GoodsMaterialListArguments(var type: Int = 0,
                                      var categoryList: List<MenuEntity<*>>? = null,
                                      var firstCategoryId: String = "",
                                      var secondCategoryId: String = "",
                                      var thirdCategoryId: String = "",
                                      var isSelfEmployedGoods: Boolean = false,
                                      var isPromotionalGoods: Boolean = false,
                                      var isRegionalConnection: Boolean = false,
                                      var hyid: String = "",
) {
    //判断是不是有分类列表
    fun hasCategoryList(): Boolean {
        // A null list and an empty list both give false; one or more entries give true.
        return (categoryList?.size ?: 0) > 0
    }
}
