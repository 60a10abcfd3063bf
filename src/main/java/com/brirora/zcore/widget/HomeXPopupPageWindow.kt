/*
 * A bottom popup that shows two four-column grids of titled icons and turns a tapped title into a
 * call on a caller-supplied callback, then closes. onCreate fills both grids from the lazy
 * title-to-drawable maps and gives them one shared click listener. A footer text and a close icon
 * also dismiss it. The callback must be set before any tap, and setAddMemberLayoutVisibility needs
 * the top adapter that onCreate creates.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zcore.R
import com.brirora.zcore.adapter.java.HomeXPopupPageAdapter
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration

class HomeXPopupPageWindow(
    context: Context,
    from: String
) : BottomPopupView(context) {

    private val topMapData: Map<String, Int> by lazy {
        // mutableMapOf keeps insertion order, so the grid shows items in this order; nine entries
        // at four per row give rows of 4, 4 and 1.
        mutableMapOf(
            "扫一扫" to R.drawable.icon_scan_big,
            "创建群聊" to R.drawable.icon_group_chat_big,
            "发起会议" to R.drawable.icon_start_meeting_big,
            "添加好友" to R.drawable.icon_add_friend_big,
            "添加成员" to R.drawable.icon_add_member_big,
            "二维码" to R.drawable.icon_qr_code_big,
            "密聊" to R.drawable.icon_secret_chat_big,
            "新建督办" to R.drawable.ic_create_ding_big,
            "新建日程" to R.drawable.ic_create_schedule_big
        )
    }

    private val bottomMapData: Map<String, Int> by lazy {
        mutableMapOf(
            "企业认证" to R.drawable.icon_company_cert_big,
            "加入企业" to R.drawable.icon_join_company_big
        )
    }

    /**
     * Reading this before setOnClickCallBack has run throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickCallBack: HomeXPopupWindow.OnClickCallBack

    fun setOnClickCallBack(onClickCallBack: HomeXPopupWindow.OnClickCallBack) {
        this.onClickCallBack = onClickCallBack
    }

    /**
     * Titles must match the map keys exactly; a title with no branch makes no callback but still
     * dismisses.
     */
    private val itemClick = HomeXPopupPageAdapter.OnItemClickListener { title ->
        when (title) {
            "密聊" -> {
                onClickCallBack.secretChat()
            }
            "二维码" -> {
                onClickCallBack.changeCard()
            }
            "扫一扫" -> {
                onClickCallBack.scan()
            }
            "企业认证" -> {
                onClickCallBack.certCompany()
            }
            "创建群聊" -> {
                onClickCallBack.groupChat()
            }
            "加入企业" -> {
                onClickCallBack.joinCompany()
            }
            "发起会议" -> {
                onClickCallBack.invitationMeeting()
            }
            "新建日程" -> {
                onClickCallBack.createSchedule()
            }
            "新建督办" -> {
                onClickCallBack.createDing()
            }
            "添加成员" -> {
                onClickCallBack.addMember()
            }
            "添加好友" -> {
                onClickCallBack.addFriend()
            }
        }
        // Dismiss runs after the callback for every tap, whichever grid it came from.
        dismiss()
    }

    /**
     * Assigned only in onCreate, so any earlier refresh through this property throws.
     */
    private lateinit var topAdapter: HomeXPopupPageAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.qzcore_xpopup_page_window_home
    }

    override fun onCreate() {
        super.onCreate();

        findViewById<LinearLayout>(R.id.ll_root).apply {
            // The cast assumes the parent gives MarginLayoutParams; adding the status bar height
            // keeps the content below the status bar.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin + BarUtils.getStatusBarHeight(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
        //初始化top
        findViewById<RecyclerView>(R.id.rv_top).apply {
            topAdapter = HomeXPopupPageAdapter(context)
            val manager = GridLayoutManager(context, 4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    context, 4,
                    31, 0, false
                )
            )
            layoutManager = manager
            adapter = topAdapter

            // toList yields (title, drawable) pairs in the map's insertion order, which the
            // adapter shows as given.
            val list = topMapData.toList().toMutableList()
            topAdapter.onRefresh(list)
            topAdapter.setOnCustomItemClickListener(itemClick)
        }

        //初始化bottom
        findViewById<RecyclerView>(R.id.rv_bottom).apply {
            // The adapter is local here, unlike the top one, so this grid cannot be refreshed
            // after onCreate.
            val adapter = HomeXPopupPageAdapter(context)
            val manager = GridLayoutManager(context, 4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    context,
                    4, 31, 0, false
                )
            )
            layoutManager = manager
            this.adapter = adapter

            val list = bottomMapData.toList().toMutableList()
            adapter.onRefresh(list)
            adapter.setOnCustomItemClickListener(itemClick)
        }

        val bottom = findViewById<TextView>(R.id.tv_old_type)
        val close = findViewById<ImageView>(R.id.iv_close)
        bottom.setOnClickListener {
            // The popup is dismissed before the callback switches to the old type.
            dismiss()
            onClickCallBack.switchToOldType()
        }

        close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    /**
     * When false, the top grid is rebuilt without "添加成员" and the other eight keep their order,
     * giving two full rows of four.
     */
    fun setAddMemberLayoutVisibility(isShow: Boolean) {
        if (isShow) {
            topAdapter.onRefresh(topMapData.toList().toMutableList())
        } else {
            // A new insertion-ordered map is filled with every entry except the filtered title,
            // leaving the lazy source map unchanged.
            val map = mutableMapOf<String, Int>()
            for (entry in topMapData) {
                if (!TextUtils.equals(entry.key, "添加成员")) {
                    map[entry.key] = entry.value
                }
            }
            topAdapter.onRefresh(map.toList().toMutableList())
        }
    }

}
