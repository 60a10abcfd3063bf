/*
 * Shows a bottom sheet of up to four permission rows plus delete and cancel, and reports the
 * chosen permission code through clickFun. The caller sets type, isGroup, isAdmin and isDir, then
 * the popup is created. onCreate binds the layout, initView hides rows or swaps description texts
 * by those flags, and initListener wires each row's title, info and background to one code. Each
 * choice goes through callback, which hands the code to clickFun and then dismisses.
 */
package com.brirora.document_common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.document_common.R
import com.brirora.document_common.databinding.PopupDocAuthorityBinding
import com.galletia.qgbui.util.setFastClick

/**
 * @Description: 选择权限弹窗
 * 此用于 文档群组 文档公司
 */
class DocAuthorityPopup(context: Context) : BottomPopupView(context) {

    /**
     * Permission codes passed to clickFun; they do not follow row order, e.g. row 1 reports
     * MANAGER (3) and row 4 reports ONLY_SEE (0).
     */
    companion object {
        const val ONLY_SEE = 0 // 仅查看
        const val EDIT = 1 // 编辑
        const val SEE = 2 // 查看
        const val MANAGER = 3 // 管理
        const val DELETE = 4 // 删除
        /**
         * Values for type, checked only in initView; any other value leaves every row as laid out.
         */
        const val DOC_TYPE = 0 // 文档
        const val GROUP_TYPE = 1 // 群组
        const val COMPANY_TYPE = 2 // 公司
    }

    private lateinit var binding : PopupDocAuthorityBinding

    var clickFun: ((Int) -> Unit)? = null

    /**
     * type and the three flags below are read once in onCreate, so they must be set before the
     * popup is shown; later changes do not update the rows.
     */
    var type: Int = DOC_TYPE  //0 是文档 1==群组 2 == 公司
    var isGroup = false
    var isAdmin = false
    var isDir = false

    override fun getImplLayoutId(): Int = R.layout.popup_doc_authority

    override fun onCreate() {
        super.onCreate()
        val bind = 
                    DataBindingUtil.bind<PopupDocAuthorityBinding>(popupImplView)
        // If binding yields null, onCreate returns without adjusting rows or wiring clicks, so no
        // choice can be reported.
        bind?: return
        binding = bind
        initView()
        initListener()
    }

    private fun initView() {
        when(this.type){
            GROUP_TYPE->{
                initGroupView()
            }
            COMPANY_TYPE->{
                initCompanyView()
            }
            DOC_TYPE->{
                binding.groupAuthority1.visibility = View.GONE
            }
        }
    }

    private fun initCompanyView() {
        if (isDir) {
            companyDirType()
        }
        if (!isAdmin) {
            binding.groupAuthority1.visibility = View.GONE
        }
    }

    private fun companyDirType() {
        binding.tvAuthorityInfo1.text = context.getString(R.string.doc_company_dir_manager_info)
        binding.tvAuthorityInfo2.text = context.getString(R.string.doc_company_dir_edit_info)
        binding.groupAuthority4.visibility = View.GONE
    }

    /**
     * Example: isAdmin true, isGroup false, isDir true shows rows 1 to 3 and delete with the
     * folder texts; isGroup true also hides row 1 and delete whatever isAdmin is.
     */
    private fun initGroupView() {
        binding.groupAuthority4.visibility = View.GONE
        if (!isAdmin) {
            binding.groupAuthority1.visibility = View.GONE
        }
        if (isGroup) {
            groupType()
        }
        if (isDir) {
            groupDirType()
        }
    }

    private fun groupType() {
        binding.groupAuthority1.visibility = View.GONE
        binding.tvDelete.visibility = View.GONE
    }

    private fun groupDirType() {
        binding.tvAuthorityInfo1.text = context.getString(R.string.doc_dir_authority_manager_info)
        binding.tvAuthorityInfo2.text = context.getString(R.string.doc_dir_authority_edit_info)
        binding.tvAuthorityInfo3.text = context.getString(R.string.doc_dir_authority_see_info)
    }

    private fun initListener() {
        binding.tvAuthorityTitle1.groupClickManager()
        binding.tvAuthorityInfo1.groupClickManager()
        binding.vBackground1.groupClickManager()
        binding.tvAuthorityTitle2.groupClickEdit()
        binding.tvAuthorityInfo2.groupClickEdit()
        binding.vBackground2.groupClickEdit()
        binding.tvAuthorityTitle3.groupClickSee()
        binding.tvAuthorityInfo3.groupClickSee()
        binding.vBackground3.groupClickSee()
        binding.tvAuthorityTitle4.groupClickOnlySee()
        binding.tvAuthorityInfo4.groupClickOnlySee()
        binding.vBackground4.groupClickOnlySee()
        binding.tvDelete.setFastClick { callback(DELETE) }
        binding.tvCancel.setFastClick { dismiss() }
    }

    private fun View.groupClickManager() {
        // Title, info and background of one row all pass the same group view's hashCode to
        // setFastClick and report the same code.
        setFastClick(binding.groupAuthority1.hashCode()){
            callback(MANAGER)
        }
    }

    private fun View.groupClickEdit() {
        setFastClick(binding.groupAuthority2.hashCode()) {
        callback(EDIT)
    }
    }

    private fun View.groupClickSee() {
        setFastClick(binding.groupAuthority3.hashCode()) {
            callback(SEE)
        }
    }

    private fun View.groupClickOnlySee() {
        setFastClick(binding.groupAuthority4.hashCode()) {
            callback(ONLY_SEE)
        }
    }

    /**
     * Reports before dismissing, the reverse order of DocLastMorePopup.click.
     */
    private fun callback(type: Int) {
        clickFun?.invoke(type)
        dismiss()
    }

}
