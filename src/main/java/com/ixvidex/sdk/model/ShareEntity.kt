/*
 * Eight nullable string fields for a share card, each null until assigned, with no validation or
 * defaults.
 */
package com.ixvidex.sdk.model

/**
 * 分享卡片消息：标题、简介、图标与来源应用
 */
class ShareEntity {
    var title: String? = null
    var content: String? = null
    var icon: String? = null
    var website: String? = null
    var appLink: String? = null
    var appPackage: String? = null
    var applicationName: String? = null
    var applicationLogo: String? = null
}
