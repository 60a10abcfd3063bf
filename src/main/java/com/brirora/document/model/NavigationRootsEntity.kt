/*
 * Exposes a named root to the navigation bar: name is the shown label, id the selection key and
 * isGroups the group flag; selection state is delegated to SelectedImpl.
 */
package com.brirora.document.model

import com.brirora.document.ui.adapter.SelectNavigationBarControl

class NavigationRootsEntity(val name: String, val id: Long = 0, val isGroups: Int = 0) :
    SelectNavigationBarControl.ISelected by SelectNavigationBarControl.SelectedImpl() {

    override val itemName: String
        get() = name

    override val selectedKey: Long
        get() = id

    override fun getIsGroup(): Int {
        return isGroups
    }
}
