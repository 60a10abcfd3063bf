/*
 * Plain data holders for a team worker's quoted-price search result: mutable properties with empty
 * or zero defaults, plus a nested list of pricing schemes. Only the later block of fields carries
 * Gson SerializedName annotations, and each annotation repeats its property's own name, so the
 * JSON keys match the Kotlin names throughout.
 */
package com.galletia.websitemodel.entitly

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TeamWorkerFindQuotedPriceSearchEntity {
    var createTime:Long=0
    var hasMaterial: Int = 0 //是否含材料   0 不含  1含
    var isCompany: Int = 0
    var isFocus: Boolean = false
    var updateTime = 0L
    var no: String = ""
    var unit: String = ""
    var material: String = ""
    /**
     * The price is kept as text, so any arithmetic on it must parse it first; it defaults to an
     * empty string.
     */
    var price: String = ""
    var equipment: String = ""
    var typeWork: String = ""
    var id: String = ""
    var categoryName: String = ""
    var category: String = "" //需求分类    1普工 2专用 四期隐患需求设计2名称：钢筋工/泥光工/抹灰工 对应普工    3 点工  4核销材料 4名称核销    5 特种工  6承台工 7市政内作业 8市政分账户作业 9市政专项作业
    var priceWithMaterial: String = ""
    var location: String = ""
    var typeWorkName: String= "" //普工是工类型 中间值names---->name 专用是工种  vo是只是中间值 还要遍历里面的name
    var address: String = ""
    var userNo: String = ""
    var companyNo: String = ""
    var companyId: String = ""
    var geo: String = ""
    var imId: String = ""
    var imName: String = ""
    var latitude: String = ""
    var longitude: String = ""

    @SerializedName("teamName")
    var teamName: String = ""
    /**
     * 负责人
     */
    @SerializedName("principle")
    var principle: String = ""

    /**
     * 二级分类编码
     */
    @SerializedName("secondCategoryNo")
    var secondCategoryNo: String = ""

    /**
     * 三级分类编码
     */
    @SerializedName("thirdCategoryNo")
    var thirdCategoryNo: String = ""

    /**
     * 一级分类编码
     */
    @SerializedName("firstCategoryNo")
    var firstCategoryNo: String = ""

    /**
     * 价格状态1普工 2专用
     */
    @SerializedName("priceStatus")
    var priceStatus: String = ""

    /**
     * 三级分类名称
     */
    @SerializedName("thirdCategoryName")
    var thirdCategoryName: String = ""

    /**
     * 一级分类名称
     */
    @SerializedName("firstCategoryName")
    var firstCategoryName: String = ""

    /**
     * 所属班组编码
     */
    @SerializedName("teamNo")
    var teamNo: String = ""

    /**
     * 二级分类名称
     */
    @SerializedName("secondCategoryName")
    var secondCategoryName: String = ""

    /**
     * Defaults to an empty list, so iterating it needs no null check unless null is written into
     * it.
     */
    var schemeList: List<SchemeListVo> = ArrayList()

    /**
     * One pricing option made of a name, a unit price stored as text and its unit; it implements
     * Serializable while the outer class does not.
     */
    class SchemeListVo : Serializable {
        var name: String = ""
        var unitPrice: String = ""
        var unit: String = ""
    }
}
