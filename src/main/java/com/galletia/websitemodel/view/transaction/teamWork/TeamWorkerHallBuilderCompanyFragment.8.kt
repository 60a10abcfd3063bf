package com.galletia.websitemodel.view.transaction.teamWork

import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerTwoLevelFilterWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.SelectPopEntity

/**
 * Lists builder companies with an area filter and a record filter. joinFrom picks where filter
 * state is drawn: binding.sct for "team_home", or slots of filterAdapter otherwise.
 */
class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {

    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    private var areaPop: ThreeLevelAreaWindow? = null
    private var putOnRecordPop: TeamWorkerTwoLevelFilterWindow? = null
    private var putOnRecordFirst = false
    private var areaFirst = false
    private var putOnRecordText: String = ""
    private var areaList: MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>> = mutableListOf()
    private var provinceNo = ""
    private var cityNo = ""
    private var areaNo = ""
    private var areaStr = ""
    private var joinFrom = "team_home"
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    /**
     * After the popup closes, the record slot shows type "3" once putOnRecordFirst is set and "2"
     * before that. The label falls back to "备案" while no text is chosen.
     */
    private fun putOnRecordDismissed() {
        if ("team_home" == joinFrom) {
            binding.sct.contentSelect(putOnRecordFirst, false, 5)
        } else {
            filterAdapter?.apply {
                // Slot 3 of the adapter holds the record filter and must be a SelectPopEntity, or
                // this cast throws. Column 5 of sct is the same filter in the other mode.
                val pop = (datas[3] as SelectPopEntity).apply {
                    type = if (putOnRecordFirst) "3" else "2"
                    name = if (putOnRecordText.isEmpty()) "备案" else putOnRecordText
                    datas[3] = this
                }
                notifyDataSetChanged()
                // The int status must match the type string set above, e.g. type "3" goes with
                // status 3.
                setFilterStatus(3, if (putOnRecordFirst) 3 else 2, pop.name)
            }
        }
    }

    private fun showPutOnRecordPlace() {
        // Does nothing until putOnRecordPop has been created.
        putOnRecordPop?.apply {
            if ("team_hall" == joinFrom) {
                filterAdapter?.apply {
                    val pop = (datas[3] as SelectPopEntity).apply {
                        type = "1"
                        name = if (putOnRecordText.isEmpty()) "备案" else putOnRecordText
                        datas[3] = this
                    }
                    notifyDataSetChanged()
                    setFilterStatus(3, 1, pop.name)
                }
            } else binding.sct.contentSelect(false, true, 5)
            // The popup is anchored under viewLine in "team_hall" mode and under sct otherwise.
            showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    private fun initAreaPop() {
        // The window is built once and reused on later calls, so its listeners and area data are
        // set only here.
        if (areaPop == null) {
            areaPop = object : ThreeLevelAreaWindow(requireContext(), true) {
                override fun reset() {
                    super.reset()
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("区域", false, false, 0)
                    } else {
                        filterAdapter?.apply {
                            val pop = (datas[0] as SelectPopEntity).apply {
                                type = "2"
                                name = "区域"
                                datas[0] = this
                            }
                            notifyDataSetChanged()
                            setFilterStatus(0, 2, pop.name)
                        }
                    }
                    // All codes are cleared before the reload, so the query runs with no area
                    // filter.
                    provinceNo = ""
                    cityNo = ""
                    areaNo = ""
                    areaStr = ""
                    getBuilderCompany(false)
                    areaPop!!.dismiss()
                }
            }.apply {
                setBgView(binding.viewPop)
                setProvinceSingle()
                setCitySingle()
                setAreaSingle()
                setAllSingleSelect(true)
                setShowSimpleName(true)

                setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                    override fun result(result: GoodsSourceLocationEntity?) {
                        // Set on every result, even a null one, so the area slot keeps type "3"
                        // from here on.
                        areaFirst = true
                        // A null result clears all three codes, which leaves the label empty
                        // below.
                        if (result == null) {
                            provinceNo = ""
                            cityNo = ""
                            areaNo = ""
                        } else {
                            provinceNo = result.provinceNo ?: ""
                            cityNo = result.cityNo ?: ""
                            areaNo = result.areaNo ?: ""
                        }
                        // The label uses the most specific level that was picked
                        if (areaNo.isEmpty()) {
                            areaStr = if (cityNo.isEmpty()) {
                                if (provinceNo.isEmpty()) {
                                    ""
                                } else {
                                    result?.provinceName ?: ""
                                }
                            } else {
                                result?.cityName ?: ""
                            }
                        } else {
                            areaStr = result?.areaName ?: ""
                        }
                        // An empty label reverts to the "区域" placeholder shown as unselected.
                        if (areaStr.isEmpty()) {
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect("区域", false, false, 0)
                            } else {
                                filterAdapter?.apply {
                                    val pop = (datas[0] as SelectPopEntity).apply {
                                        type = if (areaFirst) "3" else "2"
                                        name = "区域"
                                        datas[0] = this
                                    }
                                    notifyDataSetChanged()
                                    setFilterStatus(0, if (areaFirst) 3 else 2, pop.name)
                                }
                            }
                        } else {
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(areaStr, true, false, 0)
                            } else {
                                filterAdapter?.apply {
                                    val pop = (datas[0] as SelectPopEntity).apply {
                                        type = if (areaFirst) "3" else "2"
                                        name = areaStr
                                        datas[0] = this
                                    }
                                    notifyDataSetChanged()
                                    setFilterStatus(0, if (areaFirst) 3 else 2, pop.name)
                                }
                            }
                        }
                        // Reloads only after the codes and label are updated, so the query sees
                        // the new selection.
                        getBuilderCompany(false)
                    }
                })

                // On close, the area slot is always set to type 3. Its name is the picked label,
                // or "区域" if none was picked.
                setOnDismissListener {
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect(true, false, 0)
                    } else {
                        filterAdapter?.apply {
                            val pop = (datas[0] as SelectPopEntity).apply {
                                type = "3"
                                name = if (areaStr.isEmpty()) "区域" else areaStr
                                datas[0] = this
                            }
                            notifyDataSetChanged()
                            setFilterStatus(0, 3, pop.name)
                        }
                    }
                }

                setDataForAll(areaList, true, "")
            }
        }
    }
}
