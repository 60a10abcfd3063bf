/*
 * Shows one downloadable attachment and lets the user download, pause, resume, cancel and open it,
 * with currentStatus tracking where the flow is. initParam parses the "data" extra, looks for a
 * copy already stored, and picks the starting state and type icon. initData wires the buttons and
 * builds the download callback. Taps and callback events both write currentStatus and then call
 * refreshBottomUi, which turns the state into the visibility and text of the bottom bar. A
 * download is started only after the storage permission request is granted.
 */
package com.ixvidex.uikit.talk.email

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityEmailAccessoryBinding
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.file.FileUtils
import com.brirora.zutils.md5.MD5Utils
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.DownloadManager
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.utils.ToolUtil
import com.galletia.preset.util.toJson
import com.galletia.qgbui.util.setFastClick

import com.google.gson.reflect.TypeToken
import org.peltaren.marble.JSONUtil

import java.io.File

class EmailAccessoryActivity : HBaseActivity<HpuiActivityEmailAccessoryBinding, EmailSettingViewModel>() {

    companion object {
        /**
         * Result code given to setResult when the back icon is tapped, so the caller registered
         * with the launcher can recognise that exit.
         */
        val resultCode = 1001

        /**
         * Launches through the caller's ActivityResultLauncher so the caller receives the result
         * set by this screen.
         */
        fun start(
            context: Context,
            lauchResult: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, EmailAccessoryActivity::class.java)
            lauchResult.launch(intent)
        }
    }

    /**
     * 文件的本地存储路径
     */
    var fileLocalPath: File? = null

    /**
     * 附件文件大小
     */
    var fileSize: Long = 0;

    /**
     * Created in initData and passed to every startDocDownLoad call; its methods move
     * currentStatus as the manager reports start, pause, success or failure.
     */
    private var mDownloadCallback: ObsBPDownloadCallback? = null


    /**
     * 记录文件当前状态
     */
    var currentStatus: EmailAccessStatus = EmailAccessStatus.DOWNLOAD

    /**
     * 文件下载地址
     */
    private var fileUrl = ""

    /**
     * 文件名称
     */
    var fileName: String = ""

    /**
     * 文件类型
     */
    var fileType: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_email_accessory
    }

    override fun initVariableId(): Int {
        return BR.detailmodel
    }

    override fun initParam() {

        if (intent != null) {
            val data = intent.getStringExtra("data") ?: ""

            // If the JSON yields no fileInfo the method returns here, leaving url, name, type and
            // size at their empty defaults and the type icon unset.
            val info = JSONUtil.fromJson(data, object : TypeToken<fileInfo>() {}.type) as? fileInfo ?: return
            fileUrl = info.fileUrl ?: ""
            fileName = info.fileName ?: ""
            fileType = info.fileType ?: ""
            // A missing size becomes 0, which lets the size check below pass for any existing
            // file.
            fileSize = info.fileSize?.toLong() ?: 0;
            // The expected copy is the file name directly followed by the MD5 of the url, with the
            // type as extension; for name "report" and type "pdf" the path is
            // /storage/emulated/0/DCIM/report<md5>.pdf, so the same url and name always map to the
            // same file.
            fileLocalPath =
                FileUtils.fileIsExists("/storage/emulated/0/DCIM/$fileName${MD5Utils.getStringMD5(fileUrl)}.${fileType}")
            LogUtils.d("filePath = ${fileLocalPath}")
            // A stored copy counts only when the size ToolUtil.getTotalSize reports reaches
            // fileSize, so a partly written file shows the download button instead.
            if (fileLocalPath != null && ToolUtil.getTotalSize(fileLocalPath!!.path) >= fileSize) {
                // refreshBottomUi has no branch for OVERCOMPLETE, so the open-button styling is
                // applied here by hand.
                binding.downloadProgressBar.visibility = View.GONE;
                binding.downloadText.text = "打开"
                binding.downloadText.setTextColor(ColorUtils.getColor(R.color.color_007FFF))
                binding.downloadText.setBackgroundColor(ColorUtils.getColor(R.color.white))
                currentStatus = EmailAccessStatus.OVERCOMPLETE
                refreshBottomUi()
            } else {
                binding.downloadText.text =
                    "下载 (${ToolUtil.computeSizePoint2(fileSize)})"
            }
            fixResLogo();
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transfer for this url is paused whenever the screen closes through back.
        DownloadManager.newInstance().pauseDownload(fileUrl)
    }

    override fun initData(root: View) {
        // Pads the root below the status bar and paints the bar white with dark icons.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(
            this, ContextCompat.getColor(
                this, R.color.white
            )
        )
        binding.titleView.text = fileName
        binding.fileNameTv.text = fileName
        binding.ivBack.setOnClickListener {
            DownloadManager.newInstance().pauseDownload(fileUrl)
            // The result is set before onBackPressed finishes the activity; onBackPressed then
            // pauses the download a second time.
            setResult(resultCode)
            onBackPressed();
        }


        // Main button state machine: DOWNLOAD asks for permission and immediately shows PAUSE
        // while the answer is pending; PAUSE calls pauseDownload and switches to the
        // continue/cancel panel as CONTINUE; any other state becomes COMPLETE and opens the stored
        // file.
        val mFastClick: (View) -> Unit = {
            currentStatus = when (currentStatus) {
                EmailAccessStatus.DOWNLOAD -> {
                    addPermission()
                    EmailAccessStatus.PAUSE
                }

                EmailAccessStatus.PAUSE -> {
                    DownloadManager.newInstance().pauseDownload(fileUrl)
                    // Setting CONTINUE here first lets onPause skip its own refresh when the pause
                    // report arrives.
                    EmailAccessStatus.CONTINUE
                }

                else -> {
                    // Reached when the open button is tapped in COMPLETE or OVERCOMPLETE, so a
                    // copy found at start opens the same way as a fresh download.
                    EmailAccessStatus.COMPLETE
                }
            }
            if (currentStatus == EmailAccessStatus.COMPLETE || currentStatus == EmailAccessStatus.OVERCOMPLETE) {
                openLocalFile()
            }
            refreshBottomUi()
        }
        binding.downloadLay.setFastClick(mFastClick)

        // Resumes from the CONTINUE panel through the same permission-then-startDocDownLoad path
        // as a first download.
        val continueClick: (View) -> Unit = {
            addPermission()
            currentStatus = EmailAccessStatus.PAUSE
            refreshBottomUi()
        }
        binding.continueDownloadTv.setFastClick(continueClick)

        // Cancel drops the task for this url and returns to the initial download button with its
        // size label.
        val cancelClick: (View) -> Unit = {
            DownloadManager.newInstance().cancelDownload(fileUrl)
            currentStatus = EmailAccessStatus.DOWNLOAD
            MToast.showToast("已取消当前下载任务")
            refreshBottomUi()
        }
        binding.cancelTv.setFastClick(cancelClick)
        mDownloadCallback = object : ObsBPDownloadCallback {
            /**
             * 进度
             */
            override fun onProgress(downloadEntity: DownloadEntity) {
                LogUtils.d(
                    "downloadStatus》》》》》》》》》onProgress ${
                        downloadEntity.currProgress
                    }"
                )
                // currProgress is written to the bar unchanged.
                binding.downloadProgressBar.progress =
                    downloadEntity.currProgress
            }

            /**
             * 已暂停
             */
            override fun onPause(downloadEntity: DownloadEntity) {
                LogUtils.d(
                    "downloadStatus》》》》》》》》》》onPause ${
                        downloadEntity.toJson()
                    }"
                )
                // The guard avoids a second refresh after the tap handler has already switched to
                // CONTINUE; a pause reported without a tap still switches the panel here.
                if (currentStatus != EmailAccessStatus.CONTINUE) {
                    currentStatus = EmailAccessStatus.CONTINUE
                    refreshBottomUi()
                }
            }

            /**
             * 已开始
             */
            override fun onStart(downloadEntity: DownloadEntity) {
                LogUtils.d(
                    "downloadStatus》》》》》》》》》》》onStart ${
                        downloadEntity.toJson()
                    }"
                )
                // Each start report resets the bar to 0 and shows the pause label.
                binding.downloadText.text = "暂停"
                binding.downloadProgressBar.progress = 0
            }

            /**
             * 已取消
             */
            override fun onCancel(downloadEntity: DownloadEntity) {
                LogUtils.d(
                    "downloadStatus》》》》》》》》》onCancel ${
                        downloadEntity.toJson()
                    }"
                )
            }

            /**
             * 下载完毕
             */
            override fun onSuccess(downloadEntity: DownloadEntity) {
                LogUtils.d("downloadStatus》》》》》》》》》 下载路径：${downloadEntity.localPath}")
                // From here on openLocalFile uses the path reported by the manager, not the DCIM
                // name built in initParam.
                fileLocalPath = FileUtils.fileIsExists(downloadEntity.localPath)
                MToast.showToast("文件已存储至: ${downloadEntity.localPath}")
                currentStatus = EmailAccessStatus.COMPLETE
                refreshBottomUi()
            }

            // The message-only failure changes nothing; only the variant carrying a DownloadEntity
            // resets the state.
            override fun onFailure(msg: String) {
            }

            override fun onFailure(msg: String, downloadEntity: DownloadEntity) {
                LogUtils.d(
                    "downloadStatus", "onFailure msg = $msg " +
                            "downloadEntity = ${downloadEntity.toJson()}"
                )
                // Back to DOWNLOAD, so the next tap requests permission and starts over.
                currentStatus = EmailAccessStatus.DOWNLOAD
                refreshBottomUi()
            }
        }
    }

    private fun addPermission() {
        // Asks for both external storage permissions; the answer arrives later in one of the two
        // callbacks.
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // The download starts only from onGranted; onDenied shows a toast and returns
                    // the state to DOWNLOAD.
                    DownloadManager.newInstance().startDocDownLoad(
                        fileUrl, fileName,
                        mDownloadCallback
                    )
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    MToast.showToast(
                        this@EmailAccessoryActivity,
                        "请先获取联系人读取权限"
                    )
                    currentStatus = EmailAccessStatus.DOWNLOAD
                    refreshBottomUi()
                }

            })
    }

    /**
     * Maps currentStatus onto the bottom bar: downloadLay holds the main button and progress bar,
     * continueDownload holds the continue and cancel buttons, and every handled state shows
     * exactly one of them. OVERCOMPLETE falls into the empty else and leaves the views as they
     * are.
     */
    private fun refreshBottomUi() {
        when (currentStatus) {
            EmailAccessStatus.DOWNLOAD -> {
                binding.downloadLay.visibility = View.VISIBLE
                binding.continueDownload.visibility = View.GONE
                binding.downloadText.text =
                    "下载 (${ToolUtil.computeSizePoint2(fileSize)})"
                // The bar is filled to 100 while idle; onStart drops it to 0 once a transfer
                // begins.
                binding.downloadProgressBar.progress = 100
                binding.downloadText.setTextColor(ColorUtils.getColor(R.color.white))
            }

            EmailAccessStatus.PAUSE -> {
                binding.continueDownload.visibility = View.GONE
                binding.downloadLay.visibility = View.VISIBLE
                binding.downloadText.text = "暂停"
                binding.downloadText.setTextColor(ColorUtils.getColor(R.color.FF666666))


            }

            EmailAccessStatus.CONTINUE -> {
                binding.downloadLay.visibility = View.GONE
                binding.continueDownload.visibility = View.VISIBLE
            }

            // COMPLETE hides the progress bar and turns the text into a white open button.
            EmailAccessStatus.COMPLETE -> {
                binding.downloadText.text = "打开"
                binding.downloadText.setTextColor(ColorUtils.getColor(R.color.color_007FFF))
                binding.downloadProgressBar.visibility = View.GONE;
                binding.downloadText.setBackgroundColor(ColorUtils.getColor(R.color.white))
                binding.downloadLay.visibility = View.VISIBLE
                binding.continueDownload.visibility = View.GONE
            }

            else -> {


            }
        }
    }

    /**
     * 根据文件名和后缀打开本地文件
     */
    private fun openLocalFile() {
        // Opens fileLocalPath in another app with ACTION_VIEW, granting it read and write access
        // to the uri; only a missing handler is caught and shown as a toast.
        try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.action = Intent.ACTION_VIEW
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //判断版本是否在7.0以上
                uri = FileProvider.getUriForFile(
                    this,
                    "com.zenmevio.management.fileProvider",
                    fileLocalPath!!
                )
            } else {
                uri = Uri.fromFile(fileLocalPath!!)
            }
            // The MIME type is what MapTable.getMIMEType gives for the url, not for fileType.
            intent.setDataAndType(uri, MapTable.getMIMEType(fileUrl))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MToast.showToast("未找到可打开该文件的方式。")
        }
    }


    /**
     * Picks the type icon by exact, case-sensitive match on fileType; jpg shares the png icon, rar
     * the zip icon, and xlsx, docx and pptx the xls, doc and ppt icons. Any other value leaves the
     * image unchanged.
     */
    private fun fixResLogo() {
        when (fileType) {
            "png" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_png)
            "rar" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_zip)
            "mp3" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_mp3)
            "mp4" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_mp4)
            "jpg" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_png)
            "zip" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_zip)
            "pdf" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_pdf)
            "doc" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_doc)
            "txt" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_txt)
            "ppt" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_ppt)
            "file" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_file)
            "xls" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_xls)

            "xlsx" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_xls)
            "docx" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_doc)
            "pptx" -> binding.accessoryImageType.setImageResource(R.drawable.accroess_ppt)
        }
    }


}
