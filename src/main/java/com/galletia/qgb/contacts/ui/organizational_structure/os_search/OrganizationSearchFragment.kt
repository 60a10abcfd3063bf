/*
 * Lets the user type a search term and pick organizations from the results, with a panel of recent
 * searches shown while the box is empty. Text changes pass through LazyHandler to lazyTextChanged,
 * which registers the result observer once and then calls toSearch. toSearch sends the term and
 * this page's key to the view model's local or remote search. The observer on currentPageDataLD
 * fills the list and clears isSearch. Clicks go back to the shared view model through
 * submitToChoose or submitLD, and history is read from it and from the USER_DATA store. initView
 * must run before initListener, because it creates the adapters that the listeners use.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_search

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.lxj.xpopup.util.KeyboardUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.widget.LazyHandler
import com.brirora.zcore.widget.LazyTextChanged
import com.brirora.zcore.widget.addTextChange
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.ThreadUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentOrganizationSearchBinding
import com.galletia.qgb.contacts.ui.organizational_structure.OSConfig
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OrganizationSearchFragment : HBaseFragment<FragmentOrganizationSearchBinding, OrganizationalStructureViewModel>(){

    lateinit var searchGroupAdapter: OrganizationSearchAdapter
    lateinit var shortcutAdapter: OsaShortcutAdapter
    /**
     * Set once in initData. Later osConfigLD updates do not change this field, so toSearch and
     * updateHistoryUI keep using the first config.
     */
    private var osConfig: OSConfig? = null
    /**
     * toSearch sends nothing when the box text equals this value. Example: type "a" and "a" is
     * sent; clear the box and "" differs from "a", so "" is sent too.
     */
    private var lastSearchKey = ""
    private val lazyTextChanged by lazy {
        object : LazyTextChanged {
            override fun change(content: String) {
                // 输入内容变化后：开始监听当前页数据，发起搜索并刷新搜索历史的显示
                observeCurrentPage()
                // Without the result observer nothing would clear isSearch, so no search is started.
                if (!hasSearchOperation) return
                toSearch()
                updateHistoryUI()
            }
        }
    }
    private val lazyHandler by lazy { LazyHandler(lazyTextChanged) }
    /**
     * Built from this fragment's hashCode in initViewObservable. It is stored on the view model
     * and passed with every search.
     */
    private var currentPageKey = ""

    override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_organization_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData(view: View) {
        super.initData(view)
        osConfig = viewModel.osConfigLD.value
        binding.viewModel = viewModel
        initView()
        initListener()
        updateHistoryUI()
    }

    private fun initListener() {
        binding.sbSearch.setBackListener {
            // Going back continues only when isFastClick returns true for this view id. The same
            // check guards result clicks below.
            if (!FastClickUtitls.isFastClick(it.id)) {
                return@setBackListener
            }
            requireActivity().onBackPressed()
        }
        binding.sbSearch.addTextChange(lazyHandler)

        searchGroupAdapter.setOnItemClickListener { view, position ->
            if (!FastClickUtitls.isFastClick(view?.hashCode() ?: 0)) {
                return@setOnItemClickListener
            }
            val item = searchGroupAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.submitToChoose(item)
            // A result click is saved to search history only in single-choice mode.
            if (osConfig?.choiceModel == SelectOrganizationControl.SINGLE_CHOICE) {
                viewModel.saveSearchHistory(item)
            }
        }
        // post runs after the view is attached, so focus and the soft keyboard are requested on an
        // input that is ready.
        binding.sbSearch.post {
            binding.sbSearch.requestSearchFocus()
            KeyboardUtils.showSoftInput(binding.sbSearch.inputView)
        }

        shortcutAdapter.setOnItemClickListener { view, position ->
            val item = shortcutAdapter.getItem(position) ?: return@setOnItemClickListener

            viewModel.submitLD.value = item

            // 点击搜索完成之后要把当前的组织信息存放到搜索历史中去
            if (position != 0) {
                viewModel.saveSearchHistory(item)
                // After a 500 ms delay the history is read again, so the list includes the item
                // just saved.
                ThreadUtils.runOnUiThread({
                    shortcutAdapter.onRefresh(viewModel.getSearchHistory())
                }, 500)
            }
            // 将键盘隐藏
            KeyboardUtils.hideSoftInput(binding.sbSearch.inputView)
        }

        binding.imageDelete.setOnClickListener {
            // updateHistoryUI treats an empty stored string as no history, so the panel stays
            // hidden after this.
            MkvUtils.get().putString("USER_DATA", "OSA_SEARCH_HISTORY", "")
            binding.clRecentSearchLayout.visibility = View.GONE
            shortcutAdapter.onRefresh(mutableListOf())
            updateHistoryUI()
        }
    }

    private fun initView() {
        // The search input is capped at 50 characters.
        binding.sbSearch.editText.filters = arrayOf(InputFilter.LengthFilter(50))
        searchGroupAdapter = OrganizationSearchAdapter()
        searchGroupAdapter.osConfig = viewModel.osConfigLD.value
        binding.contactsView.adapter = searchGroupAdapter
        // The result observer switches this to DATA_EMPTY when a non-empty search returns nothing.
        searchGroupAdapter.emptyType = searchGroupAdapter.SEARCH_EMPTY

        var flexboxLayoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
        // History chips wrap across rows, with at most 10 rows.
        flexboxLayoutManager.maxLine = 10
        shortcutAdapter = OsaShortcutAdapter()
        binding.rvShortcut.layoutManager = flexboxLayoutManager
        binding.rvShortcut.adapter = shortcutAdapter
    }

    // 是否有搜索请求正在进行
    private var isSearch = false
    /**
     * Only one request runs at a time. While isSearch is set, calls return at once, and the result
     * observer calls this again to pick up text typed in the meantime.
     */
    internal fun toSearch() {
        if (isSearch) {
            return
        }
        val searchText = binding.sbSearch.searchText.toString()
        if (!TextUtils.equals(searchText, lastSearchKey)) {
            isSearch = true
            lastSearchKey = searchText
            if (osConfig?.searchUseLocal == true) {
                viewModel.searchOrganizationLocal(lastSearchKey, currentPageKey)
            } else {
                viewModel.searchOrganization(lastSearchKey, currentPageKey)
            }

        }
    }

    /**
     * Set once the currentPageDataLD observer is registered. It is reset only if registration
     * throws.
     */
    private var hasSearchOperation = false
    override fun initViewObservable() {
        super.initViewObservable()
        currentPageKey = this.hashCode().toString()
        viewModel.currentPageKey = currentPageKey

        // When the config changes while results are shown, the last term is searched again. Here
        // the new config's searchUseLocal chooses the source, not the stored osConfig.
        viewModel.osConfigLD.observe(viewLifecycleOwner, { config->
            if (searchGroupAdapter.dataItemCount> 0) {
                if (config.searchUseLocal == true) {
                    viewModel.searchOrganizationLocal(lastSearchKey, currentPageKey)
                } else {
                    viewModel.searchOrganization(lastSearchKey, currentPageKey)
                }
            }
        })
        viewModel.selectedToInformLD.observe(viewLifecycleOwner, { selectedList->
            searchGroupAdapter.select(selectedList)
        })
    }

    /**
     * The history panel replaces the result list only when all of these hold: history is enabled,
     * nothing is loading, the input is empty and stored history is non-empty. In every other case
     * the result list is shown.
     */
    fun updateHistoryUI() {
        if (osConfig?.showSearchHistory == true && viewModel.showLoading.get() == false &&
                TextUtils.isEmpty(binding.sbSearch.inputView.text.toString())) {
            if (TextUtils.isEmpty(MkvUtils.get().getString("USER_DATA", "OSA_SEARCH_HISTORY", ""))) {
                binding.clRecentSearchLayout.visibility = View.GONE
                binding.contactsView.visibility = View.VISIBLE
            } else {
                shortcutAdapter.onRefresh(viewModel.getSearchHistory())
                binding.clRecentSearchLayout.visibility = View.VISIBLE
                binding.contactsView.visibility = View.GONE
            }
        } else {
            binding.clRecentSearchLayout.visibility = View.GONE
            binding.contactsView.visibility = View.VISIBLE
        }
    }

    /**
     * The observer is registered on the first text change, not when the view is created, and the
     * guard keeps it to one registration.
     */
    internal fun observeCurrentPage() {
        if (hasSearchOperation) {
            return
        }
        hasSearchOperation = true
        try {
            viewModel.currentPageDataLD.observe(viewLifecycleOwner, { organizationList ->
                searchGroupAdapter.onRefresh(organizationList)
                isSearch = false
                toSearch() // 若等待结果期间输入内容有变化，则再次搜索

                // A follow-up search has started, so the empty-state choice waits for its result.
                if (isSearch) {
                    return@observe
                }

                val sbSearchStr = binding.sbSearch.searchText.toString()
                if (TextUtils.isEmpty(sbSearchStr)) {
                    searchGroupAdapter.emptyType = searchGroupAdapter.SEARCH_EMPTY
                } else {
                    // If the results are non-empty, emptyType keeps its earlier value.
                    if (!TextUtils.isEmpty(sbSearchStr) && organizationList?.isEmpty() == true) {
                        searchGroupAdapter.emptyType = searchGroupAdapter.DATA_EMPTY
                    }
                }
            })
        } catch (e: Exception) {
            // Clearing the flag makes the next text change try to register again, and it blocks
            // searching until that succeeds.
            hasSearchOperation = false
        }
    }
}
