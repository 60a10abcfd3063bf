/*
 * Builds the document module's popups and dialogs and turns each user choice into a value posted
 * on one of several UnLastingLiveData fields that the owning screen observes. Public show methods
 * pick a popup type and work out permission flags, either from their arguments or, for company and
 * public entries, from the entity plus an administrator flag read from MkvUtils. Every action menu
 * goes through showDocMore. It sends delete, restore, exit-share and final-delete choices through
 * a confirmation step before posting their code to moreLiveData. The fileName field carries the
 * name of the last item whose menu was opened into the rename dialog.
 */
package com.brirora.document_common.common

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.brirora.document_common.R
import com.brirora.document_common.dialog.DialogRename
import com.brirora.document_common.dialog.DocAddFolderPopup
import com.brirora.document_common.dialog.DocAuthorityPopup
import com.brirora.document_common.dialog.DocLastMorePopup
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocLastEntity
import com.brirora.document_common.model.DocListEntity.PersonalEntity
import com.brirora.document_common.utils.showFinallyDelete
import com.brirora.document_common.utils.startDoc
import com.brirora.document_common.utils.startImg
import com.brirora.document_common.utils.startVideo
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.util.showNormalAlert

/**
 * 弹窗管理器
 * document module 所有弹窗
 */
class DocDialogManager(private val fragment: FragmentManager, private val context: Context) {

    /**
     * Receives the picker Intent built for the chosen upload kind (image, video or document) in
     * showAddFolder.
     */
    val pickFileLiveData: UnLastingLiveData<Intent> by lazy {
        UnLastingLiveData()
    }

    /**
     * Receives the folder name typed into the lazily created new-folder dialog.
     */
    val createFileLiveData: UnLastingLiveData<String> by lazy {
        UnLastingLiveData()
    }

    val fileRenameLiveData: UnLastingLiveData<String> by lazy {
        UnLastingLiveData()
    }

    /**
     * Receives "word" or "excel" to say which kind of document to create.
     */
    val createDocLiveData: UnLastingLiveData<String> by lazy {
        UnLastingLiveData()
    }

    /**
     * Built once and reused for every folder creation. The listener ignores callbacks whose tag is
     * not DialogRename.TAG, so only this dialog's result reaches createFileLiveData.
     */
    private val dialogCreateFileName: DialogRename by lazy {
        DialogRename.newInstance("新建文件夹", "", "请输入文件夹名称").apply {
            setOnDialogListener { tag, str ->
                if (!TextUtils.equals(tag, DialogRename.TAG)) {
                    return@setOnDialogListener
                }
                createFileLiveData.setValue(str)
            }
        }
    }

    /**
     * The authority flag is checked only here, so it blocks folder creation alone; a false flag
     * shows a toast instead of the dialog.
     */
    private fun showRename(hasAuthority: Boolean) {
        if (!hasAuthority) {
            MToast.showToast(context, "暂无权限")
            return
        }
        dialogCreateFileName.show(fragment, DialogRename.TAG)
    }

    fun showAddFolder(hasAuthority: Boolean = true, isCompany: Boolean? = false) {
        // isCompany must be non-null: the !! throws when null is passed, even though the parameter
        // type allows it.
        val popup = DocAddFolderPopup(context, isCompany!!)
        popup.clickFun = {
            when (it) {
                DocAddFolderPopup.UP_IMG -> {
                    pickFileLiveData.setValue(Intent().startImg())
                }
                DocAddFolderPopup.UP_VIDEO -> {
                    pickFileLiveData.setValue(Intent().startVideo())
                }
                DocAddFolderPopup.UP_FILE -> {
                    pickFileLiveData.setValue(Intent().startDoc())
                }
                DocAddFolderPopup.CREATE_DOC -> {
                    createDocLiveData.setValue("word")
                }
                DocAddFolderPopup.CREATE_EXCEL -> {
                    createDocLiveData.setValue("excel")
                }
                DocAddFolderPopup.CREATE_FOLDER -> {
                    showRename(hasAuthority)
                }
            }
        }
        context.showCustomPop(popup)
    }

    /**
     * Shared between the menu methods and showFileRename. showMoreRecycle and showFolderMore leave
     * it unchanged, so a rename started from those menus is prefilled with the previous name.
     */
    private var fileName = ""

    private fun showFileRename() {
        // Unlike the folder dialog, a new instance is made on each call so the current fileName is
        // used as its initial text.
        DialogRename.newInstance("请输入新命名", fileName, "请输入新命名").apply {
            setOnDialogListener { tag, str ->
                if (!TextUtils.equals(DialogRename.TAG, tag)) {
                    return@setOnDialogListener
                }
                fileRenameLiveData.setValue(str)
            }
            show(fragment, DialogRename.TAG)
        }
    }

