package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * One custom field (name and content) that a labour entry carries beyond its fixed fields.
 */
class NewFieldNCEntity : Serializable {
    var name: String? = ""
    var content: String? = ""
}
