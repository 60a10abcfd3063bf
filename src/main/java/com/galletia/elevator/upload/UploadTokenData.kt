/*
 * Token response grouping the assumed role user, credentials and request id, all nullable.
 */
package com.galletia.elevator.upload

data class UploadTokenData(var assumedRoleUser: AssumedRoleUser?, var credentials: Credentials?, var requestId:String?){
}
