/*
 * Lets the user pick roles from a company's department tree, showing the path walked so far as a
 * breadcrumb list above a ShowCompanyDepartmentFragment placed in fl_container. Callers build the
 * launch intent with startIntent; an optional "cacheData" JSON list pre-marks earlier choices in a
 * map keyed by entity id. The starting company, a breadcrumb tap or a new level posted on
 * currentLevelOrganizationDeptEntity each call ChooseRoleViewModel.getRoleList. Each returned list
 * is tagged with style and selection state, then posted to organizationDeptEntityLD. Confirming
 * returns the selected entities with result code 101.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.chooseRole

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.brirora.zcore.helper.ViewModelHelper
import com.brirora.zutils.MToast
import com.brirora.zutils.ScaleUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityChooseRoleBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.CurrentDepartmentLocationAdapter
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.selectcompanydepartment.SelectCompanyDepartmentViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments.ShowCompanyDepartmentFragment
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments.ShowCompanyDepartmentViewModel
import org.peltaren.rvadapter.RecyclerContract

class ChooseRoleActivity : ImmersionBarActiviy<ActivityChooseRoleBinding, SelectCompanyDepartmentViewModel>() {
    private lateinit var mCurrentDepartmentLocationAdapter: CurrentDepartmentLocationAdapter
    private lateinit var mChooseRoleViewModel: ChooseRoleViewModel
    /**
     * Holds selectedDeptEntity, the id-keyed selection map that is seeded in initParam, read when
     * tagging role lists and returned on confirm.
     */
    private lateinit var mShowCompanyDepartmentViewModel: ShowCompanyDepartmentViewModel
    override fun statusBarDark(): Boolean {
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_choose_role
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mShowCompanyDepartmentViewModel = ViewModelHelper.get<ShowCompanyDepartmentViewModel>(
                this, application, ShowCompanyDepartmentViewModel::class.java)
    }

    /**
     * Reads this lateinit field, so initViewObservable must already have assigned it or the access
     * throws.
     */
    override fun initParam() {
        super.initParam()
        val cacheData = intent?.getStringExtra("cacheData")
        if (TextUtils.isEmpty(cacheData)){
            return
        }
        val type = object : TypeToken<List<OrganizationDeptEntity>>() {}.type;
        val list = Gson().fromJson<List<OrganizationDeptEntity>>(cacheData, type)
        // Entries are keyed by id, so a later entry with a duplicate id replaces the earlier one.
        for (organizationDeptEntity in list) {
            mShowCompanyDepartmentViewModel.selectedDeptEntity[organizationDeptEntity.id] = organizationDeptEntity
        }
    }

    override fun initData(savedInstanceState: View?) {
        super.initData(savedInstanceState)
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SelectCompanyDepartmentViewModel::class.java)
        mChooseRoleViewModel = ViewModelProvider(
                viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(application)
        ).get(ChooseRoleViewModel::class.java)
        binding.inView.titleView.text = "选择角色"
        binding.inView.rightView.text = "确定"
        binding.inView.rightView.setTextColor(ContextCompat.getColor(this,R.color.color_FFFFFF))
        binding.inView.rightView.setBackgroundResource(R.drawable.shape_0286df_4)
        val layoutParams = (binding.inView.rightView.layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.marginEnd = ScaleUtils.dp2px( this,24f)
        binding.inView.rightView.layoutParams = layoutParams
        val horizontalPadding = ScaleUtils.dp2px( this,20f)
        val verticalPadding = ScaleUtils.dp2px( this,4f)
        binding.inView.rightView.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding)
        binding.inView.ivBack.setOnClickListener{ finish() }
        mCurrentDepartmentLocationAdapter = CurrentDepartmentLocationAdapter()
        binding.rvCurrentDepartmentLocation.adapter = mCurrentDepartmentLocationAdapter
        // Breadcrumb taps step the trail back to the tapped level and reload roles for it.
        mCurrentDepartmentLocationAdapter.setOnItemClickListener(object : RecyclerContract.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (position > mCurrentDepartmentLocationAdapter.getDataItemCount()) {
                    return
                }
                // A null from backStack ends the tap with no reload.
                val selected = mCurrentDepartmentLocationAdapter.backStack(position)?:return
                // A level without comNo reloads nothing.
                if (selected.comNo!=null){
                    mChooseRoleViewModel.getRoleList(selected.comNo!!,selected.id)
                }
            }

        })
        // If either extra is missing the method stops here, so no fragment is added, no observers
        // are registered and the confirm button has no click handler.
        val companyNo = intent.getStringExtra("companyNo")
        if (companyNo==null){
            return
        }
        val companyName = intent.getStringExtra("companyName")
        if (companyName==null){
            return
        }
        val organizationDeptEntity = OrganizationDeptEntity()
        organizationDeptEntity.name = companyName
        organizationDeptEntity.comNo = companyNo
        // An empty id stands for the company root, so the first getRoleList call asks for the
        // company's top level.
        organizationDeptEntity.id = ""
        // The breadcrumb starts with just this root item; later levels are appended by onLoad.
        mCurrentDepartmentLocationAdapter.onRefresh(mutableListOf<SelectOrganizationControl.ISelected>(organizationDeptEntity))
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, ShowCompanyDepartmentFragment.newInstance("SINGLE_CHOICE"))
                .commitAllowingStateLoss()
        mChooseRoleViewModel.getRoleList(organizationDeptEntity.comNo!!,organizationDeptEntity.id)
        mChooseRoleViewModel.roleListLD.observe(this,{
            it.forEach {
                // Type "1" maps to style 1 and every other type, null included, to style 2.
                it.styleType = if (TextUtils.equals(it.type,"1")) 1 else 2
                // Items whose id is already in the selection map, including those seeded from
                // cacheData, start out selected.
                it.selected = if (mShowCompanyDepartmentViewModel.selectedDeptEntity.containsKey(it.id)) SelectOrganizationControl.SELECTED else
                    SelectOrganizationControl.UNSELECTED
            }
            mShowCompanyDepartmentViewModel.organizationDeptEntityLD.value = it
            binding.llBlankPage.visibility = if (it.isEmpty())View.VISIBLE else View.GONE
            // With only the root item in the trail there is nothing to step back to, so the
            // breadcrumb row is hidden; at two or more items it shows.
            binding.rvCurrentDepartmentLocation.visibility = if (mCurrentDepartmentLocationAdapter.getDataItemCount() == 1)View.GONE else View.VISIBLE
        })
        // Runs when a new level is posted: the level is appended to the trail, the list scrolls to
        // it, and its roles are fetched.
        mShowCompanyDepartmentViewModel.currentLevelOrganizationDeptEntity.observe(this,{
            val entity = it as OrganizationDeptEntity
            mCurrentDepartmentLocationAdapter.onLoad(mutableListOf(it))
            // Count minus one is the index of the item just appended.
            binding.rvCurrentDepartmentLocation.scrollToPosition(mCurrentDepartmentLocationAdapter.getDataItemCount() - 1)
            // comNo is asserted non-null, so a level posted without one throws here.
            mChooseRoleViewModel.getRoleList(entity.comNo!!,entity.id)
        })
        binding.inView.rightView.setOnClickListener {
            val selectedDeptEntity = mShowCompanyDepartmentViewModel.selectedDeptEntity.values
            // An empty selection shows a toast and leaves the screen open with no result set.
            if(mShowCompanyDepartmentViewModel.selectedDeptEntity.isEmpty()){
                MToast.showToast(this,"请选择角色")
                return@setOnClickListener
            }

            val intent = Intent().apply {
                // The values are copied into an ArrayList under "data"; because the map is keyed
                // by id, each id appears once.
                putExtra("data", ArrayList(selectedDeptEntity))
            }
            setResult(101,intent)
            finish()
        }
    }

    companion object{
        /**
         * Fills the two extras initData needs; "cacheData" is never set here, so callers that want
         * earlier choices pre-marked must add it to the returned intent themselves.
         */
        fun startIntent(context: Context, companyNo:String,companyName:String): Intent{
            return Intent(context,ChooseRoleActivity::class.java).apply {
                putExtra("companyNo",companyNo)
                putExtra("companyName",companyName)
            }
        }
    }
}
