/*
 * Connects the fragment_template_three layout to its view fields and keeps its included action-bar
 * binding in step with it. The public constructor has mapBindings walk the view tree into a
 * 17-slot array laid out by sIncludes and sViewsWithIds. The private constructor then casts those
 * slots into the superclass fields. The class holds no variables, so mDirtyFlags records only a
 * full refresh and whole-object changes of the include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass through to the include.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateThreeBindingImpl extends FragmentTemplateThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: the root at 0, the LinearLayout at 1, the included action bar at 2, and the
        // id-mapped views at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"website_action_bar"},
            new int[] {2},
            new int[] {R.layout.website_action_bar});
        // Each id names the slot mapBindings stores that view in; the casts in the private
        // constructor read the same indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_announcement, 4);
        sViewsWithIds.put(R.id.view_flipper, 5);
        sViewsWithIds.put(R.id.tv_announcement_more, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rv_menu, 9);
        sViewsWithIds.put(R.id.lin_view, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.bottom_space, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.iv_null, 14);
        sViewsWithIds.put(R.id.no_data_tv, 15);
        sViewsWithIds.put(R.id.gray_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTemplateThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Space) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Makes the include a child binding so its change notices reach onFieldChange.
        this.setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the full-refresh bit; flag 0 is set only by a notice from the
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while any flag is set here or the include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the include dirty: flags go from 0x2 to 0x3, and true makes the base
     * class rebind; a single-property change returns false and leaves the flags alone.
     */
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are reset under the lock before the include runs, so a notice arriving during the run
     * is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
