package com.ixvidex.uikit.talk.audioplayer

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

/**
 * Adds nothing to HBaseViewModel; AudioPlayerActivity uses it as its view model type.
 */
class AudioPlayerViewModel(application: Application) : HBaseViewModel(application) {
}
