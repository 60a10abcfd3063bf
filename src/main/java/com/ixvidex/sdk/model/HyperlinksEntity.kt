/*
 * Four nullable string fields, each null until assigned.
 */
package com.ixvidex.sdk.model

/**
 * 网页链接消息：网址与抓取到的标题、简介、图标
 */
class HyperlinksEntity {
    var website: String? = null
    var title: String? = null
    var content: String? = null
    var icon: String? = null
}
