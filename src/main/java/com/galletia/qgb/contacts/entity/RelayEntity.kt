/*
 * Holds a relay target's type, account, image or text avatar and group name, each nullable.
 */
package com.galletia.qgb.contacts.entity

data class RelayEntity(var type: String? = null,
                       var account: String? = null,
                       var imgAvator: String? = null,
                       var textAvator: String? = null,
                       var groupName: String? = null)
