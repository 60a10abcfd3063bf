/*
 * Loads the role tree for a company into roleListLD and then serves its levels from an in-memory
 * copy. The first getRoleList call shows a loading dialog and chains two requests. getUserRoleInfo
 * decides whether the user is an ordinary admin, then getRole supplies the roles, which are
 * filtered for that case, stored in cacheRoleList and posted. Once the cache holds anything, later
 * calls skip the network and walk the cached tree by id through getCacheRoleList and
 * findCacheRole.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.chooseRole

import android.app.Application
import android.text.TextUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.hiddenLoadings
import com.brirora.zcore.api.showLoading
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.AppUtils
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.entity.UserRoleInfo
import org.peltaren.livedataplus.LazyLifecycleLiveData

class ChooseRoleViewModel(application: Application) : HBaseViewModel(application) {
    val roleListLD = LazyLifecycleLiveData<List<OrganizationDeptEntity>>()
    /**
     * Filled only by a successful getRole response; while it is empty every getRoleList call goes
     * to the network, so an empty filtered result is fetched again next time.
     */
    private val cacheRoleList = mutableListOf<OrganizationDeptEntity>()
    fun getRoleList(companyNo: String, id: String?) {
        // With a filled cache companyNo is not used, so the cache keeps the roles of the company
        // first loaded by this view model.
        if (cacheRoleList.isNotEmpty()) {
            getCacheRoleList(id)
            return
        }
        // The stored base URL defaults to the debug or release URL by build type; the debug and
        // pre-release URLs both pick the non-release path, and any other value picks the release
        // path.
        val baseUrl = MkvUtils.get().getString(
            "COMMON_DATA",
            "base_url_config",
            if (AppUtils.isDebug())
                UrlConfig.URL_DEBUG
            else
                UrlConfig.URL_RELEASE
        )
        val url =
            when (baseUrl) {
                UrlConfig.URL_DEBUG,
                UrlConfig.URL_PRE -> "/enterprise-managerment/v1/organization/getUserRoleInfo"
                else -> "/enterprise-managerment-release/v1/organization/getUserRoleInfo"
            }
        vmHelper.showLoading("正在加载")
        ContactsManagerAPI.getInstance().contactsApi()
            .getUserRoleInfo(url, companyNo).enqueue(object :
                DataCallBack<BaseEntity<UserRoleInfo>>() {
                override fun onSuccess(roleInfo: BaseEntity<UserRoleInfo>) {
                    // The role list is requested only after the user role info arrives, because
                    // the filtering below needs roleInfo.data.
                    ContactsManagerAPI.getInstance().contactsApi()
                        .getRole(companyNo).enqueue(object :
                            DataCallBack<BaseEntity<MutableList<OrganizationDeptEntity>>>() {
                            override fun onSuccess(result: BaseEntity<MutableList<OrganizationDeptEntity>>) {
                                vmHelper.hiddenLoadings()
                                if (roleInfo.data.isOrdinaryAdmin) {
                                    // Clearing before addAll keeps a repeated fetch from appending
                                    // duplicates to the cache.
                                    cacheRoleList.clear()

                                    val entities = mutableListOf<OrganizationDeptEntity>()
                                    result.data.forEach {
                                        // 普通管理员不显示 id 为 "admin" 的角色
                                        if (!TextUtils.equals(it.id, "admin")) {
                                            entities.add(it)
                                        }
                                    }
                                    cacheRoleList.addAll(entities)
                                    roleListLD.value = entities
                                } else {
                                    cacheRoleList.clear()
                                    cacheRoleList.addAll(result.data)
                                    roleListLD.value = result.data.toMutableList()
                                }
                            }

                            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                                super.onFina(t, result)
                                vmHelper.hiddenLoadings()
                            }


                        })
                }

                // The loading dialog is hidden here or in the inner callbacks; if this outer
                // request fails, the inner one is never sent.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    vmHelper.hiddenLoadings()
                }

            })

    }

    /**
     * A null or empty id returns the top-level cache. Otherwise id is looked up in the whole cached
     * tree, so both a level opened from the list and an earlier breadcrumb show their children. If
     * no item matches, the value is left unchanged.
     */
    private fun getCacheRoleList(id: String?) {
        if (TextUtils.isEmpty(id)) {
            roleListLD.value = cacheRoleList
            return
        }
        findCacheRole(cacheRoleList, id)?.let {
            roleListLD.value = it.children ?: mutableListOf()
        }
    }

    /**
     * Depth-first search where each item is compared before its children and the first match wins.
     * Example: for a cache of [A with children [B]] and id "B", A does not match, the recursion
     * into A.children returns B, and that is returned at once; a null list yields null.
     */
    private fun findCacheRole(list: List<OrganizationDeptEntity>?, id: String?): OrganizationDeptEntity? {
        list?.forEach {
            if (TextUtils.equals(it.id, id)) {
                return it
            }
            findCacheRole(it.children, id)?.let { found -> return found }
        }
        return null
    }
}
