/*
 * Holds Int page-type codes as compile-time constants in a companion object, read as
 * PageType.goodsHall and so on; the sealed class has no subclasses of its own.
 */
package com.galletia.websitemodel.utils

/**
 * 页面类型常量
 */
sealed class PageType {

    /**
     * The codes skip 4, so no constant here has that value.
     */
    companion object {
        /***商品大厅***/
        const val goodsHall: Int = 1

        /***自营***/
        const val selfSupport: Int = 2

        /***促销***/
        const val promotion: Int = 3

        /***查询商品***/
        const val findGoods: Int = 5

        /***企业特面****/
        const val companySpecial: Int = 6

        /***企业商品****/
        const val companyWebsite: Int = 7

        /***我的关注 ***/
        const val myAttention: Int = 8

        /***收到的报价 ***/
        const val receiveQuotation: Int = 9

        /***我要报价 ***/
        const val quotation: Int = 10

        /***网站特页 ***/
        const val websiteSpecial: Int = 11
    }

}
