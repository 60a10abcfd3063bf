/*
 * A centered popup that lists quick actions for one chat session and reports the tapped action,
 * with that session, to a listener. The caller hands over the session with setConversation before
 * the popup is created, because onCreate binds the view, sets up the adapter and click handler,
 * and then builds the menu once. The entries depend on the session kind, and each list is sorted
 * by item id, so on-screen order follows the MENU_ constant values. For group sessions, a network
 * check on whether the current account is the group master adds either transfer-and-dissolve or
 * exit entries after the reply arrives.
 */
package com.ixvidex.uikit.ui.v3

import android.content.Context
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupConversationShortcutsBinding
import com.lxj.xpopup.core.CenterPopupView
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.util.toJson
import rv.peltaren.rvdecoration.DecorationBuilder
import timber.multiplatform.log.Timber

class ConversationShortcutsPopup(context: Context) : CenterPopupView(context) {

    /**
     * These ids are both the map keys and the sort keys, so a lower value puts an entry higher in
     * the list.
     */
    companion object {
        /*转交群主*/
        val MENU_TRANSFER_TO_GROUP_LEADER = 0

        /*群聊设置*/
        val MENU_GROUP_CHAT_SETTINGS = 1

        /*语音通话*/
        val MENU_VOICE_CALL = 2

        /*视频会议*/
        val MENU_VIDEO_CONFERENCING = 3

        /*视频通话*/
        val MENU_VIDEO_CALL = 4

        /*置顶会话*/
        val MENU_TOPPING_CONVERSATION = 5

        /*取消置顶会话*/
        val MENU_CANCEL_TOPPING_CONVERSATION = 6

        /*解散群聊*/
        val MENU_DISSOLVE_GROUP_CHAT = 7

        /*退出群聊*/
        val MENU_EXIT_GROUP_CHAT = 8

        /*移除会话*/
        val MENU_REMOVE_SESSION = 9
    }

    interface CSPMenuListener {
        /**
         * Receives the session held by the popup when the tap happens, together with the tapped
         * entry.
         */
        fun onItem(item: SessionListReceive?, csMenuItem: CSMenuItem)

    }

