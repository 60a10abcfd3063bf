package com.galletia.qgb.contacts.entity.employee_card

/**
 * One step of a department path (a company or a department): its id and name.
 */
class DepartEntity(var id: String? = null, var name: String? = null)
