/*
 * Shows a draggable debug overlay with EasyFloat that reports engine state, login state,
 * pending-message statistics and a per-key send queue. showMonitor inflates the overlay, persists
 * a flag so the overlay can be restored later, and starts an UpdateIMCStatus thread. That thread
 * polls MessageSendWorkshop once per second and posts each result to the UI thread through its
 * bodyCall hook, which rewrites the IMCConnectViewHolder views. dismissMonitor undoes these steps:
 * it removes the overlay, clears the flag, detaches bodyCall and interrupts the thread. The object
 * holds the one live poller thread as shared state.
 */
package com.ixvidex.uikit.test

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.message.MessageSendWorkshop
import com.ixvidex.sdk.net.GlobalConfig
import com.ixvidex.sdk.v2.V3ChatMessageListProvider
import com.ixvidex.uikit.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.ContextHelper
import java.util.Date

object IMCConnectMonitor {

    /**
     * Tag naming the overlay in EasyFloat; show, dismiss and the visibility checks all look it up
     * by this tag.
     */
    val FLOAT_WIND_TAG = "TestIMCConnect"

    /**
     * Poller for the open overlay, null while dismissed; showMonitor replaces it and
     * dismissMonitor clears it.
     */
    var thread: UpdateIMCStatus? = null

    fun showMonitor() {
        // Returning early while the overlay is shown keeps a second poller thread from starting
        // next to the first.
        if (EasyFloat.appFloatIsShow(FLOAT_WIND_TAG)) return

        val context =ContextHelper.getApplication()

        EasyFloat.with(context)
                .setLayout(R.layout.hpui_imc_connect_monitor) {

                    // Tapping the overlay background opens this route through ARouter.
                    it.setOnClickListener {
                        ARouter.getInstance().build("/im/TestIMCConnect").navigation()
                    }

                    val viewHolder =IMCConnectViewHolder(it)

                    // Tapping the summary text toggles the send-queue list between VISIBLE and
                    // GONE.
                    viewHolder.messageBeingSent.setOnClickListener {
                        if (viewHolder.isMessageListShow()) {
                            viewHolder.hideMessageList()
                        }else{
                            viewHolder.showMessageList()
                        }
                    }

                    viewHolder.connectionStatus.text = "状态：无状态"

                    // Runs on the UI thread once per tick with the string from collectMsgStatus.
                    // Engine states 1, 2, 3 and 1000 get fixed labels, any other value is shown as
                    // its number, and the login state is appended after it.
                    thread?.bodyCall ={ status ->
                        val engineState =HotpotManager.getInstance().engineState()
                        val logInState =HotpotManager.getInstance().logInState()
                        viewHolder.connectionStatus.text = when (engineState) {
                            1 ->{
                                "状态：打开"
                            }
                            2 ->{
                                "状态：连接中/登录中"
                            }
                            3 ->{
                                "状态：不知原因失败"
                            }
                            1000->{
                                "状态：关闭"
                            }else ->{
                                "状态："+engineState
                            }
                        }
                        viewHolder.connectionStatus.append(" "+logInState)

                        val deepCopy =MessageSendWorkshop.secondTier().toMutableMap()
                        val pairList =ArrayList<Pair<Long, Long>>(deepCopy.size)
                        deepCopy.forEach { key, value -> pairList.add(key to value) }

                        viewHolder.statisticsPendingMessages.text =status
                        viewHolder.messageBeingSent.text = buildString {
                            append("进行中的会话："+V3ChatMessageListProvider.getCurrentConversations().size)
                            append("\n")
                            // Date(long) reads the recorded value as epoch milliseconds.
                            append("当前时间：\n"+Date(GlobalConfig.getInstance().wheelPrints().getLatestTimeRecorded(0L)))
                        }
                        viewHolder.threadPoolStatus.text ="消息发送列队："
                        viewHolder.refresh(pairList)
                    }
                }
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(FLOAT_WIND_TAG)
                .show()

        // Persisting true lets checkShowConnectMonitor report on a later launch that the overlay
        // was left open.
        MkvUtils.get().putBoolean("USER_DATA","showConnectMonitor", true)

        // The thread is created after the overlay is shown, and its bodyCall starts out null, so
        // ticks with no callback attached do nothing.
        thread =UpdateIMCStatus()
        thread?.start()
    }

