package com.galletia.qgb.contacts.ui.newemployee

/**
 * A request to join the company. status 1 waits for review, 2 approved, 3 refused.
 */
class NewPersonEntity {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var companyName: String? = null
    var reason: String? = null
    var status: Int = 0
}