    val moreLiveData: UnLastingLiveData<Int> by lazy {
        UnLastingLiveData()
    }

    val lastMoreLiveData: UnLastingLiveData<Int> by lazy {
        UnLastingLiveData()
    }

    fun showMore(name: String, hasAuthority: Boolean, hasForward: Boolean) {
        fileName = name
        // Download is offered exactly when forwarding is.
        showDocMore(name, DocMorePopup.DOC_TYPE, hasAuthority, hasForward, hasDownload = hasForward)
    }

    /**
     * Every flag comes from the entity plus the stored administrator flag, read again on each
     * call.
     */
    fun showCompanyMore(entity: PersonalEntity) {
        val isAdmin: Boolean = MkvUtils.get().getBoolean("is_Administrators")
        fileName = entity.name
        showDocMore(
            fileName,
            DocMorePopup.COMPANY_TYPE,
            companyMoreHasAuthority(entity, isAdmin),
            companyMoreForward(entity, isAdmin),
            companyMoreDelete(entity, isAdmin),
            companyMoreMove(entity, isAdmin),
            companyMoreRename(entity, isAdmin),
            companyMoreHasShare(entity, isAdmin),
            hasDownload = moreDownload(entity)
        )
    }

    /**
     * Same as showCompanyMore except hasShare is not passed, so it falls back to its default of
     * false and the share entry is never enabled here.
     */
    fun showPublicMore(entity: PersonalEntity) {
        val isAdmin: Boolean = MkvUtils.get().getBoolean("is_Administrators")
        fileName = entity.name
        showDocMore(
            fileName,
            DocMorePopup.COMPANY_TYPE,
            companyMoreHasAuthority(entity, isAdmin),
            companyMoreForward(entity, isAdmin),
            companyMoreDelete(entity, isAdmin),
            companyMoreMove(entity, isAdmin),
            companyMoreRename(entity, isAdmin),
            hasDownload = moreDownload(entity)
        )
    }

    /**
     * The admin flag drives authority, delete and rename; forwarding needs a file, and download
     * needs both. For example, isDir false and isAdmin false gives forward true but download
     * false.
     */
    fun showGroupMore(name: String, isDir: Boolean, isAdmin: Boolean) {
        fileName = name
        showDocMore(
            name,
            DocMorePopup.GROUP_TYPE,
            isAdmin,
            !isDir,
            isAdmin,
            hasRename = isAdmin,
            hasDownload = !isDir && isAdmin
        )
    }

    /**
     * Matches showGroupMore except hasAuthority is always false.
     */
    fun showSingleMore(name: String, isDir: Boolean, isAdmin: Boolean) {
        fileName = name
        showDocMore(
            name,
            DocMorePopup.GROUP_TYPE,
            false,
            !isDir,
            isAdmin,
            hasRename = isAdmin,
            hasDownload = !isDir && isAdmin
        )
    }

    fun showMoreRecycle(name: String) {
        // Only the authority flag is given, so forward, delete, move, rename and download keep
        // their default true and share its default false.
        showDocMore(name, DocMorePopup.RECYCLE_TYPE, true)
    }

    fun showFolderMore(entity: PersonalEntity) {
        // An isDir value of 1 selects the folder layout; any other value, including 0, selects the
        // file-in-folder layout.
        val isDir = entity.isDir == 1
        val type: Int = if (isDir) {
            DocMorePopup.FOLDER_TYPE
        } else {
            DocMorePopup.FOLDER_FILE_TYPE
        }
        showDocMore(
            entity.name,
            type,
            false
        )
    }

    private fun showDocMore(
        filename: String, type: Int, hasAuthority: Boolean, hasForward: Boolean = true,
        hasDelete: Boolean = true, hasMove: Boolean = true, hasRename: Boolean = true,
        hasShare: Boolean = false,
        hasDownload: Boolean = true
    ) {
        val popup = DocMorePopup(context)
        popup.name = filename
        popup.type = type
        popup.hasAuthority = hasAuthority
        popup.hasDelete = hasDelete
        popup.hasForward = hasForward
        popup.hasMove = hasMove
        popup.hasRename = hasRename
        popup.hasShare = hasShare
        popup.hasDownload = hasDownload
        // RENAME_CLICK opens the rename dialog and never reaches moreLiveData directly. Delete,
        // restore and exit-share codes are posted only after the confirmation alert's callback
        // runs. Any code not matched here is posted at once.
        popup.clickFun = {
            when (it) {
                DocMorePopup.RENAME_CLICK -> {
                    showFileRename()
                }
                DocMorePopup.DELETE_CLICK -> {
                    showTips(it, popup.context.getString(R.string.doc_delete_file))
                }
                DocMorePopup.REDUCTION_CLICK -> {
                    showTips(it, popup.context.getString(R.string.text_reduction_tips))
                }
                DocMorePopup.FINALLY_DELETE_CLICK -> {
                    showFinallyDelete()
                }
                DocMorePopup.EXIT_SHARE -> {
                    showTips(it, popup.context.getString(R.string.doc_exit_share))
                }
                else -> {
                    moreLiveData.setValue(it)
                }
            }
        }
        context.showCustomPop(popup)
    }

