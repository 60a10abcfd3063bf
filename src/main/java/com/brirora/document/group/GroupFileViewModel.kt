/*
 * Drives a screen that lists, creates, renames, deletes, previews and uploads files in a chat's
 * file space, which is either a one-to-one chat or a group. Every request is keyed by getToNo and
 * getImFileType, both of which switch on isSingle, and by getParentDirId, the last id on the
 * mParentFolderIds stack, or "0" when the stack is empty. Opening a folder pushes its id onto that
 * stack and reloads the list, and backOffParentDirId pops it. List responses go into observable
 * fields that the view binds to. An upload stores the target folder in each UploadEntity's expand
 * JSON, runs the entity through UploadManager on a background thread, and on success posts the
 * remote URL back to the server and updates any chat message linked to it.
 */
package com.brirora.document.group

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.EncryptUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.document.R
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.model.entity.DocUpdateEntity
import com.brirora.document_common.api.DocApi.GetUrlSettingEntity
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocUploadFileEntity
import com.brirora.document_common.model.GroupFileEntity
import com.brirora.document_common.model.GroupUsedSpaceEntity
import com.brirora.document_common.utils.MimeType
import com.brirora.zcore.api.callback.DataCallBack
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
import com.galletia.qgbui.helper.LoadingManager
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.widgets.XpopImageLoader

import java.io.File

/**
 * Set type, toUserNo or mGroupId, and mCompanyNo before making any request, because every request
 * map reads them at call time through getToNo, getImFileType and the put calls.
 */
class GroupFileViewModel(application: Application) : HBaseViewModel(application) {

    /**
     * getH5Url uses each constant in two ways: as the key for H5UrlCache and getUrlSetting, and as
     * the selector for which URL builder runs.
     */
    companion object {
        const val CREATE = "createdDocument"
        const val PREVIEW = "previewDocument"
    }

    //上传业务工具类
    var uploadManager = UploadManager.newInstance()

    //类型 singleType 单聊，其他为群组
    var type: String = "";

    //对方编号
    var toUserNo: String = ""

    //群组id（如果有的话）
    var mGroupId: String? = null

    //公司编号
    var mCompanyNo: String? = null


    //群组名字
    var mGroupName: String? = null

    //查询类型
    var queryType: Int? = 0

    // 缓存打开了那些目录id，取最后一个目录（目的是确定下一次请求接口需要带入的pid(上一级目录id)和本次展示目录id）
    var mParentFolderIds: ObservableArrayList<String> = ObservableArrayList()

    // 列表文件
    var mGroupFileList: ObservableField<List<GroupFileEntity>> = ObservableField()

    // 当前点击的item
    var mCurrFile: GroupFileEntity? = null

    // 是否展示空页面
    var mGroupFileOrNull: ObservableField<Boolean> = ObservableField(false)

    // 搜索类型
    var mSearchType: ObservableField<Int> = ObservableField(0)

    // 搜索关键字
    var mSearchKeyword: ObservableField<String> = ObservableField("")

    // 时间排序
    var mSearchOrder: ObservableField<String> = ObservableField("DESC")

    // 重置搜索条件，如果该字段为true，列表不请求接口
    var mResetCondition: Boolean = false

    // 是否正在加载
    var isLoadView: ObservableField<Boolean> = ObservableField()

    // 是否内部群组
    var mIsInnerGroup: Boolean = false

    // 是否隐藏筛选
    var mHideFilter: Boolean = false

    // 是否展示顶部添加按钮
    var mShowAdd: Boolean? = null

    // 是否展示搜索
    var mSearchVisible: ObservableField<Boolean> = ObservableField(true)

    /**
     * Set together with mSearchVisible: both become true after a list load only when the current
     * folder is the root "0", and both are set to false as soon as a folder is opened.
     */
    var mTimeSortVisible: ObservableField<Boolean> = ObservableField(true)

    /**
     * Read lazily, once, from the "USER_DATA" store, with an empty default. This value is sent
     * under the userNo key in some requests and under the userId key in others.
     */
    val mCurrUserId: String by lazy { MkvUtils.get().getString("USER_DATA", "userId", "") }

