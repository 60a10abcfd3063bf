/*
 * Lists comments on a notice, each with its sender data, a formatted send time and a delete
 * control. Row taps and delete taps are forwarded to an OnCommentClickListener. A row can be
 * flashed: refreshBg sets hasBg and rebinds that row, onBindItem then plays a fade animation, and
 * the end of the animation clears hasBg so later rebinds do not replay it. isSelf is true for the
 * current user's own comments, and for every row when manager is set.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.NoticeCommentEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

/**
 * 通知公告或评论
 */
class NoticeCommentAdapter(context: Context, var manager: Boolean) : HBaseAdapter<NoticeCommentEntity, HpuiItemNoticeDetailBinding>(context) {

    var mListener: OnCommentClickListener? = null

    /**
     * Read from MMKV storage on first use and then cached, so a later change of the stored user is
     * not seen by this adapter instance.
     */
    val userNo : String by lazy {  MkvUtils.get().getString("USER_DATA", "UserNo", "") }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_notice_detail
    }

    override fun onBindItem(binding: HpuiItemNoticeDetailBinding, t: NoticeCommentEntity, position: Int) {
        binding.entity = t
        binding.isSelf = TextUtils.equals(t.userNo, userNo)||manager
        binding.time = TimeUtils.formatCustomTimeString(t.senderTime, "yyyy-MM-dd HH:mm")
        if (t.hasBg){
            startAnimation(binding,t)
        }
        binding.executePendingBindings()
        // The listeners are set again on every bind, so the captured t and position always match
        // the row's current item.
        binding.tvDelete.setFastClick {
            mListener?.onDelete(it, t,position)
        }
        binding.root.setFastClick {
            mListener?.onItemClick(it, t,position)
        }
    }

    private fun startAnimation(binding: HpuiItemNoticeDetailBinding, t: NoticeCommentEntity) {
        binding.vBg.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.hpui_bg_alpha_anim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                t.hasBg = false
                binding.vBg.visibility = View.GONE
            }

            override fun onAnimationStart(p0: Animation?) {

            }

        })
        binding.root.startAnimation(animation)
    }

    fun refreshBg(position: Int, t: NoticeCommentEntity) {
        // The flag is set before notifyItemChanged so that the rebind at position sees hasBg and
        // starts the animation.
        t.hasBg = true
        notifyItemChanged(position)
    }

    fun setOnCommentClickListener(listener: OnCommentClickListener?) {
        mListener = listener
    }

    interface OnCommentClickListener{
        fun onItemClick(view: View, data: NoticeCommentEntity, position: Int)
        fun onDelete(view: View, t: NoticeCommentEntity, position: Int)
    }
}
