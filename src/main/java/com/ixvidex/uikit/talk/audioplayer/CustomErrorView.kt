package com.ixvidex.uikit.talk.audioplayer

import android.content.Context
import xyz.doikki.videocontroller.component.ErrorView

/**
 * Shown when the media cannot be played, with a retry button.
 */
class CustomErrorView(context: Context) : ErrorView(context)
