/*
 * Nullable, mutable pair holding the arn and assumedRoleId of an assumed role.
 */
package com.galletia.elevator.upload

data class AssumedRoleUser(var arn:String?,var assumedRoleId:String?){
}
