/*
 * Concrete binding for fragment_template_six. It looks up every view once and keeps the included
 * action bar binding in step with its own rebind cycle. The public constructor calls mapBindings
 * to fill a 15-slot array from the include and id tables built in the static block, then casts
 * each slot into the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested include binding. mDirtyFlags, guarded by
 * synchronized(this), tracks whether a rebind is still owed.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateSixBindingImpl extends FragmentTemplateSixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are used as follows: slot 0 is the root LinearLayout, slot 1 is the
        // included binding, and slots 2 to 14 are the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives inside the view in slot 0. Its binding, built from
        // website_action_bar_four, goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_four"},
            new int[] {1},
            new int[] {R.layout.website_action_bar_four});
        // Maps ids to slots. For example, R.id.empty_view goes to slot 11, which is cast to
        // RelativeLayout and passed as emptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.cv_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.fm_content, 9);
        sViewsWithIds.put(R.id.bottom_space, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.iv_null, 12);
        sViewsWithIds.put(R.id.no_data_tv, 13);
        sViewsWithIds.put(R.id.gray_layout, 14);
    }
    /**
     * The root is absent from the id table, so only slot 0 reaches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must cover every index used in both tables, or the lookup would have no
        // slot to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the include binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarFourBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the child's rebinds run through this
        // binding.
        setContainedBinding(this.include);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Runs after the field initialisers, replacing the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. 0x1 is kept for changes from the include.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty first, so executeBindings finds work to forward.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The child is queried after the lock is released.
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
        // Gives the include's lifecycle-aware bindings the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarFourBinding Include, int fieldId) {
        // Only BR._all sets bit 0x1; for example, 0x2 becomes 0x3. Returning true makes the base
        // class schedule a rebind.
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
            // Flags are reset before the work, so a change arriving during it marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // There are no own expressions to evaluate. This only runs the include's pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id and value are ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
