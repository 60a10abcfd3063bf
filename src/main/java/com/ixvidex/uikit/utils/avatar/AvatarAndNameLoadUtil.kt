/*
 * Loads and caches an avatar bitmap and a display name for each chat session, keyed by account
 * plus timeline id, and puts them into ImageView and TextView pairs. loadResult either serves a
 * cached entry at once, queues the views behind a request already running for the same key, or
 * starts a background fetch. The fetch asks for user info for SINGLE and WORK_NOTIFY, and for
 * group settings or the group member list otherwise, then downloads http avatars to local files.
 * Views are tagged with the key and held softly in requestingImage and requestingText.
 * completeRequesting fills only views whose tag still matches, so a reused view never shows
 * another key's result. A USER_INFORMATION_CHANGE event drops every cached or queued key that
 * contains the changed account.
 */
package com.ixvidex.uikit.utils.avatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.ixvidex.uikit.talk.entity.GroupSetEntity
import com.ixvidex.uikit.talk.entity.UserInfoEntity
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.AvatarUtils
import com.brirora.zutils.CacheLinkedHashMap
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.ContextHelper
import java.lang.ref.SoftReference
import org.peltaren.marble.JSONUtil

class AvatarAndNameLoadUtil {

    /**
     * Read once when the instance is created from the USER_DATA store, with an empty default, and
     * sent as selfId or as the current user in every request.
     */
    val myImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")

    /**
     * Stands in for the account when loadResult gets an empty targetImAccount, so group-level
     * entries get keys like "sessionImAccount" plus the timeline id.
     */
    val SESSION_IM_ACCOUNT = "sessionImAccount"

    //这是设置tag的key
    val avatar_and_name_load_key = View.generateViewId()

    class ViewHolder

    companion object {
        private var instance: AvatarAndNameLoadUtil? = null

        /**
         * Creates the instance on first call; later callers share it and its caches.
         */
        fun getInstance(): AvatarAndNameLoadUtil {
            if (instance == null) {
                instance = AvatarAndNameLoadUtil()
            }
            return instance!!
        }
    }

    /**
     * 已加载的头像和名称的缓存
     */
    var tagMaps = CacheLinkedHashMap<String, AvatarAndNameEntity?>(40)

    /**
     * 正在请求的result
     */
    private val requestingImage = HashMap<String, MutableSet<SoftReference<ImageView?>>>()
    /**
     * Kept in step with requestingImage under the same keys; a key in requestingImage means a
     * fetch is still pending.
     */
    private val requestingText = HashMap<String, MutableSet<SoftReference<TextView?>>>()

    init {
        // Any profile change evicts that account's entries, so the next loadResult fetches fresh
        // data.
        GlobalIncident.getInstance().subscribe<String?>(
            "USER_INFORMATION_CHANGE"
        ) { main_messages ->
            val map = JSONUtil.fromMapJson(
                    main_messages,
                    String::class.java,
                    String::class.java
            )
            removeCacheFromImAccount(map["imAccount"].toString())
        }
    }

    /**
     * Tags both views with the key, so a view rebound to another key later gets the newer tag and
     * is skipped by completeRequesting. SoftReference does not override equals, so adding the same
     * view twice gives two set entries.
     */
    private fun saveRequesting(
        imAccount: String,
        timelineId: String,
        imageView: ImageView,
        tvGroupName: TextView
    ) {
        var imageList =
            requestingImage[imAccount + timelineId] ?: LinkedHashSet()
        var textList =
            requestingText[imAccount + timelineId] ?: LinkedHashSet()

        tvGroupName!!.tag = imAccount + timelineId
        imageView!!.tag = imAccount + timelineId
        imageList.add(SoftReference(imageView))
        textList.add(SoftReference(tvGroupName))

        requestingImage[imAccount + timelineId] = imageList
        requestingText[imAccount + timelineId] = textList
    }

