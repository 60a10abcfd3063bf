package com.galletia.qgb.contacts.entity

import com.galletia.qgbui.contacts.IContactsFirstLetter

/**
 * A phone contact matched against the platform. state: "0"/"1" registered and friend or pending,
 * "2"/"3" registered (can be added), "4" not registered (can be invited), "5" invited.
 */
class LocalRegisteredContactEntity : IContactsFirstLetter {
    var phone: String? = null
    var nickName: String? = null
    var realName: String? = null
    var imgAvator: String? = null
    var imAccount: String? = null
    var state: String? = null
    var letters: String = ""
    private var viewType = 0

    override fun getFirstLetter(): String {
        return getCacheFirstLetter(letters, if (nickName.isNullOrEmpty()) phone else nickName)
    }

    override fun setFirstLetter(firstLetter: String) {
        letters = firstLetter
    }

    override fun getViewType(): Int = viewType

    override fun setViewType(i: Int) {
        viewType = i
    }
}
