/*
 * Searches groups by keyword, lists the matches and opens a group's file list on tap. Text
 * changes, pull-to-refresh and error retry all go through toSearch. It keeps at most one request
 * pending via isSearching and skips a key equal to lastSearchKey unless a refresh is forced.
 * GroupSearchModel runs the request and publishes searchFileResult. The observer refills the
 * adapter, clears isSearching and calls toSearch again, so text typed during a request is searched
 * next. It then sets the empty view to SEARCH_EMPTY when there is no key, or DATA_EMPTY when a key
 * found nothing.
 */
package com.brirora.document.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.common.DocSearchAdapter
import com.brirora.document.databinding.ActivityGroupSearchBinding
import com.brirora.document_common.model.DocListEntity
import com.galletia.qgbui.util.QGBState

class GroupSearchActivity :
    ImmersionBarActiviy<ActivityGroupSearchBinding, GroupSearchModel>() {

    private var adapter: DocSearchAdapter? = null
    /**
     * True while a request is pending; only the result observer and error retry clear it.
     */
    var isSearching = false
    /**
     * Key of the last request sent, used to skip repeats; reset to empty when the search box is
     * cleared.
     */
    private var lastSearchKey = ""
    override fun initParam() {
        super.initParam()
        // Defaults to 0 when started without the extra; initView copies it into the adapter's
        // type.
        viewModel.fromType = intent.getIntExtra("fromType", 0)
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchFileResult.observe(requireActivity(), {
            adapter?.onRefresh(it as MutableList<DocListEntity.PersonalEntity>)
            isSearching = false
            // Catch-up search: typing "a" and then "ab" during the "a" request leaves "ab" unsent.
            // Here "ab" differs from lastSearchKey, so a new request starts and isSearching
            // becomes true again.
            toSearch()

            // While that follow-up request is pending, the empty-view type is left for its own
            // result to set.
            if (isSearching) {
                return@observe
            }
            val key = binding.sbSearch.searchText.toString()

            if (TextUtils.isEmpty(key)) {
                if (adapter != null) {
                    adapter?.setEmptyType(adapter?.SEARCH_EMPTY!!)
                }
            } else if (!TextUtils.isEmpty(key) && it.isEmpty()) {
                if (adapter != null) {
                    adapter?.setEmptyType(adapter?.DATA_EMPTY!!)
                }
            }
        })
    }

    override fun initData(v: View) {
        super.initData(v)
        initView()
        setViewListener()
    }

    private fun initView() {
        binding.titleView.titleTxt.text = "搜索"
        adapter = DocSearchAdapter(requireActivity())
        adapter?.type = viewModel.fromType
        binding.rvContents.adapter = adapter
        // Before any search runs, the empty view shows SEARCH_EMPTY.
        adapter?.setEmptyType(adapter?.SEARCH_EMPTY!!)
        binding.sbSearch.requestSearchFocus()
    }

    private fun setViewListener() {
        binding.refresh.setOnRefreshListener {
            // The spinner stops at once. toSearch(true) repeats the current key, but does nothing
            // while a request is pending or the box is empty.
            binding.refresh.isRefreshing = false
            toSearch(true)
        }
        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The adapter gets the current key on every edit, even when toSearch then sends no
                // request.
                adapter?.setSearchKey(binding.sbSearch.searchText.toString())
                toSearch()
            }
        })

        binding.titleView.setBackListener {
            onBackPressed()
        }
        adapter?.setOnItemClickListener { _, position ->
            val entity = adapter?.getItem(position)
            if (entity != null) {
                // The company number comes from the ViewModel's lazily read value.
                DocGroupFileListActivity.start(this, true, entity.groupId, entity.name, viewModel.companyNo)
            }
        }

        binding.stateView.setErrorRetryClickListener {
            viewModel.stateViewField.set(QGBState.LOADING)
            // A failed search posts no result, so the flag is still set from that request.
            isSearching = false
            toSearch(true)
        }
    }


    /**
     * 去搜索
     *
     * @param isRefresh 为 true 时即使关键词未变也重新搜索
     */
    private fun toSearch(isRefresh: Boolean = false) {
        if (isSearching) {
            return
        }

        val key = binding.sbSearch.searchText.toString()
        if (TextUtils.isEmpty(key)) {
            // No request is made for an empty key. When a previous key is cleared, postValue
            // delivers the empty list to the observer later, which then shows SEARCH_EMPTY.
            if (!TextUtils.isEmpty(lastSearchKey)) {
                lastSearchKey = ""
                viewModel.searchFileResult.postValue(arrayListOf())
            }
            return
        }

        // For example, with lastSearchKey "ab" a key of "ab" sends nothing unless isRefresh is
        // true, while "abc" sends a request. The key is copied to viewModel.search first because
        // searchGroup reads it when it builds the request.
        if (!TextUtils.equals(key, lastSearchKey) || isRefresh) {
            viewModel.stateViewField.set(QGBState.LOADING)
            isSearching = true
            lastSearchKey = key
            viewModel.search = lastSearchKey
            viewModel.searchGroup()
        }
    }

    companion object {
        fun start(
            context: Context,
            fromType: Int
        ) {
            val intent = Intent(context, GroupSearchActivity::class.java)
            // initParam reads this extra back under the same key.
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }
    }
}
