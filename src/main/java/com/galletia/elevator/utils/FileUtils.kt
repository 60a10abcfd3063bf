package com.galletia.elevator.utils

import android.content.Context
import java.io.File

/**
 * File helpers of the transfer screens: a byte count as display text, and telling the gallery
 * about a file saved to the device.
 */
object FileUtils {

    /** The size as ToolUtil shows it in the transfer lists. */
    @JvmStatic
    fun computeSize(size: Long): String? = ToolUtil.computeSize(size)

    /** Asks the media scanner to pick up the file, so it shows in the gallery. */
    @JvmStatic
    fun refreshToAlbum(context: Context?, file: File?) {
        com.brirora.zutils.file.FileUtils.refreshToAlbum(context, file)
    }
}
