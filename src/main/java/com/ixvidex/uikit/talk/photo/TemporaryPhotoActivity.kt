/*
 * Shows one image given by file path, lets the user open it in an image editor, and returns the
 * current path to the caller when they send it. The path comes in as an intent extra and is read
 * in initParam. Glide renders it in initData. When the editor reports an edited file, that path
 * replaces it, so the send button returns whichever path is current. Callers must start this
 * screen through start with a launcher registered for results so they receive the returned path.
 */
package com.ixvidex.uikit.talk.photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityTemporaryPhotoBinding
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.setFastClick
import java.io.File
import me.alnerix.imaging.IMGEditActivity

class TemporaryPhotoActivity : HBaseActivity<HpuiActivityTemporaryPhotoBinding, TemporaryPhotoViewModel>() {


    /**
     * Holds the path of the image now shown; empty means there is no image, so the edit button
     * does nothing and the failure drawable is displayed.
     */
    private var imgPath = ""

    companion object {
        const val FILE_PATH = "filePath"
        /**
         * Launching through the caller's launcher routes the RESULT_OK intent carrying FILE_PATH
         * back to that caller's result callback.
         */
        fun start(launcher: ActivityResultLauncher<Intent>, context: Context, path: String) {
            launcher.launch(
                Intent(
                    context,
                    TemporaryPhotoActivity::class.java
                ).putExtra(FILE_PATH, path)
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.hpui_activity_temporary_photo

    override fun initVariableId(): Int = 0
    override fun initParam() {
        super.initParam()
        // A missing extra becomes an empty string rather than null, so later checks only need to
        // test for emptiness.
        imgPath = intent.getStringExtra(FILE_PATH)?:""
    }
    override fun initData(v: View) {
        super.initData(v)

        BarUtils.setStatusBarLightMode(requireActivity(),true)
        loadImg()
        initListener()

    }

    private fun initListener(){
        binding.tlbTopLayout.setBackListener{
            finish()
        }

        binding.tvImgEdit.setFastClick {
            if (TextUtils.isEmpty(imgPath))return@setFastClick
            launchEditResult.launch(Intent(requireActivity(), IMGEditActivity::class.java).apply {
                // Edited output goes to a view subfolder of the app's external pictures directory,
                // in a file named after the current time in milliseconds.
                val screenShotPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/view/"
                val file = File(screenShotPath)
                if (!file.exists()) {
                    file.mkdir()
                }
                val filePath = screenShotPath + System.currentTimeMillis() + ".jpg"
                val fileOut = File(filePath)
                // The editor's source is a file URI built from the current path, which may already
                // be the output of an earlier edit.
                val uri = Uri.fromFile(File(imgPath))
                putExtra("IMAGE_URI", uri)
                putExtra("IMAGE_SAVE_PATH", fileOut.absolutePath)
                putExtra("screenshot", "screenshot")
            })
        }

        binding.tvPreSend.setFastClick {
            Intent().run {
                putExtra(FILE_PATH,imgPath)
                // The result is set before finish so the caller receives it; the path may be empty
                // if none was passed in.
                setResult(RESULT_OK,this)
            }
            finish()
        }
    }

    private fun loadImg() {
        if (TextUtils.isEmpty(imgPath))binding.photoView.setImageResource(R.drawable.image_loading_fail)
        else loadBigImg()
    }

    private fun loadBigImg(){
        // Loads the image at its original size and center-crops it into the view, with the failure
        // drawable used as both placeholder and error image.
        val options = RequestOptions()
            .dontAnimate()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.image_loading_fail)
            .error(R.drawable.image_loading_fail)
            .centerCrop()
        Glide.with(binding.photoView).load(imgPath).apply(options).into(binding.photoView)
    }

    private val launchEditResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // 1024 marks a result from the image editor carrying the edited file path
        if (it.resultCode == 1024){
            val path = it.data?.getStringExtra("path")?:""
            // An empty or missing returned path leaves the current image and path unchanged.
            if (TextUtils.isEmpty(path))return@registerForActivityResult
            imgPath = path
            // Reloading shows the edited file, and a later send returns its path.
            loadBigImg()
        }

    }


}
