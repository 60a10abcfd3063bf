/*
 * Pairs company fields and an integer status with user identity fields, each nullable and
 * defaulting to null.
 */
package com.galletia.qgb.contacts.entity

data class CompanyStateEntity(
        val companyIcon: String? = null,
        val companyName: String? = null,
        val companyNo: String? = null,
        val status: Int? = null,
        val userNo: String? = null,
        val userRealName: String? = null,
        val idCard: String? = null
)
