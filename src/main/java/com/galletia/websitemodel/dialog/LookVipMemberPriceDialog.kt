/*
 * A bottom-sheet dialog that lets the user pick a company from a filterable list, pick one of its
 * contacts' phones, request an SMS code, choose a duration, and submit all of that through
 * LookVipMemberModel to gain view permission; on success it passes the company name to callBack
 * and dismisses. onCreateView wires the binding, preselection, text filtering, adapters and
 * clicks, and onViewCreated loads the duration options and subscribes to the model's LiveData. The
 * selection fields are shared state written by the list clicks, the text watcher, the spinner and
 * the observers, and read by the confirm button. initData must run before listener(), because its
 * setText would otherwise reach the watcher before adapterCompany exists.
 */
package com.galletia.websitemodel.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsDialogLookMemberPriceVipBinding
import com.priravex.websitemodel.databinding.GoodsItemCompanyNameItemBinding
import com.priravex.websitemodel.databinding.GoodsItemSelectPhoneItemBinding
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.entitly.ContactsBean
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.viewmodel.LookVipMemberModel

//选择成员并验证后获取查看权限的弹窗
class LookVipMemberPriceDialog(val mCompanyDatasAll: List<ContactsBean>, val callBack: (String) -> Unit, var compNo: String? = null, var isChange: Boolean = false) : DialogFragment() {
    /**
     * Fragments are re-created through a no-argument constructor; an instance built this way has
     * no companies and a callback that does nothing.
     */
    constructor() : this(emptyList(), {})

    lateinit var mBinding: GoodsDialogLookMemberPriceVipBinding
    private lateinit var viewModel: LookVipMemberModel

