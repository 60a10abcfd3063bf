/*
 * View model for the custom menu, adding nothing to HBaseViewModel.
 */
package com.ixvidex.uikit.talk.moreview

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

class CustomMenuViewModel(application: Application) : HBaseViewModel(application)
