/*
 * Keeps the recent-documents list and the loading view in step with a view model and adapter.
 * Setters and observed-field callbacks only set dirty bits under the lock and request a rebind;
 * executeBindings takes and clears the bits in one locked step, then rereads the view model's list
 * and loading flag only when a bit that feeds them is set. Registration slots 0 and 1 are
 * re-pointed on each such pass, so a new view model's list and field get watched and the old ones
 * dropped.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;

/**
 * Binds the view model's recent documents to the list through the adapter, and shows the loading
 * view while isLoadView is true. Dirty bits: 0x1 lastDatas list, 0x2 isLoadView field, 0x4
 * adapter, 0x8 viewmodel, 0x10 full refresh.
 */
public class DocFragmentDocLastBindingImpl extends DocFragmentDocLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DocFragmentDocLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table, so mapBindings fills all four slots from tagged views: 0 root, 1 refresh, 2
        // list, 3 loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocFragmentDocLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 the lastDatas list, 1 the isLoadView field.
        super(bindingComponent, root, 2
            , (com.galletia.qgbui.web_loading.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each tagged view's tag is cleared once it has been captured.
        this.loadView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both masks used by executeBindings (0x1d and 0x1a), so the first
                // pass runs every binding.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids matching neither variable fall through to false, telling the caller nothing was set.
        if (BR.adapter == variableId) {
            setAdapter((com.brirora.document.last.DocLastAdapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brirora.document.host.DocModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x4 and rebinds; 0x4 is only in mask 0x1d, so only the list
     * binding reruns.
     */
    public void setAdapter(@Nullable com.brirora.document.last.DocLastAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks, so a new view model refreshes both the list and the loading view.
     */
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all counts as a change; any other field id is ignored and false is
                // returned.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change flagged during the pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.last.DocLastAdapter adapter = mAdapter;
        com.brirora.document.host.DocModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<com.brirora.document_common.model.DocLastEntity> viewmodelLastDatas = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoadView = null;
        int viewmodelIsLoadViewViewVISIBLEViewGONE = android.view.View.GONE;

        // 0x1d is 0x10|0x8|0x4|0x1: full refresh, view model, adapter or list content.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.lastDatas
                viewmodelLastDatas = viewmodel.lastDatas;
            }
            // Re-points slot 0 to the current list, or unregisters it when the view model is null,
            // so listening follows view model swaps.
            updateRegistration(0, viewmodelLastDatas);
        }
        // 0x1a is 0x10|0x8|0x2, so an adapter change alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isLoadView
                viewmodelIsLoadView = viewmodel.isLoadView;
            }
            updateRegistration(1, viewmodelIsLoadView);
            // safeUnbox maps a null Boolean to false; e.g. a null view model, a null field or a
            // field holding null all leave GONE, and only true gives VISIBLE.
            if (viewmodelIsLoadView != null && androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadView.get())) {
                viewmodelIsLoadViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // Receives a null list whenever the view model is null.
            com.brirora.document.widget.AppRecyclerBinding.bindList(this.recyclerView, adapter, viewmodelLastDatas);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadView.setVisibility(viewmodelIsLoadViewViewVISIBLEViewGONE);
        }
    }
}
