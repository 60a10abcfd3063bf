/*
 * Name and number of a company, with equality by both fields.
 */
package com.ixvidex.uikit.talk.entity

data class DestroyCompanyEntity(
    var name: String?,
    var no: String?
)
