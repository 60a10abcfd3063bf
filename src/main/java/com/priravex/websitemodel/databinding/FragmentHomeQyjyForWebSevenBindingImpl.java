/*
 * Connects a view hierarchy to typed fields through slot numbers: the static block assigns the
 * slots, mapBindings fills a seven-slot array from the root, and the private constructor hands
 * those slots to the superclass. The included menu binding is also local field 0, so invalidation,
 * pending checks, the lifecycle owner and executeBindings all forward to it. mDirtyFlags is read
 * and written inside synchronized(this) blocks and tracks pending work.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentHomeQyjyForWebSevenBindingImpl extends FragmentHomeQyjyForWebSevenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the SuperSwipeRefreshLayout, 1 the RelativeLayout hosting the
        // include, 2 the included menu binding, and 3 to 6 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_page_menu"},
            new int[] {2},
            new int[] {R.layout.layout_placeholder_page_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_menu_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.gray_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeQyjyForWebSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeQyjyForWebSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves field 0 for the included binding. Each cast
        // must match what sits in its slot; for example, slot 3, from R.id.calendar_menu_view,
        // becomes the CountMenuView argument.
        super(bindingComponent, root, 1
            , (com.galletia.websitemodel.weiget.CountMenuView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBinding) bindings[2]
            , (com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[4]
            );
        setContainedBinding(this.includePlaceholderPageMenu);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // full-rebind bit 0x2.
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
        if (includePlaceholderPageMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the value is ignored and true is returned for every id.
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
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; other field
        // ids return false.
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
            // Clearing the flags before the include runs means a change that arrives meanwhile
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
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
