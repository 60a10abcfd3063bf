package com.brirora.zcore.adapter.java;

/**
 * Description:分组点击事件核心基类 ->便捷使用通用分组列表
 */
public abstract  class SectionAdapterOnItemClick<D> implements SectionedRecyclerViewAdapter.OnItemClick<D> {

}
