/*
 * Groups an assumed role user, temporary credentials and a request ID, all nullable.
 */
package com.galletia.elevator.model

data class UploadTokenData(
    var assumedRoleUser: AssumedRoleUser?, var credentials: Credentials?, var requestId: String?
) {
}
