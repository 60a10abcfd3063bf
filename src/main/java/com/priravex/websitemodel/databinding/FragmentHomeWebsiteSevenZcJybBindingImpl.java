/*
 * Unpacks a seven-slot view array into the fields of FragmentHomeWebsiteSevenZcJybBinding and
 * keeps the included placeholder menu binding in step with this one. The static block fixes each
 * view's slot, mapBindings fills the array from the root once, and the private constructor
 * distributes the slots. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act here and then on the include. State lives in mDirtyFlags, which is
 * changed inside synchronized(this): bit 0x1 marks an include change and 0x2 a full rebind.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentHomeWebsiteSevenZcJybBindingImpl extends FragmentHomeWebsiteSevenZcJybBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the RelativeLayout hosting the include, 2 the
        // include's binding, and 3 to 6 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_page_menu"},
            new int[] {2},
            new int[] {R.layout.layout_placeholder_page_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 3);
        sViewsWithIds.put(R.id.calendar_menu_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeWebsiteSevenZcJybBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWebsiteSevenZcJybBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: bindings[4], from R.id.calendar_menu_view, fills
        // calendarMenuView, while bindings[3], from R.id.srl_list, fills srlList. The 1 reserves
        // local field 0 for the include.
        super(bindingComponent, root, 1
            , (com.galletia.websitemodel.weiget.CountMenuView) bindings[4]
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers the include as part of this binding, so its rebinds are driven from here.
        setContainedBinding(this.includePlaceholderPageMenu);
        // The root FrameLayout and the RelativeLayout have no public field, so they are held
        // privately, and the tags used to find them during mapping are cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        if (includePlaceholderPageMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for any variable id.
        return true;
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(includePlaceholderPageMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlaceholderPageMenu
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
