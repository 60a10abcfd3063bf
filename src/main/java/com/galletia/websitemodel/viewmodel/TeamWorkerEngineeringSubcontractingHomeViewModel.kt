/*
 * Holds the state for a paged list of tender and subcontracting items and for its filter options,
 * all exposed as LiveData for the screen to observe. getEngineeringSubcontracting turns the chosen
 * filters into a query map, posts the page it gets back, and tracks the page number so that
 * load-more asks for the next page. The other loaders fetch or build one filter list each (work
 * types, hall categories, sort options, a three-level region tree, price ranges, sources) and post
 * it to its own LiveData. The getWebH5 overloads and getUrlSetting map an item's numeric type and
 * number to a detail-page path and pass it to WebsiteUrlUtils. Results go out through postValue,
 * so network callbacks can publish them from any thread.
 */
package com.galletia.websitemodel.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TenderAllListNewEntity
import com.galletia.websitemodel.utils.GsonManager

import java.util.Arrays

class TeamWorkerEngineeringSubcontractingHomeViewModel: BaseViewModel() {
    /**
     * Set to true in onFinally after each list request, whether or not it succeeded. It is never
     * set to false in this class.
     */
    var finishRefresh = MutableLiveData<Boolean>()
    /**
     * The last page that loaded. It starts at 1, so the first load-more asks for page 2, and a
     * plain refresh resets it to 1 when it succeeds.
     */
    private var page = 1
    /**
     * Page size sent as "limit" with every list request. Nothing in this class changes it.
     */
    private var limit = 20
    /**
     * Gets the inner data of each list response that arrives; a null response body posts nothing.
     */
    var pageResponse = MutableLiveData<TeamWorkerListPageResponse<MutableList<TenderAllListNewEntity>>>()
    /**
     * The queryPosition argument is sent as "businessType", while the "queryPosition" key always
     * carries "23". typeNos is sent under both "typeNos" and "type".
     */
    fun getEngineeringSubcontracting(typeNos: String, keyWord: String, goodsTypeNo: String, queryPosition: String, sortMethod: String, province: String, city: String, websiteNo: String?, isLoadMore: Boolean) {
        // Cleared again in onFinally, so a spinner tied to loading covers the whole request.
        loading.postValue(true)
        val map = HashMap<String, Any>()
        // The requested page is worked out before the request is sent and kept only on success.
        // Load-more asks for the next page, and any other call asks for 1.
        val requestPage = if (isLoadMore) {
            page + 1
        } else {
            1
        }
        map["limit"] = limit
        map["keyword"] = keyWord
        map["current"] = requestPage
        map["province"] = province
        map["city"] = city
        // An empty sortMethod falls back to "1".
        map["sortMethod"] = if(sortMethod.isEmpty()) "1" else sortMethod
        map["dataSources"] = "1"
        map["typeNos"] = typeNos
        map["type"] = typeNos
        map["goodsTypeNo"] = goodsTypeNo
        map["queryPosition"] = "23"
        map["businessType"] = queryPosition
        // comNo is added only when websiteNo is neither null nor empty. The ?: "" is there only to
        // satisfy the nullable type.
        if (!TextUtils.isEmpty(websiteNo)) {
            map["comNo"] = websiteNo ?: ""
        }
            WebsiteConfig.getInstance().api.queryHomeEsPage2(map).enqueue(object : MyCallBack<BaseResponse<TeamWorkerListPageResponse<MutableList<TenderAllListNewEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<MutableList<TenderAllListNewEntity>>>?) {
                    // The page number changes only here. For example, with page 3 a load-more
                    // requests 4; if onSuccess is not reached, page stays 3 and the next load-more
                    // asks for 4 again.
                    page = requestPage
                    data?.let {
                        pageResponse.postValue(it.data)
                    }
                }

                // Runs once the request is over, so both flags are reset even when no data was
                // posted.
                override fun onFinally() {
                    finishRefresh.postValue(true)
                    loading.postValue(false)
                }
            })
    }


    /**
     * A flat list of the top-level categories only, each keeping just its name and number; child
     * levels are dropped.
     */
    var getWorkTypeList = MutableLiveData<MutableList<AddressEntity<*>>>()

    fun getWorkType() {
        // With ?. no request is made when the api call returns null, and getWorkTypeList keeps its
        // old value.
        WebsiteConfig.getInstance().api.getTenderGoodsCategoryAllListNew("4")?.enqueue(object : MyCallBack<BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>>() {
            override fun onSuccess(data:BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>) {
                // A null payload returns early and posts nothing.
                data.data ?: return
                val type =
                    object : TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>() {}.type
                // The response is written to JSON and read back as read-only List types with
                // star-projected leaves. Only the top-level name and no are read afterwards, and
                // each entry is rebuilt from an empty string, the name and the no. For example,
                // three top-level categories with children give three flat entries.
                val json = GsonManager.getInstance().gson.toJson(data)
                val res = GsonManager.getInstance().gson.fromJson<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>(json, type)
                val mutableList = mutableListOf<AddressEntity<*>>()
                res.data.forEach {
                    val addressEntity = AddressEntity<Nothing>("", it.name, it.no)
                    mutableList.add(addressEntity)
                }
                getWorkTypeList.postValue(mutableList)
            }

            // No cleanup is needed here, since this loader sets no flags.
            override fun onFinally() {
            }
        })
    }
    /**
     * Hall categories built locally from a fixed table, without a network call.
     */
    var allHallData = MutableLiveData<MutableList<TeamWorkerGoodsInfoTypeEntity>>()
    fun getAllHallData_2() {
        // Each entry has the form "label&code": the label becomes the name and the code becomes
        // the no.
        val data = Arrays.asList(
            "全部&0",
            "招标公告&1",
            "动态竞价&2",
            "招标预告&4"
        )
        val list = mutableListOf<TeamWorkerGoodsInfoTypeEntity>()
        for (index in data.indices) {
            val content = data[index]
            val category = TeamWorkerGoodsInfoTypeEntity()
            // For example, "招标公告&1" gives name "招标公告" and no "1". An entry without "&" would get
            // an empty no and keep the whole string as its name.
            if (content.contains("&")) {
                val split = content.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                category.no = split[1]
                category.name = split[0]
            } else {
                category.no = ""
                category.name = content
            }
            list.add(category)
        }
        allHallData.postValue(list)
    }

    /**
     * Sort options are converted from PickSelectEntity: each entry's no and projectscale are
     * passed to the TeamWorkerGoodsInfoTypeEntity constructor.
     */
    var sorting = MutableLiveData<MutableList<TeamWorkerGoodsInfoTypeEntity>>()

    fun getSortTypeData() {
        WebsiteConfig.getInstance().api.getAllSortSelect("8")?.enqueue(object :
            MyCallBack<BaseResponse<MutableList<PickSelectEntity<*>>>>(){
            override fun onSuccess(data: BaseResponse<MutableList<PickSelectEntity<*>>>) {
                // A null state returns early, and any state other than "ok" posts nothing. A null
                // data list with state "ok" posts an empty list.
                data.state ?: return
                if (data.state == "ok" ) {
                    val list = mutableListOf<TeamWorkerGoodsInfoTypeEntity>()
                    data.data?.forEach {
                        val category = TeamWorkerGoodsInfoTypeEntity(it.no, it.projectscale)
                        list.add(category)
                    }
                    sorting.postValue(list)
                }
            }

        })
    }

    /**
     * A three-level tree of provinces, their cities and the nodes under each city, rebuilt so that
     * each node carries only no, name and children.
     */
    var region = MutableLiveData<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>()
    fun getProvinceData() {
        WebsiteConfig.getInstance().api.addressEntityCityList?.enqueue(object: MyCallBack<BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>>() {
            override fun onSuccess(data: BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>) {
                // Returns early on null data, and the next check skips the rest when the list is
                // empty.
                data.data?:return
                if (data.data.isNullOrEmpty().not()) {
                    val provinceList = mutableListOf<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>()
                    for (i in 0 until data.data.size) {
                        // At every level, an entry that is null or has an empty no or name is
                        // skipped along with everything beneath it.
                        data.data[i] ?: continue
                        if (data.data[i].no.isNullOrEmpty()) continue
                        if (data.data[i].name.isNullOrEmpty()) continue
                        val provinceNode = AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>()
                        provinceNode.no = data.data[i].no
                        provinceNode.name = data.data[i].name
                        val cityList = mutableListOf<AddressEntity<MutableList<AddressEntity<Any>>>>()
                        if (data.data[i].children.isNullOrEmpty().not()) {
                            for (cityIndex in 0 until data.data[i].children.size) {
                                data.data[i].children[cityIndex] ?: continue
                                if (data.data[i].children[cityIndex].no.isNullOrEmpty()) continue
                                if (data.data[i].children[cityIndex].name.isNullOrEmpty()) continue
                                val cityNode = AddressEntity<MutableList<AddressEntity<Any>>>()
                                cityNode.no = data.data[i].children[cityIndex].no
                                cityNode.name = data.data[i].children[cityIndex].name
                                val countryList = mutableListOf<AddressEntity<Any>>()
                                if (data.data[i].children[cityIndex].children.isNullOrEmpty().not()) {
                                    for (countryIndex in 0 until data.data[i].children[cityIndex].children.size) {
                                        data.data[i].children[cityIndex].children[countryIndex] ?: continue
                                        if (data.data[i].children[cityIndex].children[countryIndex].no.isNullOrEmpty()) continue
                                        if (data.data[i].children[cityIndex].children[countryIndex].name.isNullOrEmpty()) continue
                                        val countryNode = AddressEntity<Any>()
                                        countryNode.no = data.data[i].children[cityIndex].children[countryIndex].no
                                        countryNode.name = data.data[i].children[cityIndex].children[countryIndex].name
                                        countryList.add(countryNode)
                                    }
                                }
                                cityNode.children = countryList
                                cityList.add(cityNode)
                            }
                        }
                        // Placeholder city so that every province has at least one entry
                        if (cityList.size == 0) {
                            val cityNode = AddressEntity<MutableList<AddressEntity<Any>>>()
                            cityNode.no = ""
                            cityNode.name = ""
                            cityNode.children = mutableListOf()
                            cityList.add(cityNode)
                        }
                        provinceNode.children = cityList
                        provinceList.add(provinceNode)
                    }
                    // Posts only if at least one province is left after filtering. For example, if
                    // there are two provinces and one has an empty no, one province is posted; if
                    // none are left, region keeps its previous value.
                    if (provinceList.size > 0) {
                        region.postValue(provinceList)
                    }
                }
            }

        })
    }
    /**
     * Price ranges are posted exactly as received, only when state is "ok".
     */
    var money = MutableLiveData<MutableList<PickSelectEntity<*>>>()
    fun getPriceData() {
        WebsiteConfig.getInstance().api.projectMoney?.enqueue(object :
            MyCallBack<BaseResponse<MutableList<PickSelectEntity<*>>>>(){
            override fun onSuccess(data: BaseResponse<MutableList<PickSelectEntity<*>>>) {
                data.state ?: return
                if (data.state == "ok") {
                    money.postValue(data.data)
                }
            }

        })
    }

    /**
     * Source options use the same "label&code" table parsing as getAllHallData_2. Here the label
     * goes into projectscale, so these entries match what the price list shows.
     */
    var source = MutableLiveData<MutableList<PickSelectEntity<*>>>()
    fun getSource_2() {
        val data = Arrays.asList(
            "全部&0",
            "经营帮投标&1",
            "政府网站投标&2"
        )
        val list = mutableListOf<PickSelectEntity<*>>()
        for (index in data.indices) {
            val content = data[index]
            val category = PickSelectEntity<Nothing>()
            if (content.contains("&")) {
                val split = content.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                category.no= split[1]
                category.projectscale = split[0]
            } else {
                category.no = ""
                category.projectscale = content
            }
            list.add(category)
        }
        source.postValue(list)
    }

    /**
     * Shared by the list request and by getWebH5, so both can turn the same indicator on and off.
     */
    var loading = MutableLiveData<Boolean>()
    /**
     * Stored coordinates fall back to "0" when they are empty. The item type is mapped 3→1, 20→3,
     * 19→4, 2→5 and anything else →2. Type 3 items send their id, and all others send their no.
     * For example, a type 19 item with no "A1" and no stored location gives
     * "enterpriseDetails?id=A1&latitude=0&longitude=0&type=4&reception=1".
     */
    fun getWebH5(tenderAllListNewEntity: TenderAllListNewEntity, context: Context) {
        val longitudeId = SharedPreferenceUtil.getInstance().getString("longitudeId", "")
        var latitudeId = SharedPreferenceUtil.getInstance().getString("latitudeId", "")
        var mLongitude = "0"
        var mLatitude = "0"
        if (!TextUtils.isEmpty(longitudeId)) {
            mLongitude = longitudeId
        }
        if (!TextUtils.isEmpty(latitudeId)) {
            mLatitude = latitudeId
        }
        val type = when(tenderAllListNewEntity.type) {
            3 -> {
                1
            }
            20 -> {
                3
            }
            19 -> {
                4
            }
            2 -> {
                5
            }
            else -> {
                2
            }
        }
        val no = if (tenderAllListNewEntity.type == 3) {
            tenderAllListNewEntity.id
        }else{
            tenderAllListNewEntity.no
        }
        // Because the URL call in between runs synchronously, loading is switched on and off
        // within this single call.
        loading.postValue(true)
        WebsiteUrlUtils.getQLDWebTeamUrl("enterpriseDetails?id=${no}&latitude=$mLatitude&longitude=$mLongitude&type=${type}&reception=1")
        loading.postValue(false)

    }

    /**
     * param is used as the path and id as the query id. Unlike getWebH5, empty stored coordinates
     * are sent as empty values, with no "0" fallback.
     */
    fun getUrlSetting(id: String, param: String) {
        val longitudeId = SharedPreferenceUtil.getInstance().getString("longitudeId", "")
        val latitudeId = SharedPreferenceUtil.getInstance().getString("latitudeId", "")
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("$param?id=${id}&lng=$longitudeId&lat=$latitudeId")
    }

    /**
     * Type 4 opens engineeringProject with the item's own type, type 19 opens logisticsDetails
     * with a fixed type of 9, and every other type opens demandDetails. This overload always sends
     * the item's no, never its id.
     */
    fun getWebH5(tenderAllListNewEntity: TenderAllListNewEntity) {
        when (tenderAllListNewEntity.type) {
            4 -> {

                WebsiteUrlUtils.getQLDWebZhaoCaiUrl("engineeringProject?id=${tenderAllListNewEntity.no}&type=${tenderAllListNewEntity.type}&reception=1")
            }
            19 -> {

                WebsiteUrlUtils.getQLDWebZhaoCaiUrl("logisticsDetails?id=${tenderAllListNewEntity.no}&type=9&reception=1")
            }
            else -> {

                // Maps 2→10, 20→0, 3→1 and anything else →2. For example, a type 20 item with no
                // "B7" gives "demandDetails?id=B7&type=0&reception=1".
                val data = when(tenderAllListNewEntity.type) {
                    2 -> {
                        10
                    }
                    20 -> {
                        0
                    }
                    3 -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
                WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails?id=${tenderAllListNewEntity.no}&type=${data}&reception=1")
            }
        }

    }

}
