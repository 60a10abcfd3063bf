/*
 * Nullable token fields for OBS access: keys, endpoint, bucket, duration and expiry.
 */
package com.galletia.elevator.model

data class ObsUploadTokenData(
    var ak: String?,
    var sk: String?,
    var securityToken: String?,
    var endPoint: String?,
    var durationSeconds: Long?,
    var bucketName: String?,
    var expireAt: String?,
)
