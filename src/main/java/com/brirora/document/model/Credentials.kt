/*
 * Nullable temporary credentials of an upload token: security token, key pair and expiry.
 */
package com.brirora.document.model

data class Credentials(var securityToken:String?,
                       var accessKeyId:String?,
                       var accessKeySecret:String?,
                       var expiration:String?)
