/*
 * Models one work-type entry in a tree with its number, name, icon, two levels of ancestor number
 * and name, optional children and selection flags; the name serves as both popup and picker text.
 */
package com.galletia.websitemodel.entitly

import com.contrarywind.interfaces.IPickerViewData
import com.galletia.websitemodel.interfaclass.PopName

import java.io.Serializable

class TeamWorkerWorkTypeEntity() : Serializable, PopName, IPickerViewData {
    var no = ""
    var name = ""
    var iconUrl = ""
    var parentNo = ""
    var parentName = ""
    var secondParentNo = ""
    var secondParentName = ""
    var children: List<TeamWorkerWorkTypeEntity>? = null
    var isChoose = false
    var haveContent = false//是否还有内容

    /**
     * Sets only number and name; every other field keeps its default.
     */
    constructor(no: String, name: String) : this() {
        this.no = no
        this.name = name
    }


    override fun popName(): String {
        return name
    }

    override fun popNo(): String {
        return no
    }

    override fun getPickerViewText(): String {
        return name
    }

    override fun clean() {

    }

}
