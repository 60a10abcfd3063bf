/*
 * Shows a centered popup with two tappable text views and passes each tap to a DialogCallBack:
 * upload_notifi calls onUploadNotifi and upload calls onUpload.
 */
package com.brirora.document.group

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brirora.document.R

/**
 * 上传文件提示弹窗
 */
class UploadFileHintDialog(context: Context) : CenterPopupView(context), View.OnClickListener {

    lateinit var upload_notifi: TextView
    lateinit var upload: TextView
    /**
     * Must be assigned before the popup is shown, because onClick reads it with no check and an
     * unset lateinit throws on the first tap.
     */
    lateinit var callBack: DialogCallBack
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_uploadfile_hint
    }

    override fun onCreate() {
        super.onCreate()
        upload_notifi = findViewById(R.id.upload_notifi)
        upload_notifi.setOnClickListener(this)
        upload = findViewById(R.id.upload)
        upload.setOnClickListener(this)

    }


    override fun onClick(v: View?) {

        // A null view or any other id falls through with no callback.
        when (v?.id) {
            R.id.upload_notifi -> {
                callBack.onUploadNotifi()
            }
            R.id.upload -> {
                callBack.onUpload()
            }
        }

    }

    interface DialogCallBack {

        fun onUpload()

        fun onUploadNotifi()
    }
}
