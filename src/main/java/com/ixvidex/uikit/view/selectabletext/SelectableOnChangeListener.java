package com.ixvidex.uikit.view.selectabletext;

/**
 * 数据监听，文本类型发生变化时回调
 */
public interface SelectableOnChangeListener {

    /**
     * 子控件发生改变时回调
     * @param cs  子控件文本内容
     * @param isTextType  是否为文本类型
     */
    void onChange(CharSequence cs, boolean isTextType);

    /**
     * 关闭时回调
     * @param isSelectable  是否为自选内容
     */
    void onDismiss(boolean isSelectable);
}
