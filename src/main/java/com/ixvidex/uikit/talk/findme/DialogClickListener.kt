/*
 * Declares the callback that receives a tapped search item.
 */
package com.ixvidex.uikit.talk.findme

import com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity

interface DialogClickListener {

    fun onClick(searchTouchMeItemEntity: SearchTouchMeItemEntity)
}
