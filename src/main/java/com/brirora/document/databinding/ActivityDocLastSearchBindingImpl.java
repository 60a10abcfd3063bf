/*
 * Implements the last-search binding by locating every view once and tracking what changed in the
 * mDirtyFlags bitmask. Setting the view model, or a change to its observed state field, sets a bit
 * and requests a rebind. executeBindings then takes and clears the bits, updates only the views
 * those bits cover (the state view and the refresh colour), and finally rebinds the included
 * action bar.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ActivityDocLastSearchBindingImpl extends ActivityDocLastSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in the bindings array. The root's include of
        // action_bar_white_doc takes slot 3, the id map below fills slots 4 to 16, and slots 1 and
        // 2 are left for the refresh layout and state view, which carry binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_white_doc"},
            new int[] {3},
            new int[] {R.layout.action_bar_white_doc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_search, 4);
        sViewsWithIds.put(R.id.v_line_top, 5);
        sViewsWithIds.put(R.id.ll_filter_label, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.cb_doc, 9);
        sViewsWithIds.put(R.id.cb_excel, 10);
        sViewsWithIds.put(R.id.cb_img, 11);
        sViewsWithIds.put(R.id.cb_video, 12);
        sViewsWithIds.put(R.id.cb_other, 13);
        sViewsWithIds.put(R.id.v_line_filter, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.filter_group, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDocLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.brirora.document.databinding.ActionBarWhiteDocBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[4]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            );
        // Makes the included binding send its rebind requests up to this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, refresh and state views held binding tags only so mapBindings could find them,
        // and clearing the tags frees them afterwards.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x10 is set, but executeBindings tests 0x19 for the state
                // view, so a full invalidation still reapplies both the state and the refresh
                // colour.
                mDirtyFlags = 0x10L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((com.brirora.document.last.DocLastSearchAdapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brirora.document.last.DocLastSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirora.document.last.DocLastSearchAdapter Adapter) {
        // There is no dirty bit or rebind request here because executeBindings never reads the
        // adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewmodel(@Nullable com.brirora.document.last.DocLastSearchModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 on its own satisfies 0x8 & 0x19 != 0, so the state view is rebound, while
            // 0x8 & 0x10 == 0, so the refresh colour is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the view model's state
        // field and slot 1 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
            case 1 :
                return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteDocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewmodelStateViewField, int fieldId) {
        // Only whole-object notifications, such as the one ObservableField.set sends, mark bit
        // 0x1. Any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteDocBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewmodelStateViewField = null;
        com.brirora.document.last.DocLastSearchModel viewmodel = mViewmodel;
        com.galletia.qgbui.util.QGBState viewmodelStateViewFieldGet = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model the field stays null, and the state view below receives a
                // null state.
                if (viewmodel != null) {
                    // read viewmodel.stateViewField
                    viewmodelStateViewField = viewmodel.getStateViewField();
                }
                // Moves the slot-0 listener onto the current state field and drops it from any
                // previous one, so later set calls on this field mark bit 0x1.
                updateRegistration(0, viewmodelStateViewField);


                if (viewmodelStateViewField != null) {
                    // read viewmodel.stateViewField.get()
                    viewmodelStateViewFieldGet = viewmodelStateViewField.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only for bit 0x10, which invalidateAll sets, so the colour is applied once
            // per full invalidation rather than on every view-model change.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewmodelStateViewFieldGet);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.stateViewField
        0x2L: include
        0x8L: viewmodel
        0x10L: null
    flag mapping end*/
}
