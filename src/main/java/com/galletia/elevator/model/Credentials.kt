/*
 * Temporary credential fields: security token, access key pair and expiration, all nullable
 * strings.
 */
package com.galletia.elevator.model

data class Credentials(
    var securityToken: String?,
    var accessKeyId: String?,
    var accessKeySecret: String?,
    var expiration: String?
) {
}
