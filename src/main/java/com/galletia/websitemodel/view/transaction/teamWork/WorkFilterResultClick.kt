/*
 * Applies the fragment's work-type filter when the three-level filter window reports a result or a
 * reset. result copies the three keys into the industry, category and work-type holders. It then
 * labels the filter strip with the deepest level that has a concrete pick and reloads the list.
 * reset clears all three holders and restores the default "工种名称" label. Every path in both methods
 * ends with initFilterData(false).
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.entitly.PickResultEntity

class WorkFilterResultClick(private val fragment: TeamWorkerWorkTemporaryFragment): TeamWorkerThreeLevelFilterWindow.OnResultClick {
    override fun result(key1: Any, key2: Any, key3: Any) {
        // This flag is set on every result, including one where all three levels are "全部".
        fragment.workNameFirst = true
        // Each key must be a PickResultEntity. Any other type makes the cast throw, leaving the
        // holders partly updated.
        fragment.pickResultIndustry.no = (key1 as PickResultEntity).no
        fragment.pickResultIndustry.name = (key1 as PickResultEntity).name
        fragment.pickResultCategory.no = (key2 as PickResultEntity).no
        fragment.pickResultCategory.name = (key2 as PickResultEntity).name
        fragment.pickResultWorkType.no = (key3 as PickResultEntity).no
        fragment.pickResultWorkType.name = (key3 as PickResultEntity).name
        // The label shows the deepest level that has a concrete selection
        if (fragment.pickResultIndustry.name=="全部"||fragment.pickResultIndustry.name=="") {
            // With no industry chosen, the default label and false second flag match reset, so
            // "全部" acts like no filter.
            fragment.mBinding.sct.contentSelect("工种名称", false, false, 1)
            fragment.initFilterData(false)
            return
        }
        if (fragment.pickResultCategory.name=="全部"||fragment.pickResultCategory.name=="") {
            // Example: industry "A" with category "全部" gives the label "A".
            fragment.mBinding.sct.contentSelect(fragment.pickResultIndustry.name, true, false, 1)
            fragment.initFilterData(false)
            return
        }
        if (fragment.pickResultWorkType.name=="全部"||fragment.pickResultWorkType.name=="") {
            fragment.mBinding.sct.contentSelect(fragment.pickResultCategory.name, true, false, 1)
            fragment.initFilterData(false)
            return
        }
        // All three levels are concrete, so the label shows the work-type name itself.
        fragment.mBinding.sct.contentSelect(fragment.pickResultWorkType.name, true, false, 1)
        fragment.initFilterData(false)
    }

    /**
     * Clears the three holders that result fills, then shows the same state as an industry of
     * "全部".
     */
    override fun reset() {
        fragment.pickResultIndustry.clear()
        fragment.pickResultCategory.clear()
        fragment.pickResultWorkType.clear()
        fragment.mBinding.sct.contentSelect("工种名称",
                false, false, 1)
        fragment.initFilterData(false)
    }
}
