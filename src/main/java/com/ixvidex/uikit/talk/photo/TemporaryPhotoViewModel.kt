/*
 * Empty view model that adds no state beyond its HBaseViewModel base.
 */
package com.ixvidex.uikit.talk.photo

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

class TemporaryPhotoViewModel(application: Application) : HBaseViewModel(application)
