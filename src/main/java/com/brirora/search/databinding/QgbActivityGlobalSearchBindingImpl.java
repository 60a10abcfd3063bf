/*
 * Concrete binding for the global search screen. Static tables map view ids and the included
 * search layout to slots of a 17-element array, and the constructor pulls each view out of its
 * slot. Pending work is tracked as bits in mDirtyFlags under the object's lock: invalidation and
 * setters set bits and request a rebind. executeBindings snapshots and clears those bits, then
 * turns showSearchView into visibility for the included search view and the tab layout. The nested
 * search binding is invalidated, checked and executed together with this one.
 */
package com.brirora.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirora.search.BR;
import com.brirora.search.R;

public class QgbActivityGlobalSearchBindingImpl extends QgbActivityGlobalSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 holds the view containing the include, 2 is the tab
        // layout, 3 is the included binding, and slots 4 to 16 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include at slot 3 sits inside the view at slot 1 and uses the qgb_fragment_search
        // layout.
        sIncludes.setIncludes(1, new String[] {"qgb_fragment_search"}, new int[] {3}, new int[] {R.layout.qgb_fragment_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_search, 4);
        sViewsWithIds.put(R.id.cl_head_layout, 5);
        sViewsWithIds.put(R.id.textView290, 6);
        sViewsWithIds.put(R.id.image_delete, 7);
        sViewsWithIds.put(R.id.rv_shortcut, 8);
        sViewsWithIds.put(R.id.cl_search_empty_layout, 9);
        sViewsWithIds.put(R.id.imageView44, 10);
        sViewsWithIds.put(R.id.textView293, 11);
        sViewsWithIds.put(R.id.vp_contact_pager, 12);
        sViewsWithIds.put(R.id.v_cover_background, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
        sViewsWithIds.put(R.id.tv_loading, 15);
        sViewsWithIds.put(R.id.group_loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public QgbActivityGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills all 17 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QgbActivityGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: field 0, the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.brirora.search.databinding.QgbFragmentSearchBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[4]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Slots 1, 0 and 2 are not in the id table; their tags are cleared here after the views
        // have been located.
        this.clSearchView.setTag(null);
        // Registers the nested binding as contained in this one, so it is handled together with
        // this binding.
        setContainedBinding(this.includeSearchView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because a full invalidation covers every
                // narrower bit. The nested binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includeSearchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts as pending here.
        if (includeSearchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the showSearchView id is accepted; any other id returns false. A non-Boolean value
        // makes the cast throw ClassCastException.
        if (BR.showSearchView == variableId) {
            setShowSearchView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSearchView(@Nullable Boolean ShowSearchView) {
        // The field is written outside the lock, and only the dirty bit 0x2 is set under it.
        this.mShowSearchView = ShowSearchView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSearchView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding, so both observe with one
        // owner.
        this.includeSearchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchView((com.brirora.search.databinding.QgbFragmentSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchView(com.brirora.search.databinding.QgbFragmentSearchBinding IncludeSearchView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other property ids
        // of the nested binding return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during binding
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSearchView = mShowSearchView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSearchView = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewGONEViewVISIBLE = 0;

        // 0x6 covers bit 0x2 (showSearchView set) and bit 0x4 (full invalidation); only these
        // refresh visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSearchView)
                    androidxDatabindingViewDataBindingSafeUnboxShowSearchView = androidx.databinding.ViewDataBinding.safeUnbox(showSearchView);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowSearchView) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSearchView) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSearchView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSearchView) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowSearchView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSearchView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewVISIBLEViewGONE);
            this.tlLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSearchViewViewGONEViewVISIBLE);
        }
        // The nested binding's pending work runs on every pass, whatever this binding's flags are.
        executeBindingsOn(includeSearchView);
    }
}