    fun dismissMonitor() {
        if (!EasyFloat.appFloatIsShow(FLOAT_WIND_TAG)) return

        EasyFloat.dismissAppFloat(FLOAT_WIND_TAG)

        MkvUtils.get().putBoolean("USER_DATA","showConnectMonitor", false)
        // bodyCall is cleared before the interrupt, so an update already posted to the UI thread
        // finds null and leaves the removed views alone.
        thread?.bodyCall = null
        thread?.interrupt()

        thread = null
    }

    fun checkShowConnectMonitor(): Boolean {
        // Defaults to false when the flag has never been written.
        return MkvUtils.get().getBoolean("USER_DATA","showConnectMonitor", false)
    }

    fun checkMonitorPermission(): Boolean {
        val context = ContextHelper.getApplication()
        // Delegates to EasyFloat's overlay permission check against the application context.
        return PermissionUtils.checkPermission(context)
    }

    fun isShowMonitor() = EasyFloat.appFloatIsShow(FLOAT_WIND_TAG)

    /**
     * Binds the overlay's views once per inflation; the recycler view is fetched with !!, so a
     * layout without that id fails at construction.
     */
    class IMCConnectViewHolder(root: View) {

        private val messageListAdapter = MessageListAdapter()

        val connectionStatus: TextView = root.findViewById(R.id.hpui_textview)

        val messageBeingSent: TextView = root.findViewById(R.id.hpui_textview2)
        val threadPoolStatus: TextView = root.findViewById(R.id.hpui_textview4)
        val statisticsPendingMessages: TextView = root.findViewById(R.id.hpui_textview3)

        private val messageList = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.hpui_rv_list)!!.apply {
            adapter = messageListAdapter
        }

        // Diffs successive snapshots: an entry is the same item when its key (first) matches and
        // is unchanged when its value (second) matches. For example, going from (7, 2) to (7, 3)
        // keeps the row and rebinds it with the new text.
        class MessageListAdapter : androidx.recyclerview.widget.ListAdapter<Pair<Long, Long>, androidx.recyclerview.widget.RecyclerView.ViewHolder>(object : androidx.recyclerview.widget.DiffUtil.ItemCallback<Pair<Long, Long>>() {
            override fun areItemsTheSame(oldItem: Pair<Long, Long>, newItem: Pair<Long, Long>): Boolean {
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(oldItem: Pair<Long, Long>, newItem: Pair<Long, Long>): Boolean {
                return oldItem.second == newItem.second
            }
        }) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
                // Rows are plain white TextViews built in code, so no item layout is inflated.
                return object : androidx.recyclerview.widget.RecyclerView.ViewHolder(TextView(parent.context).apply {
                    setTextColor(ContextCompat.getColor(context,R.color.cl_ffffff))
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }) {}
            }

            override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                // Each row renders as key:value, e.g. 7:3.
                val item = getItem(position)
                (holder.itemView as TextView).text = item.first.toString() +":"+item.second.toString()
            }
        }

        fun showMessageList() {
            messageList.visibility = View.VISIBLE
        }

        fun hideMessageList() {
            messageList.visibility = View.GONE
        }

        fun isMessageListShow() = messageList.visibility == View.VISIBLE

        // submitList diffs against the previous list and ignores the same list instance passed
        // again, so each tick passes a freshly built list.
        fun refresh(list: List<Pair<Long, Long>>) {
            messageListAdapter.submitList(list)
        }

    }

    class UpdateIMCStatus : Thread() {

        var bodyCall: ((String) -> Unit)? = null

        /**
         * Loops until interrupted. Each pass sleeps one second, reads collectMsgStatus on this
         * background thread and hands the string to bodyCall on the UI thread. An interrupt that
         * arrives while collectMsgStatus runs is still seen, because the next sleep throws at once
         * when the interrupt flag is set.
         */
        override fun run() {
            while (true) {

                try {
                    sleep(1000)
                } catch (ignored: InterruptedException) {
                    // interrupted by dismissMonitor, stop polling
                    return
                } catch (ignored: Exception) {
                }

                val collectMsgStatus =MessageSendWorkshop.collectMsgStatus()
                ThreadUtils.runOnUiThread {
                    // bodyCall is read when the posted block runs, not when it is posted, which
                    // lets dismissMonitor cancel updates already queued.
                    bodyCall?.invoke(collectMsgStatus)
                }
            }
        }
    }

}
