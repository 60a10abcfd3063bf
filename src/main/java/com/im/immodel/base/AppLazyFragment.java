/*
 * Base fragment that runs its first load once, when the view is ready and both it and any parent
 * fragment are visible, and passes later visibility changes to onVisible and onInvisible.
 * onActivityCreated, setUserVisibleHint and onHiddenChanged all lead into lazyLoad, which sets
 * isLazyLoaded and then calls onLazyView and onLazyLoad. onDestroyView clears both flags, so a
 * rebuilt view loads again.
 */
package com.im.immodel.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class AppLazyFragment extends Fragment implements View.OnClickListener {
    protected boolean isLazyLoaded;
    protected boolean isPrepared;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before lazyLoad runs, because lazyLoad returns early while isPrepared is
        // false.
        isPrepared = true;
        initView();
        lazyLoad();
    }

    public void onLazyView() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        disPatchVisibleHint(isVisibleToUser);
    }

    private void disPatchVisibleHint(boolean isVisibleToUser) {
        // A true result means the first load was due on this call, so the visible or invisible
        // callback is skipped for it.
        if (lazyLoad()) {
            return;
        }
        if (isPrepared && isLazyLoaded) {
            if (isVisibleToUser) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The first load still depends on getUserVisibleHint inside lazyLoad; the hidden flag only
        // chooses between onVisible and onInvisible.
        disPatchVisibleHint(!hidden);
    }

    protected abstract void onLazyLoad();

    public boolean lazyLoad() {
        if (!getUserVisibleHint() || !isPrepared || isLazyLoaded) {
            return false;
        }
        Fragment parentFragment = getParentFragment();
        boolean lazyLoad = (parentFragment == null || parentFragment.getUserVisibleHint());
        // Still reports true when a hidden parent defers the load
        if (lazyLoad) {
            // It is set before the callbacks, so any lazyLoad call made during them returns false
            // instead of loading again.
            isLazyLoaded = true;
            if (parentFragment != null) {
                Log.d("AppLazyFragment", "parentFragment :" + parentFragment.toString());
            } else {
                Log.d("AppLazyFragment", "parentFragment :---");
            }
            onLazyView();
            onLazyLoad();
        }
        return true;
    }

    public void onVisible() {

    }

    public void onInvisible() {

    }

    @Override
    public void onClick(View v) {
    }

    protected void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets the next onActivityCreated run the first load again for the new
        // view.
        isPrepared = false;
        isLazyLoaded = false;
    }

    public void onRefreshFragment() {

    }

    public void closeRecyclerRefreshing() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
