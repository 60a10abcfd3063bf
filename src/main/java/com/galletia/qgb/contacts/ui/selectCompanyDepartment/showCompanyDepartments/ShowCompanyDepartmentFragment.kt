/*
 * Shows one level of organizations and departments and lets the user tick departments one at a
 * time or several at once, depending on the mode given to newInstance. A checkbox click changes
 * the row's flag, redraws that row, updates the view model's selectedDeptEntity map and posts a
 * coded Pair on selectedDeptLD. Each new list resets the adapter's lastPosition, which single
 * choice uses to find the row it must clear.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentSelectCompanyDepartmentBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.UNSELECTED

/**
 * 所有部门
 */
class ShowCompanyDepartmentFragment :HBaseFragment<FragmentSelectCompanyDepartmentBinding, ShowCompanyDepartmentViewModel>() {
    // 组织与部门列表
    private lateinit var mShowCompanyDepartmentAdapter : ShowCompanyDepartmentAdapter
    //选择
    private var selectMode = MULTIPLE_CHOICE

    override fun initParam() {
        super.initParam()
        // With no arguments the function returns and the mode stays MULTIPLE_CHOICE; a missing key
        // also gives MULTIPLE_CHOICE through the default.
        selectMode = arguments?.getString("mode", MULTIPLE_CHOICE) ?: return
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_select_company_department

    override fun initVariableId() = 0

    override fun initData(view: View) {
        mShowCompanyDepartmentAdapter = ShowCompanyDepartmentAdapter()
        binding.rvOrganizationList.adapter = mShowCompanyDepartmentAdapter
        mShowCompanyDepartmentAdapter.setOnItemClickListener { view, position ->
            val organizationDeptEntity = mShowCompanyDepartmentAdapter.getItem(position) ?: return@setOnItemClickListener
            // The clicked child view picks the action: the checkbox toggles selection, and the
            // text view posts the row as the current level.
            when (view.id) {
                R.id.checkBox7 -> {
                    // A mode other than the two constants matches no branch, so the checkbox click
                    // does nothing.
                    when (selectMode) {
                        MULTIPLE_CHOICE -> multipleChoice(organizationDeptEntity, position)
                        SINGLE_CHOICE -> singleChoice(organizationDeptEntity, position)
                    }
                }
                R.id.textView83 -> {
                    viewModel.currentLevelOrganizationDeptEntity.value = organizationDeptEntity
                }
            }
        }
        //订阅选中
        viewModel.selectedDeptLD.observe(viewLifecycleOwner){
            // Code 2 is what the view model's uncheckDept emits, so only that code with a non-null
            // item redraws a row here; codes 0 and 1 sent by this fragment are ignored.
            if (it.first == SELECT_ROLE) {
                val selected = it.second ?: return@observe
                // 选中某个数据
                mShowCompanyDepartmentAdapter.replaceItem(selected)
                return@observe
            }
        }
    }

    private fun singleChoice(organizationDeptEntity: OrganizationDeptEntity, position: Int) {
        val lastPosition = mShowCompanyDepartmentAdapter.lastPosition
        // A negative lastPosition means no row of the current list was selected.
        if(lastPosition < 0){
            //直接选中
            organizationDeptEntity.setSelected(SELECTED)
            mShowCompanyDepartmentAdapter.replaceItem(organizationDeptEntity, position)
            // Here the map is emptied before the one new entry is added.
            viewModel.selectedDeptEntity.clear()
            viewModel.selectedDeptEntity[organizationDeptEntity.id] = organizationDeptEntity
            // Code 1 means added and SELECT_DEPARTMENT (0) means removed, as documented on
            // selectedDeptLD.
            viewModel.selectedDeptLD.value = Pair(1,organizationDeptEntity)
        }else if(lastPosition == position){
            //表明是重复点击相同的
            organizationDeptEntity.setSelected(UNSELECTED)
            mShowCompanyDepartmentAdapter.replaceItem(organizationDeptEntity, position)
            viewModel.selectedDeptEntity.remove(organizationDeptEntity.id)
            viewModel.selectedDeptLD.value = Pair(SELECT_DEPARTMENT,organizationDeptEntity)
        }else if(lastPosition != position){
            //表明点击的是不同的
            //直接选中
            organizationDeptEntity.setSelected(SELECTED)
            // The new row is selected and published first, so if the row at lastPosition cannot be
            // fetched the function returns with only the new selection done.
            mShowCompanyDepartmentAdapter.replaceItem(organizationDeptEntity, position)
            viewModel.selectedDeptEntity[organizationDeptEntity.id] = organizationDeptEntity
            viewModel.selectedDeptLD.value = Pair(1,organizationDeptEntity)

            //取消掉先前的选中
            val oldDepartment = mShowCompanyDepartmentAdapter.getItem(lastPosition) ?: return
            oldDepartment.setSelected(UNSELECTED)
            mShowCompanyDepartmentAdapter.replaceItem(oldDepartment, lastPosition)
            viewModel.selectedDeptEntity.remove(oldDepartment.id)
            viewModel.selectedDeptLD.value = Pair(SELECT_DEPARTMENT,oldDepartment)
        }

    }

    private fun multipleChoice(organizationDeptEntity: OrganizationDeptEntity, position: Int) {
        // An UNSELECTED row becomes SELECTED, is stored under its id and is published with code 1;
        // clicking it again removes it and publishes code 0.
        organizationDeptEntity.setSelected(if(organizationDeptEntity.isSelected() == SELECTED) UNSELECTED else SELECTED)
        mShowCompanyDepartmentAdapter.replaceItem(organizationDeptEntity, position)
        if(organizationDeptEntity.isSelected() == SELECTED){
            viewModel.selectedDeptEntity[organizationDeptEntity.id] = organizationDeptEntity
            viewModel.selectedDeptLD.value = Pair(1,organizationDeptEntity)
        }else{
            viewModel.selectedDeptEntity.remove(organizationDeptEntity.id)
            viewModel.selectedDeptLD.value = Pair(SELECT_DEPARTMENT,organizationDeptEntity)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 组织与部门列表数据
        viewModel.organizationDeptEntityLD.observe(viewLifecycleOwner){
            // Without this reset, a list with no selected row would keep the index from the
            // previous list.
            mShowCompanyDepartmentAdapter.lastPosition = -1
            it.forEachIndexed{index, o->
                if(o.isSelected() == SELECTED){
                    //确认是否已经选中
                    mShowCompanyDepartmentAdapter.lastPosition = index
                    // return@forEachIndexed only skips to the next element, so with selected rows
                    // at 1 and 4 lastPosition ends as 4.
                    return@forEachIndexed
                }
            }
            mShowCompanyDepartmentAdapter.onRefresh(it)
        }
    }

    companion object{
        /**
         * 选择角色
         */
        const val SELECT_ROLE = 2

        /**
         * 选择角色组
         */
        const val SELECT_ROLE_GROUP = 1

        /**
         * 所有部门
         */
        const val SELECT_DEPARTMENT = 0

        const val SINGLE_CHOICE = "SINGLE_CHOICE"

        const val MULTIPLE_CHOICE = "MULTIPLE_CHOICE"

        /**
         * initParam reads the mode back under the same key.
         */
        fun newInstance(mode: String = MULTIPLE_CHOICE): ShowCompanyDepartmentFragment {
            val args = Bundle()
            val fragment = ShowCompanyDepartmentFragment()
            args.putString("mode", mode)
            fragment.arguments = args
            return fragment
        }
    }
}
