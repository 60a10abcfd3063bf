package com.galletia.qgb.contacts.entity

/**
 * Business-licence fields read from an uploaded photo.
 */
class AuthPhotoEntity {
    var name: String? = null
    var registrationNumber: String? = null
    var legalRepresentative: String? = null
    var address: String? = null
}