    val arrayList: MutableList<String> = ArrayList()
    /**
     * Holds the spinner labels at the same index as mDayDatas, so one spinner position reads both
     * lists.
     */
    val arrayDayList: MutableList<String> = ArrayList()
    private val mDayDatas = mutableListOf<CommonPopEntity>()
    /**
     * This is the list instance given to adapterCompany and is changed in place, so
     * notifyDataSetChanged shows the new filter result.
     */
    private val mCompanyDatas = mutableListOf<ContactsBean>()
    lateinit var adapterCompany: MyCompanyAdapter
    lateinit var adapterDay: ArrayAdapter<String>
    lateinit var adapterPhoneNo: MyAdapter
    /**
     * An empty comapny_no means no company is selected, and the confirm button rejects that state.
     */
    private var comapny_no = ""
    private var comapnyName = ""
    private var phone = ""
    /**
     * day_no stays empty until the spinner reports a selection, and an empty value fails the
     * toIntOrNull check on confirm.
     */
    private var day_no = ""
    /**
     * Set from isHavePermissionLiveData and cleared by the text watcher when the typed text no
     * longer matches the chosen name.
     */
    var isPermission = false
    /**
     * True while the resend countdown runs, and the code button ignores taps during that time.
     */
    private var isCounting = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(LookVipMemberModel::class.java)
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.goods_dialog_look_member_price_vip, container, false)

        mBinding.isHavePermission = true
        initData()
        listener()
        initAdapter()
        spinnerListener()
        onClickListener()
        return mBinding.root
    }

    private fun initData() {

        with(mBinding) {
            if (isChange) {
                etCompany.isEnabled = false
            }
            // Preselection: each company whose no equals compNo writes the fields, so with
            // duplicate numbers the last match wins. The first contact's phone becomes the
            // default, and the permission status is requested at once.
            compNo?.let { comNo ->
                mCompanyDatasAll.forEach {
                    if (comNo == it.no) {
                        etCompany.setText(it.name)
                        comapnyName= it.name
                        comapny_no = comNo
                        // A company with no contacts leaves rv without a new adapter and phone as
                        // an empty string.
                        if (it.contacts.size > 0) {
                            phone = it.contacts[0].phone
                            adapterPhoneNo =
                                    MyAdapter(requireContext(),
                                            it.contacts)
                            rv.adapter =
                                    adapterPhoneNo
                        }
                        viewModel.getViewPermissions(comapny_no)

                    }
                }
            }


        }

    }


    private fun onClickListener() {
        with(mBinding) {

            tvCode.setOnClickListener {
                if (isCounting) {
                    return@setOnClickListener
                }
                // phone is whatever the contact list last set, which may be empty.
                viewModel.sendMemberAuthoritySms(phone, comapny_no)
            }

            ivDissmis.setOnClickListener {
                dismiss()
            }
            tvQueDing.setOnClickListener {
                // When permission already exists, the code, company and duration checks are
                // skipped.
                if (isPermission) {
                    callBack.invoke(comapnyName)
                    dismiss()
                } else {
                    if (TextUtils.isEmpty(etCompany.text.toString().trim()) || TextUtils.isEmpty(
                                    comapny_no
                            ) || mCompanyDatas.size == 0
                    ) {
                        MToast.showToast("请选择成员")
                        return@setOnClickListener
                    }

                    val code = etCode.text.toString().trim()
                    if (TextUtils.isEmpty(code)) {
                        MToast.showToast("请输入验证码")
                        return@setOnClickListener
                    }

                    // The duration number comes from CommonPopEntity.no, for example "30" becomes
                    // 30, while "" gives null and shows the prompt.
                    val dayNo = day_no.toIntOrNull()
                    if (dayNo == null) {
                        MToast.showToast("请选择时间")
                        return@setOnClickListener
                    }
                    // The outcome arrives through the isSuccess observer, not here.
                    viewModel.saveViewPermissions(code, phone, comapny_no, dayNo)
                }


            }


        }
    }

    private fun initAdapter() {
        with(mBinding) {
            // When compNo is given, the list starts out limited to that company's entries.
            if (compNo != null) {
                mCompanyDatasAll.forEach {
                    if (compNo == it.no) {
                        mCompanyDatas.add(it)
                    }
                }
            } else {
                mCompanyDatas.addAll(mCompanyDatasAll)
            }

            // comapnyName is set before setText, so the text watcher sees equal text and keeps the
            // selection. phone is reset and then taken from the first contact, which matches the
            // new adapter's default currentSelect of 0.
            adapterCompany = MyCompanyAdapter(requireContext(), mCompanyDatas) {
                //点击公司
                etCode.requestFocus()
                flCompany.visibility = View.GONE
                comapny_no = it.no
                comapnyName = it.name
                etCompany.setText(comapnyName)
                viewModel.getViewPermissions(comapny_no)
                phone = ""
                adapterPhoneNo =
                        MyAdapter(requireContext(),
                                it.contacts)
                if (it.contacts.size > 0) {
                    phone = it.contacts[0].phone
                }
                rv.adapter =
                        adapterPhoneNo
            }
            rvCompany.adapter = adapterCompany
            if (mCompanyDatas.size > 0) {
                rvCompany.visibility = View.VISIBLE
                tvEmpty.visibility = View.GONE
            } else {
                rvCompany.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
            }
        }
    }

    fun listener() {
        with(mBinding) {
            // Focusing the field reopens the company list and sets the binding flag back to true.
            etCompany.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    flCompany.visibility = View.VISIBLE
                    isHavePermission = true
                    this@LookVipMemberPriceDialog.mBinding.isHavePermission =
                            isHavePermission
                }
            }
            etCompany.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any text other than the chosen name clears the company and permission. Filtering
                // then rebuilds from the full list with a case-sensitive contains, so empty text
                // matches every company and a compNo limit no longer applies.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s.toString() != comapnyName) {
                        comapny_no = ""
                        comapnyName = ""
                        isPermission = false
                    }
                    mCompanyDatas.clear()
                    mCompanyDatasAll.forEach {
                        if (it.name.contains(s.toString())) {
                            mCompanyDatas.add(it)
                        }
                    }
                    if (mCompanyDatas.size > 0) {
                        rvCompany.visibility = View.VISIBLE
                        tvEmpty.visibility = View.GONE
                    } else {
                        rvCompany.visibility = View.GONE
                        tvEmpty.visibility = View.VISIBLE
                    }
                    adapterCompany.notifyDataSetChanged()
                }
            })

        }
    }

    fun spinnerListener() {
        mBinding.spinnerDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // position indexes mDayDatas directly, so the spinner adapter must be built from the
            // same list order.
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                (view as TextView).setTextColor(Color.parseColor("#C0C4CC"))
                day_no = mDayDatas[position].no
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {

            // The options are delivered through permissionsTimeLiveData and handled in
            // receiverLiveData.
            viewModel.getViewPermissionsTimeSelect()
        }
        receiverLiveData()
    }

    private fun receiverLiveData() {
        viewModel.permissionsTimeLiveData.observe(this) {
            // Each emission appends to both lists rather than replacing them.
            mDayDatas.addAll(it)
            mDayDatas.forEach {
                arrayDayList.add(it.typeName)
            }

            adapterDay = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    arrayDayList
            )
            mBinding.spinnerDay.adapter = adapterDay
            // Selects the last option by default, for example position 2 of three. This fires
            // onItemSelected, which sets day_no.
            mBinding.spinnerDay.setSelection(mDayDatas.size - 1, true)
        }
        viewModel.sendMsgSuccessLiveData.observe(this) {
            // The timer starts only on a true result and only when no countdown is running.
            if (it && !isCounting) {
                isCounting = true
                countDownTimer.start()
            }
        }
        // Any emitted value counts as success and closes the dialog.
        viewModel.isSuccess.observe(this) {
            callBack.invoke(comapnyName)
            dismiss()
        }
        viewModel.isHavePermissionLiveData.observe(this) {
            isPermission = it
            mBinding.isHavePermission = isPermission
        }
    }

    /**
     * Sixty seconds in total, ticking once every 1000 ms.
     */
    val TOTAL_TIME = 1000L * 60
    private val countDownTimer = object : CountDownTimer(TOTAL_TIME, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 59,400 ms left shows "59s".
            val second = (millisUntilFinished / 1000).toInt()
            mBinding.tvCode.text = second.toString()+"s"
        }

        override fun onFinish() {
            // Clearing the flag lets the code button send again.
            isCounting = false
            mBinding.tvCode.text = "获取验证码"
        }
    }

    /**
     * Pins the window to the bottom at full width with wrapped height, using the dialog style and
     * animation from resources.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog =
                Dialog(requireContext(), R.style.goods_ActionSheetDialogStyle)
        val window = dialog.window
        window?.apply {
            //设置显示位置
            setGravity(Gravity.BOTTOM)
            //初始化效果,去掉上下左右间隙
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp

            //设置显示动画
            setWindowAnimations(R.style.goods_dialogWindowAnim)
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the binding after the fragment is destroyed.
        countDownTimer.cancel()
    }

    /**
     * Single-choice contact list: currentSelect marks the checked row, and a tap writes that
     * contact's phone into the dialog's phone field.
     */
    inner class MyAdapter(
            val context: Context,
            var data: List<ContactsBean.Contacts>
    ) : RecyclerView.Adapter<MyAdapter.ViewHolder>(){
        var currentSelect = 0

        inner class ViewHolder(
                val binding: GoodsItemSelectPhoneItemBinding
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<GoodsItemSelectPhoneItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.goods_item_select_phone_item,
                    parent,
                    false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val contactse = data[position]
            holder.binding.tb.isChecked = currentSelect == position
            holder.binding.tb.text = contactse.name + " "+contactse.phone
            // The click captures the bound position, and notifyDataSetChanged rebinds every row so
            // only the new row shows as checked.
            holder.binding.tb.setOnClickListener{
                currentSelect = position
                phone = data[position].phone
                notifyDataSetChanged()
            }

            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    /**
     * Company name list that hands the tapped ContactsBean to callComPanyBack, which performs the
     * selection.
     */
    inner class MyCompanyAdapter(
            val context: Context,
            var data: List<ContactsBean>,
            val callComPanyBack: (ContactsBean) -> Unit
    ) :
            RecyclerView.Adapter<MyCompanyAdapter.ViewHolder2>() {

        inner class ViewHolder2(
                val binding: GoodsItemCompanyNameItemBinding
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
            val binding = DataBindingUtil.inflate<GoodsItemCompanyNameItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.goods_item_company_name_item,
                    parent,
                    false
            )
            return ViewHolder2(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder2, position: Int) {

            val contactse = data[position]
            holder.binding.name.text = data[position].name
            holder.binding.name.setOnClickListener{
                callComPanyBack.invoke(contactse)
            }

            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }


}
