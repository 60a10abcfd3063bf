package com.galletia.websitemodel.view.transaction.teamWork

import android.view.View
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerHallBuilderCompanyAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.viewmodel.TeamWorkerHallBuilderCompanyViewModel

class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {

    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    private lateinit var viewModel: TeamWorkerHallBuilderCompanyViewModel
    private lateinit var builderCompanyAdapter: TeamWorkerHallBuilderCompanyAdapter

    private var qualificationType1 = mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>()
    private var areaList = mutableListOf<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>()

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.btnToTop -> {
                binding.rvBuilderCompany.smoothScrollToPosition(0)
                // Hidden right away; the scroll is animated and finishes later.
                binding.btnToTop.visibility = View.GONE
            }

            binding.rlArea -> {
                // Pops need the loaded lists; until the observers fill them, a toast is shown
                // instead.
                if (areaList.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showAreaPop()
                }
            }

            binding.rlRegisterPlace -> {
                if (areaList.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showRegisterPlacePop()
                }
            }

            binding.rlQualificationLevel -> {
                if (qualificationType1.isEmpty()) {
                    MToast.showToast(requireContext(), "组件正在初始化")
                } else {
                    showQualificationTypePop()
                }
            }

            binding.rlPutOnRecord -> {
                showPutOnRecordPlace()
            }

            binding.rlShareholder -> {
                showShareholderPop()
            }
        }
    }

    private fun initObserver() {
        viewModel.apply {
            qualificationType.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                // Cleared and refilled in place rather than replaced, so the field keeps the same
                // list instance.
                qualificationType1.clear()
                qualificationType1.addAll(it)
                initQualificationTypePop()
            }
            putOnRecordList.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                val it1 = mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>()
                for (i in it.indices) {
                    // Null codes and names become empty strings; children are copied one level
                    // deep.
                    val putOnRecord = PickFilterEntity<MutableList<PickFilterEntity<Any>>>(
                        it[i].no ?: "",
                        it[i].name ?: ""
                    )
                    val putOnRecordChild = mutableListOf<PickFilterEntity<Any>>()
                    for (j in it[i].children.indices) {
                        putOnRecordChild.add(
                            PickFilterEntity<Any>(
                                it[i].children[j].no ?: "",
                                it[i].children[j].name ?: ""
                            )
                        )
                    }
                    putOnRecord.children = putOnRecordChild
                    it1.add(putOnRecord)
                }
                initPutOnRecordPop(it1)
            }
            areaList.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                // Inside viewModel.apply a bare areaList is the view model's, so the fragment's
                // list needs the explicit qualifier.
                this@TeamWorkerHallBuilderCompanyFragment.areaList.clear()
                this@TeamWorkerHallBuilderCompanyFragment.areaList.addAll(it)
                // Both the area and registered-place pops are built from this one list, so both
                // are rebuilt whenever it changes.
                initAreaPop()
                initRegisterPlacePop()
            }
            pageResponse.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                it?.apply {
                    // Page 1 is a fresh query, so old rows are dropped and the list scrolls back
                    // to the top; later pages append.
                    if (current == 1) {
                        builderCompanyAdapter.datas.clear()
                    }
                    if (!this.list.isNullOrEmpty()) {
                        builderCompanyAdapter.datas.addAll(this.list!!)
                    }
                    builderCompanyAdapter.notifyDataSetChanged()
                    if (current == 1) {
                        binding.rvBuilderCompany.scrollToPosition(0)
                    }
                    // Load-more is off for single-page results, and the footer reports no more
                    // data once current reaches pages.
                    binding.srl.setNoMoreData(current >= pages)
                    binding.srl.setEnableLoadMore(pages > 1)
                    binding.srl.closeHeaderOrFooter()
                }
                // Runs even when the response is null so the empty state still updates.
                showEmpty()
            }
            finishRefresh.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                finishRefresh()
            }
            companyTypes.observe(this@TeamWorkerHallBuilderCompanyFragment) {
                // An empty list leaves the shareholder pop unbuilt.
                if (it.isNotEmpty()) {
                    initShareholderPop(it)
                }
            }
        }
    }

    private fun initSct() {
        var mData: MutableList<SelectPopEntity> = mutableListOf()

        mData.add(SelectPopEntity("注册地", "1", false, true))
        mData.add(SelectPopEntity("资质等级", "2", false, true))
        mData.add(SelectPopEntity("业绩", "3", false, true))
        mData.add(SelectPopEntity("股东性质", "4", false, true))
        mData.add(SelectPopEntity("备案", "5", false, true))
        mData.add(SelectPopEntity("区域", "6", false, true))


        binding.sct.apply {
            //区域放在首位，其余按顺序添加
            addTextButton(mData[5])
            // Stops one short of the end so the area entry, already added first, is not added
            // twice; with six entries this adds indices 0 to 4.
            for (i in 0 until mData.size - 1) {
                addTextButton(mData[i])
            }
            //调用pop
            onSetCallPop { position, mTextView, mRl, mSelectClassTabEntity ->
                when (position) {
                    0 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showAreaPop()
                        }
                    }
                    1 -> {
                        if (areaList.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showRegisterPlacePop()
                        }
                    }
                    2 -> {
                        if (qualificationType1.isEmpty()) {
                            MToast.showToast(requireContext(), "组件正在初始化")
                        } else {
                            showQualificationTypePop()
                        }
                    }
                    3 -> {
                        showAchievementPop()
                    }
                    4 -> {
                        showShareholderPop()
                    }
                    5 -> {
                        showPutOnRecordPlace()
                    }
                }
            }
        }
    }
}
