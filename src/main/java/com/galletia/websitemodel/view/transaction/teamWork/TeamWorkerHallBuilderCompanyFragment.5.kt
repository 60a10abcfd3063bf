package com.galletia.websitemodel.view.transaction.teamWork

import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerTwoLevelFilterWindow
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.SelectPopEntity

/**
 * The qualification filter sits in slot 2 of both binding.sct and filterAdapter. The entry's type
 * means 1 = popup open, 2 = idle with a second level, 3 = a value chosen.
 */
class TeamWorkerHallBuilderCompanyFragment: TeamWorkerBaseLazyChangeCityFragment(){
    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    //资质等级filter = 2  ，资质等级filter = 3 (有二级目录)
    private var filterAdapter: TeamWorkerFilterAdapter? = null
    private var qualificationTypePop: TeamWorkerTwoLevelFilterWindow? = null
    private var qualificationType1: MutableList<PickFilterEntity<List<PickFilterEntity<Any>>>> = ArrayList()
    private var qualificationTypeNo1 = ""
    private var qualificationTypeNo2 = ""
    private var qualificationStr = ""
    /**
     * "team_home" drives binding.sct. Any other value drives the filterAdapter entry.
     */
    private var joinFrom = "team_home"
    private var qualificationLevelFirst = false

    //资质等级
    private fun initQualificationTypePop() {
        // The popup is built only once, so the tree copied below is the content of
        // qualificationType1 at that moment. Later changes to that list do not reach the popup.
        if (qualificationTypePop == null) {
            qualificationTypePop = TeamWorkerTwoLevelFilterWindow(requireContext())
            qualificationTypePop?.setBgView(binding.viewPop)
            qualificationTypePop?.setOnResultClick(object : TeamWorkerTwoLevelFilterWindow.OnResultClick {
                override fun result(o1: Any, o2: Any) {
                    qualificationLevelFirst = true
                    // A null no becomes "", so the codes are never null when getBuilderCompany
                    // reads them.
                    qualificationTypeNo1 = (o1 as PickResultEntity).no ?: ""
                    qualificationTypeNo2 = (o2 as PickResultEntity).no ?: ""
                    // "全部" at the first level means no qualification filter, so the label falls
                    // back to "资质等级".
                    if ("全部" == o1.name) {
                        qualificationStr = ""
                        if ("team_home" == joinFrom) {
                            binding.sct.contentSelect("资质等级", false, false, 2)
                        } else {
                            if (filterAdapter != null) {
                                val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                entity.type = if (!qualificationLevelFirst) "2" else "3"
                                entity.name = "资质等级"
                                filterAdapter!!.datas[2] = entity
                                filterAdapter!!.notifyDataSetChanged()
                                setFilterStatus(2, if (!qualificationLevelFirst) 2 else 3, entity.name)
                            }
                        }
                    } else {
                        // "全部" at the second level keeps the whole first-level category, so the
                        // label shows the first-level name instead of the child's name.
                        if("全部" == o2.name){
                            qualificationStr = o1.name?:""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(o1.name, true, false, 2)
                            } else {
                                if (filterAdapter != null) {
                                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                    entity.type = "3"
                                    entity.name = o1.name
                                    filterAdapter!!.datas[2] = entity
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(2, 3, entity.name)
                                }
                            }
                        }else{
                            qualificationStr = o2.name?:""
                            if ("team_home" == joinFrom) {
                                binding.sct.contentSelect(o2.name, true, false, 2)
                            } else {
                                if (filterAdapter != null) {
                                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                                    entity.type = "3"
                                    entity.name = o2.name
                                    filterAdapter!!.datas[2] = entity
                                    filterAdapter!!.notifyDataSetChanged()
                                    setFilterStatus(2, 3, entity.name)
                                }
                            }
                        }
                    }
                    // Every confirmed pick queries again at once.
                    getBuilderCompany(false)
                }

                override fun reset() {

                    // Reset clears both codes and the label text, then queries again, just as a
                    // confirmed pick does.
                    qualificationTypeNo1 = ""
                    qualificationTypeNo2 = ""
                    qualificationStr = ""
                    if ("team_home" == joinFrom) {
                        binding.sct.contentSelect("资质等级", false, false, 2)
                    } else {
                        if (filterAdapter != null) {
                            val entity = filterAdapter!!.datas[2] as SelectPopEntity
                            entity.type = "2"
                            entity.name = "资质等级"
                            filterAdapter!!.datas[2] = entity
                            filterAdapter!!.notifyDataSetChanged()
                            setFilterStatus(2, 2, entity.name)
                        }
                    }
                    getBuilderCompany(false)
                }
            })
            // Showing the popup sets slot 2 to type 1. On close, the idle or selected type and the
            // label are restored from qualificationStr.
            qualificationTypePop?.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding.sct.contentSelect(qualificationLevelFirst,false, 2)
                }else{
                    if (filterAdapter != null) {
                        val entity = filterAdapter!!.datas[2] as SelectPopEntity
                        entity.type = if(qualificationLevelFirst) "3" else "2"// 2 资质等级 有二级目录；3 资质等级 有二级目录，选中
                        entity.name = if(qualificationStr.isEmpty()) "资质等级" else qualificationStr
                        filterAdapter!!.datas[2] = entity
                        filterAdapter!!.notifyDataSetChanged()
                        setFilterStatus(2, if(qualificationLevelFirst) 3 else 2, entity.name)
                    }
                }
            }
            val list: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>> = ArrayList()
            for (i in qualificationType1.indices) {
                // Null no or name values become "", so the popup never receives nulls. Children
                // are copied one level deep only.
                val type1 = PickFilterEntity<MutableList<PickFilterEntity<Any>>>(qualificationType1[i].no ?: "", qualificationType1[i].name ?: "")
                val child: MutableList<PickFilterEntity<Any>> = ArrayList()
                for (children in qualificationType1[i].children.indices) {
                    child.add(PickFilterEntity(qualificationType1[i].children[children].no ?: "", qualificationType1[i].children[children].name
                            ?: ""))
                }
                type1.children = child
                list.add(type1)
            }
            qualificationTypePop?.setTwoDataMutable(list)
        }
    }

    /**
     * If the popup has not been built yet, nothing happens.
     */
    private fun showQualificationTypePop() {
        if (qualificationTypePop != null) {
            if("team_hall" == joinFrom){
                if (filterAdapter != null) {
                    val entity = filterAdapter!!.datas[2] as SelectPopEntity
                    // While the popup is open, the entry keeps the current label and marks it as
                    // open.
                    entity.type = "1"
                    entity.name = if(qualificationStr.isEmpty()) "资质等级" else qualificationStr
                    filterAdapter!!.datas[2] = entity
                    filterAdapter!!.notifyDataSetChanged()
                    setFilterStatus(2, 1, entity.name)
                }
            }else{
                binding.sct.contentSelect(false,true, 2)
            }
            // The anchor follows the same joinFrom split as the filter views above.
            qualificationTypePop?.showPopwindow0(if("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }
}
