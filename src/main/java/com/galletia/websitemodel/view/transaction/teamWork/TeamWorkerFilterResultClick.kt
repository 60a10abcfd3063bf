/*
 * Takes the industry, category and work-type choice from the filter window and copies each code
 * and name into the fragment's pick results. It then relabels the second selector tab (index 1)
 * and refilters. The label is the deepest level that is not the "all" option. An empty or "all"
 * industry shows the default label. Reset clears all three levels and restores that default.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.text.TextUtils
import com.priravex.websitemodel.R
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.entitly.PickResultEntity

class TeamWorkerFilterResultClick(private val fragment: TeamWorkerHomeWorkerFragment) :
    TeamWorkerThreeLevelFilterWindow.OnResultClick {
    override fun result(key1: Any, key2: Any, key3: Any) {
        // Each key is cast to PickResultEntity, so any other type throws ClassCastException before
        // anything is labelled.
        fragment.pickResultIndustry?.no = (key1 as PickResultEntity).no
        fragment.pickResultIndustry?.name = (key1 as PickResultEntity).name
        fragment.pickResultCategory?.no = (key2 as PickResultEntity).no
        fragment.pickResultCategory?.name = (key2 as PickResultEntity).name
        fragment.pickResultWorkType?.no = (key3 as PickResultEntity).no
        fragment.pickResultWorkType?.name = (key3 as PickResultEntity).name
        // The default label passes false as the second argument, while every named label below
        // passes true.
        if (TextUtils.equals(fragment.getString(R.string.teamworker_app_all), fragment.pickResultIndustry?.name)
            || TextUtils.equals("", fragment.pickResultIndustry?.name)
        ) {
            fragment.mBinding.sct.contentSelect("工程分类", false, false, 1)
            fragment.initFilterData(false)
        } else if (TextUtils.equals(fragment.getString(R.string.teamworker_app_all), fragment.pickResultCategory?.name)) {
            fragment.mBinding.sct.contentSelect(fragment.pickResultIndustry?.name, true, false, 1)
            fragment.initFilterData(false)
        } else if (TextUtils.equals(fragment.getString(R.string.teamworker_app_all), fragment.pickResultWorkType?.name)) {
            fragment.mBinding.sct.contentSelect(fragment.pickResultCategory?.name, true, false, 1)
            fragment.initFilterData(false)
        } else {
            fragment.mBinding.sct.contentSelect(fragment.pickResultWorkType?.name, true, false, 1)
            fragment.initFilterData(false)
        }
    }

    override fun reset() {
        fragment.pickResultIndustry?.clear()
        fragment.pickResultCategory?.clear()
        fragment.pickResultWorkType?.clear()
        fragment.mBinding.sct.contentSelect("工程分类", false, false, 1)
        fragment.initFilterData(false)
    }
}
