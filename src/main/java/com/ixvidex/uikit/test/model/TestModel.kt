/*
 * View model with no members of its own; all of its behavior comes from HBaseViewModel.
 */
package com.ixvidex.uikit.test.model

import android.app.Application

import com.lanlafen.jetpackbase.base.HBaseViewModel

class TestModel(application: Application) : HBaseViewModel(application) {
}
