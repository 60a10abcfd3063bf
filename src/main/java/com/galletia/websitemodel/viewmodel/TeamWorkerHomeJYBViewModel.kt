/*
 * Supplies the data behind a team-worker home screen. It builds fixed local option lists and loads
 * three-level trees and company pages from the shared `WebsiteConfig` API, publishing results
 * through `MutableLiveData` fields. Each network loader can show a progress dialog before
 * enqueueing its request, rebuilds the server reply into fresh entity objects in the callback, and
 * posts the result, or shows a toast when nothing usable remains. The company loaders can run as
 * single page requests, or as a chain that fills the shared `recommendCompany` list in the order
 * recommend, member, vip, follow before posting it once. `endRefresh` marks the end of menu loads
 * and company requests or chains.
 */
package com.galletia.websitemodel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.http.MyCallBack
import com.priravex.websitemodel.R
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerCompanyFocusEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TeamWorkerMemberCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerVipCompanyEntity
import com.galletia.websitemodel.utils.MToast

import retrofit2.Call

/**
 * Keeps the `Context` it is given for progress dialogs and toasts. Every loader posts from its
 * callback with `postValue`, so observers receive results on the main thread whichever thread the
 * callback runs on.
 */
class TeamWorkerHomeJYBViewModel(var context: Context) : BaseViewModel() {

    /**
     * Flat list of top-level menu entries. `getMenu(true)` fills it only after the same list has
     * been written to the cache.
     */
    var menus: MutableLiveData<List<AddressEntity<Any>>> = MutableLiveData()
    /**
     * Returns seven mipmap resource ids in a fixed order. The list is built anew on each call, so
     * callers can change it freely.
     */
    fun getHallMenus(): List<Int?> {
        val data: MutableList<Int?> = ArrayList()
        data.add(R.mipmap.teamworker_packers_team_need)
        data.add(R.mipmap.teamworker_packers_team)
        data.add(R.mipmap.teamworker_packers_team_person)
        data.add(R.mipmap.teamworker_packers_team_price)
        data.add(R.mipmap.teamworker_packers_building_subpackage)
        data.add(R.mipmap.teamworker_packers_labour_servicecompany)
        data.add(R.mipmap.teamworker_packers_building_company)
        return data
    }

