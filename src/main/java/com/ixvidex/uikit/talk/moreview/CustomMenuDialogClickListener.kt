/*
 * Callback through which CustomMenuShowDialog reports the tapped menu entity.
 */
package com.ixvidex.uikit.talk.moreview

import com.ixvidex.uikit.talk.entity.CustomMenuEntity

interface CustomMenuDialogClickListener {
    fun onClick(entity: CustomMenuEntity)
}
