/*
 * Binds a fragment layout made of a swipe-refresh container, a list and a state view to a
 * DocModel, and uses an Integer type to pick which of the model's per-category entries to show.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and looks up lastDataMap[type] and
 * statusViewFiledMap[type]. It then moves its observers onto the entries it found and pushes the
 * list contents and state to the views. The refresh colour is applied only on a full invalidation.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class DocFragmentDocNearlyContentBindingImpl extends DocFragmentDocNearlyContentBinding {

    /**
     * Both tables are null, so no included layouts are expected and mapBindings places only views
     * that carry binding tags into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 4 is the size of the bindings array, read by the private constructor as slot 0 for the
     * root ConstraintLayout, 1 for the refresh layout, 2 for the list and 3 for the state view.
     */
    public DocFragmentDocNearlyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocFragmentDocNearlyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the LiveData taken from
        // lastDataMap and slot 1 is the ObservableField taken from statusViewFiledMap, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // view to this binding.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Leaves every binding pending, so the first executeBindings applies everything, including
        // the refresh colour.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x20, replacing any other pending bits. Every mask tested in
     * executeBindings contains 0x20, so this one bit forces every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set and turns false once executeBindings has reset the
     * flags to zero.
     */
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
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * use. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.brirora.document.last.DocLastAdapter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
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
     * Each setter stores its value, sets its own bit (adapter 0x4, type 0x8, viewmodel 0x10),
     * notifies property listeners and requests a rebind. The views change only when
     * executeBindings runs.
     */
    public void setAdapter(@Nullable com.brirora.document.last.DocLastAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings; an unknown slot reports the change as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLastDataMapType((androidx.lifecycle.MutableLiveData<java.util.List<com.brirora.document_common.model.DocLastEntity>>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatusViewFiledMapType((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1, the list data; any other field id returns
     * false and changes nothing.
     */
    private boolean onChangeViewmodelLastDataMapType(androidx.lifecycle.MutableLiveData<java.util.List<com.brirora.document_common.model.DocLastEntity>> ViewmodelLastDataMapType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the list-data handler, but it marks bit 0x2, which feeds only the state view.
     */
    private boolean onChangeViewmodelStatusViewFiledMapType(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewmodelStatusViewFiledMapType, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.brirora.document_common.model.DocLastEntity>> viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMap = null;
        com.brirora.document.last.DocLastAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMap = null;
        java.util.Map<java.lang.Integer, androidx.lifecycle.MutableLiveData<java.util.List<com.brirora.document_common.model.DocLastEntity>>> viewmodelLastDataMap = null;
        java.lang.Integer type = mType;
        java.util.Map<java.lang.Integer, androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>> viewmodelStatusViewFiledMap = null;
        com.galletia.qgbui.util.QGBState viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMapGet = null;
        com.brirora.document.host.DocModel viewmodel = mViewmodel;
        java.util.List<com.brirora.document_common.model.DocLastEntity> viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapGetValue = null;

        int viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapComQgbDocumentDatabindingDocFragmentDocNearlyContentBindingImplUtilBaseGetValueType = 0;
        // 0x3f covers all six bits, so the reads below run whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2, because the list depends on its LiveData, the adapter,
            // type, viewmodel or a full invalidation but not on the state field. safeUnbox turns a
            // null type into 0, so a null type reads lastDataMap.get(0).
            if ((dirtyFlags & 0x3dL) != 0) {

                    // read type
                    viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapComQgbDocumentDatabindingDocFragmentDocNearlyContentBindingImplUtilBaseGetValueType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                if (viewmodel != null) {
                    // read viewmodel.lastDataMap
                    viewmodelLastDataMap = viewmodel.lastDataMap;
                }

                if (viewmodelLastDataMap != null) {
                    // read viewmodel.lastDataMap[type]
                    viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMap = viewmodelLastDataMap.get(viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapComQgbDocumentDatabindingDocFragmentDocNearlyContentBindingImplUtilBaseGetValueType);
                }
                // Moves the slot 0 observer to the LiveData just found, or drops it when the
                // viewmodel, map or entry is null. A later value change on that entry then sets
                // bit 0x1.
                updateLiveDataRegistration(0, viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMap);


                // A missing entry leaves the list value null, and that null is still passed to
                // bindList below.
                if (viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMap != null) {
                    // read viewmodel.lastDataMap[type].getValue()
                    viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapGetValue = viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMap.getValue();
                }
            }
            // 0x3a leaves out 0x1 and 0x4, because the state view does not depend on the list data
            // or the adapter. type is unboxed again because the block above may have been skipped.
            if ((dirtyFlags & 0x3aL) != 0) {


                    // read type
                    viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapComQgbDocumentDatabindingDocFragmentDocNearlyContentBindingImplUtilBaseGetValueType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                if (viewmodel != null) {
                    // read viewmodel.statusViewFiledMap
                    viewmodelStatusViewFiledMap = viewmodel.statusViewFiledMap;
                }

                if (viewmodelStatusViewFiledMap != null) {
                    // read viewmodel.statusViewFiledMap[type]
                    viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMap = viewmodelStatusViewFiledMap.get(viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapComQgbDocumentDatabindingDocFragmentDocNearlyContentBindingImplUtilBaseGetValueType);
                }
                // Slot 1 follows the field for the current type, so changing type stops listening
                // to the previous entry's field.
                updateRegistration(1, viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMap);


                if (viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMap != null) {
                    // read viewmodel.statusViewFiledMap[type].get()
                    viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMapGet = viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMap.get();
                }
            }
        }
        // Uses the same mask as the read block, so the list value passed here was computed in this
        // pass.
        if ((dirtyFlags & 0x3dL) != 0) {

            com.brirora.document.widget.AppRecyclerBinding.bindList(this.list, adapter, viewmodelLastDataMapTypeUtilGetValueViewmodelLastDataMapGetValue);
        }
        // Runs only on a full invalidation, such as the one at construction; ordinary setter calls
        // never reapply the colour.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        // Uses the same mask as the state read block, so a null viewmodel, map or entry passes a
        // null state.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewmodelStatusViewFiledMapTypeUtilGetValueViewmodelStatusViewFiledMapGet);
        }
    }
}
