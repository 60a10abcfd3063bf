/*
 * Keeps the fragment's province, city and area pick results in sync with the three-level area
 * picker, always letting the base window handle each click first. Choosing a higher level
 * overwrites that level and blanks every level below it, so an older city or area never outlives a
 * new province or city. reset clears all three selections, restores the "区域" label, closes the
 * fragment's popCity popup and reloads the filter data.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.FragmentActivity

import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.BaseAreaEntity

class AreaFilterWindow(private val fragment: TeamWorkerWorkTemporaryFragment,act: FragmentActivity): ThreeLevelAreaWindow(act,true) {
      override fun provinceClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
            super.provinceClick(baseAreaEntity, position)
            fragment.pickResultProvince.no = baseAreaEntity.no
            fragment.pickResultProvince.name = baseAreaEntity.simpleName
            // A new province invalidates any earlier city and area, so they are blanked with empty
            // strings here rather than cleared.
            fragment.pickResultCity.no = ""
            fragment.pickResultCity.name = ""
            fragment.pickResultArea.no = ""
            fragment.pickResultArea.name = ""
        }

        override fun cityClick(baseAreaEntity: BaseAreaEntity<*>, position: Int) {
            super.cityClick(baseAreaEntity, position)
            fragment.pickResultCity.no = baseAreaEntity.no
            fragment.pickResultCity.name = baseAreaEntity.simpleName
            // Same rule one level down: picking a city drops any area chosen under the previous
            // city.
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
            fragment.mBinding.sct.contentSelect("区域",
                    true, false, 0)
            // popCity is force-unwrapped, so the fragment must have created it before reset runs,
            // or this line throws.
            fragment.popCity!!.dismiss()
            // The list is reloaded only after all three selections are cleared, so the reload sees
            // no area filter.
            fragment.initFilterData(false)
        }
}