    /**
     * While this is null, taps are ignored.
     */
    var csPMenuListener : CSPMenuListener? = null
    private var viewBinding: HpuiPopupConversationShortcutsBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_conversation_shortcuts
    }

    override fun onCreate() {
        super.onCreate()
        // The order matters: initView must create the adapter before initListener attaches to it,
        // and loadData fills that adapter.
        viewBinding = HpuiPopupConversationShortcutsBinding.bind(contentView)
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        // Without an earlier setConversation the list stays empty, and a later call does not
        // refresh it because this runs only from onCreate.
        val conversation = this.conversation ?: return
        updateMenu(conversation)
    }


    /**
     * The same item instances are reused each time the list is rebuilt; lookups that find no entry
     * make the caller return early.
     */
    private val menu = mutableMapOf(
        MENU_TRANSFER_TO_GROUP_LEADER to CSMenuItem(
            MENU_TRANSFER_TO_GROUP_LEADER, "转交群主"
        ),
        MENU_GROUP_CHAT_SETTINGS to CSMenuItem(
            MENU_GROUP_CHAT_SETTINGS, "群聊设置"
        ),
        MENU_VOICE_CALL to CSMenuItem(MENU_VOICE_CALL, "语音通话"),
        MENU_VIDEO_CALL to CSMenuItem(MENU_VIDEO_CALL, "视频通话"),
        MENU_VIDEO_CONFERENCING to CSMenuItem(MENU_VIDEO_CONFERENCING, "视频会议"),
        MENU_TOPPING_CONVERSATION to CSMenuItem(MENU_TOPPING_CONVERSATION, "置顶会话"),
        MENU_CANCEL_TOPPING_CONVERSATION to CSMenuItem(
            MENU_CANCEL_TOPPING_CONVERSATION,
            "取消置顶"
        ),
        MENU_DISSOLVE_GROUP_CHAT to CSMenuItem(
            MENU_DISSOLVE_GROUP_CHAT,
            "解散群聊"
        ), MENU_EXIT_GROUP_CHAT to CSMenuItem(MENU_EXIT_GROUP_CHAT, "退出群聊"), MENU_REMOVE_SESSION to CSMenuItem(
            MENU_REMOVE_SESSION,
            "移除会话"
        )
    )

    private fun initListener() {
        conversationShortcutsAdapter?.setOnItemClickListener { _, _, position ->
            val list = conversationShortcutsAdapter?.currentList ?: return@setOnItemClickListener
            // The position is read from the adapter's current list, so a tap always matches the
            // list that is displayed, even after the group entries were added.
            val item = list[position] ?: return@setOnItemClickListener
            csPMenuListener?.onItem(conversation,item)
        }
    }

    private var conversationShortcutsAdapter: ConversationShortcutsAdapter? = null

    private var conversation: SessionListReceive? = null

    private fun initView() {
        conversationShortcutsAdapter = ConversationShortcutsAdapter()
        viewBinding?.rvMenuList?.adapter = conversationShortcutsAdapter
        // With no animator, resubmitting the list, such as when the group-master entries arrive,
        // swaps rows without item animations.
        viewBinding?.rvMenuList?.itemAnimator = null
        DecorationBuilder.Builder(viewBinding?.rvMenuList)
            .head(R.dimen.dp0_5)
            .spacing(R.dimen.dp0_5)
            .divider(R.color.cl_e4e7ed)
            .create(102)
    }

    fun setConversation(conversation: SessionListReceive) {
        this.conversation = conversation
    }

    private fun updateMenu(item: SessionListReceive) {
        // Clears any previous entries first, so a session that matches no kind below shows an
        // empty list.
        conversationShortcutsAdapter?.submitList(null)
        viewBinding?.tvTitle?.text = item.name
        // top == true picks cancel-pin (6); false or null picks pin (5).
        val topMenu = menu[if (item.top == true) MENU_CANCEL_TOPPING_CONVERSATION else MENU_TOPPING_CONVERSATION]
        val removeMenu = menu[MENU_REMOVE_SESSION]
        // Every kind starts from the pin toggle plus remove (9). The kind checks run in order, and
        // the first match wins.
        val pre = mutableListOf(topMenu ?: return, removeMenu ?: return)
        if (V2Conversation.isSelf(item)) {
            viewBinding?.tvTitle?.text = context.getString(R.string.hpui_mine_string, item.name)
            showSelfMenu(pre)
            return
        }

        if (V2Conversation.isSystem(item)) {
            showSystemMenu(pre)
            return
        }

        if (V2Conversation.isSingle(item)) {
            showSingleMenu(pre)
            return
        }

        if (V2Conversation.isGroup(item)) {
            showGroupMenu(V2Conversation.conversationId(item), pre)
            return
        }
    }

    private fun showSystemMenu(pre: MutableList<CSMenuItem>) {
        // Example for a single chat: pre is [5, 9, 2, 4] and becomes [2, 4, 5, 9], which is voice,
        // video, pin, remove.
        if (pre.size > 1) {
            pre.sortBy {
                it.id
            }
        }
        conversationShortcutsAdapter?.submitList(pre)
    }

    private fun showSelfMenu(pre: MutableList<CSMenuItem>) {
        if (pre.size > 1) {
            pre.sortBy {
                it.id
            }
        }
        conversationShortcutsAdapter?.submitList(pre)
    }

    private fun showGroupMenu(conversationId: String, pre: MutableList<CSMenuItem>) {
        // Before the reply, a group shows settings (1), conferencing (3), the pin toggle (5 or 6)
        // and remove (9).
        pre.add(menu[MENU_GROUP_CHAT_SETTINGS] ?: return)
        pre.add(menu[MENU_VIDEO_CONFERENCING] ?: return)
        if (pre.size > 1) {
            pre.sortBy {
                it.id
            }
        }
        conversationShortcutsAdapter?.submitList(pre)
        getConversationInfo(conversationId)
    }

    private fun showSingleMenu(pre: MutableList<CSMenuItem>) {
        pre.add(menu[MENU_VOICE_CALL] ?: return)
        pre.add(menu[MENU_VIDEO_CALL] ?: return)
        if (pre.size > 1) {
            pre.sortBy {
                it.id
            }
        }
        conversationShortcutsAdapter?.submitList(pre)
    }


    private fun getConversationInfo(groupId: String) {
        //查询当前用户是否为群主，据此补充群管理菜单

        val self = IMUserManagement.instance.imAccount
        IMApiManager.getInstance().imApi().isGroupMaster(groupId, self).enqueue(object :
            DataCallBack<BaseEntity<Boolean>>() {
            override fun onSuccess(result: BaseEntity<Boolean>) {
                Timber.i("getConversationInfo ${result.toJson()}")
                // The reply is dropped if the popup now holds a different session, so entries for
                // one group never land in another group's menu.
                if (groupId != conversation?.let {
                        V2Conversation.conversationId(it)
                    }) {
                    return
                }
                // Builds on the entries already displayed. Example for a master with an unpinned
                // group: [1, 3, 5, 9] plus 0 and 7, which sorts to [0, 1, 3, 5, 7, 9].
                val list =
                    conversationShortcutsAdapter?.currentList?.toMutableList() ?: mutableListOf()
                if (result.data == true) {
                    list.add(menu[MENU_TRANSFER_TO_GROUP_LEADER] ?: return)
                    list.add(menu[MENU_DISSOLVE_GROUP_CHAT] ?: return)
                } else {
                    list.add(menu[MENU_EXIT_GROUP_CHAT] ?: return)
                }

                if (list.size > 1) {
                    list.sortBy {
                        it.id
                    }
                }

                conversationShortcutsAdapter?.submitList(list)
            }

        })
    }
}