    /**
     * Reads the cached entry for the key, builds one bitmap per matching ImageView, blurs it with
     * radius 25 when isBlur is set, and writes the cached name into matching TextViews. An
     * exception stops the remaining views but is caught.
     */
    private fun completeRequesting(imAccount: String, timelineId: String) {
        try {
            val imageList =
                requestingImage[imAccount + timelineId] ?: LinkedHashSet()
            val textList =
                requestingText[imAccount + timelineId] ?: LinkedHashSet()
            imageList.forEach {
                val imageView = it.get()
                if (imageView?.tag == imAccount + timelineId) {
                    val data = tagMaps[imAccount + timelineId]?.avatarLocalPath
                    val isBlur = tagMaps[imAccount + timelineId]?.isBlur

                    // Rebuilt for each waiting view, so two views on one key decode the files
                    // twice.
                    var bitmap = convertToBitmap(data!!)
                    if (isBlur == true) {
                        bitmap = ImageUtils.stackBlur(bitmap, 25, false)
                    }
                    it.get()?.setImageBitmap(bitmap)
                }
            }

            textList.forEach {
                val textView = it.get()
                if (textView?.tag == imAccount + timelineId) {
                    it.get()?.text = tagMaps[imAccount + timelineId]?.name
                }
            }

            imageList.clear()
            textList.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The key is removed from the in-flight maps, so a later load of it fetches again.
            requestingImage.remove(imAccount + timelineId)
            requestingText.remove(imAccount + timelineId)
        }

    }

    /**
     * 合成头像
     */
    private fun convertToBitmap(localPathList: List<String>): Bitmap {
        // Entries starting with "/" are decoded as local image files; all others, such as short
        // name text, go in unchanged. For example, ["/a.png", "Bo"] becomes [Bitmap, "Bo"] before
        // AvatarUtils.getAvatar builds the 120x120 result.
        var bitmapList = java.util.ArrayList<Any>()

        (0 until localPathList.size).forEach {
            if (localPathList[it].startsWith("/")) {
                var imageBit = BitmapFactory.decodeFile(localPathList[it])
                bitmapList.add(imageBit)
            } else {
                bitmapList.add(localPathList[it])
            }
        }
        var bitMap = AvatarUtils.getAvatar(bitmapList, 120, 120)

        return bitMap
    }

