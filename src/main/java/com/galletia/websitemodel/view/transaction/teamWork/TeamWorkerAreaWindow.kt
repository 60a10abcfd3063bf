/*
 * Extends the three-level area picker so each province, city or area tap stores its code and short
 * name in the fragment's matching pick result. Picking a higher level blanks the levels below it.
 * Reset empties all three, restores the area tab label and refilters.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.FragmentActivity
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.BaseAreaEntity

class TeamWorkerAreaWindow(
    private val fragment: TeamWorkerHomeWorkerFragment,
    activity: FragmentActivity
) : ThreeLevelAreaWindow(activity, true) {

    override fun provinceClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.provinceClick(baseAreaEntity, position)
        // Each write uses a safe call, so nothing is stored when the fragment's pick result object
        // is null.
        fragment.pickResultProvince?.no = baseAreaEntity.no
        fragment.pickResultProvince?.name = baseAreaEntity.simpleName
        // 切换省份后清空已选的市和区
        fragment.pickResultCity?.no = ""
        fragment.pickResultCity?.name = ""
        fragment.pickResultArea?.no = ""
        fragment.pickResultArea?.name = ""
    }

    override fun cityClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.cityClick(baseAreaEntity, position)
        fragment.pickResultCity?.no = baseAreaEntity.no
        fragment.pickResultCity?.name = baseAreaEntity.simpleName
        // A new city makes any earlier area choice stale, so the area is blanked while the
        // province is kept.
        fragment.pickResultArea?.no = ""
        fragment.pickResultArea?.name = ""
    }

    override fun areaClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.areaClick(baseAreaEntity, position)
        fragment.pickResultArea?.no = baseAreaEntity.no
        fragment.pickResultArea?.name = baseAreaEntity.simpleName
    }

    override fun reset() {
        super.reset()
        fragment.pickResultProvince?.clear()
        fragment.pickResultCity?.clear()
        fragment.pickResultArea?.clear()
        // Puts the first selector tab (index 0) back to its default label.
        fragment.mBinding.sct.contentSelect("区域", true, false, 0)
        fragment.popCity?.dismiss()
        // Runs after the clears, so the refilter sees the emptied area values.
        fragment.initFilterData(false)
    }
}
