/*
 * Fills the abstract seven-lease binding from a 7-slot array built by mapBindings. Slot 0 is the
 * root FrameLayout, slot 1 a RelativeLayout that hosts the include, slot 2 the included page-menu
 * binding, and slots 3 to 6 the views with ids. There are no expressions, so the dirty flags only
 * record an invalidation or a change in the included binding, and each pass is forwarded to that
 * nested binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentPageHomeWebsiteSevenLeaseBindingImpl extends FragmentPageHomeWebsiteSevenLeaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_placeholder_page_menu"}
            , new int[] {2}
            , new int[] {R.layout.layout_placeholder_page_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager_f, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPageHomeWebsiteSevenLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPageHomeWebsiteSevenLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: srl_list maps to slot 3 and is passed fourth, as srlList, while slot 4
        // (menu_view) is passed second, as menuView.
        super(bindingComponent, root, 1
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBinding) bindings[2]
            , (com.galletia.websitemodel.weiget.CountMenuView) bindings[4]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers the nested binding under this one so that its rebind requests are routed
        // through here.
        setContainedBinding(this.includePlaceholderPageMenu);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout has no id in the map, so it is kept only in this private field and is
        // not exposed by the parent class.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is set by onChangeIncludePlaceholderPageMenu.
                mDirtyFlags = 0x2L;
        }
        includePlaceholderPageMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the nested binding also counts as pending.
        if (includePlaceholderPageMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePlaceholderPageMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlaceholderPageMenu((com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlaceholderPageMenu(com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBinding IncludePlaceholderPageMenu, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the nested pass, so a change raised during
            // that pass sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePlaceholderPageMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
