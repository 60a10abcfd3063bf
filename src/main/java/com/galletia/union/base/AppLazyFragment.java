/*
 * Holds back a fragment's data loading until its view exists and the fragment is visible.
 * onActivityCreated marks the view prepared and tries lazyLoad. setUserVisibleHint and
 * onHiddenChanged also try lazyLoad first, and once loading has happened they pass visibility
 * changes to onVisible or onInvisible. lazyLoad runs onLazyView and then onLazyLoad once, and only
 * when the parent fragment, if there is one, is also visible. onDestroyView resets both flags, so
 * loading runs again when the view is created again.
 */
package com.galletia.union.base;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class AppLazyFragment extends Fragment {

    /**
     * 视图是否已创建
     */
    protected boolean isPrepared;

    /**
     * 判断是否已经加载过数据
     */
    protected boolean isLazyLoaded;//懒加载

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before lazyLoad so its isPrepared check can pass; initView always runs before any
        // onLazyView call.
        isPrepared = true;
        initView();
        lazyLoad();
    }

    protected void initView(){}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        disPatchVisibleHint(isVisibleToUser);
    }

    private void disPatchVisibleHint(boolean isVisible) {

        // A true result means the load conditions held, whether or not the parent let the load
        // run; the visibility callbacks are skipped in that case.
        if(lazyLoad()) return;

        if(isPrepared && isLazyLoaded){
            if (isVisible) {//相当于Fragment的onResume
                onVisible();
            } else {//相当于Fragment的onPause
                onInvisible();
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted, so a fragment shown again with show or hide is handled like one
        // becoming visible.
        disPatchVisibleHint(!hidden);
    }

    public boolean lazyLoad() {
        // Example: visible hint true, view prepared, not yet loaded, no parent: the load runs and
        // true is returned; a second call returns false because isLazyLoaded is now true.
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            Fragment parentFragment = getParentFragment();
            boolean parentVisible = true;
            if (parentFragment != null) {
                parentVisible = parentFragment.getUserVisibleHint();
            }
            if (parentVisible) {//父可见
                // Set before onLazyView and onLazyLoad run, so any lazyLoad call made from inside
                // them returns false.
                isLazyLoaded = true;
                if (parentFragment != null) {
                    Log.d("AppLazyFragment", "parentFragment :" + parentFragment.toString());
                } else {
                    Log.d("AppLazyFragment", "parentFragment :" + "---");
                }
                onLazyView();
                onLazyLoad();
            }
            // Also returned when the parent is not visible; isLazyLoaded stays false then, so a
            // later visibility change can try again.
            return true;
        }
        return false;
    }

    public void onRefreshFragment() {

    }


    /////////////////////////////////////////////////////////////////
    //                                                             //
    //                                                             //
    //                             抽象                             //
    //                                                             //
    //                                                             //
    /////////////////////////////////////////////////////////////////
    /**
     * 在这里实现Fragment数据的缓加载.
     */
    protected abstract void onLazyLoad();

    public void closeRecyclerRefreshing(){

    }


    /**
     * 懒加载时在onLazyLoad之前调用，可在这里初始化视图
     */
    public void onLazyView(){
    }

    /**
     * 可见，相当于Fragment的onResume
     */
    public void onVisible(){
    }

    /**
     * 不可见，相当于Fragment的onPause
     */
    public void onInvisible(){
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets the next onActivityCreated load again for the new view.
        isLazyLoaded = false;
        isPrepared = false;
    }
}
