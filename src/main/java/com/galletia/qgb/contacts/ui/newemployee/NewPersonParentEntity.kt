package com.galletia.qgb.contacts.ui.newemployee

/**
 * One page of join requests.
 */
class NewPersonParentEntity {
    var pageNumber: Int = 1
    var list: MutableList<NewPersonEntity> = ArrayList()
}
