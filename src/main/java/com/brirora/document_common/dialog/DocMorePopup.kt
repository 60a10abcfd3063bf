/*
 * Shows a bottom sheet of actions for one document, folder or recycle-bin item. The caller sets
 * name, type, the permission flags and clickFun before the popup is created, since onCreate reads
 * them only once. onCreate binds the layout, relabels two rows for the recycle bin, hides action
 * groups by type and flags, then wires the listeners. Tapping any action row passes its action
 * code to clickFun and then dismisses the sheet.
 */
package com.brirora.document_common.dialog

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.document_common.R
import com.brirora.document_common.databinding.PopupDocMoreBinding
import com.galletia.qgbui.util.setFastClick

/** @Package:        com.brirora.document_common.dialog
* @ClassName:      DocMorePopup
* @Description:     The dialog of document more.
*/
class DocMorePopup(context: Context) : BottomPopupView(context) {

    /**
     * Receives one of the action codes from the companion object; when null, a tapped action only
     * dismisses the sheet.
     */
    var clickFun: ((Int) -> Unit)? = null

    // Open permission
    var hasAuthority = true

    // Forward permission
    var hasForward = true

    // Rename permission
    var hasRename = true

    // Delete permission
    var hasDelete = true

    // Move permission
    var hasMove = true

    // Download permission
    var hasDownload = true

    //exit share
    var hasShare = false

    /**
     * Holds one of the *_TYPE constants; any value other than recycle or folder types falls into
     * the default branch of initViewVisibility.
     */
    var type = DOC_TYPE

    var name = ""

    private lateinit var binding: PopupDocMoreBinding

    override fun getImplLayoutId(): Int = R.layout.popup_doc_more

    override fun onCreate() {
        super.onCreate()
        // If binding yields null, onCreate returns early, so the name, labels, visibility and
        // listeners are never set.
        binding = DataBindingUtil.bind(popupImplView) ?: return
        binding.tvDocName.text = name
        // For recycle items, the rename and delete rows get the restore and final-delete strings
        // instead.
        initView(type == RECYCLE_TYPE)
        initViewVisibility()
        initListener()
    }

    private fun initView(isRecycle: Boolean) {
        binding.tvDocRename.text =
            context.getText(if (isRecycle) R.string.text_reduction else R.string.text_rename)
        binding.tvDocDelete.text =
            context.getText(if (isRecycle) R.string.text_finally_delete else R.string.delete)
    }

    /**
     * The default branch handles DOC, GROUP, COMPANY and unknown types: recycle-only and
     * exit-share rows are hidden first, then each row whose flag is false. For example, GROUP_TYPE
     * with hasMove true still loses the move row at the GROUP_TYPE check.
     */
    private fun initViewVisibility() {
        when (type) {
            RECYCLE_TYPE -> {
                recycleType()
            }

            FOLDER_TYPE, FOLDER_FILE_TYPE -> {
                folderType(type)
            }

            else -> {
                // Group hide .
                groupHide(binding.groupExitShare)
                groupHide(binding.groupReduction)
                groupHide(binding.groupFinallyDelete)
                if (!hasMove) groupHide(binding.groupMove)
                if (!hasRename) groupHide(binding.groupRename)
                if (!hasDelete) groupHide(binding.groupDelete)
                if (!hasForward) groupHide(binding.groupForward)
                if (!hasAuthority) groupHide(binding.groupAuthority)
                if (type == GROUP_TYPE) groupHide(binding.groupMove)
                //show share
                if (type == COMPANY_TYPE && hasShare){
                    // Exit share reappears only for company files with hasShare set, undoing the
                    // earlier hide in this branch.
                    binding.groupExitShare.visibility = View.VISIBLE
                }
                // Download is the only row here set back to VISIBLE explicitly when its flag is
                // true.
                binding.groupDown.visibility = if (!hasDownload) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Folder types ignore the permission flags; FOLDER_FILE_TYPE keeps download and forward, while
     * FOLDER_TYPE hides those too.
     */
    private fun folderType(type: Int) {
        groupHide(binding.groupExitShare)
        groupHide(binding.groupAuthority)
        groupHide(binding.groupRename)
        groupHide(binding.groupMove)
        groupHide(binding.groupReduction)
        groupHide(binding.groupFinallyDelete)
        groupHide(binding.groupDelete)
        if (type == FOLDER_TYPE) {
            groupHide(binding.groupDown)
            groupHide(binding.groupForward)
        }
    }

    /**
     * Reduction and finally-delete rows are left visible; permission flags are not consulted for
     * recycle items.
     */
    private fun recycleType() {
        groupHide(binding.groupMove)
        groupHide(binding.groupDown)
        groupHide(binding.groupRename)
        groupHide(binding.groupDelete)
        groupHide(binding.groupForward)
        groupHide(binding.groupAuthority)
        groupHide(binding.groupExitShare)
    }

    private fun groupHide(view: Group) {
        view.visibility = View.GONE
    }

    /**
     * Cancel dismisses without calling clickFun; every other row goes through click with its own
     * code.
     */
    fun initListener() {
        // Cancel
        binding.tvCancel.setFastClick { dismiss() }
        // Move
        binding.tvDocMove.setFastClick { click(MOVE_CLICK) }
        // DetailInformation
        binding.tvDocInfo.setFastClick { click(DETAIL_CLICK) }
        // Forward
        binding.tvDocSend.setFastClick { click(FORWARD_CLICK) }
        // Download
        binding.tvDocDown.setFastClick { click(DOWNLOAD_FILE) }
        // Rename
        binding.tvDocRename.setFastClick { click(RENAME_CLICK) }
        // Delete
        binding.tvDocDelete.setFastClick { click(DELETE_CLICK) }
        //exit share
        binding.tvDocExitShare.setFastClick { click(EXIT_SHARE)}
        // Open permission
        binding.tvDocAuthority.setFastClick { click(AUTHORITY_CLICK) }
        // Reduction
        binding.tvDocReduction.setFastClick { click(REDUCTION_CLICK) }
        // Finally delete
        binding.tvDocFinallyDelete.setFastClick { click(FINALLY_DELETE_CLICK) }
    }

    /**
     * The callback runs first, then the sheet is dismissed whether or not clickFun is set.
     */
    private fun click(click: Int) {
        clickFun?.invoke(click)
        dismiss()
    }

    /**
     * Type codes and action codes both start at 0 and overlap, so a number only has meaning
     * alongside the field or callback that carries it.
     */
    companion object {

        // Document.
        const val DOC_TYPE = 0;

        // In recycle bin.
        const val RECYCLE_TYPE = 1;

        // Group file.
        const val GROUP_TYPE = 2;

        //company file.
        const val COMPANY_TYPE = 3;

        // Folder.
        const val FOLDER_TYPE = 4;

        // Folder file.
        const val FOLDER_FILE_TYPE = 5;

        // Open permission
        const val AUTHORITY_CLICK = 0

        // Forward
        const val FORWARD_CLICK = 1

        // Rename
        const val RENAME_CLICK = 2

        // Delete
        const val DELETE_CLICK = 3

        // Detail
        const val DETAIL_CLICK = 4

        // Reduction
        const val REDUCTION_CLICK = 5

        // Move
        const val MOVE_CLICK = 6

        // Finally delete
        const val FINALLY_DELETE_CLICK = 7

        // Exit share
        const val EXIT_SHARE = 8

        // Download
        const val DOWNLOAD_FILE = 9
    }

}
