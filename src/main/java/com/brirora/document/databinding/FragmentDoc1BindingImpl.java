/*
 * Binds the first document list screen: a refresh layout around a list, plus an included
 * empty-state layout whose number view is shown only when the view model's perDatas list is empty
 * or absent. Setters and the observable-field callback set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values to the views. The included layout's binding is held as a child, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class FragmentDoc1BindingImpl extends FragmentDoc1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four bound slots; the include declared inside slot 0 is placed in slot 2
        // and inflated from layout_null_view_doc.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_null_view_doc"},
            new int[] {2},
            new int[] {R.layout.layout_null_view_doc});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by its id rather than by a binding tag, and it lands in slot 3.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    private final LayoutNullViewDocBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentDoc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array: 0 is the root
        // ConstraintLayout, 1 is refresh, 2 is the included binding and 3 is list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which perDatas uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LayoutNullViewDocBinding) bindings[2];
        // Registering the include as contained makes it share this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not read as a binding
        // tag again.
        this.mboundView01.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 on its own still overlaps mask 0xd, so the
                // whole screen, including the refresh color, is recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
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

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks that the view model itself changed; it is part of mask 0xd, so the
            // empty-state flag is recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPerDatas((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPerDatas(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> ViewmodelPerDatas, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the list
        // dirty; returning true lets the base class schedule a rebind.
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelPerDatasSizeInt0Boolean = false;
        int viewmodelPerDatasSizeInt0;
        androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> viewmodelPerDatasGet = null;
        java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity> viewmodelPerDatas = null;
        com.brirora.document.host.DocModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel.perDatas
                    viewmodelPerDatasGet = ((viewmodel != null) ? viewmodel.perDatas : null);

                    // Moves the slot 0 listener to the current field, or drops it when the view
                    // model or the field is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewmodelPerDatasGet);


                    if (viewmodelPerDatasGet != null) {
                        // read viewmodel.perDatas.get()
                        viewmodelPerDatas = viewmodelPerDatasGet.get();
                    }


                    // read (viewmodel.perDatas.get().size()) == (0)
                    viewmodelPerDatasSizeInt0 = ((viewmodelPerDatas != null) ? viewmodelPerDatas.size() : 0);
                    // A null list counts as size 0, so a null view model gives true and shows the
                    // number view; a list of 3 items gives size 3 and therefore false.
                    viewmodelPerDatasSizeInt0Boolean = (viewmodelPerDatasSizeInt0) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setShowNumView(viewmodelPerDatasSizeInt0Boolean);
        }
        // Only invalidateAll sets bit 0x8, so the refresh color is applied after construction or a
        // full invalidation and never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        // Runs the included layout's pending bindings after its input was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.perDatas
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
