/*
 * Holds one process-wide instance with two optional callbacks, one for edits and one for data
 * refresh, and fires each on request. Screens register a listener with the setters, and other code
 * later calls onEditDataBack or onRefreshDataBack through getInstance. Each slot keeps only the
 * last listener set, and firing an empty slot does nothing.
 */
package com.ypx.imagepicker.helper;

public class CustomActionHelper {
    private EditListener mEditListener;
    private RefreshDataEditListener mRefreshEditListener;

    public interface EditListener {//在界面定义回调接口
        public void onCallBack();
    }

    public interface RefreshDataEditListener {//在界面定义回调接口
        public void onCallBack();
    }

    /**
     * The holder class is loaded, and the instance built, only on the first getInstance call; JVM
     * class initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static CustomActionHelper instance = new CustomActionHelper();
    }

    private CustomActionHelper() {
        System.out.println("Singleton has loaded");
    }

    public static CustomActionHelper getInstance() {

        return SingletonHolder.instance;
    }

    public void setEditListener(EditListener mEditListener) {
        this.mEditListener = mEditListener;
    }

    public void setRefreshEditListener(RefreshDataEditListener mEditListener) {
        this.mRefreshEditListener = mEditListener;
    }

    //用来调用回调的接口
    public void onEditDataBack() {
        if (mEditListener != null) {//防止进行下空操作
            mEditListener.onCallBack();
        }
    }

    //用来调用回调的接口
    public void onRefreshDataBack() {
        if (mRefreshEditListener != null) {//防止进行下空操作
            mRefreshEditListener.onCallBack();
        }
    }
}
