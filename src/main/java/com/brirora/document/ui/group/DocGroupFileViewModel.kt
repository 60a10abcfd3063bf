/*
 * Backs a screen that lists the documents of a chat group or of a single chat. It loads folder
 * listings from the document API into LiveData and walks into folders through a stack of parent
 * ids. Item taps go to a folder load, an image/video gallery, an audio player or an H5 preview
 * page. toNo and imFileType give the peer's user number and "SINGLE" when type is "singleType",
 * otherwise the group id and "GROUP", and the rename, delete, authority and H5 calls all send
 * them. Uploads are built with the current folder in their expand data, stored and run on a worker
 * thread, then registered with the server by postUrlToRemote, which can also notify the chat and
 * update the stored message.
 */
package com.brirora.document.ui.group

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.group.ChatUploadHelper
import com.brirora.document.group.FileType
import com.brirora.document.group.NotPreviewHintDialog
import com.brirora.document.ui.adapter.SelectNavigationBarControl.ISelected
import com.brirora.document_common.api.DocApi.GetUrlSettingEntity
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.document_common.model.DocListEntity.PersonalEntity
import com.brirora.document_common.model.DocUploadFileEntity
import com.brirora.document_common.model.GroupUsedSpaceEntity
import com.brirora.document_common.utils.MimeType
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.urlcache.H5UrlCache
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.model.UploadExpandData
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadBuilder
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.preset.net.DocApiManager
import com.galletia.qgbui.util.QGBState
import com.galletia.qgbui.util.showCustomPop

import java.io.File

import org.peltaren.livedataplus.LazyLifecycleLiveData

class DocGroupFileViewModel(application: Application) : HBaseViewModel(application) {

    /**
     * Drives the page's state view: the listing calls set SUCCESS or EMPTY, or an error state
     * through QGBState.checkAndUpdateErrorState.
     */
    var stateViewField = ObservableField(QGBState.SUCCESS)
    /**
     * startUpload uses this instance to store and run uploads, and postUrlToRemote uses it to
     * remove them; updateUploadEntity gets UploadManager.newInstance() each time instead.
     */
    var uploadManager: UploadManager = UploadManager.newInstance()

    var currentNavigationLD = LazyLifecycleLiveData<ISelected>()
    var mInnerGroupList: MutableLiveData<MutableList<PersonalEntity>> = MutableLiveData()
    /**
     * Read from the USER_DATA store with an empty default when the view model is built, then read
     * again by getInnerGroupList; it is sent with the file listing, the H5 create url and each
     * upload's expand data.
     */
    var mCompanyNo: String =
        MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
    var companyNo: String? = null
    var mGroupId: String? = null
    var mGroupName: String? = null
    var type: String = ""
    var toUserNo: String = ""
    var queryType: Int? = 0
    var mIsInnerGroup: Boolean = false
    var mSearchType = ObservableField<Int>(0)
    var mSearchKeyword = ObservableField<String>("")
    var mSearchOrder = ObservableField<String>("DESC")
    var isLoadView = ObservableField<Boolean>()

    /**
     * Target number for the API calls: the peer's user number in a single chat, otherwise
     * mGroupId, so it is null while mGroupId is unset.
     */
    private val toNo: String?
        get() = if (isSingle()) toUserNo else mGroupId

    /**
     * Every switch between single-chat and group behaviour (toNo, imFileType, the authority menu)
     * goes through this comparison.
     */
    fun isSingle(): Boolean {
        return TextUtils.equals(type, "singleType")
    }

