/*
 * Binds group notice entries into list rows, showing only items whose type is GROUP and msgType is
 * NOTICE and hiding all others. For each shown row it reads the item's text as a JSON map, uses
 * its "content" value as the HTML body of a web view, and uses its "check" value to pick one of
 * two leading icons. Row and more-button taps go to the optional listener. isManager is copied
 * into each row only when it binds, so it should be set before binding or followed by a refresh.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity
import com.ixvidex.uikit.utils.Utils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

/**
 * 描述：群公告列表Adapter
 */
class GroupAnnouncementAdapter(context: Context) : HBaseAdapter<GroupNoticeEntity, HpuiChatAdapterGroupAnnouncementBinding>(context) {

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    // 点击监听
    interface OnItemClickListener {
        /**
         * onItemClick is fired for taps on the whole row, and onMore for taps on imageView42; both
         * receive the bound item and its position.
         */
        fun onItemClick(view: View, item: GroupNoticeEntity, position: Int)
        fun onMore(view: View, item: GroupNoticeEntity, position: Int)
    }
    var mListener // 点击监听
            : OnItemClickListener? = null


    /**
     * This value is read only inside onBindItem, so rows already bound keep the old value until
     * they are bound again.
     */
    public var isManager:Boolean = false


    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_chat_adapter_group_announcement
    }

    override fun onBindItem(
        binding: HpuiChatAdapterGroupAnnouncementBinding,
        item: GroupNoticeEntity,
        position: Int
    ) {
        // Rows that fail this check are set to GONE and get no data or click handlers.
        if (TextUtils.equals("GROUP",item?.type) && TextUtils.equals("NOTICE",item?.msgType)) {
            binding.root.visibility = View.VISIBLE
            binding.entity = item
            binding.isManager = isManager
            val noticeMap = JsonUtils.toMap(item?.text)
            val content = noticeMap["content"]
            val containsKey = noticeMap.containsKey("check")
            // Only a value equal to the string "true" selects the first icon; a missing key or any
            // other value selects the second.
            if (containsKey && "true" == noticeMap["check"] ) {
                binding.isCheck = true
                binding.textView346.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.chat_group_announcement_chah_sou
                    ),
                    null,
                    null,
                    null
                )
            } else{
                binding.isCheck = false
                binding.textView346.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.chat_group_announcement_yi_du_icon
                    ), null, null, null
                )

            }
            binding.tvNoticeDetail.isVerticalScrollBarEnabled = false
            binding.tvNoticeDetail.isHorizontalScrollBarEnabled = false // 关闭水平方向滚动条
            // If content is null, Kotlin string concatenation inserts the text "null" into the
            // body.
            var htmlData = "<html>"+
                    "<head>"+
                    "</head>"+
                    "<body style='margin:0;padding:0;'>" + content + "</body>" +
                    "</html>"
            // Only bare <p> tags are matched, so a tag such as <p class=...> gets no break-all
            // style.
            htmlData = htmlData.replace("<p>","<p style=\"word-break:break-all\">")
            binding.tvNoticeDetail.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)

            val checkUsers: List<*>? = item?.checkUsers
            // 通知已读用户数
            var checkUserNum = 0
            // A null or empty list leaves the count at 0.
            if (checkUsers != null && !checkUsers.isEmpty()) {
                checkUserNum = checkUsers.size // 通知已读用户数
            }

            binding.checkUserNum = checkUserNum
            // 是否展示修改按钮
            binding.showUpdate = item.isTop == 2
            // 用户名称
            binding.userName = Utils.getSingleFinallyName(
                item?.senderName,
                item?.nickName,
                null
            )
            // A missing creation time becomes 0 before it is formatted.
            val countType: Long = item?.creationTime?:0
            binding.createTime =
                TimeUtils.formatCustomTimeString(countType, "yyyy-MM-dd HH:mm")
            // Applies the binding values now, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
            val root: View = binding.root
            // mListener is read when the tap happens, so a listener set after binding still
            // receives the click, while position stays the one captured at bind time.
            root.setFastClick { mListener?.onItemClick(it, item, position) }
            val second: ImageView = binding.imageView42
            second.setFastClick { mListener?.onMore(it, item, position) }
        } else {
            binding.root.visibility = View.GONE
        }
    }

}