    /**
     * Read lazily, once, from the "UserNo" key of the same store, with an empty default.
     */
    val mCurrUserNo: String by lazy { MkvUtils.get().getString("USER_DATA", "UserNo", "") }

    /**
     * All entries are lowercase, and callers lowercase fileType before comparing, so a file type
     * such as "PNG" still matches "png".
     */
    val imageTypeArray = arrayOf("png", "jpg", "jpeg", "gif")

    /**
     * Checked alongside imageTypeArray when collecting gallery URLs, so both images and videos of
     * the current folder appear in a single viewer.
     */
    val videoTypeArray = arrayOf("mp4", "avi")

    //构建文件夹或文件实体
    fun buildFolderOrFile(name: String?) {
        if (name.isNullOrEmpty()) {
            return
        }
        GroupFileEntity()
    }

    fun isSingle(): Boolean {
        // An exact match on "singleType" means a one-to-one chat. Any other value, including the
        // empty default, is treated as a group.
        return TextUtils.equals(type, "singleType");
    }

    /**
     * 获取标题
     */
    fun getTitle(): String = if (isSingle()) application.getString(R.string.hpui_text_file) else application.getString(R.string.hpui_text_group_file)

    /**
     * In group mode this returns mGroupId, which stays null until it is set, so the "toNo" sent in
     * requests can be null.
     */
    private fun getToNo() = if (isSingle()) toUserNo else mGroupId

    private fun getImFileType() = if (isSingle()) "SINGLE" else "GROUP"

