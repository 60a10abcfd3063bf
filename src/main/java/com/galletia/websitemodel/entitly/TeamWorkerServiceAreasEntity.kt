/*
 * Serializable area number and name pair; the no-argument constructor leaves both as empty
 * strings.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * 劳务队 服务区域
 */
class TeamWorkerServiceAreasEntity : Serializable {
    var areaNo: String? = "" //区域编号
    var name: String? = "" //区域名称

    constructor(areaNo: String, name: String) {
        this.areaNo = areaNo
        this.name = name
    }

    constructor()
}