    /**
     * 根据 Type获取不同的结果
     *
     * @param type
     */
    fun loadResult(
        type: String, targetImAccount: String, timelineId: String,
        imageView: ImageView?, textView: TextView?, isBlur: Boolean
    ) {
        // Key example: target "u1" with timeline "g9" gives "u1g9"; an empty target gives
        // "sessionImAccountg9".
        val resultImAccount =
            if (targetImAccount.isEmpty()) SESSION_IM_ACCOUNT else targetImAccount

        // Cache hit: both views must be non-null here. The cached isBlur is replaced by the
        // caller's flag before completeRequesting reads it.
        if (tagMaps.containsKey(resultImAccount + timelineId)) {
            saveRequesting(resultImAccount, timelineId, imageView!!, textView!!)

            val clear = tagMaps[resultImAccount + timelineId]
            clear?.isBlur = isBlur
            tagMaps[resultImAccount + timelineId] = clear

            completeRequesting(
                tagMaps[resultImAccount + timelineId]?.imAccount.toString(),
                tagMaps[resultImAccount + timelineId]?.timeLineId.toString()
            )
            return
        }

        // A fetch for this key is pending, so the views only join its queue and are filled when it
        // finishes.
        if (requestingImage.containsKey(resultImAccount + timelineId)) {
            saveRequesting(resultImAccount, timelineId, imageView!!, textView!!)
            return
        }
        // Runs the network calls off the UI thread. Registering the views is posted to the UI
        // thread before the final completion post, so it runs first.
        ThreadUtils.runOnSubThread {
            ThreadUtils.runOnUiThread {
                saveRequesting(resultImAccount, timelineId, imageView!!, textView!!)
            }
            LogUtils.e("hhy  $type${resultImAccount}$timelineId")

            val avatarAndNameEntity =
                AvatarAndNameEntity()

            avatarAndNameEntity.imAccount = resultImAccount
            avatarAndNameEntity.type = type
            avatarAndNameEntity.timeLineId = timelineId
            avatarAndNameEntity.isBlur = isBlur

            val map = HashMap<String, Any>()
            var userIdList = mutableListOf(resultImAccount)
            map["userIdList"] = userIdList
            map["selfId"] = myImAccount
            map["groupId"] = ""

            if (TextUtils.equals(type, "SINGLE") ||
                TextUtils.equals(type, "WORK_NOTIFY")) {
                var result: List<UserInfoEntity>? = null
                try {
                    //私聊个人
                    result = IMApiManager.getInstance().imApi().getUserInfoList(map)
                        .execute().body()?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // On failure or an empty list nothing is cached and the queue is dropped, so the
                // next load tries again while the views keep their old content.
                if (result.isNullOrEmpty()) {
                    ThreadUtils.runOnUiThread {
                        requestingImage.remove(resultImAccount + timelineId)
                        requestingText.remove(resultImAccount + timelineId)
                    }
                    return@runOnSubThread
                }
                val bean = result.first()
                avatarAndNameEntity.avatarLocalPath = mutableListOf(bean.image.orEmpty())
                // userName is passed as the last fallback, used when both remark and nickname
                // are empty.
                avatarAndNameEntity.name = if (TextUtils.equals(type, "WORK_NOTIFY")) {
                    bean.userName.orEmpty()
                } else {
                    getResultName(
                        bean.remarkName.orEmpty(), bean.nickName.orEmpty(), "",
                        bean.userName.orEmpty(), type
                    )
                }
                avatarAndNameEntity.avatarLocalPath = getAvatarToLocal(
                    bean.image.orEmpty(), bean.userName.orEmpty()
                )
            } else {
                avatarAndNameEntity.groupId = timelineId
                var result: GroupSetEntity? = null
                try {
                    // With no target the group's own settings are fetched; with a target, the
                    // member list is fetched to find that member.
                    if (targetImAccount.isEmpty()) {
                        result = IMApiManager.getInstance().imApi().groupSetV2(timelineId, myImAccount)
                            .execute().body()?.data

                    } else {
                        //有targetImAccount去判断在不在该群里
                        result = IMApiManager.getInstance().imApi().getAllGroupUsers(
                            timelineId,
                            myImAccount
                        ).execute().body()?.data
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (targetImAccount.isEmpty()) {
                    if (result == null) {
                        ThreadUtils.runOnUiThread {
                            requestingImage.remove(resultImAccount + timelineId)
                            requestingText.remove(resultImAccount + timelineId)
                        }
                        return@runOnSubThread
                    }
                    avatarAndNameEntity.name = result?.groupName ?: ""

                    avatarAndNameEntity.avatarLocalPath =
                        getAvatarToLocal(result!!.imgAvator, result.textAvator)
                } else {
                    // When no member's userId matches, or the request failed, name and
                    // avatarLocalPath are never assigned, yet the entity is still cached below.
                    result?.userList?.forEach {
                        if (TextUtils.equals(it.userId, resultImAccount)) {
                            avatarAndNameEntity.name = getResultName(
                                it.remarkName, it.nickName,
                                it.groupNickName, it.userName,
                                type
                            )
                            avatarAndNameEntity.avatarLocalPath = getAvatarToLocal(
                                it.imgAvator, it.userName
                            )
                        }
                    }
                }
            }

            // The cache is written before completion, since completeRequesting reads the entry
            // from tagMaps.
            ThreadUtils.runOnUiThread {
                tagMaps.put(resultImAccount + timelineId, avatarAndNameEntity)
                completeRequesting(avatarAndNameEntity.imAccount, avatarAndNameEntity.timeLineId)
            }
        }
    }

    /**
     * 获取显示的名称
     *
     * @param remarkName
     * @param nickName
     * @return 入股remarkName不为空，则取remarkName。如果nickName不为空，则去nickName
     * 如果groupNickName不为空获取nickName(groupNickName)
     */
    private fun getResultName(
        remarkName: String, nickName: String,
        groupNickName: String, userName: String, type: String
    ): String {
        // Example: remark "", nick "Ann", group nick "Boss" with type GROUP gives "Ann(Boss)";
        // with any other type it gives "Ann"; empty remark and nick give userName.
        return if (remarkName.isNotEmpty()) {
            remarkName
        } else if (nickName.isNotEmpty()) {
            if (groupNickName.isNotEmpty() && TextUtils.equals(type, "GROUP")) {
                "$nickName($groupNickName)"
            } else {
                nickName
            }
        } else {
            userName
        }
    }

    /**
     * 根据网络url获取本地路径
     *
     * @param headImage
     */
    private fun getAvatarLocalPath(headImage: String): List<String> {
        // Glide's get() blocks until the download finishes, so this is only called from the
        // background task. Any failure yields the single placeholder string "未知".
        return try {
            val file = Glide.with(ContextHelper.getApplication())
                .load(headImage).downloadOnly(48, 48).get()
            mutableListOf(file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf("未知")
        }
    }

    /**
     * The image avatar wins over the text avatar. Comma-separated values give several avatars.
     * Text of three or more characters keeps its last two, so "Alice" becomes "ce"; text of one or
     * two characters stays whole.
     */
    private fun getAvatars(imgAvatar: String, textAvatar: String): ArrayList<String> {
        val avatar = arrayListOf<String>()
        val avatars = arrayListOf<String>()

        if (imgAvatar.isNotEmpty()) {
            //包含逗号时拆分成多个头像
            if (imgAvatar.contains(",")) {
                avatar.addAll(imgAvatar.split(","))
            } else {
                avatar.add(imgAvatar)
            }
        } else {
            if (textAvatar.isEmpty()) {
                avatar.add("未知")
                avatars.add("未知")
                return avatars
            }

            // A text avatar may itself be a comma list or an http URL; either is used as given.
            if (textAvatar.contains(",")) {
                avatar.addAll(textAvatar.split(","))
            } else if (textAvatar.startsWith("http")){
                avatar.add(textAvatar)
            } else {
                if (textAvatar.length >= 3) {
                    val substring = textAvatar.substring(textAvatar.length - 2)
                    avatar.add(substring)
                } else {
                    avatar.add(textAvatar)
                }
            }
        }

        return avatar
    }


    /**
     * 将网络头像下载到本地，返回本地路径，非网络头像原样返回
     */
    private fun getAvatarToLocal(
        imgAvatar: String, textAvatar: String
    ): MutableList<String> {
        // Each http entry is replaced by its downloaded local path, so convertToBitmap can decode
        // it as a file; other entries pass through unchanged.
        val avatars = getAvatars(imgAvatar, textAvatar)

        val myHeadImageList = arrayListOf<String>()
        avatars.forEach {
            if (it.startsWith("http")) {
                myHeadImageList.add(getAvatarLocalPath(it)[0])
            } else {
                myHeadImageList.add(it)
            }
        }
        return myHeadImageList
    }

    /**
     * 从缓存中删除重新获取
     */
    private fun removeCacheFromImAccount(imAccount: String) {
        // Matching is by substring, so changing account "u1" also evicts keys for "u12".
        val keys = tagMaps.keys

        //不能直接在迭代器里删除数据
        val list = arrayListOf<String>()
        keys.forEach {
           if (it.contains(imAccount)) {
               list.add(it)
           }
        }
        //删除tagMaps
        list.forEach {
            tagMaps.remove(it)
            //删除requestingImage
            requestingImage.remove(it)
            //删除requestingText
            requestingText.remove(it)
        }
    }
}
