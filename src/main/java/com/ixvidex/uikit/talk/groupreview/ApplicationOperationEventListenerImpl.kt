/*
 * Stores the entity passed to setEntity in lEntity, leaving the agree, refuse and ignore callbacks
 * to subclasses.
 */
package com.ixvidex.uikit.talk.groupreview

import com.ixvidex.uikit.talk.entity.GroupApplyItemEntity

abstract class ApplicationOperationEventListenerImpl():ApplicationOperationEventListener {
    var lEntity:GroupApplyItemEntity?=null
    override fun setEntity(entity: GroupApplyItemEntity) {
        lEntity = entity
    }
}