    /**
     * Uses one endpoint for two jobs. With `isMenu` true, only the top level of the reply is
     * copied into `menus` and cached. With `isMenu` false, all three levels are rebuilt into
     * `workTypes` as a padded tree.
     */
    fun getMenu(isMenu: Boolean) {
        // Menu mode never opens a dialog, and tree mode reuses one that is already showing.
        // `onFinally` dismisses the dialog in both modes, however.
        if (!isMenu && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().api.linkAgeWorkType
            .enqueue(object :
                MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>) {
                    // A null or empty `data` skips both branches: nothing is posted, no toast
                    // appears, and only `onFinally` runs.
                    if (data.data != null && !data.data?.isEmpty()!!) {
                        if (isMenu) {
                            // Copies each non-null top-level entry field by field into a new
                            // childless `AddressEntity`. Children of the reply are dropped, so the
                            // cached JSON holds one level only.
                            val result: MutableList<AddressEntity<Any>> = ArrayList()
                            for (bean in data.data!!) {
                                if (bean != null) {
                                    val addressEntity: AddressEntity<Any> = AddressEntity()
                                    // Both `id` and `no` receive the reply's `no`; the reply's own
                                    // `id` is not copied.
                                    addressEntity.id = bean.no
                                    addressEntity.no = bean.no
                                    addressEntity.name = bean.name
                                    addressEntity.iconUrl = bean.iconUrl
                                    addressEntity.wapImageText = bean.wapImageText
                                    addressEntity.wapPattern = bean.wapPattern
                                    addressEntity.iconResourceID = bean.iconResourceID
                                    result.add(addressEntity)
                                }
                            }
                            // The cache write and the post happen together, so the cached JSON
                            // always matches the last list posted. A reply whose entries are all
                            // null leaves both the cache and `menus` unchanged.
                            if (result.isNotEmpty()) {
                                DatalUtils.getInstance().putData(
                                    "CACHE_MODULAR",
                                    "TEAMWORKER_HOME_DATA",
                                    Gson().toJson(result)
                                )
                                menus.postValue(result)
                            }
                        } else {
                            // Tree mode drops any node whose `no` or `name` is null or empty, at
                            // every level. `getCity` instead keeps such nodes with blank text.
                            val result: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> =
                                ArrayList()
                            for (i in data.data!!.indices) {
                                if (data.data!![i] != null && !data.data!![i]
                                        .no.isNullOrEmpty() && !data.data!![i]
                                        .name.isNullOrEmpty()
                                ) {
                                    // The four-argument constructor receives `no` and `name`, then
                                    // `no` and `name` again, so each node carries its code and
                                    // label twice.
                                    val provinceEntity: AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>> =
                                        AddressEntity(
                                            data.data!![i].no,
                                            data.data!![i].name,
                                            data.data!![i].no,
                                            data.data!![i].name
                                        )
                                    val cities: MutableList<AddressEntity<List<AddressEntity<Any>>>> =
                                        ArrayList()
                                    if (data.data!![i].children != null && !data.data!![i].children!!.isEmpty()) {
                                        for (j in data.data!![i].children!!.indices) {
                                            if (data.data!![i].children!![j] != null && !data.data!![i].children!![j].no.isNullOrEmpty() && !data.data!![i].children!![j].name.isNullOrEmpty()
                                            ) {
                                                val cityEntity: AddressEntity<List<AddressEntity<Any>>> =
                                                    AddressEntity(
                                                        data.data!![i].children!![j].no,
                                                        data.data!![i].children!![j].name,
                                                        data.data!![i].children!![j].no,
                                                        data.data!![i].children!![j].name
                                                    )
                                                val areas: MutableList<AddressEntity<Any>> =
                                                    ArrayList()
                                                if (data.data!![i].children!![j].children != null && !data.data!![i].children!![j].children!!.isEmpty()) {
                                                    for (k in data.data!![i].children!![j].children!!.indices) {
                                                        if (data.data!![i].children!![j].children!![k] != null && !data.data!![i].children!![j].children!![k].no.isNullOrEmpty() && !data.data!![i].children!![j].children!![k].name.isNullOrEmpty()
                                                        ) {
                                                            val areaEntity = AddressEntity<Any>(
                                                                data.data!![i].children!![j].children!![k].no,
                                                                data.data!![i].children!![j].children!![k].name,
                                                                data.data!![i].children!![j].children!![k].no,
                                                                data.data!![i].children!![j].children!![k].name
                                                            )
                                                            areas.add(areaEntity)
                                                        }
                                                    }
                                                }
                                                // Guarantees that every kept city has at least one
                                                // child. If all its areas were dropped or absent, a
                                                // single blank area with four empty strings stands
                                                // in.
                                                if (areas.size == 0) {
                                                    areas.add(AddressEntity("", "", "", ""))
                                                }
                                                cityEntity.children = areas
                                                cities.add(cityEntity)
                                            }
                                        }
                                    }
                                    // Guarantees that every kept province has at least one city.
                                    // For example, a province `{no:"11", name:"X", children:null}`
                                    // becomes X with one blank city, which in turn holds one blank
                                    // area, so the tree is always three levels deep.
                                    if (cities.size == 0) {
                                        val blankAreas: MutableList<AddressEntity<Any>> = ArrayList()
                                        blankAreas.add(AddressEntity("", "", "", ""))
                                        val blankCity: AddressEntity<List<AddressEntity<Any>>> =
                                            AddressEntity("", "", "", "")
                                        blankCity.children = blankAreas
                                        cities.add(blankCity)
                                    }
                                    provinceEntity.children = cities
                                    result.add(provinceEntity)
                                }
                            }
                            // `result` is empty only when every top-level node failed the no/name
                            // check. The toast says no work-type data was obtained yet.
                            if (result.size > 0) {
                                workTypes.postValue(result)
                            } else {
                                MToast.showToast(context, "暂未获取到工种数据")
                            }
                        }
                    }
                }

                // Runs in both modes: it closes any progress dialog and posts `endRefresh` so a
                // pull-to-refresh view can stop.
                override fun onFinally() {
                    DialogHelper.dismissProgressDialog()
                    endRefresh.postValue(true)
                }
            })
    }

    /**
     * Three-level tree produced by `getMenu(false)`. Each province has at least one city, and each
     * city at least one area.
     */
    var workTypes: MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>> =
        MutableLiveData()
    /**
     * Three-level region tree produced by `getCity`. Inside the callbacks, a local variable named
     * `cities` hides this field.
     */
    var cities: MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>> =
        MutableLiveData()

    /**
     * Loads the region tree and applies the same padding rule as tree mode in `getMenu`. Unlike
     * that mode, it keeps null-named nodes and always shows a dialog if none is open. It does not
     * post `endRefresh`.
     */
    fun getCity() {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().api.getCityList(3)
            .enqueue(object :
                MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>) {
                    if (data.data != null && !data.data?.isEmpty()!!) {
                        val result: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> =
                            ArrayList()
                        for (i in data.data!!.indices) {
                            // Only null entries are skipped. A node with a null `no` or `name` is
                            // kept, with `""` in place of each null, so blank labels can appear
                            // beside the padding nodes.
                            if (data.data!![i] != null) {
                                val provinceEntity: AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>> =
                                    AddressEntity(
                                        data.data!![i].no ?: "",
                                        data.data!![i].name ?: "",
                                        data.data!![i].no ?: "",
                                        data.data!![i].name ?: ""
                                    )
                                val cities: MutableList<AddressEntity<List<AddressEntity<Any>>>> =
                                    ArrayList()
                                if (data.data!![i].children != null && !data.data!![i].children!!.isEmpty()) {
                                    for (j in data.data!![i].children!!.indices) {
                                        if (data.data!![i].children!![j] != null) {
                                            val cityEntity: AddressEntity<List<AddressEntity<Any>>> =
                                                AddressEntity(
                                                    data.data!![i].children!![j].no ?: "",
                                                    data.data!![i].children!![j].name ?: "",
                                                    data.data!![i].children!![j].no ?: "",
                                                    data.data!![i].children!![j].name ?: ""
                                                )
                                            val areas: MutableList<AddressEntity<Any>> =
                                                ArrayList()
                                            if (data.data!![i].children!![j].children != null && !data.data!![i].children!![j].children!!.isEmpty()) {
                                                for (k in data.data!![i].children!![j].children!!.indices) {
                                                    if (data.data!![i].children!![j].children!![k] != null) {
                                                        val areaEntity = AddressEntity<Any>(
                                                            data.data!![i].children!![j].children!![k].no
                                                                ?: "",
                                                            data.data!![i].children!![j].children!![k].name
                                                                ?: "",
                                                            data.data!![i].children!![j].children!![k].no
                                                                ?: "",
                                                            data.data!![i].children!![j].children!![k].name
                                                                ?: ""
                                                        )
                                                        areas.add(areaEntity)
                                                    }
                                                }
                                            }
                                            // Pads a city whose children are null, empty or all
                                            // null with one blank area, as in `getMenu`.
                                            if (areas.size == 0) {
                                                areas.add(AddressEntity("", "", "", ""))
                                            }
                                            cityEntity.children = areas
                                            cities.add(cityEntity)
                                        }
                                    }
                                }
                                // A province with no non-null cities gets one blank city holding
                                // one blank area, so every province still has a full three-level
                                // path.
                                if (cities.size == 0) {
                                    val blankAreas: MutableList<AddressEntity<Any>> = ArrayList()
                                    blankAreas.add(AddressEntity("", "", "", ""))
                                    val blankCity: AddressEntity<List<AddressEntity<Any>>> =
                                        AddressEntity("", "", "", "")
                                    blankCity.children = blankAreas
                                    cities.add(blankCity)
                                }
                                provinceEntity.children = cities
                                result.add(provinceEntity)
                            }
                        }
                        if (result.size > 0) {
                            // The label is needed because the local `cities` list of the current
                            // province would otherwise be chosen over the field.
                            this@TeamWorkerHomeJYBViewModel.cities.postValue(result)
                        } else {
                            // This is reached only when every top-level entry was null, because
                            // non-null entries are always kept. The toast says no region data was
                            // obtained yet.
                            MToast.showToast(context, "暂未获取到地区数据")
                        }
                    }
                }

                // Only dismisses the dialog. Region loading does not touch `endRefresh`.
                override fun onFinally() {
                    DialogHelper.dismissProgressDialog()
                }
            })
    }

    /**
     * Local salary-mode choices with ids "1" to "3": negotiable in person, negotiable by phone,
     * and custom salary. A new list is built on every call.
     */
    fun getSalaryWay(): List<PickSelectEntity<Any>> {
        val result: MutableList<PickSelectEntity<Any>> = ArrayList()
        result.add(PickSelectEntity("1", "面议"))
        result.add(PickSelectEntity("2", "电议"))
        result.add(PickSelectEntity("3", "自定义薪资"))
        return result
    }

    /**
     * Three-level category tree from `getEngineeringCategory_2`, padded in the same way as the
     * address trees.
     */
    var engineeringCategory: MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>> =
        MutableLiveData()

    /**
     * Same walk as `getCity` applied to `PickFilterEntity`. Null entries are skipped, null codes
     * or names become `""`, and empty levels are padded with blank two-field entities. No
     * `endRefresh` is posted.
     */
    fun getEngineeringCategory_2() {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().api.categoryListTree
            .enqueue(object :
                MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>>) {
                    if (data.data != null && !data.data?.isEmpty()!!) {
                        val result: MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>> =
                            ArrayList()
                        for (i in data.data!!.indices) {
                            if (data.data!![i] != null) {
                                // `PickFilterEntity` takes only the code and the name, so each
                                // node holds them once rather than twice.
                                val provinceEntity: PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>> =
                                    PickFilterEntity(
                                        data.data!![i].no ?: "",
                                        data.data!![i].name ?: ""
                                    )
                                val cities: MutableList<PickFilterEntity<List<PickFilterEntity<Any>>>> =
                                    ArrayList()
                                if (data.data!![i].children != null && !data.data!![i].children!!.isEmpty()) {
                                    for (j in data.data!![i].children!!.indices) {
                                        if (data.data!![i].children!![j] != null) {
                                            val cityEntity: PickFilterEntity<List<PickFilterEntity<Any>>> =
                                                PickFilterEntity(
                                                    data.data!![i].children!![j].no ?: "",
                                                    data.data!![i].children!![j].name ?: ""
                                                )
                                            val areas: MutableList<PickFilterEntity<Any>> =
                                                ArrayList()
                                            if (data.data!![i].children!![j].children != null && !data.data!![i].children!![j].children!!.isEmpty()) {
                                                for (k in data.data!![i].children!![j].children!!.indices) {
                                                    if (data.data!![i].children!![j].children!![k] != null) {
                                                        val areaEntity = PickFilterEntity<Any>(
                                                            data.data!![i].children!![j].children!![k].no
                                                                ?: "",
                                                            data.data!![i].children!![j].children!![k].name
                                                                ?: ""
                                                        )
                                                        areas.add(areaEntity)
                                                    }
                                                }
                                            }
                                            if (areas.size == 0) {
                                                areas.add(PickFilterEntity("", ""))
                                            }
                                            cityEntity.children = areas
                                            cities.add(cityEntity)
                                        }
                                    }
                                }
                                if (cities.size == 0) {
                                    val blankAreas: MutableList<PickFilterEntity<Any>> = ArrayList()
                                    blankAreas.add(PickFilterEntity("", ""))
                                    val blankCity: PickFilterEntity<List<PickFilterEntity<Any>>> =
                                        PickFilterEntity("", "")
                                    blankCity.children = blankAreas
                                    cities.add(blankCity)
                                }
                                provinceEntity.children = cities
                                result.add(provinceEntity)
                            }
                        }
                        if (result.size > 0) {
                            // Posted only if at least one top-level entry was non-null. Otherwise
                            // a toast reports that no engineering-category data was obtained.
                            engineeringCategory.postValue(result)
                        } else {
                            MToast.showToast(context, "暂未获取到工程分类数据")
                        }
                    }
                }

                override fun onFinally() {
                    DialogHelper.dismissProgressDialog()
                }
            })
    }

    /**
     * Raw page replies, one per company loader, each posted only when that loader runs with
     * `limit` 6. The reply object is passed on without any reshaping.
     */
    var pageMemberCompany: MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerMemberCompanyEntity>>> =
        MutableLiveData()
    var pageVipCompany: MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerVipCompanyEntity>>> =
        MutableLiveData()
    var pageFollowCompany: MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerCompanyFocusEntity>>> =
        MutableLiveData()
    var pageRecommendCompany: MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>> =
        MutableLiveData()


    /**
     * Returns six tab keys in a fixed order. The local variable is a `List`, despite its name.
     */
    fun getRecommendTab(): List<String> {
        val hashMapOf: MutableList<String> = ArrayList()
        hashMapOf.add("member")
        hashMapOf.add("vip")
        hashMapOf.add("follow")
        hashMapOf.add("recommend")
        hashMapOf.add("business")
        hashMapOf.add("category")
        return hashMapOf
    }

    /**
     * Loads page 1 of member companies. `limit` also picks the behavior: 6 posts the page to
     * `pageMemberCompany`, 27 adds a tab to `recommendCompany` and calls the VIP step. Any other
     * value posts nothing.
     */
    fun getRecommendMember(limit: Int, isLoadProgress: Boolean) {
        if (isLoadProgress && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().api.getMemberCompany(1, limit)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerMemberCompanyEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerMemberCompanyEntity>>>) {
                    // The branch depends only on the value of `limit`, not on how many items came
                    // back.
                    when (limit) {
                        6 -> {
                            pageMemberCompany.postValue(data.data)
                        }
                        27 -> {
                            // The member tab has code "2" and label "成员", placing it after the
                            // recommend tab "1" in the chain.
                            val address: AddressEntity<List<AddressEntity<Any>>> = AddressEntity(
                                "2",
                                "成员",
                                "2",
                                "成员"
                            )
                            val tabs: MutableList<AddressEntity<Any>> = ArrayList()
                            // A null or empty list still adds the tab, with no children, and the
                            // chain continues. Each company becomes a leaf entity whose code and
                            // label come from `companyNo` and `companyName`, with `""` for nulls.
                            if (data.data != null && data.data?.list != null && !data.data?.list?.isEmpty()!!) {
                                for (item in data.data?.list!!) {
                                    if (item != null) {
                                        val companyEntity: AddressEntity<Any> =
                                            AddressEntity(
                                                item.companyNo ?: "",
                                                item.companyName ?: "",
                                                item.companyNo ?: "",
                                                item.companyName ?: ""
                                            )
                                        tabs.add(companyEntity)
                                    }
                                }
                            }
                            address.children = tabs
                            // Appends without clearing. Only `getRecommendCompany(27)` clears the
                            // list, so calling this method directly with 27 adds to whatever is
                            // already there.
                            recommendCompany.add(address)
                            // GET VIP COMPANIES
                            getRecommendVip(27, isLoadProgress)
                        }
                    }
                }

                // With 27, a failure ends the chain here. The dialog is closed and `endRefresh` is
                // posted, and `recommendCompanySuccess` is never posted for this run.
                override fun onFailure(
                    call: Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerMemberCompanyEntity>>>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    if (limit == 27) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }

                // Only the `limit` 6 path closes the dialog here. With 27 it stays open, so one
                // dialog covers the whole chain.
                override fun onFinally() {
                    if (limit == 6) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }

            })
    }

    /**
     * Loads page 1 of VIP companies and follows the same `limit` 6/27 split as
     * `getRecommendMember`. In the chain, it adds tab "3" and then calls the follow step.
     */
    fun getRecommendVip(limit: Int, isLoadProgress: Boolean) {
        if (isLoadProgress && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        // The leading 2 is passed through as-is; this code does not use or inspect it.
        WebsiteConfig.getInstance().api.getVipCompany(2, 1, limit)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerVipCompanyEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerVipCompanyEntity>>>) {
                    when (limit) {
                        6 -> {
                            pageVipCompany.postValue(data.data)
                        }
                        27 -> {
                            val address: AddressEntity<List<AddressEntity<Any>>> = AddressEntity(
                                "3",
                                "会员",
                                "3",
                                "会员"
                            )
                            val tabs: MutableList<AddressEntity<Any>> = ArrayList()
                            if (data.data != null && data.data?.list != null && !data.data?.list?.isEmpty()!!) {
                                for (item in data.data?.list!!) {
                                    if (item != null) {
                                        // VIP entries take their code from `businessNo` and their
                                        // label from `name`, unlike the other company types, which
                                        // use `companyNo` and `companyName`.
                                        val companyEntity: AddressEntity<Any> =
                                            AddressEntity(
                                                item.businessNo ?: "",
                                                item.name ?: "",
                                                item.businessNo ?: "",
                                                item.name ?: ""
                                            )
                                        tabs.add(companyEntity)
                                    }
                                }
                            }
                            address.children = tabs
                            recommendCompany.add(address)
                            // GET FOLLOWED COMPANIES
                            getRecommendFollowCompany(27, isLoadProgress)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerVipCompanyEntity>>>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    if (limit == 27) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }

                override fun onFinally() {
                    if (limit == 6) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }
            })
    }

    /**
     * Final step of the chain. With 27 it adds tab "4" and posts the collected list. With 6 it
     * posts the raw page to `pageFollowCompany`.
     */
    fun getRecommendFollowCompany(limit: Int, isLoadProgress: Boolean) {
        if (isLoadProgress && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().api.getFollowCompany(1, limit)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerCompanyFocusEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerCompanyFocusEntity>>>) {
                    when (limit) {
                        6 -> {
                            pageFollowCompany.postValue(data.data)
                        }
                        27 -> {
                            val address: AddressEntity<List<AddressEntity<Any>>> = AddressEntity(
                                "4",
                                "关注",
                                "4",
                                "关注"
                            )
                            val tabs: MutableList<AddressEntity<Any>> = ArrayList()
                            // An empty follow list still produces a "关注" tab with no children, so
                            // a successful chain always yields four tabs in the order "1", "2",
                            // "3", "4".
                            if (data.data != null && data.data?.list != null && !data.data?.list?.isEmpty()!!) {
                                for (item in data.data?.list!!) {
                                    if (item != null) {
                                        val companyEntity: AddressEntity<Any> =
                                            AddressEntity(
                                                item.companyNo ?: "",
                                                item.companyName ?: "",
                                                item.companyNo ?: "",
                                                item.companyName ?: ""
                                            )
                                        tabs.add(companyEntity)
                                    }
                                }
                            }
                            address.children = tabs
                            // The list is posted only after this last tab is appended. Observers
                            // therefore see either nothing or all four tabs, never a part of them.
                            recommendCompany.add(address)
                            // Last step of the chain: publish all collected tabs
                            recommendCompanySuccess.postValue(recommendCompany)
                        }
                    }
                }

                // Runs for every `limit` value with no check. It closes the dialog that the chain
                // kept open and signals `endRefresh`.
                override fun onFinally() {
                    DialogHelper.dismissProgressDialog()
                    endRefresh.postValue(true)
                }
            })
    }

    /**
     * Shared accumulator for the 27 chain, exposed as a plain Java field. Observers of
     * `recommendCompanySuccess` receive this same instance, so the next `getRecommendCompany(27)`
     * clears and refills the list they hold.
     */
    @JvmField
    val recommendCompany = mutableListOf<AddressEntity<List<AddressEntity<Any>>>>()
    /**
     * Posted only by `getRecommendFollowCompany` with 27, once all four tabs have been added.
     */
    var recommendCompanySuccess = MutableLiveData<List<AddressEntity<List<AddressEntity<Any>>>>>()
    /**
     * Posted `true` when a menu load or company request ends. Region and category loads never post
     * it.
     */
    var endRefresh: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Entry point of the company requests. With 6 it posts the recommended page. With 27 it starts
     * the chain recommend → member → vip → follow, and each step calls the next from its
     * `onSuccess`.
     */
    fun getRecommendCompany(limit: Int, isLoadProgress: Boolean) {
        // For example, `limit` 27 sends `{page:"1", limit:"27"}`. Both values are strings inside a
        // map of type `Any`.
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = "1"
        map["limit"] = limit.toString()
        if (isLoadProgress && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        // limit 27 builds the tab list by chaining recommend, member, vip and follow requests
        if (limit == 27) {
            // Without this clear, tabs from an earlier chain would stay in the list. A second run
            // would then post eight tabs, with each code appearing twice.
            recommendCompany.clear()
        }
        WebsiteConfig.getInstance().api.getBuilderCompany(map)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>>) {
                    when (limit) {
                        6 -> {
                            pageRecommendCompany.postValue(data.data)
                        }
                        // Adds the first tab, code "1" and label "推荐". Its children come from
                        // `companyNo` and `companyName`, and it still has no children when the
                        // list is empty.
                        27 -> {
                            val address: AddressEntity<List<AddressEntity<Any>>> = AddressEntity(
                                "1",
                                "推荐",
                                "1",
                                "推荐"
                            )
                            val tabs: MutableList<AddressEntity<Any>> = ArrayList()
                            if (data.data != null && data.data?.list != null && !data.data?.list?.isEmpty()!!) {
                                for (item in data.data?.list!!) {
                                    if (item != null) {
                                        val companyEntity: AddressEntity<Any> =
                                            AddressEntity(
                                                item.companyNo ?: "",
                                                item.companyName ?: "",
                                                item.companyNo ?: "",
                                                item.companyName ?: ""
                                            )
                                        tabs.add(companyEntity)
                                    }
                                }
                            }
                            address.children = tabs
                            recommendCompany.add(address)
                            // GET TEAM MEMBERS
                            getRecommendMember(27, isLoadProgress)
                        }
                    }
                }

                // With 27, a failure stops the chain before any later request is sent. The dialog
                // is closed here, because `onFinally` leaves it open for that limit.
                override fun onFailure(
                    call: Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    if (limit == 27) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }

                // As in the member and VIP steps, only the `limit` 6 path finishes here. The 27
                // chain relies on the follow step, or on a failure handler, to close the dialog.
                override fun onFinally() {
                    if (limit == 6) {
                        DialogHelper.dismissProgressDialog()
                        endRefresh.postValue(true)
                    }
                }
            })
    }


}
