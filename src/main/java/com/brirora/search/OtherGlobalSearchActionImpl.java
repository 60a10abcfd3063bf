/*
 * Shows one category of global search results, selected by pagerKey, in the fragment's list.
 * initView builds the adapter and hands it the view model's search key. observe subscribes to that
 * category's results, prepends a title row through mergeData, refreshes the adapter and then
 * re-checks the empty state. initView must run before observe, because the callback uses
 * mOtherAdapter.
 */
package com.brirora.search;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirora.search.adapter.GlobalSearchAdapter;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherGlobalSearchActionImpl extends GlobalSearchFragment.AbsGlobalSearchAction {
    private GlobalSearchAdapter mOtherAdapter;
    /**
     * Starts empty, and the constructor replaces it; it picks both the result stream and the log
     * tag.
     */
    private String pagerKey = "";

    public OtherGlobalSearchActionImpl(String pagerKey) {
        this.pagerKey = pagerKey;
    }

    @Override
    void initView() {
        super.initView();

        mOtherAdapter = new GlobalSearchAdapter();
        // The adapter keeps this ObservableField and reads it at bind time, so later key changes
        // reach new rows without calling the setter again.
        mOtherAdapter.setSearchKey(viewModel.searchKey);
        binding.rvContent.setAdapter(mOtherAdapter);
        mOtherAdapter.setOnItemClickListener(crateItemClick(mOtherAdapter));
    }
    @Override
    void observe() {
        super.observe();
        viewModel.findGlobalSearchResults(pagerKey).observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> list) {
                // Each delivery replaces the whole adapter content with the merged list, including
                // the title row.
                mOtherAdapter.onRefresh(mergeData(list));
                LogUtils.i("observe %s %s ",pagerKey,mOtherAdapter.getDataItemCount());

                // Runs after the refresh so that getDataItemCount reflects the list just
                // delivered.
                checkDataIsEmpty();
            }
        });
    }

    @Override
    void checkDataIsEmpty() {
        String key = viewModel.searchKey.get();
        // For example, key "abc", cacheKey "abc" and 0 rows shows the empty view; an empty key, or
        // a key differing from cacheKey, never does.
        boolean showEmpty = !TextUtils.isEmpty(key) && TextUtils.equals(key, viewModel.cacheKey) && mOtherAdapter.getDataItemCount() == 0;
        LogUtils.i("checkDataIsEmpty %s %s ",pagerKey,showEmpty);
        showEmpty(showEmpty);
    }

    @Override
    List<GlobalSearchResultEntity> mergeData(List<GlobalSearchResultEntity> list) {
        // Works on a copy, so inserting the title does not alter the list handed out by the
        // observed source.
        List<GlobalSearchResultEntity> listCurrent = new ArrayList<>(list);
        if (!list.isEmpty()){
            GlobalSearchResultEntity entity = new GlobalSearchResultEntity();
            // The title's category comes from the first entry only.
            GlobalSearchResultEntity srchItems = list.get(0);
            entity.setViewType(GlobalSearchFragment.TITLE);
            // A category missing from headAndEndMap gets no title, and the copy is returned
            // unchanged; three mapped results become four rows with the title at index 0.
            if (headAndEndMap.containsKey(srchItems.getSearchType())){
                entity.setMore(headAndEndMap.get(srchItems.getSearchType()).first);
                entity.setSearchType(srchItems.getSearchType());
                listCurrent.add(0,entity);
            }
        }

        return listCurrent;
    }
}
