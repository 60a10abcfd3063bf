/*
 * Builds the combined "all" tab of a global search, in which six result categories are shown one
 * after another in a single list. initView creates one GlobalSearchAdapter per category and chains
 * them into the inherited pConcatAdapter. observe then subscribes to six result lists from the
 * view model, each keyed by a category string. Every update is trimmed and framed by mergeData,
 * pushed into its adapter, and followed by checkDataIsEmpty. initView must run before observe,
 * because the observers refresh the adapters that initView creates.
 */
package com.brirora.search;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirora.search.adapter.GlobalSearchAdapter;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on members inherited from AbsGlobalSearchAction: viewModel, pConcatAdapter,
 * mLifecycleOwner, MAX_SIZE, headAndEndMap, crateItemClick and showEmpty.
 */
public class AllGlobalSearchActionImpl extends GlobalSearchFragment.AbsGlobalSearchAction {

    private GlobalSearchAdapter mMessagesAdapter;
    private GlobalSearchAdapter mGroupsAdapter;
    private GlobalSearchAdapter mContactsAdapter;
    private GlobalSearchAdapter mNoticeAdapter;
    private GlobalSearchAdapter mCompanyAdapter;
    /**
     * mContactAdapter is fed by the "want_find" results, while mContactsAdapter above is fed by
     * "contact"; the two are easy to swap by mistake.
     */
    private GlobalSearchAdapter mContactAdapter;


    void initView(){
        super.initView();
        mMessagesAdapter = new GlobalSearchAdapter();
        mGroupsAdapter = new GlobalSearchAdapter();
        mContactsAdapter = new GlobalSearchAdapter();
        mNoticeAdapter = new GlobalSearchAdapter();
        mCompanyAdapter = new GlobalSearchAdapter();
        mContactAdapter = new GlobalSearchAdapter();

        // Every adapter receives the same viewModel.searchKey object, so all six categories share
        // one key.
        mContactsAdapter.setSearchKey(viewModel.searchKey);
        mGroupsAdapter.setSearchKey(viewModel.searchKey);
        mMessagesAdapter.setSearchKey(viewModel.searchKey);
        mNoticeAdapter.setSearchKey(viewModel.searchKey);
        mCompanyAdapter.setSearchKey(viewModel.searchKey);
        mContactAdapter.setSearchKey(viewModel.searchKey);

        // The order of addAdapter calls is the display order: want_find, contact, group, messages,
        // notice, company.
        pConcatAdapter.addAdapter(mContactAdapter);
        pConcatAdapter.addAdapter(mContactsAdapter);
        pConcatAdapter.addAdapter(mGroupsAdapter);
        pConcatAdapter.addAdapter(mMessagesAdapter);
        pConcatAdapter.addAdapter(mNoticeAdapter);
        pConcatAdapter.addAdapter(mCompanyAdapter);
        // Each listener is built from its own adapter, so a click is resolved against the adapter
        // that holds the row.
        mContactsAdapter.setOnItemClickListener(crateItemClick(mContactsAdapter));
        mGroupsAdapter.setOnItemClickListener(crateItemClick(mGroupsAdapter));
        mMessagesAdapter.setOnItemClickListener(crateItemClick(mMessagesAdapter));
        mNoticeAdapter.setOnItemClickListener(crateItemClick(mNoticeAdapter));
        mCompanyAdapter.setOnItemClickListener(crateItemClick(mCompanyAdapter));
        mContactAdapter.setOnItemClickListener(crateItemClick(mContactAdapter));
    }

    void observe(){
        super.observe();

        // Each observer is bound to mLifecycleOwner, so updates stop when that lifecycle ends; the
        // string picks the category.
        viewModel.findGlobalSearchResults("group").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mGroupsAdapter.onRefresh(mergeData(globalSearchResultEntities));
                // The empty check runs after every category update because any of the six lists
                // may be the last to arrive.
                checkDataIsEmpty();
            }
        });
        viewModel.findGlobalSearchResults("messages").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mMessagesAdapter.onRefresh(mergeData(globalSearchResultEntities));
                checkDataIsEmpty();
            }
        });
        viewModel.findGlobalSearchResults("notice").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mNoticeAdapter.onRefresh(mergeData(globalSearchResultEntities));
                checkDataIsEmpty();
            }
        });
        viewModel.findGlobalSearchResults("contact").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mContactsAdapter.onRefresh(mergeData(globalSearchResultEntities));
                checkDataIsEmpty();
            }
        });
        viewModel.findGlobalSearchResults("company").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mCompanyAdapter.onRefresh(mergeData(globalSearchResultEntities));
                checkDataIsEmpty();
            }
        });
        viewModel.findGlobalSearchResults("want_find").observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
            @Override
            public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                mContactAdapter.onRefresh(mergeData(globalSearchResultEntities));
                checkDataIsEmpty();
            }
        });


    }


    /**
     * Keeps at most MAX_SIZE results, prepends a head item and, when results were cut off, appends an end ("more") item.
     */
    List<GlobalSearchResultEntity> mergeData(List<GlobalSearchResultEntity> data) {
        // Copying first means the observed list is never changed by the head and end insertions
        // below.
        List<GlobalSearchResultEntity> newData = new ArrayList<>(data);
        // If MAX_SIZE were 3 and five results came in, only the first three are kept here; the
        // method then returns head + 3 results + end, which is 5 rows.
        if (data.size() > MAX_SIZE) {
            newData = new ArrayList<>();
            for (int i = 0; i < MAX_SIZE; i++) {
                newData.add(data.get(i));
            }
        }
        // Holds the first result so its search type can be read again for the end item; it stays
        // null only when data is empty.
        GlobalSearchResultEntity[] item = new GlobalSearchResultEntity[1];

        // An empty list gets no head and no end, so that category contributes zero rows to the
        // concatenated list.
        if (!data.isEmpty()) {
            GlobalSearchResultEntity head = new GlobalSearchResultEntity();
            item[0] = data.get(0);
            head.setViewType(GlobalSearchFragment.TITLE);
            // A head is added only for search types present in headAndEndMap; the pair's first
            // value goes on the head and its second on the end.
            if (headAndEndMap.containsKey(item[0].getSearchType())) {
                head.setMore(headAndEndMap.get(item[0].getSearchType()).first);
                head.setSearchType(item[0].getSearchType());
                newData.add(0, head);
            }
        }

        // The end item appears only when results were cut off, so exactly MAX_SIZE results get a
        // head but no end.
        if (data.size() > MAX_SIZE) {
            GlobalSearchResultEntity end = new GlobalSearchResultEntity();
            end.setViewType(GlobalSearchFragment.MORE);

            if (item[0] != null && headAndEndMap.containsKey(item[0].getSearchType())) {
                end.setMore(headAndEndMap.get(item[0].getSearchType()).second);
                end.setSearchType(item[0].getSearchType());
                newData.add(end);
            }
        }

        return newData;
    }


    void checkDataIsEmpty(){
        String key = viewModel.searchKey.get();
        // The empty view is shown only when all four conditions hold: a request is in progress,
        // the key is non-empty, it matches cacheKey, and all six adapters together hold zero rows.
        boolean isEmpty = viewModel.isRequesting() && !TextUtils.isEmpty(key) && TextUtils.equals(key, viewModel.cacheKey) && pConcatAdapter.getItemCount() == 0;
        LogUtils.e(">>>>>>count>>>searchCount : >>"+viewModel.searchCount.get()+">>>>>>"+ viewModel.isRequesting());
        showEmpty(isEmpty);
    }

}
