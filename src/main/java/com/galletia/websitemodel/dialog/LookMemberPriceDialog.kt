/*
 * Runs a bottom-sheet form for requesting permission to view a supplier company's member prices.
 * The form takes a company, one or more price-view types, an approver contact, a duration with a
 * time unit, a reason and optional custom title/content fields, and sends them through
 * LookMemberModel. onViewCreated fixes the call order: the view model is created first, then
 * initData seeds state from compNo, initAdapter builds the two lists, onListener installs the
 * handlers, and receiverLiveData observes results. The adapters and pickers write shared fields
 * (supplyCompanyNo/Name, approver, approverPhone, memberPriceType, validityTermUnit), and the
 * submit handler reads them. When the view model reports full permission, submit skips validation
 * and only runs callBack.
 */
package com.galletia.websitemodel.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solviren.selector.fields.FieldsResultListener
import com.lzf.easyfloat.utils.DisplayUtils
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.CompanyNameItemBinding
import com.priravex.websitemodel.databinding.DialogLookMemberPriceBinding
import com.priravex.websitemodel.databinding.SelectPhoneItemBinding
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.entitly.ContactsBean
import com.galletia.websitemodel.entitly.ParamDtosEntity
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.utils.PickerHelper
import com.galletia.websitemodel.utils.UiUtil
import com.galletia.websitemodel.viewmodel.LookMemberModel
import com.galletia.websitemodel.weiget.MuiltSelectBottomPopWindow

