/*
 * Binds the second document list screen, which adds an authorization switch to the list and
 * empty-state pattern. Two observable fields of DocModel are watched. comDatas decides whether the
 * included empty-state view shows its number view. isAllow picks whether the no-authorization
 * panel or the refresh layout is visible, and exactly one of them is. Setters and field callbacks
 * OR bits into mDirtyFlags; executeBindings snapshots and clears them and applies only the view
 * updates whose mask overlaps the snapshot. Invalidation, pending checks and the lifecycle owner
 * are passed on to the included binding.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class FragmentDoc2BindingImpl extends FragmentDoc2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven slots; the include declared inside slot 0 goes to slot 3, and iv,
        // title and list are found by id in slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_null_view_doc"},
            new int[] {3},
            new int[] {R.layout.layout_null_view_doc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LayoutNullViewDocBinding mboundView01;

    public FragmentDoc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapBindings the slots hold: 0 root, 1 includeNoAuth, 2 refresh, 3 included
        // binding, 4 iv, 5 title, 6 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDoc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for comDatas and 1 for isAllow.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared here only on views that were located by binding tag; iv, title and list
        // were found by id and keep their tags.
        this.includeNoAuth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutNullViewDocBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own overlaps both 0xd and 0xe, so a full invalidation recomputes
                // the empty state, both visibilities and the refresh color.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brirora.document.host.DocModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so replacing the view model re-reads both
            // comDatas and isAllow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for comDatas and 1 for
        // isAllow; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelComDatas((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsAllow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelComDatas(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> ViewmodelComDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllow(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsAllow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0xe, so a change to isAllow alone leaves the
                    // empty-state flag untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelComDatasSizeInt0Boolean = false;
        java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity> viewmodelComDatas = null;
        androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> viewmodelComDatasGet = null;
        boolean viewmodelIsAllowInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsAllowGet = null;
        int viewmodelIsAllowInt0ViewGONEViewVISIBLE = 0;
        int viewmodelIsAllowInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int viewmodelComDatasSizeInt0 = 0;
        com.brirora.document.host.DocModel viewmodel = mViewmodel;

        // 0xf is the union of the two masks below, so the pass skips every read when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel.comDatas
                    viewmodelComDatasGet = ((viewmodel != null) ? viewmodel.comDatas : null);

                    // Re-points the slot 0 listener at the current comDatas field, or clears it
                    // when the view model or the field is null.
                    updateRegistration(0, viewmodelComDatasGet);


                    if (viewmodelComDatasGet != null) {
                        // read viewmodel.comDatas.get()
                        viewmodelComDatas = viewmodelComDatasGet.get();
                    }


                    // read (viewmodel.comDatas.get().size()) == (0)
                    viewmodelComDatasSizeInt0 = ((viewmodelComDatas != null) ? viewmodelComDatas.size() : 0);
                    // An empty or missing list gives true; a list of two items gives size 2 and
                    // false.
                    viewmodelComDatasSizeInt0Boolean = (viewmodelComDatasSizeInt0) == (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewmodel.isAllow
                    viewmodelIsAllowGet = ((viewmodel != null) ? viewmodel.isAllow : null);

                    // Does the same for slot 1 and isAllow, so a later set() on that field lands
                    // in onChangeViewmodelIsAllow.
                    updateRegistration(1, viewmodelIsAllowGet);


                    if (viewmodelIsAllowGet != null) {
                        // read viewmodel.isAllow.get()
                        viewmodelIsAllowInt0 = ViewDataBinding.safeUnbox(viewmodelIsAllowGet.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsAllowInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewmodel.isAllow.get() ? View.GONE : View.VISIBLE
                        viewmodelIsAllowInt0ViewGONEViewVISIBLE = ((viewmodelIsAllowInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isAllow.get() ? View.VISIBLE : View.GONE
                        viewmodelIsAllowInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewmodelIsAllowInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The panel and the refresh layout are updated under the same mask, so they never
            // disagree after a pass.
            this.includeNoAuth.setVisibility(viewmodelIsAllowInt0ViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewmodelIsAllowInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setShowNumView(viewmodelComDatasSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, which only invalidateAll sets, so data changes never reapply
            // the color.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        // Flushes the included binding after its showNumView input was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.comDatas
        flag 1 (0x2L): viewmodel.isAllow
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewmodel.isAllow.get()
    flag mapping end*/
}
