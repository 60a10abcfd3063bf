package com.galletia.websitemodel.utils

import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.SelectionAddressEntity
import com.galletia.websitemodel.weiget.ResViewUtils

/**
 * View helpers of the goods pages: font-scale checks and sizes, and the area tree in the shape the
 * area chooser takes.
 */
object GoodsViewUtils {

    /** True when the user's font scale is the default (1x). */
    val fontScaleIs1x: Boolean
        @JvmName("fontScaleIs1x") get() = ResViewUtils.getFontScaleIs1x()

    fun getFontScaleIs1x(): Boolean = ResViewUtils.getFontScaleIs1x()

    /** A text size scaled by the user's font scale, fractions dropped. */
    fun getScaleFont(size: Int): Int = ResViewUtils.getScaleFont(size)

    /**
     * Province → city → district entries of the address API as area chooser entries (code = the
     * area number, name = the area name), keeping the order.
     */
    fun address2NewData(
        data: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>?>?>>?
    ): ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Any>>>>>> {
        val provinces = ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Any>>>>>>()
        data?.forEach { province ->
            val cities = ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Any>>>>()
            province.children?.forEach { city ->
                val areas = ArrayList<SelectionAddressEntity<Any>>()
                city?.children?.forEach { area ->
                    areas.add(SelectionAddressEntity<Any>().apply {
                        name = area.name
                        code = area.no
                    })
                }
                cities.add(SelectionAddressEntity<ArrayList<SelectionAddressEntity<Any>>>().apply {
                    name = city?.name
                    code = city?.no
                    child = areas
                })
            }
            provinces.add(SelectionAddressEntity<ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Any>>>>>().apply {
                name = province.name
                code = province.no
                child = cities
            })
        }
        return provinces
    }
}
