/*
 * Opens the group announcement web page for adding or editing a notice. Each function builds a
 * page URL from UrlConfig's baseH5Url, puts it in a Bundle with groupId and web_type
 * "group_notice", and routes to "/x_web_view/WebViewHost". The three editNotice overloads take
 * different notice entities and flatten each into one map of the same keys, which is sent as a
 * JSON string under "notice". The first two parse the entity's JSON text, and the third reads a
 * typed payload. Each editNotice catches any exception and only prints it, so bad input ends with
 * no navigation.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.os.Bundle

import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils

import java.io.File

import org.peltaren.marble.JSONUtil

object NoticeUtils {
    /**
     * 添加群公告
     */
    fun addNotice(groupId: String) {
        // On Android File.separator is "/", so a base of "h5" gives "h5/addgroup?id=0". The add
        // flow uses id=0, while every edit overload uses id=1 and also passes a "notice" entry.
        val url = String.format(
             "%s%saddgroup?id=0",
             UrlConfig.getSingleton().baseH5Url,File.separator )
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("groupId", groupId)
        bundle.putString("web_type", "group_notice")
        RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)
    }

    /**
     * 编辑公告
     */
    fun editNotice(groupId: String, item: GroupNoticeEntity) {
        // Errors from JSON parsing, from the Boolean cast, from serialising or from routing all
        // land in the catch below, and then the page is not opened.
        try {
            val url = String.format("%s%saddgroup?id=1",
                UrlConfig.getSingleton().baseH5Url, File.separator )
            val bundle = Bundle()
            val map = HashMap<String, Any?>()
            // item.text is read as a JSON object into a String-to-Any map, so any key missing from
            // the text reads as null in the lines below.
            val maps = JSONUtil.fromMapJson(
                item.text, String::class.java,
                Any::class.java
            )
            val content = maps["content"]
            val isOpenTime = maps["isOpenTime"]
            val hasten = maps["hasten"]
            val iseType = maps["iseType"]
            val iseTime = maps["iseTime"]
            // A missing "check" becomes false, but a value that is present and not a Boolean
            // throws ClassCastException, which the catch handles.
            val check =
                if (maps["check"] == null) false else maps["check"] as Boolean
            map["name"] = item.senderName
            // creationTime is a nullable Long, and Kotlin's toString on null gives the text
            // "null", so a missing time is sent as "null" rather than being left out.
            map["time"] = item.creationTime.toString()
            map["content"] = content
            // "state" takes the iseType value from the parsed text, while the "iseType" key below
            // takes the entity's own iseType field, so the two can differ.
            map["state"] = iseType
            map["img"] = item.imgAvator
            //时间
            map["isOpenTime"] = isOpenTime
            //加急
            map["hasten"] = hasten
            map["iseType"] = item.iseType
            map["iseTime"] = iseTime
            //收信确认
            map["check"] = check
            map["sequenceId"] = item.sequenceId
            bundle.putString("groupId", groupId)
            // The whole map, null values included as far as JsonUtils keeps them, travels to the
            // web page as one JSON string.
            bundle.putString("notice", JsonUtils.toJson(map))
            bundle.putString("url", url)
            bundle.putString("web_type", "group_notice")
            RouteHelper.navigateTo(
                "/x_web_view/WebViewHost",
                bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 编辑公告
     */
    fun editNotice(groupId: String, item: CommonNoticeDetailEntity) {
        // This overload fills the same keys from the same sources as the GroupNoticeEntity
        // overload, only reading from a CommonNoticeDetailEntity.
        try {
            val url = String.format(
                "%s%saddgroup?id=1",
                UrlConfig.getSingleton().baseH5Url, File.separator
            )
            val bundle = Bundle()
            val map = HashMap<String, Any?>()
            val maps = JSONUtil.fromMapJson(
                item.text, String::class.java,
                Any::class.java
            )
            val content = maps["content"]
            val isOpenTime = maps["isOpenTime"]
            val hasten = maps["hasten"]
            val iseType = maps["iseType"]
            val iseTime = maps["iseTime"]
            val check =
                if (maps["check"] == null) false else maps["check"] as Boolean
            map["name"] = item.senderName
            map["time"] = item.creationTime.toString()
            map["content"] = content
            map["state"] = iseType
            map["img"] = item.imgAvator
            //时间
            map["isOpenTime"] = isOpenTime
            //加急
            map["hasten"] = hasten
            map["iseType"] = item.iseType
            map["iseTime"] = iseTime
            //收信确认
            map["check"] = check
            map["sequenceId"] = item.sequenceId
            bundle.putString("groupId", groupId)
            bundle.putString("notice", JsonUtils.toJson(map))
            bundle.putString("url", url)
            bundle.putString("web_type", "group_notice")
            RouteHelper.navigateTo(
                "/x_web_view/WebViewHost",
                bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Every !! here throws NullPointerException if payLoad, notice, ise_type or fromAccount is
     * null, and the catch then stops navigation.
     */
    fun editNotice(groupId: String, item: TimeNoticeEntity) {
        try {
            val url = String.format(
                "%s%saddgroup?id=1",
                UrlConfig.getSingleton().baseH5Url, File.separator
            )
            val bundle = Bundle()
            val map = HashMap<String, Any?>()
            val content = item.payLoad!!.notice!!.content
            val isOpenTime = item.payLoad!!.notice!!.isOpenTime
            val hasten = item.payLoad!!.notice!!.hasten
            // iseType is converted to a Double here, while "state" takes the notice's own iseType
            // unchanged.
            val iseType = item.payLoad!!.ise_type!!.toDouble()
            val iseTime = item.payLoad!!.notice!!.iseTime
            val check = item.payLoad!!.notice!!.check
            map["name"] = item.fromAccount!!.nickName
            // Here "time" is the current time in milliseconds, held as a Long, where the other
            // overloads send the entity's creationTime as a string.
            map["time"] = System.currentTimeMillis()
            map["content"] = content
            map["state"] = item.payLoad!!.notice!!.iseType
            map["img"] = item.fromAccount!!.avatarImg
            //时间
            map["isOpenTime"] = isOpenTime
            //加急
            map["hasten"] = hasten
            map["iseType"] = iseType
            map["iseTime"] = iseTime
            //收信确认
            map["check"] = check
            map["sequenceId"] = item.payLoad!!.sequenceId
            bundle.putString("groupId", groupId)
            bundle.putString("notice", JsonUtils.toJson(map))
            bundle.putString("url", url)
            bundle.putString("web_type", "group_notice")
            RouteHelper.navigateTo(
                "/x_web_view/WebViewHost",
                bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
