/*
 * Mutable record whose numeric id sits beside a text no, name and picture.
 */
package com.galletia.websitemodel.entitly

class TeamWorkerCertificatesBean {
    var id: Int = 0
    var no: String = ""
    var name: String = ""
    var picture: String = ""
}
