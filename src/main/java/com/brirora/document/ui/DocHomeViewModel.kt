/*
 * Declares a view model that adds no members beyond HBaseViewModel.
 */
package com.brirora.document.ui

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

class DocHomeViewModel(application: Application) : HBaseViewModel(application)
