/*
 * Declares an empty class with no members or behaviour.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment

class SelectOrganizationAgent