class LookMemberPriceDialog(
    val mCompanyDatasAll: List<ContactsBean>,//所有关联公司
    val callBack: (String) -> Unit,//提交成功回调
    var compNo: String?,//供应公司编码
    var isChange: Boolean// 为 true 时供应公司不可更改
) : DialogFragment() {
    /**
     * The system recreates a fragment through this no-argument constructor, and that instance gets
     * an empty company list, a callback that does nothing, no preset company and an editable
     * company field.
     */
    constructor() : this(emptyList(), {}, null, false)

    //供应公司
    private val mCompanyDatas = mutableListOf<ContactsBean>()

    //查看类型
    private val mTypeDatas = mutableListOf<CommonPopEntity>()

    //可选联系人
    val mContactsDatas = mutableListOf<ContactsBean.Contacts>()

    //时间单位
    private var mUnitDatas = mutableListOf<CommonPopEntity>()

    /**
     * mBinding is set in onCreateView, mViewModel in onViewCreated and both adapters in
     * initAdapter, so no handler may touch them before onViewCreated has run.
     */
    lateinit var mBinding: DialogLookMemberPriceBinding
    lateinit var myCompanyAdapter: MyCompanyAdapter
    lateinit var myContactsAdapter: MyContactsAdapter
    lateinit var mViewModel: LookMemberModel

    /**
     * An empty supplyCompanyNo means no company is chosen yet, and the submit handler rejects that
     * state.
     */
    var supplyCompanyNo = "" //供应公司公司编码
    var supplyCompanyName = "" //供应公司公司名称

    //查看价格类型
    private val memberPriceType = mutableListOf<Int>()

    //审批人
    private var approver = ""

    //审批人手机号
    private var approverPhone = ""

    //时间单位
    private var validityTermUnit = ""

    //是否有全部权限
    private var isPermission = false

    /**
     * Anchors the dialog to the bottom, full width and content height, with the decor padding set
     * to zero so the sheet reaches both screen edges.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.ActionSheetDialogStyle)
        val window = dialog.window
        window?.run {
            setGravity(Gravity.BOTTOM)
            this.decorView.setPadding(0, 0, 0, 0)
            val lp = this.attributes
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
            this.attributes = lp
            setWindowAnimations(R.style.dialogWindowAnim)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_look_member_price, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LookMemberModel::class.java)
        mBinding.isHavePermission = true
        // Only one message is shown per call: an incomplete pair takes priority, then a missing
        // title, then a missing content.
        mBinding.addFieldsView.setEmptyResultListener { t, v, isFail ->
            if (isFail) {
                MToast.showToast("新增标题和内容需全部填写")
            } else if (TextUtils.isEmpty(t)) {
                MToast.showToast("请输入标题")
            } else if (TextUtils.isEmpty(v)) {
                MToast.showToast("请输入内容")
            }
        }
        // initData must run after the view model exists, because it calls getViewPermissions and
        // reads the time-unit list. The observers are registered after that call; LiveData still
        // delivers its latest value to an observer when it becomes active.
        initData()
        initAdapter()
        onListener()
        receiverLiveData()
    }

    private fun receiverLiveData() {
        // A non-empty type list replaces mTypeDatas, and each entry is preselected when
        // isHasPermisson is set. An empty list leaves the previous types in place.
        mViewModel.memberPriceTypeAuth.observe(this, Observer {
            isPermission = it.isHasAllPermisson
            mBinding.isHavePermission = isPermission
            if (it.memberPriceTypes.isNotEmpty()) {
                mTypeDatas.clear()
                for (i in it.memberPriceTypes.indices) {
                    mTypeDatas.add(CommonPopEntity().apply {
                        no = it.memberPriceTypes[i].memberPriceType.toString()
                        typeName = it.memberPriceTypes[i].memberPriceTypeName
                        isItSelect = it.memberPriceTypes[i].isHasPermisson
                    })
                }
            }
        })
        // Every emission of isSuccess reports the company name to the caller and closes the
        // dialog.
        mViewModel.isSuccess.observe(this, Observer {
            callBack.invoke(supplyCompanyName)
            dismiss()
        })
    }

    private fun initData() {
        if (isChange) mBinding.etCompany.isEnabled = false
        // With a preset compNo, only matching companies go into the picker list. If none matches,
        // the list stays empty and supplyCompanyNo stays "". If several entries share the number,
        // all are added and the last one sets the name and text.
        if (this.compNo != null) {
            for (bean in mCompanyDatasAll) {
                if (this.compNo == bean.no) {
                    mCompanyDatas.add(bean)
                    mBinding.etCompany.setText(bean.name)
                    this.supplyCompanyNo = this.compNo as String
                    this.supplyCompanyName = bean.getName()
                    if (bean.contacts.size > 0) {
                        mContactsDatas.addAll(bean.contacts)
                    }
                    mViewModel.getViewPermissions(supplyCompanyNo)
                }
            }
        } else {
            mCompanyDatas.addAll(mCompanyDatasAll)
        }

        // The first time unit is the default submitted value; indexing [0] throws if the list is
        // empty.
        validityTermUnit = mViewModel.getTimeUnitList()[0].no
        mUnitDatas = ArrayList(mViewModel.getTimeUnitList())
    }

    private fun onListener() {
        mBinding.ivDissmis.setOnClickListener {
            dismiss()
        }
        mBinding.etCompany.setOnClickListener {
            // The company field acts as a toggle for the drop-down list instead of accepting typed
            // text.
            mBinding.flCompany.visibility = if (mBinding.flCompany.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.tvType.setOnClickListener {
            showMultiDialog()
        }
        mBinding.tvTimeUnit.setOnClickListener {
            showSingleDialog()
        }
        //判断输入的第一个字符是否为0
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            private var startPosition = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {} //文字发生之前
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {} //文字发生变化
            override fun afterTextChanged(s: Editable?) { //文字发生变化之后
                var inputText = s.toString()
                if (inputText.isNotEmpty()) {
                    if (inputText[0] == '0') { //判断输入的第一个字符串是不是0，如果是就删除
                        s?.delete(startPosition, startPosition + 1)
                    }
                }
            }
        })
        mBinding.tvSubmit.setOnClickListener {
            // With full permission, nothing is validated or saved; the caller is told the company
            // name and the dialog closes.
            if (isPermission) {
                callBack.invoke(supplyCompanyName)
                dismiss()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(supplyCompanyNo)) {
                UiUtil.showToast("请选择会员")
                return@setOnClickListener
            }
            if (memberPriceType.isEmpty()) {
                UiUtil.showToast("请选择查看类型")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(approver) || TextUtils.isEmpty(approverPhone)) {
                UiUtil.showToast("请选择权限人")
                return@setOnClickListener
            }
            var time = mBinding.etNum.text.toString().trim()
            if (TextUtils.isEmpty(time)) {
                UiUtil.showToast("请输入申请时间")
                return@setOnClickListener
            }
            // After leading zeros are stripped, this catches any remaining value at or below zero.
            if (time.toInt() <= 0) {
                UiUtil.showToast("请输入有效的申请时间")
                return@setOnClickListener
            }
            val reason = mBinding.etReason.text.toString().trim()
            // Only emptiness is checked here; the length mentioned in the message is not enforced
            // in this handler.
            if (TextUtils.isEmpty(reason)) {
                UiUtil.showToast("请输入200字以内的申请原由")
                return@setOnClickListener
            }
            // Starts empty and is replaced by whatever onResult delivers before
            // saveViewPermissions runs.
            var customeFields = mutableListOf<ParamDtosEntity>()
            // A false return from getFieldViewList aborts the submit. setConetnt turns each
            // title/content pair into a ParamDtosEntity for the result list.
            if (!mBinding.addFieldsView.getFieldViewList(object : FieldsResultListener<ParamDtosEntity> {
                    override fun setConetnt(title: String?, content: String?): ParamDtosEntity {
                        return ParamDtosEntity(title, content)
                    }

                    override fun onResult(mList: MutableList<ParamDtosEntity>?) {
                        customeFields = mList!!
                    }
                })) {
                return@setOnClickListener
            }
            // Success is not handled here; it arrives through the isSuccess observer, which closes
            // the dialog.
            mViewModel.saveViewPermissions(
                supplyCompanyNo,
                supplyCompanyName,
                memberPriceType,
                approver,
                approverPhone,
                time,
                validityTermUnit,
                reason,
                customeFields
            )
        }
    }

    private fun initAdapter() {
        // Choosing a company hides the drop-down list. On a switch, the contact selection is reset
        // to -1 and the list is rebound so no row stays checked, and the permission types are
        // reloaded for the new company.
        myCompanyAdapter = MyCompanyAdapter(requireContext(), mCompanyDatas) {
            //供应公司选择回调
            mBinding.flCompany.visibility = View.GONE
            // Picking the same company again only rewrites the text. Switching companies replaces
            // the contact list and clears the chosen approver.
            if (!TextUtils.equals(supplyCompanyNo, it.no)) {
                supplyCompanyNo = it.no
                supplyCompanyName = it.name
                approver = ""
                approverPhone = ""
                myContactsAdapter.currentSelect = -1
                mContactsDatas.clear()
                if (it.contacts.isNotEmpty()) {
                    mContactsDatas.addAll(it.contacts)
                }
                myContactsAdapter.notifyDataSetChanged()
                mViewModel.getViewPermissions(supplyCompanyNo)
            }
            mBinding.etCompany.setText(it.name)
        }
        mBinding.rvCompany.adapter = myCompanyAdapter

        myContactsAdapter = MyContactsAdapter(requireContext(), mContactsDatas)
        mBinding.rvContacts.adapter = myContactsAdapter
    }

    /**
     * Each row shows the company name, and a tap hands that row's ContactsBean to callComPanyBack.
     */
    inner class MyCompanyAdapter(
        val context: Context,
        var data: List<ContactsBean>,
        val callComPanyBack: (ContactsBean) -> Unit
    ) : RecyclerView.Adapter<MyCompanyAdapter.ViewHolder2>() {

        inner class ViewHolder2(val binding: CompanyNameItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = data.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
            var binding: CompanyNameItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.company_name_item,
                parent,
                false
            )
            return ViewHolder2(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
            val item = data[position]
            holder.binding.name.text = item.getName()
            holder.binding.name.setOnClickListener {
                callComPanyBack.invoke(item)
            }
            holder.binding.executePendingBindings()
        }

    }

    /**
     * A single-choice list. Tapping a row stores its position and writes the outer dialog's
     * approver and approverPhone, then rebinds every row so only currentSelect shows as checked.
     */
    inner class MyContactsAdapter(
        val context: Context,
        var data: List<ContactsBean.Contacts>
    ) : RecyclerView.Adapter<MyContactsAdapter.ViewHolder>() {
        var currentSelect = -1 // 选中的联系人位置，-1 为未选择
        inner class ViewHolder(val binding: SelectPhoneItemBinding) : RecyclerView.ViewHolder(binding.root)
        override fun getItemCount() = data.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            var binding: SelectPhoneItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.select_phone_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            holder.binding.tb.isChecked = currentSelect == position
            holder.binding.tb.text = item.name + " " + item.phone
            holder.binding.tb.setOnClickListener {
                currentSelect = position
                approver = data[position].name
                approverPhone = data[position].phone
                notifyDataSetChanged()
            }
            holder.binding.executePendingBindings()
        }

    }

    /**
     * The picker edits mTypeDatas in place and returns the chosen entries. Their names are joined
     * with commas, minus the trailing one, and their codes replace memberPriceType. For example,
     * entries A (no "1") and B (no "2") give the text "A,B" and the codes [1, 2]. A null or empty
     * selection clears both the codes and the label.
     */
    private fun showMultiDialog() {
        MuiltSelectBottomPopWindow(
            context as Activity?,
            "请选择查看类型",
            mTypeDatas
        ).setOnSelectDataLinstener { t ->
            var s = ""
            memberPriceType.clear()
            if (t != null && t.size > 0) {
                val stringBuilder = StringBuilder()
                for (i in t.indices) {
                    stringBuilder.append(t[i].typeName)
                    stringBuilder.append(",")
                    memberPriceType.add(t[i].no.toInt())
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    s = stringBuilder.substring(0, stringBuilder.toString().length - 1)
                }
            }
            mBinding.tvType.text = s
        }
    }

    /**
     * defaultIndex ends at the last entry flagged isDefaultValue, or 0 if none is flagged. A pick
     * moves the flag from defaultIndex to the chosen entry, so the next opening starts there. For
     * example, with the flag on index 2, picking index 0 moves the flag to 0 and sets
     * validityTermUnit to that entry's no.
     */
    private fun showSingleDialog() {
        //当前选中
        var defaultIndex = 0
        if (mUnitDatas.isNotEmpty()) {
            for (i in mUnitDatas.indices) {
                if (mUnitDatas[i].isDefaultValue) {
                    defaultIndex = i
                }
            }
        }
        val commonPicker = PickerHelper.with(context).getCommonPicker(
            "请选择",
            mUnitDatas,
            true
        ) { options1, _, _, _ ->
            //取消上一次选中
            mUnitDatas[defaultIndex].isDefaultValue = false
            //选中
            val entity = mUnitDatas[options1]
            entity.isDefaultValue = true
            mBinding.tvTimeUnit.text = entity.typeName //展示到item 中
            validityTermUnit = entity.no
        }
        commonPicker.dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.ActionSheetDialogAnimation)
        }
        // Sets the picker window to the full screen width so it lines up with the bottom-anchored
        // sheet.
        val lp = commonPicker.dialog.window!!.attributes
        lp.width = DisplayUtils.getScreenWidth(requireContext())
        commonPicker.dialog.window!!.attributes = lp
        commonPicker.setSelectOptions(defaultIndex)
        commonPicker.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
