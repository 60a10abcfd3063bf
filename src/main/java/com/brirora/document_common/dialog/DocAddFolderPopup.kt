/*
 * Bottom popup that offers six create or upload actions. It reports each one to the caller as one
 * of the integer codes 0 to 5 in the companion object. onCreate binds the layout, passes isCompany
 * to the layout's showFileDirect variable, then wires the icon and the label of each action to the
 * same handler. A tap on any of these views sends its code through the nullable clickFun callback
 * and then dismisses the popup, so a caller sets clickFun before showing it.
 */
package com.brirora.document_common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.document_common.R
import com.brirora.document_common.databinding.PopupDocAddFolderBinding
import com.galletia.qgbui.util.setFastClick

/**
 * 正本馆 创建
 *   UP_IMG  上传图片
 *   UP_VIDEO  上传视频
 *   UP_FILE 上传文件
 *   CREATE_DOC  创建文档
 *   CREATE_EXCEL  创建表格
 *   CREATE_FOLDER  创建文件夹
 *
 */
class DocAddFolderPopup(context: Context, private var isCompany: Boolean) : BottomPopupView(context) {

    companion object {
        //上传图片
        const val UP_IMG = 0

        //上传视频
        const val UP_VIDEO = 1

        //上传文件
        const val UP_FILE = 2

        //创建文档
        const val CREATE_DOC = 3

        //创建表格
        const val CREATE_EXCEL = 4

        //创建文件夹
        const val CREATE_FOLDER = 5
    }

    private lateinit var binding: PopupDocAddFolderBinding
    var clickFun: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_doc_add_folder
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails, the method returns early and no listeners are attached.
        binding = DataBindingUtil.bind<PopupDocAddFolderBinding>(popupImplView) ?: return
        binding.showFileDirect = isCompany
        initListener()
    }

    private fun initListener() {
        //上传图片
        groupUpImg(binding.ivDocUpImg)
        groupUpImg(binding.tvDocUpImg)

        //上传视频
        groupUpVideo(binding.ivDocUpVideo)
        groupUpVideo(binding.tvDocUpVideo)

        //上传文件
        groupUpFile(binding.ivDocUpFile)
        groupUpFile(binding.tvDocUpFile)

        //创建文档
        groupCreateDoc(binding.ivCreateDoc)
        groupCreateDoc(binding.tvCreateDoc)

        //创建表格
        groupCreateExcel(binding.ivCreateExcel)
        groupCreateExcel(binding.tvCreateExcel)

        //创建文件夹
        groupCreateDir(binding.ivCreateDir)
        groupCreateDir(binding.tvCreateDir)
    }

    //上传图片
    private fun groupUpImg(view: View) {
        // The icon and the label of one action pass the same key to setFastClick: the hashCode of
        // that action's group view.
        view.setFastClick(binding.groupUpImg.hashCode()) {
            // This call resolves to the private clickFun function below, not to the nullable
            // property of the same name.
            clickFun(UP_IMG)
        }
    }

    //上传视频
    private fun groupUpVideo(view: View) {
        view.setFastClick(binding.groupUpVideo.hashCode()) {
            clickFun(UP_VIDEO)
        }
    }

    //上传文件
    private fun groupUpFile(view: View) {
        view.setFastClick(binding.groupUpFile.hashCode()) {
            clickFun(UP_FILE)
        }
    }

    //创建文档
    private fun groupCreateDoc(view: View) {
        view.setFastClick(binding.groupCreateDoc.hashCode()) {
            clickFun(CREATE_DOC)
        }
    }

    //创建表格
    private fun groupCreateExcel(view: View) {
        view.setFastClick(binding.groupCreateExcel.hashCode()) {
            clickFun(CREATE_EXCEL)
        }
    }

    //创建文件夹
    private fun groupCreateDir(view: View){
        view.setFastClick(binding.groupCreateDir.hashCode()) {
            clickFun(CREATE_FOLDER)
        }
    }

    /**
     * The callback runs before dismiss. When no callback is set, the tap only closes the popup.
     */
    private fun clickFun(type: Int){
        //回调事件
        clickFun?.invoke(type)
        //关闭弹窗
        dismiss()
    }
}
