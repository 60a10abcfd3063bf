package com.brirora.zcore.adapter.java;

/**
 * Description:列表格式点击事件核心基类   便捷使用通用列表
 */
@Deprecated
public abstract class AdapterOnItemClick<T> implements BaseRecycleAdapter.OnItemClick<T> {
}
