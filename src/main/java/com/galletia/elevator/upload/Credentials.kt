/*
 * Mutable holder for the key id, key secret, security token and expiration string.
 */
package com.galletia.elevator.upload

data class Credentials(var securityToken:String?,var accessKeyId:String?,var accessKeySecret:String?,var expiration:String?){

}
