/*
 * Upload token response holding the role user, credentials and request id, all nullable.
 */
package com.brirora.document.model

data class UploadTokenData(var assumedRoleUser:AssumedRoleUser?,
                           var credentials:Credentials?,
                           var requestId:String?)
