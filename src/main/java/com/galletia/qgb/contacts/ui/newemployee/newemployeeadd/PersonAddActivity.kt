/*
 * Shows one pending join request and lets the reviewer approve it with departments and one role,
 * or reject it with a written reason. The request id from the launching intent drives a detail
 * load through PersonAddModel, and the observed result fills the screen. Both pickers return
 * through one shared launcher, and their results are stored in the view model's departmentEntitys
 * and characterEntitys lists. Approving or rejecting writes a status into the view model's
 * cacheAddMemberEntity and calls updateMemberInfo. A successful update posts to stateLD, and the
 * screen then closes with RESULT_OK.
 */
package com.galletia.qgb.contacts.ui.newemployee.newemployeeadd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.lxj.xpopup.XPopup
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityPersonAddBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.chooseRole.ChooseRoleActivity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.selectcompanydepartment.SelectCompanyDepartmentActivity
import com.galletia.qgbui.xpop.InputPopup

class PersonAddActivity : ImmersionBarActiviy<ActivityPersonAddBinding, PersonAddModel>() {
    /**
     * Filled by initParam from the ID extra; initData dereferences it with !!, so the screen must
     * be started with that extra.
     */
    private var itemId: String? = null
    /**
     * One launcher serves both pickers; the result code tells them apart, 100 for departments and
     * 101 for the role.
     */
    private var launchForResult: ActivityResultLauncher<Intent>? = null

