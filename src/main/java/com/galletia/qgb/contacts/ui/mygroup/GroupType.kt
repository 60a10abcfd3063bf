package com.galletia.qgb.contacts.ui.mygroup

/**
 * A tab of the group list: its title and the type sent when querying groups.
 */
class GroupType(var name: String? = null, var type: String? = null)
