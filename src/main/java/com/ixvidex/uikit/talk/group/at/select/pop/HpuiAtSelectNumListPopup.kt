/*
 * Shows the currently selected members in a full-screen popup and lets the user remove them one at
 * a time. setViewModel must run before the popup is created, because onCreate binds the layout to
 * that TalkingModel and changes its selectMemberEntityList when a row's clear control is tapped.
 * The title's back action, the system back key and the right-hand title text report to
 * PopCallBackData: onBack for leaving and onResult for confirming.
 */
package com.ixvidex.uikit.talk.group.at.select.pop

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopAtSelectNumListBinding
import com.ixvidex.uikit.talk.entity.SelectMemberEntity
import com.ixvidex.uikit.talk.group.at.select.HpuiAtSelectNumListAdapter
import com.ixvidex.uikit.talk.model.TalkingModel
import com.lxj.xpopup.impl.FullScreenPopupView

class HpuiAtSelectNumListPopup(private val mContext: Context) : FullScreenPopupView(mContext) {
    private lateinit var binding: HpuiPopAtSelectNumListBinding
    private var popCallBackData: PopCallBackData? = null
    private var selectQunMemberAdapter: HpuiAtSelectNumListAdapter? = null
    /**
     * This is lateinit, so reading it in onCreate before setViewModel has run throws.
     */
    private lateinit var viewModel: TalkingModel


    fun setPopCallBackData(popCallBackData: PopCallBackData?) {
        this.popCallBackData = popCallBackData
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_pop_at_select_num_list
    }


    /**
     * The system back key notifies onBack before the base class handles the key.
     */
    override fun onBackPressed(): Boolean {
        if (popCallBackData != null) {
            popCallBackData!!.onBack()
        }
        return super.onBackPressed()
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<HpuiPopAtSelectNumListBinding>(popupImplView)!!
        binding.viewModel = viewModel
        // Both title actions dismiss the popup first and then notify the callback, which may be
        // null.
        binding.titleView.setBackListener {
            dismiss()
            popCallBackData?.onBack()
        }

        binding.titleView.setRightTxtListener {
            dismiss()
            popCallBackData?.onResult()
        }

        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.popAtList.setLayoutManager(linearLayoutManager)
        selectQunMemberAdapter = HpuiAtSelectNumListAdapter(mContext)
        selectQunMemberAdapter!!.setCallBackListener(object : HpuiAtSelectNumListAdapter.CallBackListener {
            override fun onItemClick(v: View, t: SelectMemberEntity?, position: Int) {
                // The cast edits the view model's own list in place. Only the first entry whose
                // userId matches the tapped member is removed. A member that is not found leaves
                // the list unchanged.
                val list = viewModel.selectMemberEntityList.get() as MutableList<SelectMemberEntity>?
                if (list != null) {
                    for (i in list.indices) {
                        if (TextUtils.equals(list[i].userId, t?.userId)) {
                            list.removeAt(i)
                            break
                        }
                    }
                    viewModel.selectMemberEntityList.set(list)
                    // The same list object is passed back to set, so notifyChange makes observers
                    // refresh.
                    viewModel.selectMemberEntityList.notifyChange()
                }
            }
        })
        binding.adapter = selectQunMemberAdapter
    }

    interface PopCallBackData {
        fun onResult()
        fun onBack()
    }

    fun setViewModel(viewModel: TalkingModel) {
        this.viewModel = viewModel
    }
}
