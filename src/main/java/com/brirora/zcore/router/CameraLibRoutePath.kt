/*
 * Route path constant for the camera host screen.
 */
package com.brirora.zcore.router

object CameraLibRoutePath {
    object Camera{
        const val CAMERA_HOST_ACTIVITY = "/camera/view/CameraHostActivity"
    }
}
