/*
 * Shows session messages as a list in which each row carries a formatted time and a text body.
 * onRefresh works out one show-time flag per position, and binding reads the flag by that same
 * position, so onRefresh must run before rows bind. A message text containing
 * SYS_ROBOT_MEMBER_APPLY is parsed as NewMemberContent JSON, and its text replaces the raw string
 * when its flag is non-empty.
 */
package com.ixvidex.uikit.talk.group.member

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingNewMemberBinding
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import org.peltaren.rvadapter.SimpleViewHolder

class TalkingNewMemberAdapter : HDBaseAdapterEx<CurrentSessionReceive?>() {
    private var showTimeList: MutableList<Boolean?>? = null
    private var regex="申请人："
    @SuppressLint("SetTextI18n")
    override fun onBindDataViewHolder(holderEx: SimpleViewHolder, position: Int) {
        //item 赋值
        val model = this.getItem(position)
        model ?: return
        val dataBinding =
            getDataBinding<ViewDataBinding>(holderEx) as HpuiItemTalkingNewMemberBinding?
                ?: return
        dataBinding.time =
            TimeUtils.formatCustomTimeString(model.timestamp, "yyyy-MM-dd HH:mm")
        // This reads the flag at the row's position; while showTimeList is still null, showTime is
        // bound as null.
        dataBinding.showTime = showTimeList?.get(position)
        var content=model.text
        if (content!=null&&content.contains("SYS_ROBOT_MEMBER_APPLY")){
            val newMemberContent =
                JsonUtils.toBean(content,NewMemberContent::class.java)
            // When the parsed flag is empty, the raw JSON string is shown unchanged.
            if (!TextUtils.isEmpty(newMemberContent.flag)){
                content=newMemberContent.text
            }
        }
        dataBinding.tvContent.setText(content)
        dataBinding.entity = model
        dataBinding.executePendingBindings()
        holderEx.performItemClick(dataBinding.llContent)
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_item_talking_new_member
    }

    override fun onRefresh(ts: List<CurrentSessionReceive?>?) {
        super.onRefresh(ts)
        //获取时间、判断是否显示时间
        if (showTimeList == null) showTimeList = ArrayList()
        showTimeList!!.clear()
        // Flag i compares item i with item i+1; for stamps 0, 5000 and 70000 the loop adds true
        // (old stamp is 0) and true (70 - 5 = 65 > 60).
        for (i in 0 until data.size - 1) {
            var mCurrentTime = data[i]!!.timestamp
            showTimeList!!.add(getNewTime(mCurrentTime, data[i + 1]!!.timestamp))
        }
        // The last row always shows its time; with empty data, the list holds just this one entry.
        showTimeList!!.add(true)
        LogUtils.d("mList=" + data.size + "   showTimeList=" + showTimeList!!.size)
    }

    private fun getNewTime(mOldTime: Long, time: Long): Boolean {
        //大于60秒显示
        var flag = true
        // An old stamp of 0 always shows the time.
        if (mOldTime != 0L) {
            // Both stamps are cut to whole seconds before subtracting; for 1999ms and 62000ms that
            // gives 62 - 1 = 61 > 60, so the time shows.
            flag = time / 1000 - mOldTime / 1000 > 60
        }
        return flag
    }
}
