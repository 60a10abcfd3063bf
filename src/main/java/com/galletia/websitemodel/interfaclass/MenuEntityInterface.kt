/*
 * Declares four string accessors for a menu item that must also be Parcelable.
 */
package com.galletia.websitemodel.interfaclass

import android.os.Parcelable

interface MenuEntityInterface : Parcelable {
    fun menuName(): String

    fun menuMurl(): String

    fun menuAppIcon(): String

    fun menuUrl(): String
}
