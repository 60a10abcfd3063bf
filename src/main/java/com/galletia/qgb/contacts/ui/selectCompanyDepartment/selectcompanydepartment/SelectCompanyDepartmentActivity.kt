/*
 * Runs a department picker for one company: a breadcrumb row of the levels walked so far, an
 * embedded ShowCompanyDepartmentFragment listing the current level, and a row of chosen
 * departments. It shares ShowCompanyDepartmentViewModel with the fragment. Its own view model
 * loads a level, each loaded department is marked if already chosen, and the list is pushed into
 * the shared organizationDeptEntityLD. Drilling into a department arrives through
 * currentLevelOrganizationDeptEntity, which extends the breadcrumb and loads the next level, while
 * checks and unchecks arrive through selectedDeptLD. Confirming returns the chosen entities under
 * "data" with result code 100.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.selectcompanydepartment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.brirora.zcore.helper.ViewModelHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ScaleUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivitySelectCompanyDepartmentBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.CurrentDepartmentLocationAdapter
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.ListSelectedDepartmentsAdapter
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments.ShowCompanyDepartmentFragment
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments.ShowCompanyDepartmentViewModel
import org.peltaren.rvadapter.RecyclerContract.OnItemClickListener
import java.util.ArrayList

class SelectCompanyDepartmentActivity :
    ImmersionBarActiviy<ActivitySelectCompanyDepartmentBinding, SelectCompanyDepartmentViewModel>() {
    private lateinit var mCurrentDepartmentLocationAdapter: CurrentDepartmentLocationAdapter
    private lateinit var mListSelectedDepartmentsAdapter: ListSelectedDepartmentsAdapter
    private lateinit var mShowCompanyDepartmentViewModel: ShowCompanyDepartmentViewModel

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_company_department
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Needs mShowCompanyDepartmentViewModel to be set already by initViewObservable; reading the
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    override fun initParam() {
        super.initParam()
        // Optional preselection: a JSON array of OrganizationDeptEntity. A missing or empty extra
        // leaves nothing selected.
        val initParam: String? = intent?.getStringExtra("cacheData")
        if (initParam.isNullOrEmpty()) {
            return
        }
        val listType = object :
            TypeToken<MutableList<OrganizationDeptEntity>>() {}.type
        val list = Gson().fromJson<MutableList<OrganizationDeptEntity>>(initParam, listType)
        // Entries are keyed by id, so two entries with the same id collapse into one and the later
        // one wins.
        list.forEach {
            mShowCompanyDepartmentViewModel.selectedDeptEntity[it.id] = it
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mShowCompanyDepartmentViewModel =
            ViewModelHelper.get(
                this,
                application,
                ShowCompanyDepartmentViewModel::class.java
            )
    }

    override fun initData(savedInstanceState: View?) {
        //使用ViewModel之前一定要先初始化
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory(application)
        )
            .get(SelectCompanyDepartmentViewModel::class.java)
        binding.inView.titleView.text = "选择部门"

        // 初始化选中人状态下的样式
        binding.inView.rightView.text = "确定"
        binding.inView.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
        binding.inView.rightView.setBackgroundResource(R.drawable.shape_0286df_4)
        // 水平边距
        var horizontalMargin = ScaleUtils.dp2px(this, 24f)
        val layoutParams = binding.inView.rightView.layoutParams as MarginLayoutParams
        layoutParams.marginEnd = horizontalMargin
        binding.inView.rightView.layoutParams = layoutParams
        // 水平padding
        horizontalMargin = ScaleUtils.dp2px(this, 15f)
        // 垂直padding
        val verticalPadding = ScaleUtils.dp2px(this, 4f)
        binding.inView.rightView.gravity = Gravity.CENTER
        binding.inView.rightView.setPadding(
            horizontalMargin,
            verticalPadding,
            horizontalMargin,
            verticalPadding
        )

        binding.inView.ivBack.setOnClickListener { finish() }

        mCurrentDepartmentLocationAdapter =
            CurrentDepartmentLocationAdapter()
        mListSelectedDepartmentsAdapter = ListSelectedDepartmentsAdapter()
        binding.rvCurrentDepartmentLocation.adapter = mCurrentDepartmentLocationAdapter
        binding.rvSelectedList.adapter = mListSelectedDepartmentsAdapter
        mCurrentDepartmentLocationAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Only positions beyond dataItemCount are rejected here. A null back-stack entry
                // or a missing comNo also ends the click; otherwise that level's departments are
                // reloaded by its comNo and id.
                if (position > mCurrentDepartmentLocationAdapter.dataItemCount) {
                    return
                }
                val backStack = mCurrentDepartmentLocationAdapter.backStack(position)
                    ?: return
                viewModel.getOrganizationDept(backStack.comNo ?: return, backStack.id)
            }

        })
        mListSelectedDepartmentsAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val item = mListSelectedDepartmentsAdapter.getItem(position) ?: return
                // Only taps on the remove icon act; the department is unchecked in the shared map
                // and dropped from the row.
                if (view?.id == R.id.imageView61) {
                    mShowCompanyDepartmentViewModel.uncheckDept(item)
                    mListSelectedDepartmentsAdapter.deleteItem(item)
                }
            }

        })
        // Fills the chosen row from the preselection before the company extras are checked, so it
        // shows even if initData returns early below.
        mListSelectedDepartmentsAdapter.onRefresh(mShowCompanyDepartmentViewModel.selectedDeptEntity)

        // If either extra is missing, initData stops here. The breadcrumb, fragment, observers and
        // confirm handler are then never set up, and the counter text at the end is not written.
        val companyNo = intent.getStringExtra("companyNo") ?: return
        val companyName = intent.getStringExtra("companyName") ?: return
        mCurrentDepartmentLocationAdapter.onRefresh(
            mutableListOf<ISelected>(
                OrganizationDeptEntity().also {
                    it.name = companyName
                    it.comNo = companyNo
                    it.id = ""
                }
            )
        )
        viewModel.getOrganizationDept(companyNo, "")

        // The fragment is created in multiple-choice mode, and commitAllowingStateLoss does not
        // throw if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                ShowCompanyDepartmentFragment.newInstance("MULTIPLE_CHOICE")
            )
            .commitAllowingStateLoss()
        // Each drill-down appends the entered department to the breadcrumb, scrolls to the newest
        // entry and loads its children; a null comNo makes the !! throw.
        mShowCompanyDepartmentViewModel.currentLevelOrganizationDeptEntity.observe(this) {
            it as OrganizationDeptEntity
            mCurrentDepartmentLocationAdapter.onLoad(mutableListOf<ISelected>(it))
            binding.rvCurrentDepartmentLocation.scrollToPosition(
                mCurrentDepartmentLocationAdapter.dataItemCount - 1
            )
            viewModel.getOrganizationDept(it.comNo!!, it.id)
        }
        mShowCompanyDepartmentViewModel.selectedDeptLD.observe(this) {
            // The pair's first value is the action: 0 removes the entity in second, 1 adds it.
            // Other values, or a null second, change neither row but still refresh the counters.
            if (it.first == 0 && it.second != null) {
                mListSelectedDepartmentsAdapter.deleteItem(it.second)
            } else if (it.first == 1 && it.second != null) {
                // The row item is built from a JSON round trip of the emitted entity, and its name
                // is then replaced by a path.
                var bean: OrganizationDeptEntity? =
                    JsonUtils.toBean(
                        JsonUtils.toJson(it.second),
                        OrganizationDeptEntity::class.java
                    )
                val resultPath = StringBuilder()
                mCurrentDepartmentLocationAdapter.data.forEach {
                    it as OrganizationDeptEntity
                    // Only breadcrumb entries with a non-empty selectedKey join the path. For
                    // example, if entries A and B qualify and department C is chosen, the row
                    // shows "A/B/C".
                    if (!it.selectedKey.isNullOrEmpty()) {
                        resultPath.append(it.name).append("/")
                    }
                }
                bean =
                    bean?.apply {
                        name = resultPath.append((it.second as OrganizationDeptEntity).name)
                            .toString()
                    }
                mListSelectedDepartmentsAdapter.addItem(
                    bean
                )
                val dataItemCount = mListSelectedDepartmentsAdapter.dataItemCount - 1
                binding.rvSelectedList.scrollToPosition(
                    dataItemCount
                )
            }

            // Runs after every emission. A size of 3 gives "已选(3):" and "确定(3)"; a size of 0 gives
            // "已选：" and a bare "确定".
            val size: Int = mShowCompanyDepartmentViewModel.selectedDeptEntity.size
            binding.tvSelected.text = "已选" + if (size == 0) "：" else "(${size}):"
            binding.inView.rightView.text = "确定" + if (size == 0) "" else "(${size})"
        }
        binding.inView.rightView.setOnClickListener {
            // With nothing chosen, a toast is shown and the screen stays open.
            if(mShowCompanyDepartmentViewModel.selectedDeptEntity.isEmpty()){
                MToast.showToast(this, "请选择部门")
                return@setOnClickListener
            }
            val intent = Intent()
            // The map's values are copied into an ArrayList for the extra, in the map's iteration
            // order.
            intent.putExtra(
                "data",
                ArrayList(mShowCompanyDepartmentViewModel.selectedDeptEntity.values)
            )
            setResult(100, intent)
            finish()
        }
        mShowCompanyDepartmentViewModel.organizationDeptEntityLD.observe(this) {
            // The blank-page view follows the shared list: it is visible when a level has no
            // departments and hidden otherwise.
            binding.llBlankPage.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.organizationDeptLD.observe(this) {
            // styleType is reset to 0 on every loaded department. Only those whose id is in the
            // selected map are forced to SELECTED; the rest keep the selected value they were
            // loaded with.
            it.forEach {
                it.styleType = 0
                if (mShowCompanyDepartmentViewModel.selectedDeptEntity.containsKey(it.id)) {
                    it.selected = SelectOrganizationControl.SELECTED
                }
            }

            // A new list is posted to the shared LiveData, which also drives the blank-page
            // observer above.
            mShowCompanyDepartmentViewModel.organizationDeptEntityLD.value =
                it.toMutableList()
        }

        // Initial counter text, reflecting only the preselection count until the first
        // selectedDeptLD emission.
        val size: Int = mShowCompanyDepartmentViewModel.selectedDeptEntity.size
        binding.tvSelected.text = "已选" + if (size == 0) "：" else "(${size}):"
        binding.inView.rightView.text = "确定" + if (size == 0) "" else "(${size})"
    }

    companion object {
        /**
         * Sets only the company extras. The caller must add "cacheData" itself for any
         * preselection.
         */
        public fun startIntent(context: Context, companyNo: String, companyName: String): Intent {
            val intent = Intent(context, SelectCompanyDepartmentActivity::class.java)
            intent.putExtra("companyNo", companyNo)
            intent.putExtra("companyName", companyName)
            return intent
        }
    }


    override fun statusBarDark(): Boolean {
        return true
    }

}
