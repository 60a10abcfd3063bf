package com.brirora.zcore.base;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.lanlafen.jetpackbase.base.HBaseViewModel;

/**
 * An HBaseFragment that loads its data only when it is first shown (its first onResume, e.g. when
 * its page of a ViewPager becomes current), once per view.
 */
public abstract class LazyFragment<V extends ViewDataBinding, VM extends HBaseViewModel> extends HBaseFragment<V, VM> {

    private boolean loaded = false;

    /** Loads the fragment's data; called once, on the first resume of each view. */
    protected abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
