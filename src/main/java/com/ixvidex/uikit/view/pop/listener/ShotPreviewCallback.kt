/*
 * Callback interface that passes a file, the chosen relay targets and an optional message.
 */
package com.ixvidex.uikit.view.pop.listener

import com.ixvidex.uikit.talk.entity.RelayEntity
import java.io.File

interface ShotPreviewCallback {
    fun onCallback(file: File, entityList: List<RelayEntity>,message:String?)
}
