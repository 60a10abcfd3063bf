package com.galletia.websitemodel.interfaclass;

/**
 * Hands a permission resource and a type to the click handler.
 */
public interface ComResClickHandleListener {

    /**
     * 权限点击回调
     *
     * @param source 权限资源
     * @param type   类型
     */
    void resClickHandle(String source, int type);
}
