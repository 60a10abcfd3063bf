/*
 * Concrete binding for app_fragment_web_view that also owns the binding of an included
 * action_bar_blue layout. mapBindings fills six slots, creating the nested binding in slot 2 from
 * sIncludes. The constructor links that binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well as handling this binding's own
 * single flag.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppFragmentWebViewBindingImpl extends AppFragmentWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside slot 0, the root, the include tagged action_bar_blue becomes a separate binding
        // of R.layout.action_bar_blue stored in slot 2. That is why the id table below lists only
        // slots 1, 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"action_bar_blue"},
            new int[] {2},
            new int[] {com.galletia.union.R.layout.action_bar_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.union.R.id.view_top, 1);
        sViewsWithIds.put(com.galletia.union.R.id.fl_content, 3);
        sViewsWithIds.put(com.galletia.union.R.id.loading_view, 4);
        sViewsWithIds.put(com.galletia.union.R.id.lottie_animation_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppFragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.galletia.union.databinding.ActionBarBlueBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // Making this binding the include's container routes the child's rebind requests through
        // this binding's pass instead of letting them schedule their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately; this binding's
        // flag does not cover it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include runs its bindings inside this binding's pass, after the own flag is reset.
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
