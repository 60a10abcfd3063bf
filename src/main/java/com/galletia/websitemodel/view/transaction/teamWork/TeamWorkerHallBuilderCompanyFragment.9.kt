package com.galletia.websitemodel.view.transaction.teamWork

import android.view.View
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.adapter.TeamWorkerHallBuilderCompanyAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.viewmodel.TeamWorkerHallBuilderCompanyViewModel

class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {
    companion object

    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding

    private var areaPop: ThreeLevelAreaWindow? = null

    private lateinit var viewModel: TeamWorkerHallBuilderCompanyViewModel

    private lateinit var builderCompanyAdapter: TeamWorkerHallBuilderCompanyAdapter

    private var filterAdapter: TeamWorkerFilterAdapter? = null

    private var registerPlaceProvinceNo = ""

    private var registerPlaceCityNo = ""

    private var registerPlaceAreaNo = ""

    private var qualificationTypeNo1 = ""

    private var qualificationTypeNo2 = ""

    private val achievement = TeamWorkerPickResultEntity()

    private var shareholder = PickSelectEntity<Any>()

    private var putOnRecordResult2 = PickResultEntity()

    private var provinceNo = ""

    private var cityNo = ""

    private var areaNo = ""

    private var areaStr = ""

    private var defaultArea = ""

    private var joinFrom = "team_home"

    /**
     * Does nothing until areaPop exists. Only "team_hall" uses the filter list, whose first entry
     * is the area filter; every other entry point uses the sct header.
     */
    private fun showAreaPop() {
        areaPop?.apply {
            if ("team_hall" == joinFrom) {
                filterAdapter?.apply {
                    val filterEntity = datas[0] as SelectPopEntity
                    filterEntity.type = "1"
                    // With no area chosen, the "区域" placeholder is shown instead of an empty
                    // label.
                    filterEntity.name = if (areaStr.isEmpty()) "区域" else areaStr
                    datas[0] = filterEntity
                    notifyDataSetChanged()
                    setFilterStatus(0, 1, filterEntity.name)
                }
            } else {
                binding.sct.contentSelect(false, true, 0)
            }
            // The popup anchors to whichever view holds the area filter for this entry point.
            showPopwindow0(if ("team_hall" == joinFrom) binding.viewLine else binding.sct)
        }
    }

    fun getBuilderCompany(isLoadMore: Boolean) {
        // The first flag is true for every entry point except "team_home". A null record result is
        // sent as an empty string.
        viewModel.getBuilderCompany(
            "team_home" != joinFrom,
            isLoadMore,
            registerPlaceProvinceNo,
            registerPlaceCityNo,
            registerPlaceAreaNo,
            qualificationTypeNo2,
            qualificationTypeNo1,
            achievement.name,
            putOnRecordResult2.no ?: "",
            shareholder.projectscale,
            provinceNo,
            cityNo,
            areaNo
        )
    }

    /**
     * Both are ended because either a refresh or a load-more may be running.
     */
    private fun finishRefresh() {
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    private fun showEmpty() {
        // An empty adapter shows the empty layout and its scroll container together.
        if (builderCompanyAdapter.datas.size > 0) {
            binding.nsvEmpty.visibility = View.GONE
            binding.layoutEmpty.layoutParent.visibility = View.GONE
        } else {
            binding.nsvEmpty.visibility = View.VISIBLE
            binding.layoutEmpty.layoutParent.visibility = View.VISIBLE
        }
    }

    /**
     * cityCode is kept as provinceNo. The header changes only when both values are non-empty, but
     * the list reloads from the first page either way.
     */
    override fun setCityChange(cityName: String, cityCode: String) {
        provinceNo = cityCode
        defaultArea = cityName
        if (provinceNo.isNotEmpty() && defaultArea.isNotEmpty()) {
            if ("team_home" == joinFrom) {
                binding.sct.contentSelect(defaultArea, true, false, 0)
            } else {
                filterAdapter?.apply {
                    val filterEntity = datas[0] as SelectPopEntity
                    filterEntity.type = "3"
                    filterEntity.name = defaultArea
                    datas[0] = filterEntity
                    notifyDataSetChanged()
                    setFilterStatus(0, 3, filterEntity.name)
                }
            }
        }
        getBuilderCompany(false)
    }

    private fun setFont() {}
}
