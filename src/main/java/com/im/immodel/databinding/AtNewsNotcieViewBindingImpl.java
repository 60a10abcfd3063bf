/*
 * Connects the views of an inflated layout to the fields declared in AtNewsNotcieViewBinding. A
 * static table gives each view id a slot number, and mapBindings walks the view tree into an
 * 11-slot array with the root in slot 0. The private constructor then casts slots 1 to 10 into the
 * parent's typed fields. The layout binds no variables, so mDirtyFlags is the only state: the
 * constructor marks it dirty and requests a rebind, and executeBindings only clears it.
 */
package com.im.immodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AtNewsNotcieViewBindingImpl extends AtNewsNotcieViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must agree with the index cast in the private constructor. For
        // example, tab_layout gets slot 7 and bindings[7] is cast to TabLayout, so changing one
        // side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.im.immodel.R.id.top_view, 1);
        sViewsWithIds.put(com.im.immodel.R.id.rl_title, 2);
        sViewsWithIds.put(com.im.immodel.R.id.iv_back, 3);
        sViewsWithIds.put(com.im.immodel.R.id.title_view, 4);
        sViewsWithIds.put(com.im.immodel.R.id.iv_show_more, 5);
        sViewsWithIds.put(com.im.immodel.R.id.lin_tab, 6);
        sViewsWithIds.put(com.im.immodel.R.id.tab_layout, 7);
        sViewsWithIds.put(com.im.immodel.R.id.view_pager, 8);
        sViewsWithIds.put(com.im.immodel.R.id.empty_view, 9);
        sViewsWithIds.put(com.im.immodel.R.id.gray_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtNewsNotcieViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size: slot 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AtNewsNotcieViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.im.immodel.util.BanViewPager) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, and setRootTag then records this binding on the
        // root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variableId is rejected with false.
        return false;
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
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll lowers it to 0x1, and while it
     * is non-zero hasPendingBindings reports true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
