package com.ixvidex.uikit.talk.audioplayer

import android.content.Context
import xyz.doikki.videocontroller.component.VodControlView

/**
 * The play bar of the player screen: play and pause, progress, time and full screen.
 */
class CustomVodControlView(context: Context) : VodControlView(context)
