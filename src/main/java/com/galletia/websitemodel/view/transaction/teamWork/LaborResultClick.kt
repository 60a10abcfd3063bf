/*
 * Takes the three picks from the work-type filter window and copies them into the fragment's
 * industry, category and work-type holders. It sets the label of tab index 1 from them, then calls
 * putData(false).
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow
import com.galletia.websitemodel.entitly.PickResultEntity

/**
 * 工种筛选结果：更新行业、类别、工种并刷新列表
 */
class LaborResultClick(private val fragment: TeamWorkerWorkLaborFragment) :
    TeamWorkerThreeLevelFilterWindow.OnResultClick {
    override fun result(key1: Any, key2: Any, key3: Any) {
        // The keys arrive as Any and are cast to PickResultEntity, so any other type throws
        // ClassCastException. After each cast, smart casting lets .name be read directly.
        fragment.pickResultIndustry.no = (key1 as PickResultEntity).no
        fragment.pickResultIndustry.name = key1.name

        fragment.pickResultCategory.no = (key2 as PickResultEntity).no
        fragment.pickResultCategory.name = key2.name

        fragment.pickResultWorkType.no = (key3 as PickResultEntity).no
        fragment.pickResultWorkType.name = key3.name

        // The label shows the deepest level, checked top down, that is neither 全部 nor empty. With
        // industry X, category 全部 and any work type, the label is X. With an empty or 全部 industry,
        // the 工种名称 placeholder shows whatever the lower levels hold.
        if ("全部" != fragment.pickResultIndustry.name && "" != fragment.pickResultIndustry.name) {
            if ("全部" != fragment.pickResultCategory.name && "" != fragment.pickResultCategory.name) {
                if ("全部" != fragment.pickResultWorkType.name && "" != fragment.pickResultWorkType.name) {
                    fragment.mBinding.sct.contentSelect(fragment.pickResultWorkType.name, true, false, 1)
                } else {
                    fragment.mBinding.sct.contentSelect(fragment.pickResultCategory.name, true, false, 1)
                }
            } else {
                fragment.mBinding.sct.contentSelect(fragment.pickResultIndustry.name, true, false, 1)
            }
        } else {
            fragment.mBinding.sct.contentSelect("工种名称", false, false, 1)
        }
        fragment.putData(false)
    }

    override fun reset() {
        fragment.pickResultIndustry.clear()
        fragment.pickResultCategory.clear()
        fragment.pickResultWorkType.clear()

        // Reset uses the same placeholder and flags as an unselected result.
        fragment.mBinding.sct.contentSelect("工种名称", false, false, 1)

        fragment.putData(false)
    }
}
