/*
 * Default methods let an implementing screen settle a SmartRefreshLayout after a page of list data
 * arrives. They finish the refresh or load-more, show the adapter's empty view on no data, and
 * enable load-more only when the page was full. A page counts as full at LOAD_LIMIT (10) items or
 * at a given limit. recycleViewBindAdapter installs the hidden empty view that refreshUi later
 * shows, so it must run first when an adapter is passed.
 */
package com.galletia.websitemodel.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.galletia.websitemodel.adapter.BaseCommonAdapter;

import java.util.List;

/**
 * 描述:刷新工具辅助接口方法
 */
public interface SmartRefreshLayoutHelper {
    int LOAD_LIMIT = 10;


    /**
     * Resolves to the four-argument (list, int) overload, passing LOAD_LIMIT as its pageNo, which
     * that overload never reads.
     */
    default void refreshUi(SmartRefreshLayout srlController, BaseCommonAdapter adapter, List list) {
        this.refreshUi(srlController, adapter,list,LOAD_LIMIT);
    }
    /**
     * Delegates to the five-argument form with limit set to LOAD_LIMIT.
     */
    default void refreshUi(SmartRefreshLayout srlController, BaseCommonAdapter adapter,int pageNo,List list){
        this.refreshUi(srlController, adapter,list,pageNo,LOAD_LIMIT);
    }

    /**
     * pageNo is not read, and the page-size threshold is always LOAD_LIMIT.
     */
    default void refreshUi(SmartRefreshLayout srlController, BaseCommonAdapter adapter,List list,int pageNo) {
        boolean isEmpty = false;
        if (list == null || list.size() == 0) {
            isEmpty = true;
        }
        // When rows are already shown and an empty page arrives, the open operation is closed by
        // state: load-more if not refreshing, refresh otherwise.
        if (adapter!=null&&adapter.getData().size()>0&&isEmpty){
            if(!RefreshState.Refreshing.equals(srlController.getState())){
                srlController.finishLoadMore(true);
            }else{
                srlController.finishRefresh(true);
            }
        }
        // An empty page with an adapter shows the empty view and stops. With a null adapter,
        // execution continues below.
        if (isEmpty&&adapter!=null){
            adapter.getEmptyView().setVisibility(View.VISIBLE);
            srlController.setEnableLoadMore(false);
            srlController.finishRefresh(true);
            return;
        }

        // Example: 7 items marks no more data and disables loading; 10 or more clears that mark
        // and enables it.
        if (!isEmpty&&list.size()<LOAD_LIMIT){
            srlController.setNoMoreData(true);
            srlController.setEnableLoadMore(false);
        }else {
            srlController.setNoMoreData(false);//在此设置false,要么就加载更多
            srlController.setEnableLoadMore(true);
        }

        // This final step overrides the enable flag chosen above. After a load-more of 7 items,
        // no-more-data stays true but load-more is enabled again because the list is non-empty. On
        // refresh, load-more is enabled only for a full page or an empty list, and an empty list
        // reaches here only with a null adapter.
        if(!RefreshState.Refreshing.equals(srlController.getState())){
            srlController.finishLoadMore(true);
            srlController.setEnableLoadMore(list != null && list.size() != 0);
        }else{
            srlController.finishRefresh(true);
            srlController.setEnableLoadMore(isEmpty||list.size()>=LOAD_LIMIT);
        }
    }


    default void refreshUi(SmartRefreshLayout srlController, BaseCommonAdapter adapter, List list,int pageNo,int limit) {
        boolean isEmpty = false;
        if (list == null || list.size() == 0) {
            isEmpty = true;
        }
        if (adapter!=null&&adapter.getData().size()>0&&isEmpty){
            if(!RefreshState.Refreshing.equals(srlController.getState())){
                srlController.finishLoadMore(true);
            }else{
                srlController.finishRefresh(true);
            }
        }
        if (isEmpty&&adapter!=null){
            adapter.getEmptyView().setVisibility(View.VISIBLE);
            srlController.setEnableLoadMore(false);
            srlController.finishRefresh(true);
            return;
        }

        if (!isEmpty&&list.size()<limit){
            srlController.setNoMoreData(true);
            srlController.setEnableLoadMore(false);
        }else {
            srlController.setNoMoreData(false);//在此设置false,要么就加载更多
            srlController.setEnableLoadMore(true);
        }

        if(!RefreshState.Refreshing.equals(srlController.getState())){
            // Unlike the overload above, a non-refresh call enables load-more only for pages after
            // the first. closeHeaderOrFooter then closes whichever part is open.
            srlController.setEnableLoadMore(pageNo > 1);
            srlController.closeHeaderOrFooter();
        }else{
            srlController.finishRefresh(true);
            srlController.setEnableLoadMore(isEmpty||list.size()>=limit);
        }
    }

    /**
     * Hides the goods_empty_view layout until refreshUi shows it on an empty page. A null adapter
     * binds nothing.
     */
    default  void recycleViewBindAdapter(RecyclerView recyclerView,BaseCommonAdapter adapter){
        if (adapter!=null){
            adapter.setEmptyView(R.layout.goods_empty_view, recyclerView);
            adapter.getEmptyView().setVisibility(View.GONE);
            adapter.bindToRecyclerView(recyclerView);
        }
    }
}
