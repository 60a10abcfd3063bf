/*
 * Receives the dialog's choices: a file-picking intent for upload, or a type name for a new
 * document.
 */
package com.ixvidex.uikit.file

import android.content.Intent

interface DocImNewFileCallback {
    fun upload(intent: Intent)
    fun newDoc(fileType: String)
}
