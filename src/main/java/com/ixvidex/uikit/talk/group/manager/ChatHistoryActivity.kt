/*
 * Shows a read-only list of merged chat messages that arrives as JSON, with a title and a date
 * range, and lets each item open something. `start` puts the JSON and the session into the intent.
 * `initParam` parses them into the view model's `sessionListReceive`, `dataEntity` and `dataList`,
 * and `initData` then reads those fields. `initData` builds the adapter, whose click callbacks
 * send images and videos to a popup gallery, documents to `DocPublicModel`, locations to the map
 * screen after a location check, and cards to a routed contact page.
 */
package com.ixvidex.uikit.talk.group.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityChatHistoryBinding
import com.ixvidex.uikit.talk.VideoOrImageActivity
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.talk.entity.MergeContentItem
import com.ixvidex.uikit.talk.entity.MergeEntity
import com.ixvidex.uikit.talk.group.manager.adapter.ChatHistoryAdapter
import com.ixvidex.uikit.talk.group.manager.model.ChatHistoryViewModel
import com.ixvidex.uikit.talk.map.MapViewActivity
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.ixvidex.uikit.view.pop.listener.SimpleImgOrVideoListener
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import java.io.Serializable
import me.alnerix.imaging.core.util.EditCrossModuleHelper

class ChatHistoryActivity :
    ImmersionBarActiviy<HpuiActivityChatHistoryBinding, ChatHistoryViewModel>() {

    /**
     * Registered in `initData` and handed to the long-press menu under "launcher"; the `!!` there
     * relies on `initData` having run first, and the registered callback ignores the result.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    lateinit var mAdapter: ChatHistoryAdapter

    /**
     * Built on the first document click, scoped to this activity through `AndroidViewModelFactory`
     * so it gets the application context.
     */
    val publicModel: DocPublicModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(
            DocPublicModel::class.java
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sessionListReceive: SessionListReceive, dataList: String) {
            val intent = Intent(context, ChatHistoryActivity::class.java)
                .putExtra("data", dataList)
                .putExtra("session", sessionListReceive as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        val dataString = intent.getStringExtra("data")
        // When the session extra is missing, `initParam` returns here before the data string is
        // parsed.
        viewModel.sessionListReceive = (intent.getSerializableExtra("session") ?: return) as SessionListReceive
        if (!TextUtils.isEmpty(dataString)) {
            viewModel.dataEntity = JsonUtils.toBean(dataString, MergeEntity::class.java)
            // Throws if the parsed entity has no `content`, so a non-empty data string must carry
            // a content list.
            viewModel.dataList = viewModel.dataEntity.content!!
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_chat_history
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(v: View) {
        super.initData(v)

        launchForesult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? -> }
        binding.titleV.setBackListener {
            finish()
        }
        binding.setTitleText(viewModel.dataEntity.title)
        // Each callback gets the tapped item as nullable; the document, location and card handlers
        // dereference it with `!!`.
        mAdapter =
            ChatHistoryAdapter(this, viewModel.dataList, object : ChatHistoryAdapter.OnItemClickListener {
                override fun onImageOrVideoClick(view: View, position: Int, entity: MergeContentItem?) {
                    showVideoOrImage(view as ImageView, entity ?: return)
                }

                override fun onDocClick(view: View, position: Int, entity: MergeContentItem?) {
                    // A document click does nothing without a session, and a missing session name
                    // is passed on as an empty string.
                    val item = viewModel.sessionListReceive ?: return
                    try {
                        // A null entity or unparsable content ends in the catch below, which only
                        // prints the stack trace.
                        val linkEntity = JsonUtils.toBean(entity!!.content, LinkEntity::class.java)
                        publicModel.clickImFile(
                            requireContext(),
                            linkEntity,
                            viewModel.getToNo(),
                            viewModel.getImDocType(),
                            item.name ?: ""
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onItemLocationClick(view: View, position: Int, entity: MergeContentItem?) {
                    try {
                        val locationMsgEntity: LocationMsgEntity =
                            JsonUtils.toBean(entity!!.content, LocationMsgEntity::class.java)
                        val intent = Intent(this@ChatHistoryActivity, MapViewActivity::class.java)
                        intent.putExtra("lat", locationMsgEntity.lat)
                        intent.putExtra("lng", locationMsgEntity.longX)
                        // name holds "&&"-separated parts: name, description, link, prefix
                        val listName = locationMsgEntity.name.split("&&").toTypedArray()
                        intent.putExtra("location_name", listName[0])
                        // The size checks keep short names safe: "A&&B" sets only `location_name`
                        // A and `location_describe` B.
                        if (listName.size >= 2) intent.putExtra(
                            "location_describe",
                            listName[1]
                        )
                        if (listName.size >= 3) intent.putExtra("location_link", listName[2])
                        if (listName.size >= 4) intent.putExtra("pre_fix", listName[3])
                        // The map intent is started only from `checkSuccess`; on failure the user
                        // sees the checker's message instead.
                        LocationCheckUtil().checkPermissionAndProvider(
                            requireContext(),
                            object : LocationCheckUtil.CheckResultListener {
                                override fun checkSuccess() {
                                    startActivity(intent)
                                }

                                override fun checkFailed(type: Int, msg: String) {
                                    MToast.showToast(requireContext(), msg)
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onItemCardClick(view: View, position: Int, entity: MergeContentItem?) {
                    // If the content is not a JSON object map, nothing happens and no message is
                    // shown.
                    val map = JsonUtils.toMap(entity!!.content)
                    if (map != null) {
                        // The card opens only when the map has an "imAccount" key; otherwise a
                        // toast is shown.
                        if (map["imAccount"] != null) {
                            val bundle = Bundle()
                            bundle.putString("fromImAccount", map["imAccount"].toString())
                            bundle.putString("sourceType", "5")
                            RouteHelper.navigateTo(
                                "/contacts_module/personCardCompanyActivity",
                                bundle
                            )
                        } else {
                            MToast.showToast(this@ChatHistoryActivity, "名片id不存在")
                        }
                    }
                }

            })

        binding.rvContent.setAdapter(mAdapter)
        binding.setViewModel(viewModel)
        // An empty or null list leaves the date range unset.
        if (viewModel.dataList == null || viewModel.dataList.isEmpty()) {
            return
        }
        // The range comes from the first and last items, formatted to whole days. Items dated 3
        // and 5 of the same month give "from至to", and two items on one day give that single date.
        // A null timestamp on either end returns without setting any range.
        viewModel.dataList[0].timestamp?.let {
            val from = TimeUtils.formatCustomTimeString(
                it,
                "yyyy年MM月dd日"
            )
            viewModel.dataList[viewModel.dataList.size - 1].timestamp?.let { time ->
                val to = TimeUtils.formatCustomTimeString(
                    time,
                    "yyyy年MM月dd日"
                )
                if (TextUtils.equals(from, to)) {
                    binding.setFromToTime(from)
                } else {
                    binding.setFromToTime("${from}至$to")
                }

            } ?: kotlin.run {
                return
            }
        } ?: kotlin.run {
            return
        }
    }


    /**
     * Builds the gallery from every item of the same type as the tapped one, so an image tap pages
     * only through images. For IMAGE a, VIDEO b, IMAGE c, a tap on c gives urls [a, c] and start
     * index 1.
     */
    private fun showVideoOrImage(imageView: ImageView, bean: MergeContentItem) {
        val view = ImageVideoPopupView(
            requireActivity(),
        )
        val urlList: MutableList<Any> = ArrayList()
        // Kept parallel to `urlList`, so a pager position from the long-click callback indexes the
        // matching message.
        val msgList: MutableList<MergeContentItem> = ArrayList()
        var srcViewIndex = 0
        for (mergeContentItem in viewModel.dataList) {
            // Filters out every type other than video and image before matching the tapped item's
            // type.
            if (TextUtils.equals(mergeContentItem.msgType, "VIDEO") ||
                TextUtils.equals(mergeContentItem.msgType, "IMAGE")
            ) {
                if (TextUtils.equals(mergeContentItem.msgType, bean.msgType)) {
                    msgList.add(mergeContentItem)
                    val value = mergeContentItem.content!!
                    val time = mergeContentItem.timestamp
                    // Uses the parsed `remoteUrl` when the content is media JSON, and falls back
                    // to the raw content string when parsing fails.
                    val url =
                        try {
                            GsonUtils.fromJson(
                                value,
                                MediaMessageEntity::class.java
                            ).remoteUrl.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            value
                        }
                    urlList.add(url)
                    // The start item is found by equal content and timestamp; with no match the
                    // gallery opens at index 0.
                    if (TextUtils.equals(value, bean.content) && time == bean.timestamp) {
                        srcViewIndex = urlList.size - 1
                    }
                }
            }
        }
        // The viewer is configured fully before `XPopup` shows it; the indicator, placeholder,
        // save and more controls are hidden.
        view.setImageUrls(urlList, bean.msgType)
        view.setSrcView(imageView, srcViewIndex)
        view.setXPopupImageLoader(ImageVideoLoader())
        view.isShowIndicator(false)
        view.isShowPlaceholder(false)
        view.isShowSaveButton(false)
        view.isShowMore(false)
        view.setOnPopupVideoImageViewerListener(object : SimpleImgOrVideoListener() {
            override fun onMore() {
                // Opens the wider media screen for the whole session, using its timeline id and
                // message type rather than this merged list.
                VideoOrImageActivity.start(
                    requireActivity(),
                    viewModel.sessionListReceive?.timelineId,
                    viewModel.sessionListReceive?.msgType
                )
            }

            override fun onViewLongClick(url: String, position: Int) {
                // The router returns a provider object that must implement
                // `EditCrossModuleHelper`; any other type makes this cast throw.
                val imgPopup: EditCrossModuleHelper =
                    ARouter.getInstance().build("/xpopup/TalkingBigImgMenuPopup").navigation() as EditCrossModuleHelper
                // The menu gets everything it needs through this map: the url, the host activity
                // and launcher, whether the item is a video, and the item's size and timing
                // fields.
                val map: MutableMap<String, Any?> = HashMap()
                map["url"] = url
                map["activity"] = requireActivity()
                map["editPhoto"] = false
                map["isVideo"] = TextUtils.equals(bean.msgType, "VIDEO")
                map["arouterPath"] = "/xpopup/TalkingBigImgMenuPopup"
                map["launcher"] = launchForesult!!
                // `position` is the pager index, valid in `msgList` because both lists grow
                // together.
                map["icWidth"] = msgList[position].icWidth
                map["icHeight"] = msgList[position].icHeight
                map["time"] = msgList[position].time
                map["size"] = msgList[position].size
                imgPopup.transferCall(-1, map)
            }
        })
        // `isDestroyOnDismiss` frees the popup view on close, so each tap builds a fresh viewer.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(view)
            .show()

    }

    /**
     * Returning true asks the immersion base class for dark status bar content.
     */
    override fun statusBarDark(): Boolean {
        return true
    }

}
