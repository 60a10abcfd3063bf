/*
 * Lifecycle observer whose hidden-state hook is empty until a subclass overrides it.
 */
package com.galletia.websitemodel.interfaclass;

import androidx.lifecycle.LifecycleObserver;

public class FragmentLifeCycle implements LifecycleObserver {
    public void onFragmentHiddenChanged(boolean hidden){
    }
}
