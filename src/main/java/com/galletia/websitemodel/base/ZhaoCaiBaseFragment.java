/*
 * Fragment base that can register with EventBus for its whole life from onCreate to onDestroy. It
 * ignores a click that comes within 500 ms of the last handled one. It also forwards user-visible
 * hints to an optional FragmentLifeCycle observer, which is also attached to the fragment's
 * Lifecycle. onPullRefresh is an empty hook for subclasses.
 */
package com.galletia.websitemodel.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.IComparyWidget;

import org.greenrobot.eventbus.EventBus;

public abstract class ZhaoCaiBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends com.galletia.library.base.fragment.BaseFragment<DB, VM> implements View.OnClickListener, IComparyWidget {
    protected FragmentLifeCycle fragmentLifeCycle;
    private final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate means events can arrive before the view exists.
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering depends on isUseEventBus, so that method must return the same value in
        // onCreate and onDestroy.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isUseEventBus() {
        return false;
    }

    public void onMultiClick(View v) {

    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: handled click at t=2000. A click at 2400 is dropped (400 < 500); one at 2500
        // runs. Dropped clicks leave lastClickTime unchanged.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME)
            return;
        lastClickTime = currentTime;
        onMultiClick(v);
    }

    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {
        this.fragmentLifeCycle = fragmentLifeCycle;
        getLifecycle().addObserver(fragmentLifeCycle);
    }

    public void onPullRefresh() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragmentLifeCycle != null) {
            // The flag goes to the observer as given, so true here means visible.
            fragmentLifeCycle.onFragmentHiddenChanged(isVisibleToUser);
        }
    }
}
