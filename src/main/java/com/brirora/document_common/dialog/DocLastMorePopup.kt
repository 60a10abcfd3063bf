/*
 * Shows a bottom sheet for one document with its name and info text and forward, clear-history and
 * download actions, reporting the chosen action code through clickFun. fileName, fileInfo and
 * isDeleted are copied into the binding once in onCreate, so they must be set before the popup is
 * shown.
 */
package com.brirora.document_common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.document_common.R
import com.brirora.document_common.databinding.PopupDocLastMoreBinding
import com.galletia.qgbui.util.setFastClick

class DocLastMorePopup(context: Context,var isDeleted: Boolean?=false) : BottomPopupView(context) {

    private lateinit var binding : PopupDocLastMoreBinding
    var clickFun: ((Int) -> Unit)? = null

    companion object{
        const val FORWARD_CLICK = 0
        const val CLEAR_CLICK = 1
        const val DOWN_LOAD_CLICK = 2
    }

    var fileName = ""
    var fileInfo = ""

    override fun getImplLayoutId(): Int = R.layout.popup_doc_last_more

    override fun onCreate() {
        super.onCreate()
        val bind = 
                    DataBindingUtil.bind<PopupDocLastMoreBinding>(popupImplView)
        bind?: return
        binding = bind
        // isDeleted may be null and is handed to the layout's isDelete variable as is.
        binding.isDelete = isDeleted
        binding.tvDocName.text = fileName
        binding.tvDocInfo.text = fileInfo
        initListener()
    }

    private fun initListener() {
        binding.tvCancel.setFastClick { dismiss() }
        binding.tvDocSend.setFastClick { click(FORWARD_CLICK) }
        binding.tvDocClearHistory.setFastClick { click(CLEAR_CLICK) }
        binding.tvDocDown.setFastClick { click(DOWN_LOAD_CLICK) }
    }

    /**
     * Dismisses first and then reports, so the sheet is already closing when clickFun runs; cancel
     * only dismisses and reports nothing.
     */
    private fun click(i: Int) {
        dismiss()
        clickFun?.invoke(i)
    }

}
