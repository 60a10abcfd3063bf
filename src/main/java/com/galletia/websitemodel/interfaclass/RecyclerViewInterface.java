/*
 * List-screen contract covering setup from a Context, refresh start and stop, a load-more toggle
 * and a generic list update.
 */
package com.galletia.websitemodel.interfaclass;

import android.content.Context;

import java.util.List;

public interface RecyclerViewInterface {

    void setEnableLoadMore(boolean isEnable);

    void onRefreshData();


    <T>  void refreshUiList(List<T> list);


    void stopRefresh();



    void initList(Context mContext);
}
