/*
 * Hooks into Html parsing for tags Android does not handle itself, writing nothing to the output
 * for any tag.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.Editable
import android.text.Html

import org.xml.sax.XMLReader

class CustomTagHandler : Html.TagHandler {
    override fun handleTag(
        opening: Boolean,
        tag: String?,
        output: Editable?,
        xmlReader: XMLReader?
    ) {
        // span tags are recognised but left unchanged
        if (tag.equals("span")) {
        }
    }
}
