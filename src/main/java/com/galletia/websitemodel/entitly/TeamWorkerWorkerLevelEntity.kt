/*
 * Serializable pair of a worker level type and its description.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

class TeamWorkerWorkerLevelEntity : Serializable {
    var type = ""
    var desc = ""
}
