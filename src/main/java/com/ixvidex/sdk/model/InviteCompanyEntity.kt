/*
 * Five nullable string fields that start as empty strings rather than null.
 */
package com.ixvidex.sdk.model

class InviteCompanyEntity {
    var companyName: String? = ""
    var companyNo: String? = ""
    var inviteContent: String? = ""
    var inviteMessage: String? = ""
    var title: String? = ""
}
