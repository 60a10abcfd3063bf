/*
 * Binds the doc_fragment_doc_self layout by formatting a storage-usage string from usedArea and
 * totalArea into a text view and copying the viewmodel's selfStatusFiled into the state view.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed, and moves its single
 * observed slot onto the current status field.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class DocFragmentDocSelfBindingImpl extends DocFragmentDocSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table lets mapBindings put untagged views with these ids into slots 3, 4 and 5;
        // the tagged views fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_file, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_company_file, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 6 is the bindings array size: 0 root, 1 memory text, 2 state view, 3 title text, 4 refresh
     * layout, 5 list.
     */
    public DocFragmentDocSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocFragmentDocSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the viewmodel's selfStatusFiled.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views that mapBindings found by tag.
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        this.tvSelfFileMemory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is in both masks tested by executeBindings, so setting it alone refreshes both the
     * text and the state view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a BR id to its typed setter and returns false for an id this layout does not use; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.totalArea == variableId) {
            setTotalArea((java.lang.String) variable);
        }
        else if (BR.usedArea == variableId) {
            setUsedArea((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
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
     * Bits used here: totalArea 0x2, usedArea 0x4, viewmodel 0x10, and 0x1 for a selfStatusFiled
     * change. Each of these setters also notifies property listeners and requests a rebind.
     */
    public void setTotalArea(@Nullable java.lang.String TotalArea) {
        this.mTotalArea = TotalArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalArea);
        super.requestRebind();
    }
    public void setUsedArea(@Nullable java.lang.String UsedArea) {
        this.mUsedArea = UsedArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.usedArea);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelfStatusFiled((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1; other field ids are reported as unhandled.
     */
    private boolean onChangeViewmodelSelfStatusFiled(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewmodelSelfStatusFiled, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalArea = mTotalArea;
        java.lang.String usedArea = mUsedArea;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewmodelSelfStatusFiledGet = null;
        com.brirora.document.host.DocModel viewmodel = mViewmodel;
        java.lang.String tvSelfFileMemoryResourcesGetStringDocCapacity5gUsedAreaTotalArea = null;
        com.galletia.qgbui.util.QGBState viewmodelSelfStatusFiledGet1 = null;

        // 0x26 is 0x20, 0x4 and 0x2 together, so the text is reformatted when either area string
        // changes or on a full invalidation. For example, setUsedArea alone leaves 0x4 and passes,
        // while a status change alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x26L) != 0) {

                // read tvSelfFileMemory.getResources().getString(R.string.doc_capacity_5g, usedArea, totalArea)
                tvSelfFileMemoryResourcesGetStringDocCapacity5gUsedAreaTotalArea = tvSelfFileMemory.getResources().getString(R.string.doc_capacity_5g, usedArea, totalArea);
        }
        // 0x31 is 0x20, 0x10 and 0x1 together. With a null viewmodel, slot 0 is unregistered and
        // the state stays null.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.selfStatusFiled
                viewmodelSelfStatusFiledGet = viewmodel.selfStatusFiled;
            }
            updateRegistration(0, viewmodelSelfStatusFiledGet);


            if (viewmodelSelfStatusFiledGet != null) {
                // read viewmodel.selfStatusFiled.get()
                viewmodelSelfStatusFiledGet1 = viewmodelSelfStatusFiledGet.get();
            }
        }
        // Uses the same mask as the read block, so the state passed here was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewmodelSelfStatusFiledGet1);
        }
        // Uses the same mask as the formatting block, so the string set here was built in this
        // pass.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfFileMemory, tvSelfFileMemoryResourcesGetStringDocCapacity5gUsedAreaTotalArea);
        }
    }
}
