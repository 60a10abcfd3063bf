/*
 * Keeps one shared ComResClickHandleListener in a lazily created singleton, so a click handler set
 * in one place can be read anywhere.
 */
package com.galletia.websitemodel.helper;

import com.galletia.websitemodel.interfaclass.ComResClickHandleListener;

/**
 * 描述:公共点击事件DBinding绑定
 */
public class ComResClickHandleHelper {
    private static ComResClickHandleHelper mComResClickHandleHelper;

    private ComResClickHandleListener comResClickHandleListener;
    /**
     * Creation is lazy and unsynchronised. The constructor is public too, so separate instances
     * with their own listener can also exist.
     */
    public static  ComResClickHandleHelper getInstance(){
           if (mComResClickHandleHelper == null){
               mComResClickHandleHelper = new ComResClickHandleHelper();
           }
           return mComResClickHandleHelper;
    }

    public ComResClickHandleHelper() {

    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setComResClickHandleListener(ComResClickHandleListener listener) {
        this.comResClickHandleListener = listener;
    }

    public ComResClickHandleListener getComResClickHandleListener() {
        return comResClickHandleListener;
    }

}