    /**
     * 获取单位组织下组织
     */
    fun getInnerGroupList(callback: () -> Unit) {
        // Read again on each call, so an enterprise number stored after construction is used for
        // this request and for later ones.
        mCompanyNo = MkvUtils.get()
            .getString("USER_DATA", "ENTERPRISE_NO", "")
        IMDocAPIManager.getInstance().docAPI().listDocument(
            0, 0, mCompanyNo, true, 1, 1
        ).enqueue(object : DataCallBack<BaseEntity<DocListEntity>>() {
            override fun onSuccess(result: BaseEntity<DocListEntity>) {
                stateViewField.set(QGBState.SUCCESS)
                // When data is null, neither the list nor the callback is touched.
                result?.data?.let {
                    val company = it.company
                    // A null or empty company list becomes an empty list rather than null, so
                    // observers always receive a list.
                    if (company.isNullOrEmpty()) {
                        mInnerGroupList.value = ArrayList()
                    } else {
                        mInnerGroupList.value = company.toMutableList()
                    }
                    callback()
                }
            }

            // With an error, the error state is shown only when nothing was loaded before; if a
            // list already exists it stays on screen and the callback still runs.
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                if (mInnerGroupList.value == null || mInnerGroupList.value?.size == 0) {
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
                } else {
                    callback()
                }
            }
        })
    }



    /**
     * Read once on first use; this user id, not mCurrUserNo, is the value sent as "userNo" by
     * rename, delete and postUrlToRemote.
     */
    val mCurrUserId: String by lazy {
        MkvUtils.get().getString("USER_DATA", "userId", "")
    }
    val mCurrUserNo: String by lazy {
        MkvUtils.get().getString("USER_DATA", "UserNo", "")
    }
    /**
     * Folder stack: the last id is the folder on screen, and an empty stack means the root "0".
     */
    var mParentFolderIds: MutableList<String> = mutableListOf()
    var mGroupFileList: MutableLiveData<MutableList<PersonalEntity>> = MutableLiveData()

    /** 获取当前目录下的群组文件列表 */
    fun getFileList(callback: (() -> Unit)?) {
        // Lists the folder given by getParentDirId within mGroupId, as mCurrUserNo, under
        // mCompanyNo.
        DocApiManager.getInstance().docApi()
            .listDocument(mCurrUserNo, getParentDirId(), mGroupId, 0, mCompanyNo, true, 1, null, 1, "0")
            .enqueue(object : DataCallBack<BaseEntity<DocListEntity>>() {
                override fun onSuccess(result: BaseEntity<DocListEntity>) {
                    stateViewField.set(QGBState.SUCCESS)

                    // The callback runs before the new list is posted, so it cannot read the new
                    // value from mGroupFileList.
                    callback?.invoke()

                    // A missing or empty list sets EMPTY right after SUCCESS and posts an empty
                    // list; postValue lets observers get the value on the main thread.
                    if (result.data?.getCompany()
                            .isNullOrEmpty()
                    ) {
                        stateViewField.set(QGBState.EMPTY)
                        mGroupFileList.postValue(ArrayList())
                    } else {
                        mGroupFileList.postValue(result.data?.getCompany()?.toMutableList())
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    // Same rule as the inner group list: the error state is shown only when no
                    // files were loaded before; otherwise the callback still runs.
                    if (mGroupFileList.value == null || mGroupFileList.value?.size == 0) {
                        QGBState.checkAndUpdateErrorState(t, stateViewField)
                    } else {
                        callback?.invoke()
                    }
                }
            })
    }

    /**
     * Example: with no ids it returns "0"; with ["a", "b"] it returns "b".
     */
    fun getParentDirId(): String {
        return if (mParentFolderIds.isEmpty()) "0" else mParentFolderIds[mParentFolderIds.size - 1]
    }

    /**
     * Null ids are ignored; pushing the id makes getParentDirId return it, so the reload lists
     * that folder.
     */
    private fun addParentDirId(context: Context, pId: String?) {
        if (pId == null) return
        mParentFolderIds.add(pId)
        getFileList { }
    }

    /**
     * Returns true and keeps the stack when exactly one id is left; otherwise it pops the top and
     * returns false without reloading. Example: ["a", "b"] becomes ["a"] and returns false.
     * Callers need at least one id, because removeLast throws on an empty list.
     */
    fun backOffParentDirId(context: Context): Boolean {
        return if (1 == mParentFolderIds.size) {
            true
        } else {
            mParentFolderIds.removeLast()
            false
        }
    }

    /**
     * Grants authority for authId -1 or 3; -1 is also the value handleMoreMagic sends as
     * "isAdmin".
     */
    fun hasAuthority(entity: PersonalEntity): Boolean {
        return -1 == entity.authId || 3 == entity.authId
    }

    //长按条目弹窗
    var mCurrFile : PersonalEntity? = null
    var fromType = 0
    var mResetCondition = false
    var mShowAdd : Boolean? = null

    /**
     * Acts on mCurrFile, which must be set before the call; when it is null, each branch returns
     * without doing anything.
     */
    fun handleMoreMagic(context: Context, moreId: Int?) {
        when (moreId) {
            DocMorePopup.AUTHORITY_CLICK -> {
                // The authority page is only opened in a group, so toNo below is always mGroupId.
                if (isSingle()) return
                val bundle = Bundle()
                bundle.putInt("type", DocAuthorityActivity.GROUP_TYPE)
                // A file without an id stops here, and the partly filled bundle is dropped.
                val fileId = mCurrFile?.id ?: return
                bundle.putString("fileId", fileId)
                bundle.putString("groupId", toNo ?: "")
                // isDir is true only for isDir == 1, and isAdmin only for authId == -1.
                bundle.putBoolean("isDir", mCurrFile != null && 1 == mCurrFile?.isDir)
                bundle.putBoolean(
                    "isAdmin",
                    mCurrFile != null && -1 == mCurrFile?.authId
                )
                bundle.putString("imFileType", imFileType)
                RouteHelper.navigateTo("/doc/detail/DocAuthorityActivity", bundle)
            }
            DocMorePopup.DELETE_CLICK -> {
                val currFile = mCurrFile ?: return
                // Deletes just this file with delType 0; a null id makes the !! throw.
                deleteFileOrDir(0, listOf(currFile.id!!))
            }
            DocMorePopup.DETAIL_CLICK -> {
                val currFile = mCurrFile ?: return
                // The detail page gets the file's own toNo and imFileType, not the values computed
                // by this view model.
                RouteHelper.navigateTo(
                    ARouter.getInstance()
                        .build("/doc/detail/DocumentDetailInfo").withString("name", "")
                        .withString("id", currFile.id!!).withString("toNo", currFile.toNo)
                        .withString("imFileType", currFile.imFileType).withInt("type", 0)
                )
            }
        }
    }

    /**
     * A null name does nothing; the file is renamed inside the current folder, and the callback
     * runs only on success.
     */
    fun renameFile(fileName: String?, callback: () -> Unit) {
        if (fileName == null) return
        val param = LinkedHashMap<String, Any?>()
        param["toNo"] = toNo
        param["id"] = mCurrFile?.id
        param["imFileType"] = imFileType
        param["fileName"] = fileName
        param["userNo"] = mCurrUserId
        param["pid"] = getParentDirId()
        DocApiManager.getInstance().docApi().renameFile(param)
            .enqueue(object : DataCallBack<BaseEntity<*>>() {
                override fun onSuccess(result: BaseEntity<*>) {
                    callback()
                }
            })
    }

    /**
     * delType is sent as "isDelete"; on success the current folder is reloaded and no callback is
     * given.
     */
    fun deleteFileOrDir(delType: Int?, fileIds: List<String>) {
        val param = LinkedHashMap<String, Any?>()
        param["fileIds"] = fileIds
        param["imFileType"] = imFileType
        param["isDelete"] = delType
        param["toNo"] = toNo
        param["userNo"] = mCurrUserId
        DocApiManager.getInstance().docApi().deleteFileOrDir(param)
            .enqueue(object : DataCallBack<BaseEntity<*>>() {
                override fun onSuccess(result: BaseEntity<*>) {
                    getFileList(null)
                }
            })
    }

    private val imFileType: String
        get() = if (isSingle()) "SINGLE" else "GROUP"

    /**
     * Used only to build the gallery list in showVideoOrImage; the tap handling checks
     * FileType.image and FileType.video instead.
     */
    val imageTypeArray = arrayOf("png", "jpg", "jpeg", "gif")
    val videoTypeArray = arrayOf("mp4", "avi")

    /** 条目点击 */
    fun handleItemClickMagic(
        context: Context,
        entity: PersonalEntity,
        imageView: ImageView
    ) {
        // Folders open in place: the id is pushed and the list reloads.
        if (1 == entity.isDir) {
            addParentDirId(context, entity.id)
            return
        }
        // Checks run in order, so the no-preview branch wins over the image/video one; for example
        // an "AVI" file, lowercased to "avi", shows the hint.
        val fileType = entity.fileType?.lowercase()
        if (FileType.compress
                .contains(fileType) || (FileType.PDF == fileType) || (FileType.PPTX == fileType) || (FileType.AVI == fileType)
        ) {
            //不支持预览
            context.showCustomPop(NotPreviewHintDialog(context))
            return
        }
        // filePath must be non-null here; the popup type follows the tapped item.
        if (FileType.image.contains(fileType) || FileType.video.contains(fileType)) {
            showVideoOrImage(
                context,
                imageView,
                entity.filePath!!,
                if (FileType.image.contains(fileType)) "IMAGE" else "VIDEO"
            )
            return
        }
        // Audio types come from MimeType.docTypeAudio and play from the file path in the audio
        // player route.
        if (MimeType.docTypeAudio.contains(fileType)) {
            ARouter.getInstance().build("/im/AudioPlayerActivity")
                .withString("url", entity.filePath!!).navigation()
            return
        }
        // Types that match no branch get no response to the tap.
        if (FileType.doc.contains(fileType) || FileType.excel.contains(fileType) || (FileType.TXT == fileType) || (FileType.PPT == fileType)) {
            getH5Url(context, "previewDocument", null, entity) {}
        }
    }

    /**
     * 获取h5地址
     */
    fun getH5Url(
        context: Context,
        params: String?,
        type: String?,
        entity: PersonalEntity?,
        callback: (() -> Unit)?
    ) {
        // Empty keys are ignored. A cached url is used at once; otherwise it is fetched. Only
        // "createdDocument" (needs type) and "previewDocument" (needs entity) act, and a missing
        // argument makes the !! throw.
        if (TextUtils.isEmpty(params)) return
        val url = H5UrlCache.getCachedUrlWithParam(params)
        if (!TextUtils.isEmpty(url)) {
            when (params) {
                "createdDocument" -> startCreateUrl(context, url!!, type!!, callback)
                "previewDocument" -> startPreviewUrl(context, url!!, entity!!, callback)
            }
            return
        }
        DocApiManager.getInstance().docApi().getUrlSetting(params!!)
            .enqueue(object : DataCallBack<BaseEntity<GetUrlSettingEntity>>() {
                override fun onSuccess(result: BaseEntity<GetUrlSettingEntity>) {
                    // An empty fetched url ends here, and the callback is not run.
                    val newUrl = result?.data?.url
                    if (TextUtils.isEmpty(newUrl)) return
                    when (params) {
                        "createdDocument" -> startCreateUrl(context, newUrl!!, type!!, callback)
                        "previewDocument" -> startPreviewUrl(context, newUrl!!, entity!!, callback)
                    }
                }
            })
    }

    //h5从h5首页创建文件
    private fun startCreateUrl(context: Context, url: String, type: String, callback: (() -> Unit)?) {
        // The callback runs before the type check, so it also runs when no page opens. Example:
        // "word" gives 1, "excel" gives 2, anything else gives 0 and returns.
        callback?.invoke()
        val stringBuilder = StringBuilder(url)
        val fileType = if (TextUtils.equals(type, "word")) {
            1
        } else if (TextUtils.equals(type, "excel")) {
            2
        } else {
            0
        }
        if (fileType != 1 && fileType != 2) return
        // Example result: url + "?fileType=1&userId=...&isPersonal=2&pid=0..." when at the root;
        // these values are appended without encoding.
        stringBuilder.append("?fileType=").append(fileType)
            .append("&userId=").append(mCurrUserId)
            .append("&isPersonal=").append(2)
            .append("&pid=").append(getParentDirId())
            .append("&companyNo=").append(mCompanyNo)
            .append("&toNo=").append(toNo)
            .append("&imFileType=").append(imFileType)
        val bundle = Bundle()
        bundle.putString("url", stringBuilder.toString())
        RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)
    }

    //h5文件预览（只显示Word、Excel、PPT、txt）
    private fun startPreviewUrl(
        context: Context,
        url: String,
        entity: PersonalEntity,
        callback: (() -> Unit)?
    ) {
        // The callback runs before navigation; of the values appended, only the file name goes
        // through Uri.encode.
        callback?.invoke()
        val stringBuilder = StringBuilder(url)
        stringBuilder.append("?userId=").append(mCurrUserId)
            .append("&fileId=").append(entity.id)
            .append("&fileName=").append(Uri.encode(entity.name))
            .append("&toNo=").append(toNo)
            .append("&imFileType=").append(imFileType)
            .append("&source=Android")
        val bundle = Bundle()
        bundle.putString("url", stringBuilder.toString())
        RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)
    }

    /** 展示视频或者图片 */
    fun showVideoOrImage(
        context: Context,
        view: ImageView,
        imageVideoItem: String,
        type: String
    ) {
        // The gallery is built from the current folder's list; with no list, nothing is shown.
        if (mGroupFileList.value.isNullOrEmpty()) return
        val selectedList = mGroupFileList.value!!
        val list: MutableList<String?> = ArrayList()

        selectedList.forEach {
            // The type is lowercased, like the check in handleItemClickMagic, so an upper-case
            // extension is also in the gallery list.
            if (imageTypeArray.contains(it?.fileType?.lowercase()) || videoTypeArray.contains(
                    it?.fileType?.lowercase()
                )
            ) {
                // Image and video items must have a filePath, or the !! throws.
                list.add(it?.filePath!!)
            }
        }
        // Stays 0 when the tapped path is not in the list. indexOf gives the first match, so for
        // [a, b, c] and b it is 1, and duplicate paths resolve to the first copy.
        var idx = 0
        list.forEach {
            if (TextUtils.equals(imageVideoItem, it)) {
                idx = list.indexOf(it)
            }
        }
        val imageVideoView = ImageVideoPopupView(context)
        // The tapped item's type is passed for the whole list, even if the list mixes images and
        // videos.
        imageVideoView.setImageUrls(list as MutableList<Any>, type)
        imageVideoView.setSrcView(view, idx)
        imageVideoView.setXPopupImageLoader(ImageVideoLoader())
        imageVideoView.isInfinite(false)
        imageVideoView.setNoHandle(true)
        imageVideoView.isShowIndicator(false)
        imageVideoView.isShowPlaceholder(false)
        imageVideoView.isShowSaveButton(false)
        // The popup is kept on dismiss, and dismissing it calls playToHide on the view.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .hasNavigationBar(false)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    imageVideoView.playToHide()
                }
            })
            .asCustom(imageVideoView)
            .show()
    }

    //获取群组已使用空间
    fun getGroupUsedSpace(callback: ((String) -> Unit)?) {
        // The callback receives groupUsageCapacity only when the response and its data are
        // non-null; otherwise it is never called.
        DocApiManager.getInstance().docApi().getGroupUsedSpace(mGroupId)
            .enqueue(object : DataCallBack<BaseEntity<GroupUsedSpaceEntity>>() {
                override fun onSuccess(result: BaseEntity<GroupUsedSpaceEntity>) {
                    if (result == null) return
                    if (result.data == null) return
                    callback?.invoke(result.data!!.groupUsageCapacity)
                }
            })
    }

    /**
     * Entities are built on the calling thread, so they take the folder open at call time; storing
     * and uploading run on a worker thread.
     */
    fun startUpload(
        files: List<File>,
        callback: (() -> Unit)?
    ) {
        val builds: ArrayList<UploadEntity> = buildUploadEntity(files)
        ThreadUtils.runOnSubThread(Runnable {
            uploadManager.insertEntityToDB(builds)
            for (k in builds) {
                uploadManager.upload(k, object : OnCommonCallback {
                    // Preparing, progress and pause events are all written through
                    // updateUploadEntity.
                    override fun onPreparing(entity: AbstractEntity) {
                        if (entity is UploadEntity) {
                            updateUploadEntity(entity)
                        }
                    }

                    override fun onProgress(entity: AbstractEntity) {
                        if (entity is UploadEntity) {
                            updateUploadEntity(entity)
                        }
                    }

                    override fun onPause(entity: AbstractEntity) {
                        if (entity is UploadEntity) {
                            updateUploadEntity(entity)
                        }
                    }

                    override fun onSuccess(entity: AbstractEntity) {
                        LogUtils.Forest.e("onSuccess:>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                        if (entity is UploadEntity) {
                            // A finished upload still has to be registered with the server before
                            // it shows in the document list.
                            postUrlToRemote(entity)
                        }
                    }

                    override fun onFailure(entity: AbstractEntity, msg: String) {
                        if (entity is UploadEntity) {
                            // A missing chatMsgId sends -1 and a missing uploadFileType sends an
                            // empty string; a non-numeric chatMsgId makes toLong throw.
                            val chatMsgId = entity.getExpandFiledValue("chatMsgId")
                            val uploadFileType = entity.getExpandFiledValue("uploadFileType")
                            ChatUploadHelper.instance.sendUploadFailed(
                                chatMsgId?.toString()?.toLong() ?: -1,
                                uploadFileType?.toString() ?: ""
                            )
                        }
                    }

                    override fun onCancel(entity: AbstractEntity) {

                    }

                })
            }
        })
        // Runs as soon as the worker task is queued, not when the uploads finish.
        callback?.invoke()
    }

    /**
     * One entity per file, each with the same expand data: the current folder, mGroupId as owner,
     * fileType 2, not personal, and imFileType "GROUP" whatever type is.
     */
    fun buildUploadEntity(files: List<File>): ArrayList<UploadEntity> {
        val builds = ArrayList<UploadEntity>()
        for (file in files) {
            val entity = UploadBuilder().setLocalPath(file.absolutePath).build()

            val data = UploadExpandData()
            data.folderId = getParentDirId().toString()
            data.belongId = mGroupId
            data.fileType = 2
            data.isPersonal = false
            data.companyNo = mCompanyNo
            data.imFileType = "GROUP"

            entity.expand = data.toJson()
            builds.add(entity)
        }
        return builds
    }

    /**
     * Start, preparing and in-progress states are saved only once totalSize is above 0; every
     * other state is saved unconditionally. Example: UP_PREPARING with totalSize 0 is not written.
     */
    fun updateUploadEntity(entity: UploadEntity) {
        val uploadState = entity.uploadState
        if (uploadState == UploadState.UP_START.ordinal || uploadState == UploadState.UP_PREPARING.ordinal || uploadState == UploadState.UP_ING.ordinal) {
            if (entity.totalSize > 0) {
                UploadManager.newInstance().updateEntity(entity)
            }
        } else if (uploadState == UploadState.UP_PAUSE.ordinal) {
            UploadManager.newInstance().updateEntity(entity)
        } else {
            UploadManager.newInstance().updateEntity(entity)
        }
    }

    /**
     * Registers the uploaded remote url with the server, using the folder, owner, company and file
     * type stored in the expand data when the entity was built.
     */
    fun postUrlToRemote(entity: UploadEntity) {
        val uploadParam = mutableMapOf<String?, Any?>()
        uploadParam["userNo"] = mCurrUserId
        uploadParam["fileName"] = entity.fileName
        uploadParam["filePath"] = entity.remoteUrl
        uploadParam["fileSize"] = entity.totalSize
        uploadParam["pid"] = entity.getExpandFiledValue("folderId")
        uploadParam["toNo"] = entity.getExpandFiledValue("belongId")
        uploadParam["companyNo"] = entity.getExpandFiledValue("companyNo")
        uploadParam["imFileType"] = entity.getExpandFiledValue("imFileType")

        DocApiManager.getInstance().docApi().postFileUrl(uploadParam)
            .enqueue(object : DataCallBack<BaseEntity<DocUploadFileEntity?>>() {
                override fun onSuccess(result: BaseEntity<DocUploadFileEntity?>) {
                    // The chat work runs on a worker thread, and deleteFormDb below is called
                    // without waiting for it.
                    ThreadUtils.runOnSubThread {
                        val any = result.data ?: return@runOnSubThread
                        val chatMsgIdAny = entity.getExpandFiledValue("chatMsgId")
                        // Uploads without chat data stop here: a Long chatMsgId of -1, or an empty
                        // uploadFileType.
                        if ((chatMsgIdAny is Long) && chatMsgIdAny == -1L) {
                            return@runOnSubThread
                        }
                        val uploadFileType = entity.getExpandFiledValue("uploadFileType")
                        if (TextUtils.isEmpty(uploadFileType?.toString())) return@runOnSubThread

                        // Read again as text and parsed; a value that is not a number makes toLong
                        // throw.
                        val chatMsgId =
                            entity.getExpandFiledValue("chatMsgId").toString().toLong()
                        val sendFileType = entity.getExpandFiledValue("uploadFileType").toString()

                        ChatUploadHelper.instance.sendFile(chatMsgId, sendFileType, any)

                        //更新数据库上面的进度和发送状态
                        val expandData =
                            entity.getExpandEntity(UploadExpandData::class.java) ?: return@runOnSubThread
                        // Only a positive appSeqId updates the stored message, which is marked
                        // with sendState 0 and uploadProgress 100.
                        val appSeqId = expandData.appSeqId?:return@runOnSubThread
                        if (appSeqId > 0) {
                            val currentDao = RoomDaoHelper.getInstaner().currentDao
                            val mgsList = currentDao?.findMsgByAppSeqId(appSeqId)
                            mgsList?.sendState = 0
                            mgsList?.uploadProgress = 100
                            RoomDaoHelper.getInstaner().currentDao?.updateMsg(mgsList)
                        }
                    }
                    uploadManager.deleteFormDb(entity)
                }

                // On this path the stored upload entity is not deleted; the call is only logged.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    LogUtils.Forest.e("onFina:>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                }
            })
    }
}
