/*
 * Binds the group-review layout to a GroupReviewAdapter and a GroupReviewViewModel through one
 * long bitmask of pending changes. Each setter and the observed gaiEntity field sets its own bit
 * and requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * passes the adapter and list into the RecyclerView. The refresh-layout colour is applied only
 * when the full-invalidate bit 0x8 is set, which the constructor arranges once through
 * invalidateAll.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentGroupReviewBindingImpl extends HpuiFragmentGroupReviewBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title bar id to slot 3 of the bindings array, so mapBindings places that view
        // where the private constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;

    public HpuiFragmentGroupReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the list
        // and 3 the title bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentGroupReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is viewModel.gaiEntity, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[3]
            );
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags left over from mapping the bound views.
        this.mConstraintRoot.setTag(null);
        this.rvGroupReviewList.setTag(null);
        this.srlRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 and schedules the first pass, so both the
        // list and the refresh colour are bound on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 to 0x4 are dropped; 0x8 alone still passes
                // the 0xf test, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare,
     * leaving the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.groupreview.GroupReviewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.groupreview.GroupReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.groupreview.GroupReviewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.groupreview.GroupReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; any other id
                // causes no rebind.
                return onChangeViewModelGaiEntity((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupApplyItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGaiEntity(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupApplyItemEntity>> ViewModelGaiEntity, int fieldId) {
        // ObservableField reports a value change with BR._all, so only that id marks the list
        // dirty.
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
            // Reads and clears the mask in one locked step, so bits set by setters during this
            // pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixvidex.uikit.talk.entity.GroupApplyItemEntity> javaUtilListViewModelGaiEntityGet = null;
        com.ixvidex.uikit.talk.groupreview.GroupReviewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupApplyItemEntity>> viewModelGaiEntity = null;
        com.ixvidex.uikit.talk.groupreview.GroupReviewViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so an adapter, view model, field or full-invalidate change
        // re-reads the list. For example, setAdapter leaves 0x2: it passes here but fails the 0x8
        // test below, so only the list is rebound.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gaiEntity
                    viewModelGaiEntity = viewModel.getGaiEntity();
                }
                // Called even when viewModelGaiEntity is null, so replacing or clearing the view
                // model drops the observer on the old field.
                updateRegistration(0, viewModelGaiEntity);


                if (viewModelGaiEntity != null) {
                    // read viewModel.gaiEntity.get()
                    javaUtilListViewModelGaiEntityGet = viewModelGaiEntity.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, or an empty field, the list argument passed here is null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.rvGroupReviewList, adapter, javaUtilListViewModelGaiEntityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the colour is set once for each invalidateAll and
            // not on each data change.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.srlRefreshLayout, getColorFromResource(this.srlRefreshLayout, R.color.color_0286DF));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gaiEntity
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
