package com.galletia.library.base;

/**
 * @decroption View 接口，通过化解析规范 Activity 代码
 */
public interface IBaseView {
    /**
     * 初始化view参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面view方法
     */
    void initView();

    /**
     * 初始化view的事件监听
     */
    void initViewObservable();
}
