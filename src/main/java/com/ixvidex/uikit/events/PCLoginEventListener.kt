/*
 * Callbacks for exiting PC web login and PC login, each given the triggering view.
 */
package com.ixvidex.uikit.events

import android.view.View

interface PCLoginEventListener {
    fun onExitPCWebLogin(view: View)
    fun onExitPCLogin(view: View)
}
