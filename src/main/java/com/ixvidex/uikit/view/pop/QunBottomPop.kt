/*
 * Shows a bottom popup with a title, a vertical list of strings and a cancel button. In onCreate
 * the constructor's list is copied into dataList, which backs the adapter. Tapping a row passes
 * that row's string to the listener and then closes the popup; cancel only closes it.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.view.pop.adapter.QunAvatarPopAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：人员列表 Pop
 */
class QunBottomPop(
    context: Context,
    val title: String,
    val list: List<String>,
    val listener: OnQunAvatarPopListener?
) : BottomPopupView(context) {

    private lateinit var tvTitle: TextView
    private lateinit var llRoot: LinearLayout
    private lateinit var tvCancel: TextView
    private lateinit var rvContent: RecyclerView
    private lateinit var adapter: QunAvatarPopAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_pop_qun_avatar
    }

    /**
     * Backing list for the adapter, filled in onCreate from the constructor's list.
     */
    private val dataList = arrayListOf<String>()

    override fun onCreate() {
        tvTitle = popupImplView.findViewById(R.id.tv_title)
        llRoot = popupImplView.findViewById(R.id.ll_root)
        tvCancel = popupImplView.findViewById(R.id.tv_cancel)
        rvContent = popupImplView.findViewById(R.id.rv_content)

        tvTitle.text = title
        dataList.addAll(list)
        // The listener is called before dismiss, so it gets the popup while it is still showing;
        // with a null listener a tap only closes the popup.
        adapter = QunAvatarPopAdapter(context, dataList) { view, data ->
            listener?.contentClick(this@QunBottomPop, view, data)
            dismiss()
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvContent.layoutManager = layoutManager
        rvContent.adapter = adapter

        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnQunAvatarPopListener {
        /**
         * The empty default body lets implementors leave this method out.
         */
        fun contentClick(qunBottomPop: QunBottomPop, view: View, data: String) {}
    }
}
