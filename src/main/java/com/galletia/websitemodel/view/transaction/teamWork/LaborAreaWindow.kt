/*
 * Mirrors each pick in the three-level area popup into the fragment's province, city and area
 * holders. Each click runs the base handling first, then writes the entity's number and simple
 * name. Reset clears all three holders and refreshes the fragment.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.FragmentActivity

import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.BaseAreaEntity

/**
 * 区域选择弹窗：同步选中的省、市、区
 */
class LaborAreaWindow(private val fragment: TeamWorkerWorkLaborFragment, activity: FragmentActivity) :
    ThreeLevelAreaWindow(activity, true) {
    override fun provinceClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.provinceClick(baseAreaEntity, position)
        fragment.pickResultProvince.no = baseAreaEntity.no
        fragment.pickResultProvince.name = baseAreaEntity.simpleName

        // Choosing a province blanks city and area, so a lower level picked under an earlier
        // province is never kept with the new one.
        fragment.pickResultCity.no = ""
        fragment.pickResultCity.name = ""

        fragment.pickResultArea.no = ""
        fragment.pickResultArea.name = ""
    }

    override fun cityClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.cityClick(baseAreaEntity, position)
        fragment.pickResultCity.no = baseAreaEntity.no
        fragment.pickResultCity.name = baseAreaEntity.simpleName

        // A new city likewise blanks the area below it.
        fragment.pickResultArea.no = ""
        fragment.pickResultArea.name = ""
    }

    override fun areaClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
        super.areaClick(baseAreaEntity, position)
        fragment.pickResultArea.no = baseAreaEntity.no
        fragment.pickResultArea.name = baseAreaEntity.simpleName
    }

    override fun reset() {
        super.reset()
        fragment.pickResultProvince.clear()
        fragment.pickResultCity.clear()
        fragment.pickResultArea.clear()

        // Puts the placeholder back on tab index 0. popCity may be null, and the safe call then
        // skips the dismiss. putData(false) runs last, after the holders are cleared.
        fragment.mBinding.sct.contentSelect("区域", true, false, 0)

        fragment.popCity?.dismiss()

        fragment.putData(false)
    }
}