    /**
     * 创建文件夹
     */
    fun createImDir(dirName: String, callback: () -> Unit) {
        // Unlike the other requests, this one sends the parent folder id under the key "id" rather
        // than "pid". A null company number is sent as "".
        val map = mutableMapOf<String, Any?>().apply {
            put("toNo", getToNo())
            put("dirName", dirName)
            put("imFileType", getImFileType())
            put("id", getParentDirId())
            put("userNo", mCurrUserId)
            put("companyNo", mCompanyNo ?: "")
        }
        // The callback runs only on success, so callers are not told when creating the folder
        // fails.
        DocApiManager.getInstance().docApi().createImDir(map)
            .enqueue(object : DataCallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    callback.invoke()
                }
            })
    }

    /**
     * 获取文件列表(loading)
     */
    fun getFileListWithLoading(context: Context, callback: (() -> Unit)? = null) {
        // While mResetCondition is true, this returns before touching isLoadView and never invokes
        // the callback.
        if (mResetCondition) {
            return
        }
        // The loading flag is cleared inside the callback that getFileList invokes, both from
        // onSuccess and from onFina.
        isLoadView.set(true)
        getFileList {
            isLoadView.set(false)
            callback?.invoke()
        }
    }

    /**
     * 获取文件列表
     */
    fun getFileList(callback: (() -> Unit)? = null) {

        // The sort order and the keyword come from the observable search fields, and pid is the
        // folder currently open on the stack.
        val map = mutableMapOf<String, Any?>().apply {
            put("toNo", getToNo())
            put("order", mSearchOrder.get())
            put("queryType", queryType)
            put("imFileType", getImFileType())
            put("search", mSearchKeyword.get())
            put("pid", getParentDirId())
            put("userNo", mCurrUserId)
        }

        DocApiManager.getInstance().docApi().getImFileList(map)
            .enqueue(object : DataCallBack<BaseEntity<List<GroupFileEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<GroupFileEntity>>) {
                    // The caller's callback runs before the list and empty-page fields are
                    // updated.
                    callback?.invoke()
                    // Search and time sort are offered only at the root. For example, after the
                    // folder "a" is opened, getParentDirId is "a", so both flags become false.
                    mSearchVisible.set(TextUtils.equals(getParentDirId(), "0"))
                    mTimeSortVisible.set(TextUtils.equals(getParentDirId(), "0"))

                    // A null or empty data list becomes an empty list plus the empty-page flag, so
                    // the view never receives a null list after a successful load.
                    if (result.data.isNullOrEmpty()) {
                        // 为空展示空页面
                        mGroupFileList.set(mutableListOf())
                        mGroupFileOrNull.set(true)
                    } else {
                        mGroupFileList.set(result.data?.toMutableList())
                        mGroupFileOrNull.set(false)
                    }
                }

                // This path repeats the visibility update and also invokes the callback, so the
                // loading flag is cleared here as well.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    mSearchVisible.set(TextUtils.equals(getParentDirId(), "0"))
                    mTimeSortVisible.set(TextUtils.equals(getParentDirId(), "0"))
                    callback?.invoke()
                }
            })
    }

    /**
     * 重命名
     */
    fun renameFile(fileName: String?, callback: () -> Unit) {
        // A null name returns at once, with no request and no callback.
        if (fileName == null) return
        val map = mutableMapOf<String, Any?>().apply {
            put("toNo", getToNo())
            // The target is mCurrFile, which must be set to the clicked item before this call. If
            // it is null, a null id is sent.
            put("id", mCurrFile?.id)
            put("imFileType", getImFileType())
            put("fileName", fileName)
            put("userNo", mCurrUserId)
            put("pid", getParentDirId())
        }
        DocApiManager.getInstance().docApi().renameFile(map)
            .enqueue(object : DataCallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    callback.invoke()
                }
            })
    }

    /**
     * 右侧按钮点击
     */
    fun handleMoreMagic(context: Context, moreId: Int?) {
        // A null moreId, or any id other than these three, does nothing.
        when (moreId) {
            DocMorePopup.AUTHORITY_CLICK -> {
                // Permissions exist only for groups, so in single mode this returns at once.
                if (isSingle()) return
                val bundle = Bundle()
                bundle.putInt("type", DocAuthorityActivity.GROUP_TYPE)
                // If mCurrFile or its id is null, the method returns here, and the partly filled
                // bundle is never used.
                bundle.putString("fileId", mCurrFile?.id ?: return)
                bundle.putString("groupId", getToNo() ?: "")
                // An isDir of 1 marks a folder. An authId of -1 marks an admin, which is one of
                // the two values that hasAuthority accepts.
                bundle.putBoolean("isDir", mCurrFile?.isDir == 1)
                bundle.putBoolean("isAdmin", mCurrFile?.authId == -1)
                // The literal "GROUP" is correct here because single mode has already returned.
                bundle.putString("imFileType", "GROUP")
                RouteHelper.navigateTo("/doc/detail/DocAuthorityActivity", bundle)
            }

            DocMorePopup.DELETE_CLICK -> {
                // Deletes only the current file, passing 0 as isDelete. On success,
                // deleteFileOrDir reloads the list.
                deleteFileOrDir(0, listOf((mCurrFile ?: return).id!!))
            }

            DocMorePopup.DETAIL_CLICK -> {
                // Detail navigation takes toNo and imFileType from the entity itself rather than
                // from this ViewModel's state.
                val fileEntity = mCurrFile ?: return
                RouteHelper.navigateTo(
                    ARouter.getInstance()
                        .build("/doc/detail/DocumentDetailInfo")
                        .withString("name", "")
                        .withString("id", fileEntity.id!!)
                        .withString("toNo", fileEntity.toNo)
                        .withString("imFileType", fileEntity.imFileType)
                        .withInt("type", 0)
                )
            }

        }
    }

    /**
     *  是否拥有权限（authId 为 -1 或 3）
     */
    fun hasAuthority(entity: GroupFileEntity): Boolean {
        // Only the authId values -1 and 3 grant authority. Every other value, including null,
        // returns false.
        return -1 == entity.authId || 3 == entity.authId
    }

    /**
     * 预览图片
     */
    fun showVideoOrImage(context: Context, view: ImageView, url: String, isImage: Boolean) {
        // Shows one image or video. The popup is destroyed on dismiss, so a new one is built on
        // every call.
        val videoImgViewerPop = VideoOrImageViewerPopup(context)
        videoImgViewerPop.setSingleSrcView(view, url)
        if (!isImage) videoImgViewerPop.setVideoUri(url)
        videoImgViewerPop.setXPopupImageLoader(XpopImageLoader())
        videoImgViewerPop.isShowIndicator(false)
        videoImgViewerPop.isShowPlaceholder(false)
        videoImgViewerPop.isShowSaveButton(false)
        // Both listener methods are empty, so the More action and long presses do nothing in this
        // viewer.
        videoImgViewerPop.setOnPopupVideoImageViewerListener(object : SimpleImgOrVideoListener() {
            override fun onMore() {
            }

            override fun onViewLongClick(url: String, position: Int) {
            }
        })

        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    if (!isImage) videoImgViewerPop.hiddVideo()
                }
            })
            .asCustom(videoImgViewerPop)
            .show()
    }

    /**
     * Builds a gallery from every image and video in the loaded list and opens it at the clicked
     * item's position.
     */
    fun showVideoOrImage(context: Context, view: ImageView, imageVideoItem: String, type: String) {
        // Shows nothing when the list is null or empty.
        if (mGroupFileList.get().isNullOrEmpty()) return
        val fileListEntity = mGroupFileList.get() ?: return
        val urls = mutableListOf<String>()
        fileListEntity.forEach {
            // Only files whose lowercased fileType matches one of these lowercase extensions are
            // included. Such a file must have a filePath.
            if (imageTypeArray.contains(it.fileType?.lowercase()) || videoTypeArray.contains(it.fileType?.lowercase())) urls.add(it.filePath!!)
        }
        var imageVideoPosition = 0
        urls.forEach {
            // Items are matched by filePath. indexOf returns the first match, and an item that is
            // not found falls back to 0. For example, with urls [a, b, c] and the item b, the
            // position is 1.
            if (TextUtils.equals(imageVideoItem, it)) imageVideoPosition = urls.indexOf(it)
        }
        val imageVideoPop = ImageVideoPopupView(context)
        // The type is "IMAGE" or "VIDEO", as passed by handleItemClickMagic, and describes the
        // clicked item rather than each URL.
        imageVideoPop.setImageUrls(urls as MutableList<Any>, type)
        imageVideoPop.setSrcView(view, imageVideoPosition)
        imageVideoPop.setXPopupImageLoader(ImageVideoLoader())
        imageVideoPop.isInfinite(false)
        imageVideoPop.setNoHandle(true)
        imageVideoPop.isShowIndicator(false)
        imageVideoPop.isShowPlaceholder(false)
        imageVideoPop.isShowSaveButton(false)

        // The popup is kept on dismiss instead of being destroyed, and playToHide runs in
        // onDismiss to stop playback.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .hasNavigationBar(false)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    imageVideoPop.playToHide()
                }
            })
            .asCustom(imageVideoPop)
            .show()
    }

    /**
     * 点击文件
     */
    fun handleItemClickMagic(context: Context, entity: GroupFileEntity, imageView: ImageView) {
        // An isDir of 1 marks a folder: hide search and sort, push its id and reload. A null id is
        // ignored by addParentDirId, but the flags stay hidden.
        if (entity.isDir == 1) {
            // 文件夹点击设置parentId
            mSearchVisible.set(false)
            mTimeSortVisible.set(false)
            addParentDirId(context, entity.id);
            // Files fall through to a when on the lowercased fileType. The first matching branch
            // wins. Compressed files, PDF, PPTX and AVI show a no-preview dialog. Images and
            // videos open the gallery. Audio opens the player. doc, excel, TXT and PPT go through
            // getH5Url with PREVIEW. A type that matches no branch does nothing.
            return;
        }
        //文件点击
        when (entity.fileType?.lowercase()) {
            in FileType.compress, //压缩包
            FileType.PDF,
            FileType.PPTX,
            FileType.AVI,
            -> {
                //不支持预览
                context.showCustomPop(NotPreviewHintDialog(context))
            }

            in FileType.image, in FileType.video -> {
                //图片和视频调用
                showVideoOrImage(
                    context,
                    imageView,
                    entity.filePath!!,
                    if (entity.fileType?.lowercase() in FileType.image) "IMAGE" else "VIDEO"
                )
            }

            in MimeType.docTypeAudio -> {
                //播放音频
                ARouter.getInstance().build("/im/AudioPlayerActivity")
                    .withString("url", entity.filePath!!)
                    .navigation()
            }

            in FileType.doc, in FileType.excel, FileType.TXT, FileType.PPT -> {
                //预览文档、表格、txt、ppt
                getH5Url(context, PREVIEW, null, entity) {

                }
            }
        }
    }

    /**
     * 删除文件或者文件夹
     */
    fun deleteFileOrDir(delType: Int?, fileIds: List<String>) {
        // fileIds is sent as a list, so one call can remove several items. delType is sent as
        // "isDelete".
        val map = mutableMapOf<String, Any?>().apply {
            put("fileIds", fileIds)
            put("imFileType", getImFileType())
            put("isDelete", delType)
            put("toNo", getToNo())
            put("userNo", mCurrUserId)
        }
        DocApiManager.getInstance().docApi().deleteFileOrDir(map)
            .enqueue(object : DataCallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    // Reloads the current folder without setting isLoadView.
                    getFileList()
                }
            })
    }

    /**
     * 获取存储空间
     */
    fun getGroupUsedSpace(callback: ((String) -> Unit)?) {
        // Sends mGroupId directly rather than getToNo, in both chat modes.
        DocApiManager.getInstance().docApi().getGroupUsedSpace(mGroupId)
            .enqueue(object : DataCallBack<BaseEntity<GroupUsedSpaceEntity>>() {
                override fun onSuccess(result: BaseEntity<GroupUsedSpaceEntity>) {
                    // Missing data skips the callback. The callback receives groupUsageCapacity as
                    // a string.
                    val data = result?.data ?: return
                    callback?.invoke(data.groupUsageCapacity)
                }
            })
    }


    /**
     * 创建文件
     */
    fun createFile(context: Context, fileType: String, callback: () -> Unit) {
        // isPersonal is fixed at 2 here, and the user id is sent under "userId".
        val args = mutableMapOf<String, Any?>().apply {
            put("isPersonal", 2)
            put("toNo", getToNo())
            put("imFileType", getImFileType())
            put("fileType", fileType)
            put("companyNo", mCompanyNo ?: "")
            put("userId", mCurrUserId)
            put("pid", getParentDirId())
        }
        DocApiManager.getInstance().docApi().createImFile(args)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // The returned string is used as the base URL. startCreateUrl opens a page
                    // only for "word" and "excel". The caller's callback runs in every success
                    // case that has data.
                    val data = result?.data ?: return
                    startCreateUrl(context, data, fileType, null)
                    callback.invoke()
                }
            })
    }

    /**
     * 预览文件
     */
    fun preViewFile(context: Context, entity: GroupFileEntity) {
        // Requires a non-null entity id. mGroupId is passed even in single mode, and the returned
        // URL opens in the web view host.
        DocApiManager.getInstance().docApi()
            .getViewImDocUrl(entity.id!!, mCurrUserId, entity.imFileType, mGroupId)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    val data = result?.data ?: return
                    val bundle = Bundle()
                    bundle.putString("url", data)
                    RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)

                }
            })
    }

    fun getH5Url(
        context: Context,
        params: String,
        type: String?,
        entity: GroupFileEntity?, callback: (() -> Unit)?
    ) {
        // An empty params value returns at once.
        if (TextUtils.isEmpty(params)) return

        // A non-empty cached URL is used directly. Otherwise the URL is fetched from getUrlSetting
        // under the same key.
        val cachedUrl = H5UrlCache.getCachedUrlWithParam(params)
        if (!TextUtils.isEmpty(cachedUrl)) {
            // CREATE requires a non-null type, and PREVIEW requires a non-null entity. Any other
            // params value does nothing.
            if (params == CREATE) {
                startCreateUrl(context, cachedUrl!!, type!!, callback)
            } else if (params == PREVIEW) {
                startPreviewUrl(context, cachedUrl!!, entity!!, callback)
            }
        } else {
            DocApiManager.getInstance().docApi().getUrlSetting(params)
                .enqueue(object : DataCallBack<BaseEntity<GetUrlSettingEntity>>() {
                    override fun onSuccess(result: BaseEntity<GetUrlSettingEntity>) {
                        // An empty or missing URL stops here, so the callback never runs. The
                        // fetched URL is not written to H5UrlCache here.
                        val url = result?.data?.url

                        if (TextUtils.isEmpty(url)) return
                        if (params == CREATE) {
                            startCreateUrl(context, url!!, type!!, callback)
                        } else if (params == PREVIEW) {
                            startPreviewUrl(context, url!!, entity!!, callback)
                        }
                    }
                })
        }
    }

    private fun startCreateUrl(
        context: Context,
        url: String,
        type: String,
        callback: (() -> Unit)?
    ) {
        // The callback runs first, even for file types that are rejected below.
        callback?.invoke()
        val builder = StringBuilder(url)
        // "word" maps to 1 and "excel" maps to 2. Any other type maps to 0 and returns without
        // navigating. For example, "excel" at the root gives a URL containing
        // "?fileType=2&...&isPersonal=2&pid=0".
        val fileType = when (type) {
            "word" -> {
                1
            }

            "excel" -> {
                2
            }

            else -> {
                0
            }
        }
        if (fileType == 0) return
        // The values are appended as they are, without URL encoding.
        builder.append("?fileType=").append(fileType).append("&userId=").append(mCurrUserId)
            .append("&isPersonal=").append(2)
            .append("&pid=").append(getParentDirId()) //父级id
            .append("&companyNo=").append(mCompanyNo)
            .append("&toNo=").append(getToNo()) //群id或单聊接收人编号
            .append("&imFileType=").append(getImFileType()) // 单聊：SINGLE 群组：GROUP
        val bundle = Bundle()
        bundle.putString("url", builder.toString())
        RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)
    }


    private fun startPreviewUrl(
        context: Context,
        url: String,
        entity: GroupFileEntity,
        callback: (() -> Unit)?
    ) {
        // As in startCreateUrl, the callback runs before the URL is built.
        callback?.invoke()
        val builder = StringBuilder(url)
        // The file name is URL-encoded, while the other values are appended as they are.
        builder.append("?userId=").append(mCurrUserId)
            .append("&fileId=").append(entity.id)
            .append("&fileName=").append(Uri.encode(entity.name))
            .append("&toNo=").append(getToNo()) //群id或单聊接收人编号
            .append("&imFileType=").append(getImFileType()) // 单聊：SINGLE 群组：GROUP
            .append("&source=Android")
        val bundle = Bundle()
        bundle.putString("url", builder.toString())
        RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)

    }

    /**=====================================================**/
    /**=======================上传文件=========================**/
    /**=====================================================**/

    /**
     * 构造上传实体
     */
    fun buildUploadEntity(files: List<File>): ArrayList<UploadEntity> {
        // Creates one entity per file, in input order. The expand JSON carries folderId, belongId,
        // companyNo and imFileType, which postUrlToRemote reads back later.
        val uploadEntityList = arrayListOf<UploadEntity>()
        for (file in files) {
            val uploadEntity = UploadBuilder().setLocalPath(file.absolutePath).build()
            val uploadExpandData = UploadExpandData()
            // The folder is captured when the entity is built, so browsing to another folder
            // during the upload does not change the target.
            uploadExpandData.folderId = getParentDirId().toString()
            uploadExpandData.belongId = getToNo()
            // fileType is fixed at 2. isPersonal here is the boolean from isSingle, not the number
            // 2 that createFile sends.
            uploadExpandData.fileType = 2
            uploadExpandData.isPersonal = isSingle()
            uploadExpandData.companyNo = mCompanyNo
            uploadExpandData.imFileType = if (isSingle()) "SINGLE" else "GROUP"

            uploadEntity.expand = uploadExpandData.toJson()
            uploadEntityList.add(uploadEntity)
        }
        return uploadEntityList
    }

    /**
     * Shows a progress dialog or dismisses it, depending on the enable flag.
     */
    private fun showHideLoading(context: Context, enable: Boolean) {
        if (enable) {
            LoadingManager.showProgressDialog(context, "加载中...")
        } else {
            LoadingManager.dismissProgressDialog()
        }
    }

    //========================== pid 业务处理 start ==========================
    fun getParentDirId(): String {
        // An empty stack means the root, "0". Otherwise the last pushed id is the folder currently
        // open.
        if (mParentFolderIds.isEmpty()) return "0";
        return mParentFolderIds[mParentFolderIds.size - 1];
    }

    /**
     * 添加pid
     */
    private fun addParentDirId(context: Context, pId: String?) {
        // A null id adds nothing and triggers no reload.
        pId?.run {
            mParentFolderIds.add(this);
            getFileListWithLoading(context)
        }
    }

    /**
     * 弹出pid 返回是否是最后一项
     */
    fun backOffParentDirId(context: Context): Boolean {
        // When exactly one id is left, returns true without removing it. Otherwise pops the last
        // id and returns false, without reloading, so the caller must reload. For example,
        // ["a","b"] becomes ["a"].
        if (1 == mParentFolderIds.size) return true
        // 删除最后一个元素
        mParentFolderIds.removeLast();
        return false
    }
    //========================== pid 业务处理 end ============================

    //上传文件
    fun startUpload(files: List<File>, callback: (() -> Unit)?, success: ((UploadEntity) -> Unit)? = null) {

        // Entities are built on the caller's thread, so they capture the current folder before the
        // background work starts.
        val uploadEntities = buildUploadEntity(files)
        // The database insert and the upload calls run on a background thread.
        ThreadUtils.runOnSubThread {
            // Records are inserted before uploading, so the updateEntity calls in later callbacks
            // have a row to update.
            uploadManager.insertEntityToDB(uploadEntities)
            for (uploadEntity in uploadEntities) {
                uploadManager.upload(uploadEntity, object : OnCommonCallback {
                    override fun onPreparing(entity: AbstractEntity) {
                        if (entity is UploadEntity) {
                            // The preparing, progress and pause states are all persisted through
                            // updateUploadEntity.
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
                            // The success callback runs right after the server post is queued,
                            // without waiting for its response.
                            postUrlToRemote(entity)
                            success?.invoke(entity)
                        }
                    }

                    override fun onFailure(entity: AbstractEntity, msg: String) {
                        if (entity is UploadEntity) {
                            // A missing chatMsgId is reported as -1. A present value is converted
                            // with toString().toLong().
                            val chatMsgId = entity.getExpandFiledValue("chatMsgId")
                            val uploadFileType =
                                entity.getExpandFiledValue("uploadFileType") ?: ""
                            ChatUploadHelper.instance.sendUploadFailed(
                                chatMsgId?.toString()?.toLong() ?: -1,
                                uploadFileType?.toString() ?: ""
                            )
                        }
                    }

                    // Cancellation does nothing in this callback.
                    override fun onCancel(entity: AbstractEntity) {
                    }
                })
            }
        }

        // Runs on the caller's thread immediately, before any upload has finished.
        callback?.invoke()
    }

    fun updateUploadEntity(entity: UploadEntity) {
        val uploadState = entity.uploadState
        // Start, preparing and in-progress states are saved only once totalSize is above 0, so a
        // preparing entity with size 0 is not written. Pause and every other state are always
        // saved.
        if (uploadState == UploadState.UP_START.ordinal || uploadState == UploadState.UP_PREPARING.ordinal || uploadState == UploadState.UP_ING.ordinal) {
            if (entity.totalSize > 0L)
                UploadManager.newInstance().updateEntity(entity)
        } else if (uploadState == UploadState.UP_PAUSE.ordinal) {
            UploadManager.newInstance().updateEntity(entity)
        } else {
            //把数据保存在数据库中
            UploadManager.newInstance().updateEntity(entity)
        }
    }

    //上传成功， 将文件url 上传到我们服务器
    fun postUrlToRemote(entity: UploadEntity) {
        // The pid, toNo, companyNo and imFileType values come from the expand data written in
        // buildUploadEntity.
        val params = mutableMapOf<String, Any?>().apply {
            put("userNo", mCurrUserId)
            put("fileName", entity.fileName)
            put("filePath", entity.remoteUrl)
            put("fileSize", entity.totalSize)
            put("pid", entity.getExpandFiledValue("folderId"))
            put("toNo", entity.getExpandFiledValue("belongId"))
            put("companyNo", entity.getExpandFiledValue("companyNo"))
            put("imFileType", entity.getExpandFiledValue("imFileType"))
        }
        DocApiManager.getInstance().docApi().postFileUrl(params)
            .enqueue(object : DataCallBack<BaseEntity<DocUploadFileEntity>>() {
                override fun onSuccess(result: BaseEntity<DocUploadFileEntity>) {
                    result.apply {
                        // The chat updates run on another thread, while deleteFormDb after this
                        // block runs on the callback's thread and does not wait for them.
                        ThreadUtils.runOnSubThread {
                            // Null data skips all chat updates, but the upload record is still
                            // deleted.
                            val curFileEntity = this.data ?: return@runOnSubThread

                            //拿到上传发送消息一些文件的一些业务属性信息需要返填，
                            val chatMsgId = entity.getExpandFiledValue("chatMsgId")
                            // Processing continues unless chatMsgId is a Long equal to -1. A
                            // missing value also continues.
                            if (chatMsgId !is Long || -1L != chatMsgId) {
                                val uploadFileType =
                                    entity.getExpandFiledValue("uploadFileType") ?: ""

                                // An empty uploadFileType, which is also the default when it is
                                // absent, skips sending the file message.
                                if (!TextUtils.isEmpty(uploadFileType.toString())) {
                                    ChatUploadHelper.instance.sendFile(
                                        entity.getExpandFiledValue("chatMsgId").toString().toLong(),
                                        entity.getExpandFiledValue("uploadFileType").toString(),
                                        curFileEntity
                                    )

                                    // 更新消息发送状态
                                    val uploadExpand =
                                        entity.getExpandEntity(UploadExpandData::class.java)
                                    // Only a positive appSeqId is looked up. The matching message
                                    // is marked with sendState 0 and uploadProgress 100, then
                                    // saved.
                                    val chatAppSeqId = uploadExpand?.appSeqId
                                    if (chatAppSeqId != null && chatAppSeqId > 0) {
                                        val msgBean =
                                            RoomDaoHelper.getInstaner().currentDao?.findMsgByAppSeqId(
                                                    chatAppSeqId
                                            )
                                        msgBean?.apply {
                                            sendState = 0
                                        }
                                        msgBean?.apply { uploadProgress = 100 }
                                        RoomDaoHelper.getInstaner().currentDao?.updateMsg(msgBean)
                                    }
                                }
                            }
                        }

                        //删除实体
                        uploadManager.deleteFormDb(entity)
                    }
                }

                // The final callback only writes a log line.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    LogUtils.Forest.e("onFina:>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                }
            })
    }

    /**
     * 发送文档更新
     */
    fun sendDocUpdate(docUpdateEntity: DocUpdateEntity?) {
        // The response content is ignored.
        DocApiManager.getInstance().tempApi().sendDocUpdateMsg(docUpdateEntity)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                }
            })
    }

    /**
     * Reads the frame from the URL synchronously. The release in the finally block runs even if
     * setDataSource throws.
     */
    fun getVFirstFrame(url: String): Bitmap? {
        val key = EncryptUtils.encryptMD5ToString(url)
        CacheDoubleUtils.getInstance().getBitmap(key)
        //获取视频的第一帧
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url)
            return retriever.getFrameAtTime()
        } finally {
            retriever.release()
        }
    }
}
