/*
 * Upload token fields (keys, security token, endpoint, bucket, duration seconds, expiry), all
 * nullable and mutable.
 */
package com.galletia.elevator.upload

data class ObsUploadTokenData(var ak:String? , var sk:String?,
                        var securityToken:String?
                            ,var endPoint:String?, var durationSeconds:Long?, var bucketName:String?
                            , var expireAt:String?){
}
