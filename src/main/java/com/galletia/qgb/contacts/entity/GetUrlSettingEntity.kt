/*
 * Wraps one nullable url with no default, so construction must supply it.
 */
package com.galletia.qgb.contacts.entity

data class GetUrlSettingEntity(
    var url: String?
)
