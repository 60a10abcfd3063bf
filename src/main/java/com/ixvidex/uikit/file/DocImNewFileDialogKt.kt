/*
 * Turns an Intent into a request to pick one openable file of any MIME type.
 */
@file:JvmName("DocImNewFileDialogKt")

package com.ixvidex.uikit.file

import android.content.Intent

fun Intent.start() = apply {
    action = Intent.ACTION_GET_CONTENT
    type = "*/*"
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    addCategory(Intent.CATEGORY_OPENABLE)
}
