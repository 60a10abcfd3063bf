/*
 * Shows an attached XPopup menu of eight action rows and reports the chosen row to an
 * OnClickCallBack. onCreate finds each row and gives it a listener that stores the row in view and
 * dismisses the popup. onDismiss then calls the matching callback method and clears view, so the
 * action runs only after the popup has closed, and a dismissal with no row chosen calls nothing.
 * setOnClickCallBack must be called before any row is clicked, and setAddMemberLayoutVisibility
 * only after onCreate, because both depend on lateinit fields.
 */
package com.brirora.zcore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.brirora.zcore.R

@SuppressLint("ViewConstructor")
class HomeXPopupWindow(context: Context, from: String) : AttachPopupView(context) {

    // 撮一撮
    private lateinit var scan: LinearLayout

    // 发起群聊
    private lateinit var groupChat: LinearLayout

    // 发起会议
    private lateinit var invitationMeeting: LinearLayout

    // 添加外部联系人
    private lateinit var addFriend: LinearLayout

    // 邀请成员
    private lateinit var addMember: LinearLayout

    // 切换身份
    private lateinit var changeCard: LinearLayout

    // 发起密聊
    private lateinit var secretChat: LinearLayout

    // 发起新版本
    private lateinit var newVersion: LinearLayout

    // 分隔线
    private var line: View? = null

    /**
     * Holds the row clicked last. A click listener sets it just before dismiss(), and onDismiss
     * reads it and then clears it. Null means the popup closed without a row being chosen.
     */
    private var view: LinearLayout? = null

    /**
     * Lateinit, so it must be set through setOnClickCallBack before a row is clicked, or onDismiss
     * throws when it dispatches.
     */
    private lateinit var onClickCallBack: OnClickCallBack

    override fun getImplLayoutId(): Int {
        // The layout must contain every id looked up in onCreate, or findViewById fails when the
        // lateinit rows are assigned.
        return R.layout.qzcore_xpopup_window_home
    }

    override fun onCreate() {
        super.onCreate()

        // Each listener only records its row and dismisses. The callback is deferred to onDismiss
        // so the caller's action runs after the popup has closed.
        scan = findViewById(R.id.scan_layout)
        scan.setOnClickListener {
            view = scan
            dismiss()
        }
        groupChat = findViewById(R.id.group_chat_layout)
        groupChat.setOnClickListener {
            view = groupChat
            dismiss()
        }
        invitationMeeting = findViewById(R.id.invitation_meeting_layout)
        invitationMeeting.setOnClickListener {
            view = invitationMeeting
            dismiss()
        }
        addFriend = findViewById(R.id.add_friend_layout)
        addFriend.setOnClickListener {
            view = addFriend
            dismiss()
        }
        addMember = findViewById(R.id.add_member_layout)
        addMember.setOnClickListener {
            view = addMember
            dismiss()
        }
        changeCard = findViewById(R.id.change_layout)
        changeCard.setOnClickListener {
            view = changeCard
            dismiss()
        }
        secretChat = findViewById(R.id.secret_chat_layout)
        secretChat.setOnClickListener {
            view = secretChat
            dismiss()
        }
        newVersion = findViewById(R.id.new_version_layout)
        newVersion.setOnClickListener {
            view = newVersion
            dismiss()
        }
        // The separator is looked up as nullable, and setAddMemberLayoutVisibility shows or hides
        // it together with the add-member row.
        line = findViewById(R.id.line)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Matches by reference against the eight rows. A null view matches no branch, so no
        // callback fires.
        when (view) {
            scan -> onClickCallBack.scan()
            groupChat -> onClickCallBack.groupChat()
            invitationMeeting -> onClickCallBack.invitationMeeting()
            addFriend -> onClickCallBack.addFriend()
            addMember -> onClickCallBack.addMember()
            changeCard -> onClickCallBack.changeCard()
            secretChat -> onClickCallBack.secretChat()
            newVersion -> onClickCallBack.newVersion()
        }
        // Cleared so that a later dismissal without a click does not repeat the previous action.
        view = null
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(popupContentView, animationDuration, PopupAnimation.ScrollAlphaFromTop)
    }

    /**
     * 设置邀请成员布局可见性
     *
     * @param show true 可见，false 不可见
     */
    fun setAddMemberLayoutVisibility(show: Boolean) {
        // Must run after onCreate, since addMember is lateinit. The separator line always takes
        // the same visibility as the row.
        if (show) {
            addMember.visibility = View.VISIBLE
            line?.visibility = View.VISIBLE
        } else {
            addMember.visibility = View.GONE
            line?.visibility = View.GONE
        }
    }

    fun setOnClickCallBack(onClickCallBack: OnClickCallBack) {
        this.onClickCallBack = onClickCallBack
    }

    /**
     * Implementations must supply every method, but this popup calls only scan, groupChat,
     * invitationMeeting, addFriend, addMember, changeCard, secretChat and newVersion.
     */
    interface OnClickCallBack {
        // 切换旧版本
        fun switchToOldType()

        // 撮一撮
        fun scan()

        // 发起群聊
        fun groupChat()

        // 发起会议
        fun invitationMeeting()

        // 添加外部联系人
        fun addFriend()

        // 邀请成员
        fun addMember()

        fun changeCard()

        fun createDing()

        // 发起密聊
        fun secretChat()

        fun joinCompany()

        // 创建日程
        fun createSchedule()

        // 企业认证
        fun certCompany()

        // 新版本测试
        fun newVersion()

    }
}
