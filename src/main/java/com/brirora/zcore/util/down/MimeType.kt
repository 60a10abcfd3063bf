package com.brirora.zcore.util.down

import com.brirora.zutils.file.FileUtils

/** The extensions (lower case, no dot) treated as pictures and as videos, shared with FileUtils. */
object MimeType {
    val docTypeImg: List<String> get() = FileUtils.docTypeImg
    val docTypeVideo: List<String> get() = FileUtils.docTypeVideo
}
