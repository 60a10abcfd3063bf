/*
 * Holds one company's display name and number, both non-null strings.
 */
package com.ixvidex.uikit.talk

data class ClockInCompanyEntity(val companyName: String, val companyNo: String)
