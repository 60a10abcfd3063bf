/*
 * Binds a popup that lists the view model's selected members, or shows an empty state when there
 * are none. The list sits in an ObservableField watched through local slot 0, so setting a new
 * list marks the binding dirty without any setter call. setViewModel and setAdapter each set a bit
 * and request a rebind. executeBindings moves the watcher to the current field, toggles the empty
 * state against the list, and hands the adapter and list to IMRecyclerBinding.bindList.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiPopAtSelectNumListBindingImpl extends HpuiPopAtSelectNumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four tagged views plus the untagged root in slot 0 make the 5 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_null, 1);
        sViewsWithIds.put(R.id.no_data_tv, 2);
        sViewsWithIds.put(R.id.pop_at_list, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiPopAtSelectNumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiPopAtSelectNumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local slot, slot 0, for the observed ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; both masks in executeBindings include it, so the
                // first pass runs every step.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.model.TalkingModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.at.select.HpuiAtSelectNumListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * viewModel sets bit 0x2 and adapter sets 0x4; bit 0x1 comes only from onFieldChange when the
     * watched list field changes.
     */
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.at.select.HpuiAtSelectNumListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.selectMemberEntityList.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only a BR._all notice on slot 0, which ObservableField sends when its value is set,
            // marks bit 0x1; any other field id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.model.TalkingModel viewModel = mViewModel;
        com.ixvidex.uikit.talk.group.at.select.HpuiAtSelectNumListAdapter adapter = mAdapter;
        java.util.List<com.ixvidex.uikit.talk.entity.SelectMemberEntity> viewModelSelectMemberEntityListGet = null;
        // Mask 0xf covers every bit, so the list is read whenever anything changed.
        // updateRegistration moves the slot 0 watcher to the current view model's field, or drops
        // it when the view model or field is null, leaving the list null.
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.SelectMemberEntity>> viewModelSelectMemberEntityList = viewModel != null ? viewModel.getSelectMemberEntityList() : null;
                updateRegistration(0, viewModelSelectMemberEntityList);
                viewModelSelectMemberEntityListGet = viewModelSelectMemberEntityList != null ? viewModelSelectMemberEntityList.get() : null;
        }
        // Mask 0xb leaves out the adapter bit 0x4 because the empty state depends only on the
        // list; the list is always read above first, since 0xb is a subset of 0xf.
        if ((dirtyFlags & 0xbL) != 0) {
            // the empty view shows only when no member is selected, the list only when some are
            boolean viewModelSelectMemberEntityListEmpty = viewModelSelectMemberEntityListGet == null || viewModelSelectMemberEntityListGet.isEmpty();
            this.ivNull.setVisibility(viewModelSelectMemberEntityListEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            this.noDataTv.setVisibility(viewModelSelectMemberEntityListEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            this.popAtList.setVisibility(viewModelSelectMemberEntityListEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Also runs when only the adapter changed, so a new adapter gets the current list.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.popAtList, adapter, viewModelSelectMemberEntityListGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
