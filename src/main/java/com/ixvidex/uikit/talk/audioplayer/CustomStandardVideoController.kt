package com.ixvidex.uikit.talk.audioplayer

import android.content.Context
import xyz.doikki.videocontroller.StandardVideoController

/**
 * Controller of the audio and video player screen: the player library's standard controller
 * (gestures, lock, loading), to which the screen adds its own components.
 */
class CustomStandardVideoController(context: Context) : StandardVideoController(context)
