/*
 * Binds the header of a notice detail: the entity, the manager flag, the formatted creation time
 * and the notice's HTML content, which is rendered in a web view. The more icon calls
 * moreCallback.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details

import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderOneBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick
import org.peltaren.marble.JSONUtil

class NoticeDetailHeaderOneAdapter(context: Context, private val moreCallback: (() -> Unit)?) : HBaseAdapter<CommonNoticeDetailEntity, HpuiItemNoticeDetailHeaderOneBinding>(context) {

    var isManager = false

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_notice_detail_header_one
    }

    override fun onBindItem(binding: HpuiItemNoticeDetailHeaderOneBinding, t: CommonNoticeDetailEntity, position: Int) {
        binding.entity = t
        binding.isManager = isManager
        // A null creationTime is formatted as time 0.
        binding.time = TimeUtils.formatCustomTimeString(t.creationTime ?: 0, "yyyy-MM-dd HH:mm")
        if (!TextUtils.isEmpty(t.text)){
            // text holds a JSON object of strings, and only its content entry is shown. If that
            // entry is missing, the view renders an empty page. Each <p> tag gets
            // word-break:break-all so that long unbroken strings wrap inside the view.
            val textMap = JSONUtil.fromMapJson(t.text,String::class.java,String::class.java)
            textMap?.let {
                var content = it["content"]
                content  = (content ?: "").replace("<p>", "<p style=\"word-break:break-all\">")
                binding.contentTv.isVerticalScrollBarEnabled=false
                binding.contentTv.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }
        binding.executePendingBindings()

        binding.ivMore.setFastClick { moreCallback?.invoke() }
    }
}
