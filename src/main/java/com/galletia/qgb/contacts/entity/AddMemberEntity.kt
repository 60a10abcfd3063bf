/*
 * Mutable holder for one member's details, where every property is nullable and stays null until
 * set. Departments and roles are each kept in more than one list form.
 */
package com.galletia.qgb.contacts.entity

class AddMemberEntity {
    var name: String? = null
    var phone: String? = null
    var comNo: String? = null
    var memberNo: String? = null
    var departmentId: MutableList<String>? = null
    var departmentNames: MutableList<String>? = null
    var department: List<List<String>>? = null
    var role: List<String>? = null
    var status: String? = null
    var reason: String? = null
    var rejectMark: String? = null

    var roleName: MutableList<String>? = null
}
