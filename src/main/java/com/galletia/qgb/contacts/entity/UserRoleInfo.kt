/*
 * Three role flags, each false by default and set independently of the others.
 */
package com.galletia.qgb.contacts.entity

class UserRoleInfo(
        var isFounder: Boolean = false,
        var isOrdinaryAdmin: Boolean = false,
        var isSuperAdmin: Boolean = false)