    companion object {
        const val ID = "id"
        const val REQUEST_CODE_SELECT = 100

        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent()
            intent.setClass(context, PersonAddActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_person_add
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun statusBarDark(): Boolean {
        return true
    }

    override fun initParam() {
        itemId = intent.getStringExtra(ID)
    }

    override fun initData(v: View) {
        // The detail returns asynchronously through joinLiveData, which initViewObservable
        // observes.
        viewModel.userJoinCompanyAuditDetail(itemId!!,this)
        binding.include.ivBack.setOnClickListener { finish() }
        binding.textView373.setOnClickListener(::onGetTree)
        binding.textView375.setOnClickListener(::onGetRoolTree)
        binding.tvConfirmAddPerson.setOnClickListener(::onConfirm)
        binding.textView37.setOnClickListener(::onRefuse)
        launchForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when(result.resultCode){
                    // departments picked
                    100->{
                        // If no list comes back, handling stops and the previous selection and
                        // label stay unchanged.
                        val list = result.data?.getParcelableArrayListExtra<OrganizationDeptEntity>("data")?:return@registerForActivityResult
                        // Clearing first makes the returned list replace the earlier selection
                        // instead of adding to it.
                        viewModel.departmentEntitys.clear()

                        viewModel.departmentEntitys
                            .addAll(list)
                        var buffer = StringBuffer()
                        viewModel.departmentEntitys.forEach{ buffer.append(it.name).append("、") }
                        // Removes the trailing separator, so names A and B give "A、B、", which
                        // becomes "A、B".
                        buffer.deleteCharAt(buffer.length-1)
                        binding.textView373.text = buffer.toString()
                    }
                }
                when(result.resultCode){
                    // role picked
                    101->{
                        val list = result.data?.getParcelableArrayListExtra<OrganizationDeptEntity>("data")?:return@registerForActivityResult
                        viewModel.characterEntitys.clear()
                        viewModel.characterEntitys.addAll(list)

                        // Only the first returned role is shown, and onConfirm sends only that
                        // one.
                        binding.textView375.text = viewModel.characterEntitys.first().name
                    }
                }
        }
    }

    override fun initViewObservable() {
        viewModel.joinLiveData.observe(this, Observer {
            binding.entity = it
            when(it?.status){
                // Only status 2 and status 3 set an icon; any other status keeps the layout's
                // default.
                2 -> { binding.ivStateIcon.background = resources.getDrawable(R.drawable.shenhezhong) }
                3 -> { binding.ivStateIcon.background = resources.getDrawable(R.drawable.shenheshibai) }
            }
            when(it?.status){
                2,3 -> {
                    // For status 2 or 3, auditTime and createTime must be non-null because of the
                    // !! operator.
                    binding.tvAudittime.text = TimeUtils.formatCustomTimeString(it?.auditTime!!,"yyyy-MM-dd HH:mm:ss")
                    binding.tvCreateTime.text = TimeUtils.formatCustomTimeString(it?.createTime!!,"yyyy-MM-dd HH:mm:ss")
                    binding.include.titleView.text ="详细信息"
                }
                else -> {
                    binding.include.titleView.text ="新成员审核"
                }
            }

        })
        // Every value closes the screen with RESULT_OK, and only a non-empty message is toasted
        // first.
        viewModel.stateLD.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                MToast.showToast(this, it)
            }
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    fun onGetTree(v: View) {//选择组织部门
        // The picker stays closed until the detail has loaded with both comNo and comName.
        val joinCompanytDetailEntity = viewModel.joinLiveData.value?:return
        val comNo = joinCompanytDetailEntity.comNo?:return
        val comName = joinCompanytDetailEntity.comName?:return
        val intent = SelectCompanyDepartmentActivity.startIntent(v.context, comNo, comName)
        if (viewModel.departmentEntitys.isNotEmpty()){
            // The current selection is sent as JSON under "cacheData", so the picker receives what
            // was chosen before.
            intent.putExtra("cacheData", JsonUtils.toJson(viewModel.departmentEntitys))
        }
        launchForResult?.launch(intent)
    }
    fun onGetRoolTree(v: View) {//选择角色
        val joinCompanytDetailEntity = viewModel.joinLiveData.value?:return
        val comNo = joinCompanytDetailEntity.comNo?:return
        val comName = joinCompanytDetailEntity.comName?:return
        // The role picker gets a fixed label instead of comName, but comName must still be present
        // to get past the check above.
        val intent = ChooseRoleActivity.startIntent(v.context, comNo, "角色组")
        if (viewModel.characterEntitys.isNotEmpty()){
            intent.putExtra("cacheData", JsonUtils.toJson(viewModel.characterEntitys))
        }
        launchForResult?.launch(intent)
    }
    fun toPersonCard(v: View?) {
        var joinCompanytDetailEntity = viewModel.joinLiveData.value?:return
        PersonCardCompanyActivity.start(this,joinCompanytDetailEntity.imAccount,"3")
    }

    fun onConfirm(v: View?) {//点击确定
        // A role is required, while departments may be empty and then send empty lists.
        if (viewModel.characterEntitys.isEmpty()){
            MToast.showToast(this,"请选择角色")
            return }
        viewModel.cacheAddMemberEntity.let { addMemberEntity ->
            addMemberEntity.departmentNames = ArrayList<String>()
            addMemberEntity.departmentId = ArrayList<String>()
            // Names and ids are appended together, so the two lists stay index-aligned; an entry
            // without a name or id throws on !!.
            viewModel.departmentEntitys.forEach {
                addMemberEntity.departmentNames?.add(it.name!!)
                addMemberEntity.departmentId?.add(it.id!!)
            }
            //角色
            viewModel.characterEntitys.let {
                 it.first().let {
                     // Only the first chosen role is sent, wrapped in a one-element list.
                     addMemberEntity.role = mutableListOf(it.id!!)
                     addMemberEntity.roleName = mutableListOf(it.name!!)
                 }
            }
            // Status "2" is the value the model maps to its "已添加" message.
            viewModel.cacheAddMemberEntity.status = "2"
            viewModel.updateMemberInfo(this)
        }
    }


    fun onRefuse(view: View?) {//点击拒绝
        // The reject flow continues only when isFastClick returns true for this view's hash.
        if (!FastClickUtitls.isFastClick(view.hashCode())) return
        onRefuseAction()

    }
    fun onRefuseAction(){//点击拒绝然后弹窗
        val inputPopup = InputPopup(requireActivity())
        inputPopup.hint = "请输入拒绝理由（必填）"
        // The reason is capped at 100 characters.
        inputPopup.inputFilter = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        inputPopup.title = "拒绝理由"
        inputPopup.setDialogCallBack(object : InputPopup.DialogCallBack{
            override fun onResult(content: String) {
                // A non-empty reason sets status "3" and rejectMark before the update; an empty
                // one only shows a toast and sends nothing.
                if (!TextUtils.isEmpty(content)) {

                    //  state 3
                    viewModel.cacheAddMemberEntity.status = "3"
                    viewModel.cacheAddMemberEntity.rejectMark = content

                    viewModel.updateMemberInfo(this@PersonAddActivity)
                } else {
                    MToast.showToast(this@PersonAddActivity, "拒绝理由不能为空")
                }
            }

            override fun onCancel() {

            }
        })
            // Hides the keyboard before warning that a reason is required.
            inputPopup.setNullResultCallback {
                KeyboardUtils.hideSoftInput(inputPopup.hostWindow)
                MToast.showToast(this@PersonAddActivity, "拒绝理由不能为空")
            }
        // The popup is destroyed when dismissed, and it cannot be closed by tapping outside it.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asCustom(inputPopup).show()

    }


}
