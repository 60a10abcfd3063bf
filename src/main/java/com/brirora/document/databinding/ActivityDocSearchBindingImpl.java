/*
 * Wires the views of the doc search screen to a DocSearchModel. On the first bind it colors the
 * pull-to-refresh spinner, and whenever the model or its stateView field changes it pushes the
 * current QGBState into the state view. Changes are tracked as bits in mDirtyFlags: setters and
 * observable callbacks set bits under a lock and request a rebind, and executeBindings later takes
 * and clears the bits and updates only what they cover. The included action bar binding is nested,
 * so invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * it.
 */
package com.brirora.document.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.galletia.qgbui.util.QGBState;

public class ActivityDocSearchBindingImpl extends ActivityDocSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, action_bar_white_doc, and its binding goes into
        // slot 3 of the 17-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_white_doc"},
            new int[] {3},
            new int[] {com.brirora.document.R.layout.action_bar_white_doc});
        // Views found by id map to slots 4 to 16. Slots 0 to 2 are not listed here, and the
        // constructor clears the tags on those three views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirora.document.R.id.sb_search, 4);
        sViewsWithIds.put(com.brirora.document.R.id.v_line_top, 5);
        sViewsWithIds.put(com.brirora.document.R.id.ll_filter_label, 6);
        sViewsWithIds.put(com.brirora.document.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.brirora.document.R.id.ll_filter, 8);
        sViewsWithIds.put(com.brirora.document.R.id.cb_doc, 9);
        sViewsWithIds.put(com.brirora.document.R.id.cb_excel, 10);
        sViewsWithIds.put(com.brirora.document.R.id.cb_img, 11);
        sViewsWithIds.put(com.brirora.document.R.id.cb_video, 12);
        sViewsWithIds.put(com.brirora.document.R.id.cb_other, 13);
        sViewsWithIds.put(com.brirora.document.R.id.v_line_filter, 14);
        sViewsWithIds.put(com.brirora.document.R.id.rv_contents, 15);
        sViewsWithIds.put(com.brirora.document.R.id.filter_group, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array with one slot per view or include, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDocSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches the include and slot 1 watches the model's
        // stateView field. The casts follow the superclass parameter order, so cbOther takes slot
        // 13 and cbVideo takes slot 12, matching the ids cb_other and cb_video above.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.brirora.document.databinding.ActionBarWhiteDocBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[4]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            );
        // Links the include to this binding so that its rebind requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the invalidateAll bit set, which replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 already covers every expression:
                // executeBindings tests 0x10 in both of its masks.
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
        // A pending change in the action bar also counts, even when this binding's own bits are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that the layout has no such
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((com.brirora.document.common.DocAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.search.DocSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. No bit is set and no rebind is requested, because executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable com.brirora.document.common.DocAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.brirora.document.search.DocSearchModel ViewModel) {
        // Bit 0x8 falls inside the 0x1a mask, so the next executeBindings re-reads the stateView
        // field from the new model, moves the listener to it and pushes its value. A null model
        // yields a null state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include is tied to the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteDocBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteDocBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) mark the include dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        // ObservableField.set reports BR._all, so each new state value sets bit 0x2.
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
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.search.DocSearchModel viewModel = mViewModel;
        com.galletia.qgbui.util.QGBState viewModelStateViewGet = null;

        // 0x1a is 0x10 | 0x8 | 0x2, meaning full invalidation, a new model or a new state value. A
        // change only in the include (0x1) skips this block and leaves the state view untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<QGBState> viewModelStateView = null;

                if (viewModel != null) {
                    // read viewModel.stateView
                    viewModelStateView = viewModel.getStateViewField();
                }
                // Rebinds local field 1 to the current field. With a null model this passes null,
                // so there is nothing left to listen to.
                updateRegistration(1, viewModelStateView);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateView != null) {
                        // read viewModel.stateView.get()
                        viewModelStateViewGet = viewModelStateView.get();
                    }
                }
        }
        // Runs only on invalidateAll, so the refresh color is applied on the first bind and not on
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewGet);
        }
        // Lets the include run its own pending bindings after this one.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.stateView
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
