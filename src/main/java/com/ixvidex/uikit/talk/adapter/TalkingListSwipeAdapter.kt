package com.ixvidex.uikit.talk.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.internal.LinkedTreeMap
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingListSwipeLayoutBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.config.listener.MessageListProxy
import com.ixvidex.uikit.talk.entity.LastDeleteMessage
import com.ixvidex.uikit.utils.ImConfig
import com.ixvidex.uikit.utils.Utils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.ScreenUtils
import com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout
import com.galletia.qgbui.widgets.swipereveallayout.ViewBinderHelper
import org.peltaren.marble.JSONUtil

class TalkingListSwipeAdapter(context: Context, listener: MessageListProxy?) :
    HBaseAdapter<SessionListReceive, HpuiItemTalkingListSwipeLayoutBinding>(context) {

    private var selectBg: Boolean = false
    private var relatedNameMap = HashMap<String, Any>()
    private var listListener: MessageListProxy? = listener
    var swipeLayoutListeren: SwipeLayoutListeren? = null
    private val account: String =
        MkvUtils.get().getString("USER_DATA", "imAccount", "")

    var viewBinderHelper: ViewBinderHelper? = ViewBinderHelper()

    override fun refreshData(list: List<SessionListReceive?>?) {
        if (mList == null) {
            mList = mutableListOf()
        }
        mList!!.clear()
        list?.let {
            mList!!.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setRelatedNameMap(relatedNameMap: HashMap<String, Any>) {
        this.relatedNameMap = relatedNameMap
        notifyItemRangeChanged(0, mList?.size ?: 0)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_talking_list_swipe_layout
    }

    override fun onBindItem(
        binding: HpuiItemTalkingListSwipeLayoutBinding?,
        t: SessionListReceive?,
        position: Int
    ) {

        var sessionListReceive = t

        if (TextUtils.equals(t?.msgType, "HIDDEN")) {
            try {
                val lastMsg =
                    JSONUtil.fromJson(t?.lastMessage, LastDeleteMessage::class.java)
                if (lastMsg != null) {
                    if (TextUtils.equals(lastMsg.msgType, "DELETE")) {
                        val remoteMessageEntity =
                            JSONUtil.fromJson(lastMsg.content, RemoteMessageEntity::class.java)
                        val localMsg =
                            IMUtils.getInstance().runRemoteToLocalMessageEntity(
                                remoteMessageEntity
                            )
                        t?.msgType = localMsg.msgType
                        t?.lastMessage = localMsg.text
                        t?.lastMessageSeqId = localMsg.sequenceId
                        t?.senderId = localMsg.sender
                        t?.senderName = localMsg.senderName
                        t?.timestamp = localMsg.timestamp
                        t?.lastAppSeqId = localMsg.appSeqId
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewBinderHelper?.bind(binding?.swipeLayout, sessionListReceive?.timelineId)
        viewBinderHelper?.setOpenOnlyOne(true)

        binding?.entity = sessionListReceive
        binding?.account = account
        binding?.selectbg = selectBg
        binding?.isGroup = TextUtils.equals("GROUP", sessionListReceive?.type)
        /**
         * 左滑设置是否显示
         */
        setSlidingView(binding, sessionListReceive)
        if (sessionListReceive?.unReadNum ?: 0 > 0) {
            if (sessionListReceive?.disturb ?: false) {
                binding?.showRedPoint = true
                binding?.showUnReadNum = false
            } else {
                binding?.showUnReadNum = true
                binding?.showRedPoint = false
            }
        } else {
            binding?.showUnReadNum = false
            binding?.showRedPoint = false
        }

        binding?.showSending =
            sessionListReceive!!.sendState == 1 ||
                    sessionListReceive.sendState == 3

        var senderName: String
        if (TextUtils.equals("GROUP", sessionListReceive?.type)) {
            senderName = if (TextUtils.equals(sessionListReceive!!.msgType, "APPROVE")) {
                (if (sessionListReceive.senderName != null) sessionListReceive.senderName else if (sessionListReceive.name != null) sessionListReceive.name else "")!!
            } else {
                sessionListReceive.name ?: ""
            }
            val relatedNameValue = relatedNameMap[sessionListReceive.senderId]
            if (relatedNameValue != null) {
                var map = relatedNameValue as LinkedTreeMap<String, Any?>


                var lastMsguser = Utils.getGroupNickName(
                    (map.get("nickName") ?: "").toString(),
                    (map.get("remarkName") ?: "").toString(),
                    (map.get("nickName") ?: "").toString(),
                    (map.get("userName") ?: "").toString()
                )
                binding?.lastMsgUserName = (lastMsguser)
            } else {
                binding?.lastMsgUserName =
                    (if (sessionListReceive.senderName == null) "" else sessionListReceive.senderName)!!
            }
        } else {
            senderName =
                sessionListReceive!!.name ?: ""
            binding?.lastMsgUserName = senderName
        }
        binding?.textView?.text = senderName
        binding?.time = TimeUtils.getTalkingGapCuountTimeFormat(
            sessionListReceive!!.timestamp,
            System.currentTimeMillis()
        )

        val rect = Rect()
        val text = binding?.textView?.paint
        text?.getTextBounds("唐", 0, 1, rect)
        val screenSize = ScreenUtils.getAppScreenWidth()
        val mAllSize = (screenSize * 0.64) * 0.64
        val chatTitleLength: Int = if (TextUtils.isEmpty(senderName)) 0 else senderName.length
        LogUtils.d("ddd chatTitleLength=$chatTitleLength  chatTitle=$senderName")
        val maxLabelWidth = rect.width() * chatTitleLength
        try {
            binding?.titleLayout?.setTag(sessionListReceive!!.avator)
            var avatorsEntity: AvatorsEntity? =
                GsonUtils.fromJson<AvatorsEntity>(
                    sessionListReceive!!.avator,
                    AvatorsEntity::class.java
                )
            binding?.imageView2?.let {
                AvatarLoadingUtils.loadAvatarWithTagView(
                    it,
                    avatorsEntity!!.avators,
                    false,
                    avatorsEntity.defaultStrText,
                    20,
                    binding.titleLayout,
                    sessionListReceive.avator
                )
            }
            val localExpand = sessionListReceive.localExpand
            var workStatusEntity = localExpand?.workStatus

            /**
             * 根据标题宽度动态设置对齐线
             */
            if (!TextUtils.equals("GROUP", sessionListReceive.type)
                && !TextUtils.equals("0", workStatusEntity?.workStatus)
            ) {//办公状态
                binding?.tvGroupType?.visibility = View.GONE
                binding?.workTxt?.visibility = View.VISIBLE
                binding?.workIcon?.visibility = View.VISIBLE
                if (TextUtils.equals("1", workStatusEntity?.workStatusType)) {
                    ImConfig.getWordStatusIcon(
                        workStatusEntity?.workStatus,
                        workStatusEntity?.workStatusImage,
                        binding?.workIcon
                    )
                } else if (TextUtils.equals("0", workStatusEntity?.workStatusType)) {
                    ImConfig.getWordStatusIcon(
                        workStatusEntity?.workStatus,
                        null,
                        binding?.workIcon
                    )
                } else {
                    binding?.workIcon?.visibility = View.GONE
                    binding?.workTxt?.visibility = View.GONE
                }
                ImConfig.getWordStatusText(
                    workStatusEntity?.workStatus,
                    workStatusEntity?.workStatusName,
                    binding?.workTxt
                )
                if (maxLabelWidth >= mAllSize) {
                    binding?.titleGuideline?.setGuidelinePercent(0.6f)
                }
            } else if (TextUtils.equals(
                    "GROUP",
                    sessionListReceive.type
                )
            ) {//群组显示群类型标签
                binding?.workTxt?.visibility = View.GONE
                binding?.workIcon?.visibility = View.GONE
                binding?.tvGroupType?.visibility = View.VISIBLE

                if (maxLabelWidth >= mAllSize) {
                    binding?.titleGuideline?.setGuidelinePercent(0.8f)
                }
            } else {//非群组，无办公状态
                binding?.tvGroupType?.visibility = View.GONE
                binding?.workTxt?.visibility = View.GONE
                binding?.workIcon?.visibility = View.GONE
                binding?.titleGuideline?.setGuidelinePercent(1f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //是否置顶
        if (sessionListReceive?.top ?: false) {
            binding?.btnTop?.setText("取消置顶")
            var params = binding?.btnTop?.getLayoutParams()
            params?.width = ScaleUtils.dp2px(mContext, 80f)
            binding?.btnTop?.setLayoutParams(params)
        } else {
            binding?.btnTop?.setText("置顶")
            var params = binding?.btnTop?.getLayoutParams()
            params?.width = ScaleUtils.dp2px(mContext, 60f)
            binding?.btnTop?.setLayoutParams(params)
        }
        binding?.executePendingBindings()
        binding?.flContent?.setOnClickListener {
            if (FastClickUtitls.isFastClick(it.hashCode())) {
                closeLayout()
                viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
                listListener?.onItemClick(it, sessionListReceive, position)
            }
        }
        binding?.btnSetting?.setOnClickListener {
            viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
            listListener?.onItemSetting(it, sessionListReceive, position)
        }
        binding?.btnTop?.setOnClickListener {
            viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
            listListener?.onItemBtnTop(it, sessionListReceive, position)

        }
        binding?.swipeLayout?.setSwipeListener(object :
            SwipeRevealLayout.SimpleSwipeListener() {
            override fun onClosed(view: SwipeRevealLayout) {
                LogUtils.d("swipeLayout onClosed")
                binding?.btnDelete?.text = "移除"
                if (viewBinderHelper!!.openCount < 1) {
                    swipeLayoutListeren?.onClosed(position)
                }
            }

            override fun onOpened(view: SwipeRevealLayout?) {
                LogUtils.d("swipeLayout onOpened")
                swipeLayoutListeren?.onOpened(position)
            }
        })
        binding?.btnDelete?.setOnClickListener {
            val text: String = binding.btnDelete?.text.toString()
            if (TextUtils.equals(text, "移除")) {
                binding.btnDelete!!.text = "确认移除"
                var params = binding.btnDelete?.getLayoutParams()
                params?.width = ScaleUtils.dp2px(mContext, 80f)
                binding.btnDelete?.setLayoutParams(params)
            } else {
                viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
                listListener?.onItemBtnDelete(it, sessionListReceive, position)
                binding.btnDelete?.setText("移除")
                var params = binding.btnDelete?.getLayoutParams()
                params?.width = ScaleUtils.dp2px(mContext, 60f)
                binding.btnDelete?.setLayoutParams(params)
            }
        }
        binding?.btnMeeting?.setOnClickListener {
            viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
            listListener?.onItemBtnMeeting(it, sessionListReceive, position)
        }
        binding?.btnVoice?.setOnClickListener {
            viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
            listListener?.onItemBtnVoice(it, sessionListReceive, position)
        }
        binding?.btnVideo?.setOnClickListener {
            viewBinderHelper?.closeLayout(sessionListReceive?.timelineId)
            listListener?.onItemBtnVideo(it, sessionListReceive, position)
        }
    }

    private fun setSlidingView(
        binding: HpuiItemTalkingListSwipeLayoutBinding?,
        sessionListReceive: SessionListReceive?
    ) {
        binding?.btnVoice?.visibility = View.GONE
        binding?.btnVideo?.visibility = View.GONE
        binding?.btnMeeting?.visibility = View.GONE
        if (IMUikitManager.getUikitConfig()
                .talkSlidingVoice && TextUtils.equals("GROUP", sessionListReceive?.type).not()
        ) {
            binding?.btnVoice?.visibility =
                if (sessionListReceive?.userId?.let { filterDisplay[it] } == null) View.VISIBLE else View.GONE
        }
        if (IMUikitManager.getUikitConfig()
                .talkSlidingVideo && TextUtils.equals("GROUP", sessionListReceive?.type).not()
        ) {
            binding?.btnVideo?.visibility =
                if (sessionListReceive?.userId?.let { filterDisplay[it] } == null) View.VISIBLE else View.GONE
        }
        if (IMUikitManager.getUikitConfig().talkSlidingMeeting) {
            binding?.btnMeeting?.visibility =
                if (TextUtils.equals("GROUP", sessionListReceive?.type)) View.VISIBLE else View.GONE
        }
        if (TextUtils.equals(
                "GROUP",
                sessionListReceive?.type
            ) && (TextUtils.equals(
                "SYS_ROBOT_APPROVE",
                sessionListReceive?.senderId
            ) || TextUtils.equals(
                "WORK_NOTIFY",
                sessionListReceive?.groupType
            ))
        ) {//审批机器人或群类型为WORK_NOTIFY的群
            binding?.btnMeeting?.visibility = View.GONE
        }
    }

    /**
     * 关闭菜单
     */
    fun closeLayout() {
        if (mList == null || mList!!.isEmpty()) {
            return
        }
        for (item in mList!!) {
            viewBinderHelper!!.closeLayout(
                item.timelineId
            )
        }
    }

    /**
     * 过滤显示
     */
    private val filterDisplay = object : HashMap<String, String>() {
        init {
            val userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            put("SYS_ROBOT_NEW_FRIEND", "SYS_ROBOT_NEW_FRIEND")
            put("SYS_ROBOT_GROUP_APPLY", "SYS_ROBOT_GROUP_APPLY")
            put("SYS_ROBOT_MEMBER_APPLY", "SYS_ROBOT_MEMBER_APPLY")
            put("IM_SYSTEM_ACCOUNT_TOTAL", "IM_SYSTEM_ACCOUNT_TOTAL")
            put("SYS_ROBOT_EMAIL", "SYS_ROBOT_EMAIL")
            put("SYS_ROBOT_APPROVE", "SYS_ROBOT_APPROVE")
            put("IM_SYSTEM_ACCOUNT", "IM_SYSTEM_ACCOUNT")
            put("WORK_NOTIFY", "WORK_NOTIFY")
            put(userId, userId)
        }
    }

    interface SwipeLayoutListeren {
        fun onClosed(position: Int)
        fun onOpened(position: Int)
    }
}
