/*
 * Holds business registration details (name, representative, capital, scope, dates) as nullable
 * strings; as a plain class rather than a data class, it compares by identity.
 */
package com.galletia.qgb.contacts.entity

class HWAuthPhotoEntity(
        var address: String? = null,
        var businessScope: String? = null,
        var businessTerm: String? = null,
        var foundDate: String? = null,
        var issueDate: String? = null,
        var legalRepresentative: String? = null,
        var name: String? = null,
        var registeredCapital: String? = null,
        var registrationNumber: String? = null,
        var type: String? = null
)
