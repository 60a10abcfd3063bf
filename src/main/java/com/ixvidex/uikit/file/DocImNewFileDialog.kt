/*
 * Bottom popup offering three choices: upload a file, create a "word" document or create an
 * "excel" document. Each tap forwards the choice to DocImNewFileCallback, then dismisses the
 * popup. The layout is bound in onCreate, and listeners are attached only when binding succeeds.
 */
package com.ixvidex.uikit.file

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupImNewFileUikitBinding
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.util.setFastClick

class DocImNewFileDialog(
    context: Context,
    private val callback: DocImNewFileCallback
) : BottomPopupView(context) {

    private lateinit var binding: HpuiPopupImNewFileUikitBinding

    override fun getImplLayoutId() = R.layout.hpui_popup_im_new_file_uikit

    override fun onCreate() {
        super.onCreate()

        // If the popup view has no data binding, onCreate returns early and no click is wired.
        binding = DataBindingUtil.bind<HpuiPopupImNewFileUikitBinding>(popupImplView) ?: return

        initListener()
    }

    private fun initListener() {

        // The icon and the label of each choice get the same key, the hashCode of their group
        // view, and trigger the same action.
        groupUploadFile(binding.ivUpload)
        groupUploadFile(binding.tvUpload)

        groupNewDoc(binding.ivNewDoc)
        groupNewDoc(binding.tvNewDoc)

        groupNewExcel(binding.ivNewExcel)
        groupNewExcel(binding.tvNewExcel)
    }

    private fun groupUploadFile(view: View) {
        view.setFastClick(binding.groupUpload.hashCode()) {
            uploadFile()
        }
    }

    private fun groupNewDoc(view: View) {
        view.setFastClick(binding.groupNewDoc.hashCode()) {
            createFile("word")
        }
    }

    private fun groupNewExcel(view: View) {
        view.setFastClick(binding.groupNewExcel.hashCode()) {
            createFile("excel")
        }
    }

    private fun createFile(fileType: String) {
        callback.newDoc(fileType)
        dismiss()
    }

    private fun uploadFile() {
        // Hands over a get-content intent built by Intent.start; the dialog never launches it.
        callback.upload(Intent().start())
        dismiss()
    }

}
