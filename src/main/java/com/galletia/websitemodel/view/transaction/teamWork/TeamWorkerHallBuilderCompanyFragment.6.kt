package com.galletia.websitemodel.view.transaction.teamWork

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.galletia.websitemodel.adapter.TeamWorkerTagRVAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.viewmodel.TeamWorkerHallBuilderCompanyViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4

class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {

    private lateinit var viewModel: TeamWorkerHallBuilderCompanyViewModel
    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    private var achievementFirst = false

    private val achievement = TeamWorkerPickResultEntity()
    private var achievementPop: TeamWorkerGoodsTypePopWindow4? = null

    private var joinFrom = "team_home"

    private fun initAchievementPop() {
        // The popup is built only once, so the list and start position are read from the view
        // model only on the first call.
        if (null == achievementPop) {
            achievementPop = TeamWorkerGoodsTypePopWindow4(context)
            achievementPop?.setBgView(binding.viewPop)
            var curPos = 0
            // The popup opens on the last entry whose no matches the current choice; an empty no,
            // or no match, leaves it on index 0.
            if ("" != achievement.no) {
                for (index in 0 until viewModel.achievementData().size) {
                    if (viewModel.achievementData()[index].no == achievement.no) {
                        curPos = index
                    }
                }
            }
            achievementPop?.setOnResultClick { v1, v2, v3 ->
                achievementFirst = true
                val result = v1 as TeamWorkerGoodsInfoTypeEntity
                achievement.no = result.no
                achievement.name = result.name
                // The "不限" entry shows the default "业绩" label instead of its own name.
                if ("不限" == achievement.name) binding.sct.contentSelect("业绩", true, false, 3)
                else binding.sct.contentSelect(achievement.name, true, false, 3)
                getBuilderCompany(false)
            }
            // Once any choice has been made, achievementFirst keeps the header highlighted after
            // the popup closes.
            achievementPop?.setOnDisMissClick { binding.sct.contentSelect(achievementFirst, false, 3) }

            achievementPop?.setData(viewModel.achievementData(), curPos)
            achievementPop?.setDefItem(curPos)
        }
    }

    private fun showAchievementPop() {
        // This does nothing until initAchievementPop has created the popup.
        if (null != achievementPop) {
            binding.sct.contentSelect(false, true, 3)
            // When joinFrom is "team_hall" the popup is anchored under viewLine, otherwise under
            // sct.
            achievementPop?.showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    private var showFlowlayout = false

    private var rvList: MutableList<PickSelectEntity<Any>> = mutableListOf()
    private var tagList: MutableList<PickSelectEntity<Any>> = mutableListOf()

    private fun initFlowLayout() {
        handleAchievementData()
        binding.includeFlowlayout.tvTitleItem.text = "经营业绩"
        val rvAdapter = TeamWorkerTagRVAdapter(mutableListOf())
        binding.includeFlowlayout.recyclerViewItem.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.includeFlowlayout.recyclerViewItem.adapter = rvAdapter
        rvAdapter.setNewData(rvList)
        val adapter = object : TagAdapter<PickSelectEntity<Any>>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, t: PickSelectEntity<Any>): View {
                // attachToRoot is false because the FlowLayout adds the returned view itself.
                val item = LayoutInflater.from(context).inflate(
                    R.layout.teamworker_layout_item_tab_tag2,
                    binding.includeFlowlayout.tagFlowLayout, false
                )

                val tvTag = item.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = t.projectscale
                tvTag.isSelected = t.isCheck
                return item
            }
        }
        binding.includeFlowlayout.tagFlowLayout.adapter = adapter
        rvAdapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.tv_tag) {
                // Clearing both lists first means only one entry is checked across the horizontal
                // list and the flow layout.
                for (i in 0 until rvList.size) rvList[i].isCheck = false
                for (i in 0 until tagList.size) tagList[i].isCheck = false
                rvList[position].isCheck = true
                achievement.name = rvList[position].projectscale
                getBuilderCompany(false)
                // Both adapters are refreshed because a click in either one can uncheck an entry
                // in the other.
                adapter.notifyDataChanged()
                quickAdapter.notifyDataSetChanged()
            }
        }
        binding.includeFlowlayout.tagFlowLayout.setOnTagClickListener { view, position, parent ->
            for (i in 0 until rvList.size) rvList[i].isCheck = false
            for (i in 0 until tagList.size) tagList[i].isCheck = false
            tagList[position].isCheck = true
            achievement.name = tagList[position].projectscale
            getBuilderCompany(false)
            adapter.notifyDataChanged()
            rvAdapter.notifyDataSetChanged()
            // Returning true marks the tag click as handled.
            true
        }
        binding.includeFlowlayout.llExpandItem.setOnClickListener {
            // showFlowlayout holds the current expanded state; each click flips it, along with the
            // label and arrow.
            if (showFlowlayout) {
                binding.includeFlowlayout.tagFlowLayout.visibility = View.GONE
                binding.includeFlowlayout.tvExpandItem.text = "展开"
                binding.includeFlowlayout.ivExpandItem.setImageResource(R.mipmap.ic_new_arrow_down)
                showFlowlayout = false
            } else {
                binding.includeFlowlayout.tagFlowLayout.visibility = View.VISIBLE
                binding.includeFlowlayout.tvExpandItem.text = "收起"
                binding.includeFlowlayout.ivExpandItem.setImageResource(R.mipmap.ic_new_arrow_up)
                showFlowlayout = true
            }
        }
    }

    // The first two entries go to the horizontal list, the rest to the flow layout
    private fun handleAchievementData() {
        // Entries are appended and the lists are never cleared here, so a second call would add
        // every entry twice.
        for (index in viewModel.achievementData().indices) {
            if (index < 2) rvList.add(
                PickSelectEntity(
                    viewModel.achievementData()[index].no, viewModel.achievementData()[index].name
                )
            )
            else tagList.add(
                PickSelectEntity(
                    viewModel.achievementData()[index].no, viewModel.achievementData()[index].name
                )
            )
        }
    }

    private var shareholderPop: TeamWorkerPickPopWindow? = null

    private fun initShareholderPop(list: List<PickSelectEntity<Any>>) {
        // The popup is created once, but setData still runs on every call to load the new list.
        if (null == shareholderPop) {
            shareholderPop = TeamWorkerPickPopWindow(requireContext())
            shareholderPop?.setBgView(binding.viewPop)
            shareholderPop?.setOnResultClick { v1, v2, v3 -> initShareholderPopResult(v1, v2, v3) }
            shareholderPop?.setOnDismissListener { initShareholderPopDismiss() }
        }
        shareholderPop?.setData(list)
    }

}
