/*
 * Centered popup that shows the chosen recipients, an optional message preview and an input field.
 * The binding variables personNum, showMsg and title are set first, then the recipient list gets
 * its layout manager and adapter. Confirm passes the typed text and the popup itself to listener
 * without dismissing. Cancel hides the keyboard and dismisses.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogShowChoicePersonBinding
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.view.pop.adapter.ShowChoicePersonAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import com.galletia.qgbui.util.setFastClick

class CompanyInvitationDialog(
    context: Context,
    val person:List<RelayEntity>,
    val title:String?,
    val jsonStr: CharSequence?,
    val listener: ((String?,BasePopupView) ->Unit)?
) : CenterPopupView(context) {
    lateinit var mBinding: HpuiDialogShowChoicePersonBinding
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_show_choice_person
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.personNum = person.size
        // False when jsonStr is null or empty. The preview text is still assigned below either
        // way.
        mBinding.showMsg = !TextUtils.isEmpty(jsonStr)
        mBinding.title = title
        mBinding.singleMsgTv.text = jsonStr
        // Zero or one recipient uses a vertical list; more use a 5-column grid, so 7 recipients
        // fill a row of 5 and a row of 2.
        val manager: RecyclerView.LayoutManager = if (person.size <= 1) LinearLayoutManager(context) else GridLayoutManager(context, 5)
        val adapter = ShowChoicePersonAdapter(context, true, person)
        mBinding.multiPersonRv.layoutManager = manager
        mBinding.multiPersonRv.adapter = adapter
        adapter.notifyDataSetChanged()

        mBinding.cancelTv.setFastClick {
            KeyboardUtils.hideSoftInput(mBinding.inputEt)
            dismiss()
        }

        mBinding.confirmTv.setFastClick {
            // An empty field gives an empty string here, not null.
            val toString = mBinding.inputEt.text?.toString()
            listener?.invoke(toString,this)
        }
    }
}
