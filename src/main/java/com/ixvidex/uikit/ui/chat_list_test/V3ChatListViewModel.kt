/*
 * View model with no members of its own; all of its behavior comes from HBaseViewModel.
 */
package com.ixvidex.uikit.ui.chat_list_test

import android.app.Application

import com.lanlafen.jetpackbase.base.HBaseViewModel

class V3ChatListViewModel(application: Application) : HBaseViewModel(application) {
}
