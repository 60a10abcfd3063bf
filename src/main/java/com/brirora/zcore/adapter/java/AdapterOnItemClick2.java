package com.brirora.zcore.adapter.java;

/**
 * Description:列表格式点击事件核心基类
 * 与BaseRecycleAdapter2对应使用
 */
@Deprecated
public abstract class AdapterOnItemClick2<T> implements BaseRecycleAdapter2.OnItemClick<T> {
}
