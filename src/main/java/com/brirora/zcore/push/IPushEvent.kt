/*
 * Handler contract: reacts to one push message delivered as an Intent.
 */
package com.brirora.zcore.push

import android.content.Context
import android.content.Intent

interface IPushEvent {
    fun dealPushEvent(context: Context, intent: Intent)
}
