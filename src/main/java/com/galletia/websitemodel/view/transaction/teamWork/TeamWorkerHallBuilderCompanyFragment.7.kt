package com.galletia.websitemodel.view.transaction.teamWork

import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow
import com.galletia.websitemodel.dialog.TeamWorkerTwoLevelFilterWindow
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.SelectPopEntity

// Fragment for the builder-company hall: shareholder and put-on-record filters,
// their popups and the filter entries they update.
class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {
    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    /**
     * These flags record whether a pick has ever been confirmed. They choose between type "3"
     * (selected) and "2" (unselected).
     */
    private var putOnRecordFirst = false
    private var shareholderFirst = false
    private var shareholder: PickSelectEntity<Any> = PickSelectEntity()
    private var putOnRecordText = ""
    private var shareholderPop : TeamWorkerPickPopWindow? = null
    private var putOnRecordPop : TeamWorkerTwoLevelFilterWindow? = null
    private var putOnRecordResult1: PickResultEntity = PickResultEntity()
    private var putOnRecordResult2: PickResultEntity = PickResultEntity()
    /**
     * Defaults to the sct path. Only other values route updates through filterAdapter.
     */
    private var joinFrom = "team_home"
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    /**
     * Called from the shareholder popup's pick callback with the fragment passed in. It stores the
     * code and name, then reloads.
     */
    private fun initShareholderPopLambda14(fragment: TeamWorkerHallBuilderCompanyFragment, key: Any, name: Any, blank: Any) {
        fragment.shareholderFirst = true
        fragment.shareholder.no = key.toString()
        fragment.shareholder.projectscale = name.toString()
        // An empty name or "全部" shows the "股东性质" placeholder, but it still counts as a confirmed
        // pick.
        if (fragment.shareholder.projectscale.isNotEmpty() && "全部" != fragment.shareholder.projectscale) {
            if ("team_home" == fragment.joinFrom) {
                fragment.binding.sct.contentSelect(fragment.shareholder.projectscale, true, false, 4)
            } else {
                if (fragment.filterAdapter != null) {
                    // Slot 4 of the adapter holds the shareholder entry and slot 3 holds the
                    // put-on-record entry. The entry is edited, written back, and then the whole
                    // list is redrawn. setFilterStatus receives the same type code.
                    val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                    t.type = "3"
                    t.name = fragment.shareholder.projectscale
                    fragment.filterAdapter!!.datas[4] = t
                    fragment.filterAdapter!!.notifyDataSetChanged()
                    fragment.setFilterStatus(4, 3, t.name)
                }
            }
        } else {
            if ("team_home" == fragment.joinFrom) {
                fragment.binding.sct.contentSelect("股东性质", true, false, 4)
            } else {
                if (fragment.filterAdapter != null) {
                    val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                    t.type = "3"
                    t.name = "股东性质"
                    fragment.filterAdapter!!.datas[4] = t
                    fragment.filterAdapter!!.notifyDataSetChanged()
                    fragment.setFilterStatus(4, 3, t.name)
                }
            }
        }
        fragment.getBuilderCompany(false)
    }
    /**
     * Runs when the shareholder popup closes. shareholderFirst picks the final state: "3" once a
     * choice has been confirmed, otherwise "2", which undoes the "1" set while the popup was open.
     */
    private fun initShareholderPopLambda15(fragment: TeamWorkerHallBuilderCompanyFragment) {
        if ("team_home" == fragment.joinFrom) {
            fragment.binding.sct.contentSelect(fragment.shareholderFirst, false, 4)
        } else {
            val name: String = if (fragment.shareholder.projectscale.isEmpty() || "全部" == fragment.shareholder.projectscale) {
                "股东性质"
            } else {
                fragment.shareholder.projectscale
            }
            if (fragment.filterAdapter != null) {
                val t: SelectPopEntity = fragment.filterAdapter!!.datas[4] as SelectPopEntity
                t.type = if (fragment.shareholderFirst) "3" else "2"
                t.name = name
                fragment.filterAdapter!!.datas[4] = t
                fragment.filterAdapter!!.notifyDataSetChanged()
                fragment.setFilterStatus(4, if (fragment.shareholderFirst) 3 else 2, t.name)
            }
        }
    }
    private fun showShareholderPop() {
        if (shareholderPop != null) {
            // This check is on "team_hall", while the other methods check "team_home". Any
            // joinFrom other than "team_hall" takes the sct branch here.
            if ("team_hall" == joinFrom) {
                if (filterAdapter != null) {
                    val t: SelectPopEntity = filterAdapter!!.datas[4] as SelectPopEntity
                    // Type "1" marks the entry as open while the popup shows. The pick and dismiss
                    // handlers later replace it with "3" or "2".
                    t.type = "1"
                    t.name = if (shareholder.projectscale.isNullOrEmpty()) "股东性质" else shareholder.projectscale
                    filterAdapter!!.datas[4] = t
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(4, 1, t.name)
                }
            } else {
                binding.sct.contentSelect(false, true, 4)
            }
            // The popup anchors below viewLine in the hall layout and below sct otherwise.
            shareholderPop!!.showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }
    private fun initPutOnRecordPop(list1: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>) {
        // The popup is built only once. A list1 passed on later calls is ignored, because
        // setTwoDataMutable runs only inside this block.
        if (putOnRecordPop == null) {
            putOnRecordPop = TeamWorkerTwoLevelFilterWindow(requireContext())
            putOnRecordPop!!.setBgView(binding.viewPop)
            putOnRecordPop!!.setOnResultClick(object : TeamWorkerTwoLevelFilterWindow.OnResultClick{
                override fun result(key1: Any, key2: Any) {
                    putOnRecordFirst = true
                    // Both keys must be PickResultEntity, or the cast throws ClassCastException.
                    putOnRecordResult1 = key1 as PickResultEntity
                    putOnRecordResult2 = key2 as PickResultEntity
                    // The first match wins. "全部" at the first level clears the filter. "全部" at the
                    // second level filters by the first-level name. Otherwise the second-level
                    // name is used.
                    when {
                        "全部" == putOnRecordResult1.name -> {
                            putOnRecordText = ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect("备案", putOnRecordFirst, false, 4)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    // putOnRecordFirst was just set to true, so this branch always
                                    // yields "3" and status 3.
                                    t.type = if (putOnRecordFirst) "3" else "2"
                                    t.name = "备案"
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, if (putOnRecordFirst) 3 else 2, t.name)
                                }
                            }
                        }
                        "全部" == putOnRecordResult2.name -> {
                            // A null first-level name leaves putOnRecordText empty, the same as no
                            // filter.
                            putOnRecordText = putOnRecordResult1.name ?: ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(putOnRecordResult1.name, true, false, 5)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    t.type = "3"
                                    t.name = putOnRecordResult1.name
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, 3, t.name)
                                }
                            }
                        }
                        else -> {
                            putOnRecordText = putOnRecordResult2.name ?: ""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(putOnRecordResult2.name, true, false, 5)
                            } else {
                                if (filterAdapter != null) {
                                    val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                                    t.type = "3"
                                    t.name = putOnRecordResult2.name
                                    filterAdapter!!.datas[3] = t
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(3, 3, t.name)
                                }
                            }
                        }
                    }
                    getBuilderCompany(false)
                }

                // Clears only the codes and text. The names stay on both results, and the label
                // returns to the unselected "备案".
                override fun reset() {
                    putOnRecordResult1.no = ""
                    putOnRecordResult2.no = ""
                    putOnRecordText = ""
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("备案", false, false, 5)
                    } else {
                        if (filterAdapter != null) {
                            val t: SelectPopEntity = filterAdapter!!.datas[3] as SelectPopEntity
                            t.type = "2"
                            t.name = "备案"
                            filterAdapter!!.datas[3] = t
                            filterAdapter!!.notifyDataSetChanged()
                            setFilterStatus(3, 2, t.name)
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            putOnRecordPop!!.setOnDismissListener { initPutOnRecordPopLambda16(this) }
            putOnRecordPop!!.setTwoDataMutable(list1)
        }
    }
}
