/*
 * Requires each implementing item to supply one string of text.
 */
package com.galletia.websitemodel.interfaclass

interface PopupEntity {
    fun itemText(): String
}
