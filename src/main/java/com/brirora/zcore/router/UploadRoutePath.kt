/*
 * Route path constant for the upload screen.
 */
package com.brirora.zcore.router

object UploadRoutePath {
    object Upload{
        const val UPLOAD_ACTIVITY = "/elevator/view/Upload"
    }
}
