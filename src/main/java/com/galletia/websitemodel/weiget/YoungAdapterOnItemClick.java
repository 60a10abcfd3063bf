package com.galletia.websitemodel.weiget;

import com.galletia.websitemodel.adapter.YoungBaseRecycleAdapter;

/**
 * 自定义 item 的点击事件接口
 * Recycler 适配器
 *
 * @param <T> item 数据类型
 */
public abstract class YoungAdapterOnItemClick<T> implements YoungBaseRecycleAdapter.OnItemClick<T> {

}
