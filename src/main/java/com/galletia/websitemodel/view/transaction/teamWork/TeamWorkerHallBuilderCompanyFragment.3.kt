package com.galletia.websitemodel.view.transaction.teamWork

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.utils.MToast

class TeamWorkerHallBuilderCompanyFragment :
    TeamWorkerBaseLazyChangeCityFragment() {

    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    /**
     * 注册地
     */
    private var registerPlaceFirst = false
    private var registerPlacePop: ThreeLevelAreaWindow? = null
    private var registerPlaceProvinceNo = ""
    private var registerPlaceCityNo = ""
    private var registerPlaceAreaNo = ""
    private var registerPlaceStr = ""
    private var qualificationType1: MutableList<PickFilterEntity<List<PickFilterEntity<Any>>>> = ArrayList()
    private var areaList: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> = ArrayList()
    private var provinceNo = ""
    private var cityNo = ""
    private var areaNo = ""
    private var joinFrom = "team_home"

    private fun initFilter() {
        binding.rvFilter.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val list = ArrayList<SelectPopEntity>()
        // Every filter starts with type "2". In the register-place code, "3" replaces it once a
        // result has been received.
        list.add(SelectPopEntity("区域", "2", false, true))
        list.add(SelectPopEntity("注册地", "2", false, true))
        list.add(SelectPopEntity("资质等级", "2", false, true))
        list.add(SelectPopEntity("备案", "2", false, true))
        list.add(SelectPopEntity("股东性质", "2", false, true))
        filterAdapter = TeamWorkerFilterAdapter(requireContext(), list)
        binding.rvFilter.adapter = filterAdapter
        filterAdapter?.setOnFilterClickListener(object : TeamWorkerFilterAdapter.OnFilterClickListener {
            override fun filterClick(position: Int, entity: SelectPopEntity) {
                //0-区域 1-注册地 2-资质等级 3-备案 4-股东性质
                when (position) {
                    0 -> {
                        // The area pickers are fed from areaList, so a click before it is loaded
                        // only shows a toast and opens nothing.
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            return
                        }
                        showAreaPop()
                    }

                    1 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            return
                        }
                        showRegisterPlacePop()
                    }

                    2 -> {
                        // The qualification picker likewise needs qualificationType1 loaded first.
                        if (qualificationType1.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                            return
                        }
                        showQualificationTypePop()
                    }
                    3 -> showPutOnRecordPlace()
                    4 -> showShareholderPop()
                }
            }
        })
    }

    /**
     * 注册地选择
     */
    private fun initRegisterPlacePop() {
        // The window is built once and reused. Its data comes only from areaList at creation, so
        // areaList must be non-empty before the first open, which the click handler checks.
        if (registerPlacePop == null) {
            registerPlacePop = object : ThreeLevelAreaWindow(requireContext(), true) {
                override fun reset() {
                    super.reset()
                    // With joinFrom "team_home" the label lives in binding.sct, otherwise in
                    // filter adapter slot 1. Each branch below updates only one of them.
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("注册地", false, false, 1)
                    } else {
                        filterAdapter?.run {
                            // Index 1 is the "注册地" entry because of the add order in initFilter.
                            // Reordering that list breaks every datas[1] access here.
                            val entity = datas[1] as SelectPopEntity
                            entity.type = "2"
                            entity.name = "注册地"
                            datas[1] = entity
                            notifyDataSetChanged()
                            setFilterStatus(1, 2, entity.name)
                        }
                    }
                    // Clearing the codes before getBuilderCompany makes the refetch run without a
                    // register-place filter.
                    registerPlaceProvinceNo = ""
                    registerPlaceCityNo = ""
                    registerPlaceAreaNo = ""
                    registerPlaceStr = ""
                    getBuilderCompany(false)
                    registerPlacePop!!.dismiss()
                }
            }
            registerPlacePop!!.setBgView(binding.viewPop)
            registerPlacePop!!.setProvinceSingle()
            registerPlacePop!!.setCitySingle()
            registerPlacePop!!.setAreaSingle()
            // Province, city and area each allow a single choice, so a result carries at most one
            // code per level.
            registerPlacePop!!.setAllSingleSelect(true)
            registerPlacePop!!.setShowSimpleName(true)
            registerPlacePop!!.setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                override fun result(entity: GoodsSourceLocationEntity?) {
                    // Set on every result, even a null one. From then on, slot 1 uses type "3" /
                    // status 3 instead of the initial "2", even when the label falls back to
                    // "注册地".
                    registerPlaceFirst = true
                    if (null == entity) {
                        registerPlaceProvinceNo = ""
                        registerPlaceCityNo = ""
                        registerPlaceAreaNo = ""
                    } else {
                        registerPlaceProvinceNo = entity.provinceNo ?: ""
                        registerPlaceCityNo = entity.cityNo ?: ""
                        registerPlaceAreaNo = entity.areaNo ?: ""
                    }
                    // Label shows the most specific level that has a code: area, then city, then
                    // province. For example, an empty area code with city code "X" shows cityName.
                    // The entity!! calls hold because a null entity clears all three codes and so
                    // yields "".
                    registerPlaceStr = if (registerPlaceAreaNo.isEmpty()) {
                        if (registerPlaceCityNo.isEmpty()) {
                            if (registerPlaceProvinceNo.isEmpty()) {
                                ""
                            } else {
                                entity!!.provinceName ?: ""
                            }
                        } else {
                            entity!!.cityName ?: ""
                        }
                    } else {
                        entity!!.areaName ?: ""
                    }
                    if (registerPlaceStr.isEmpty()) {
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect(
                                "注册地",
                                registerPlaceFirst,
                                false,
                                1
                            )
                        } else {
                            filterAdapter?.run {
                                val entity = datas[1] as SelectPopEntity
                                entity.type =
                                    if (registerPlaceFirst) "3" else "2"
                                entity.name = "注册地"
                                datas[1] = entity
                                notifyDataSetChanged()
                                setFilterStatus(
                                    1,
                                    if (registerPlaceFirst) 3 else 2,
                                    entity.name
                                )
                            }
                        }
                    } else {
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect(registerPlaceStr, true, false, 1)
                        } else {
                            filterAdapter?.run {
                                val entity = datas[1] as SelectPopEntity
                                entity.type =
                                    if (registerPlaceFirst) "3" else "2"
                                entity.name = registerPlaceStr
                                datas[1] = entity
                                notifyDataSetChanged()
                                setFilterStatus(
                                    1,
                                    if (registerPlaceFirst) 3 else 2,
                                    entity.name
                                )
                            }
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            // Closing the window by any path rewrites slot 1 from the stored state. An empty
            // registerPlaceStr falls back to the default "注册地" label.
            registerPlacePop!!.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding.sct.contentSelect(
                        registerPlaceFirst,
                        false,
                        1
                    )
                } else {
                    filterAdapter?.run {
                        val entity = filterAdapter!!.datas[1] as SelectPopEntity
                        entity.type =
                            if (registerPlaceFirst) "3" else "2"
                        entity.name = if (registerPlaceStr.isEmpty()) "注册地" else registerPlaceStr
                        filterAdapter!!.datas.set(1, entity)
                        filterAdapter!!.notifyDataSetChanged()
                        setFilterStatus(1, if (registerPlaceFirst) 3 else 2, entity.name)
                    }
                }
            }
            registerPlacePop!!.setDataForAll(areaList, true, "")
        }
    }
}
