/*
 * Constant keys and codes for banking, supply-chain, guarantee and factoring parameters, plus
 * pop-up window keys and result and loading status codes. It holds no logic or state. Code that
 * compares against these values depends on them matching exactly, so changing a value breaks any
 * match made against the old one.
 */
package com.galletia.websitemodel.base

object BankingParamConfig {

    /**
     * Key for a product state value; its spelling mixes cases, so it must be matched exactly as
     * written.
     */
    const val PRODUCT_STATE = "product_State"


    //存款和贷款参数state
    const val LETTER_STATE_BANK_CUNKUAN = "bankDeposit"
    const val LETTER_STATE_BANK_DAIKUAN = "bankLoan"
    const val LETTER_STATE_BANK_CARD = "bankCard"
    /**
     * 供应链参数
     */
    const val SUPPLY_CAPITAL = "SU-ZJGM"
    const val SUPPLY_TOP = "SU-CPLX"
    const val SUPPLY_PATTERN = "SU-HZLX"
    const val SUPPLY_NEED = "SU-NEED"

    /**
     * Area and sort keys carry no prefix, unlike the prefixed category codes around them.
     */
    const val BANK_AREA="AREA"

    const val CO_LBZT = "CO-LBZT"
    /**
     * 分类
     */
    const val BANK_TYPE = "BA-YHLX"
    const val BANK_CARD_TYPE = "BA-YWLX1"
    const val BANK_SORT="SORT"

    /**
     * 存款参数
     */
    const val BANK_DEPOSIT_TYPE = "BA-YWLX"

    /**
     * 贷款参数
     */
    const val BANK_LOAN_CAPITAL = "BA-DKED"
    const val BANK_LOAN_DATE = "BA-DKQX"
    const val BANK_LOAN_PATTERN = "BA-DKFS"
    const val BANK_CLASSIFY = "BA-YWFL"

    /**
     * 银行卡参数
     */
    const val BANK_CARD = "BA-KPDJ"


    /**
     * 担保参数
     */
    const val GUARANTEE_BUSINESS = "GU-DBYW"
    const val GUARANTEE_CAPITAL = "GU-DBED"
    const val GUARANTEE_TOP = "GU-YWFL"


    /**
     * 保理参数
     */
    const val SECURITY_PATTERN = "FA-YWLX"
    const val SECURITY_BUSINESS = "FA-BLYW"
    const val SECURITY_TOP = "FA-YWFL"


    /**
     * 上下级供应链参数
     */
    const val LETTER_STATE_GONGYINGLIAN_FUNDER = "supplyChainFunder"
    const val LETTER_STATE_GONGYINGLIAN_BUSINESS = "supplyChainBusiness"
    const val LETTER_STATE_DANBAO = "guarantee"
    const val LETTER_STATE_BAOLI = "factor"

    /**
     *  popWindow  key
     */
    const val POPUP_KEY_ZERO = "0"
    const val POPUP_KEY_ONE = "1"
    const val POPUP_KEY_TWO = "2"
    const val POPUP_KEY_THREE = "3"

    /**
     * Result phases as the ints 0, 1 and 2.
     */
    const val RESULT_PARAM = 0
    const val RESULT_START = 1
    const val RESULT_END = 2

    /**
     * Loading actions as the ints 0, 1 and 2; the values overlap with the RESULT_ constants, so
     * the two sets must not be mixed.
     */
    const val LOADING_REQUEST = 0
    const val LOADING_CANCEL = 1
    const val LOADING_CANCEL_RECYCLE = 2
}