    fun showDocLastMore(currentEntity: DocLastEntity?, isDeleted: Boolean? = false) {
        val popup = DocLastMorePopup(context, isDeleted)
        // A null entity gives the text "null" for both the name and the size, and the time is
        // formatted from 0.
        popup.fileName = currentEntity?.name.toString()
        popup.fileInfo = (
            "${currentEntity?.fileSize} 最近使用时间 ${
                TimeUtils.formatCustomTimeString(currentEntity?.updateTime?.toLong() ?: 0L, "yyyy/MM/dd HH:mm")
            }"
        )
        popup.clickFun = {
            lastMoreLiveData.setValue(it)
        }
        context.showCustomPop(popup)
    }

    private fun showTips(type: Int, content: String) {
        // The click code passed in is posted from the alert's callback, so observers cannot tell a
        // confirmed action from an unconfirmed one by its code.
        context.showNormalAlert("", content, false, {
            moreLiveData.setValue(type)
        })
    }

    private fun showFinallyDelete() {
        // Posts FINALLY_DELETE_CLICK from the helper's callback rather than a code passed in.
        context.showFinallyDelete {
            moreLiveData.setValue(DocMorePopup.FINALLY_DELETE_CLICK)
        }
    }

    fun showDocAuthority() {
        // Uses the defaults, so isDir, isAdmin and isGroup are all false.
        showDocAuthority(DocAuthorityPopup.DOC_TYPE)
    }

    fun showGroupAuthority(isDir: Boolean, isAdmin: Boolean, isGroup: Boolean) {
        showDocAuthority(DocAuthorityPopup.GROUP_TYPE, isDir, isAdmin, isGroup)
    }

    fun showCompanyAuthority(isDir: Boolean, isAdmin: Boolean) {
        showDocAuthority(DocAuthorityPopup.COMPANY_TYPE, isDir, isAdmin)
    }

    val authorityManagerLiveData: UnLastingLiveData<Int> by lazy {
        UnLastingLiveData()
    }

    private fun showDocAuthority(
        type: Int, isDir: Boolean = false, isAdmin: Boolean = false,
        isGroup: Boolean = false
    ) {
        val popup = DocAuthorityPopup(context)
        popup.type = type
        popup.isDir = isDir
        popup.isAdmin = isAdmin
        popup.isGroup = isGroup
        popup.clickFun = {
            authorityManagerLiveData.setValue(it)
        }
        context.showCustomPop(popup)
    }

    private fun companyMoreHasAuthority(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        // True for authId -1 or 3, or for any administrator. For example, authId 2 is true only
        // when isAdmin is true.
        return -1 == entity.authId || 3 == entity.authId || isAdmin
    }

    private fun companyMoreForward(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        // isAdmin is not used: forwarding depends only on the entry being a file (isDir 0).
        return entity.isDir == 0
    }

    private fun companyMoreDelete(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        return -1 == entity.authId || 3 == entity.authId || isAdmin
    }

    private fun companyMoreMove(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        // Needs the same authority test as delete, and also a file (isDir 0), isPersonal not equal
        // to 2, and an empty groupId; an admin still cannot move a folder.
        return (-1 == entity.authId || 3 == entity.authId || isAdmin) && entity.isDir == 0 &&
                2 != entity.isPersonal && TextUtils.isEmpty(entity.groupId)
    }

    private fun companyMoreRename(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        return -1 == entity.authId || 3 == entity.authId || isAdmin
    }

    private fun companyMoreHasShare(entity: PersonalEntity, isAdmin: Boolean): Boolean {
        // Offered only when the stored current userId differs from entity.createUser, the user is
        // not an admin, isPublic is not 1 and groupId is empty. If both IDs are empty,
        // TextUtils.equals treats them as equal and share is off.
        return !TextUtils.equals(MkvUtils.get().getString("USER_DATA", "userId", ""), entity.createUser)
                && !isAdmin
                && 1 != entity.isPublic
                && TextUtils.isEmpty(entity.groupId)
    }

    private fun moreDownload(entity: PersonalEntity): Boolean {
        // Admin status plays no part here. For example, isDir 0 with authId -1 gives true, while
        // authId 0 always gives false.
        return 1 != entity.isDir && entity.authId != 0
    }
}
