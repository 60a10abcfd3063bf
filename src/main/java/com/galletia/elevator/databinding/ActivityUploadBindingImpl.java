/*
 * Binds the upload screen. It holds an adapter and an upload view model, and observes the view
 * model's uploadDataList field. On each rebind it passes the adapter and the current list to the
 * RecyclerView, and shows rlDefault only when the list is empty. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose inputs changed. The constructor's call to invalidateAll makes
 * the first pass bind everything.
 */
package com.galletia.elevator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.elevator.BR;

public class ActivityUploadBindingImpl extends ActivityUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 3 to 7 of the bindings
        // array. As the constructor's casts show, slots 0, 1 and 2 hold the root, the RecyclerView
        // and the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.elevator.R.id.iv_back, 3);
        sViewsWithIds.put(com.galletia.elevator.R.id.title_view, 4);
        sViewsWithIds.put(com.galletia.elevator.R.id.v_top_line, 5);
        sViewsWithIds.put(com.galletia.elevator.R.id.iv_tip_img, 6);
        sViewsWithIds.put(com.galletia.elevator.R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which matches the single
        // local field 0 used for uploadDataList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified these views while they were being mapped. setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.rlDefault.setTag(null);
        this.rvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the all-ones starting value, and because
                // 0x8 lies in both masks 0xf and 0xd, the next pass updates both rlDefault and
                // rvUpload.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, between a setter or field change
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.galletia.elevator.upload.view.UploadAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.elevator.upload.UploadViewModel) variable);
        }
        else {
            // Any other id, such as BR.entity, is not a variable of this layout. Returning false
            // tells the caller the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galletia.elevator.upload.view.UploadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x2 lies in 0xf but not in 0xd, so the next pass rebinds the list
            // without recomputing rlDefault's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galletia.elevator.upload.UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 lies in both masks, because a new view model can bring a
            // different list and a different empty state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uploadDataList field registered in executeBindings. No
                // other field is observed, so every other id returns false.
                return onChangeViewModelUploadDataList((androidx.databinding.ObservableField<java.util.List<com.galletia.elevator.db.upload.entity.UploadEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadDataList(androidx.databinding.ObservableField<java.util.List<com.galletia.elevator.db.upload.entity.UploadEntity>> ViewModelUploadDataList, int fieldId) {
        // ObservableField.set reports its change with id 0, which equals BR._all. Replacing the
        // list inside the field therefore lands here and sets bit 0x1.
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and is bound on the next pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.elevator.upload.view.UploadAdapter adapter = mAdapter;
        java.util.List<com.galletia.elevator.db.upload.entity.UploadEntity> viewModelUploadDataListGet = null;
        com.galletia.elevator.upload.UploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.galletia.elevator.db.upload.entity.UploadEntity>> viewModelUploadDataList = null;
        int viewModelUploadDataListGetSizeViewVISIBLEViewGONE = 0;
        boolean viewModelUploadDataListGetSize0 = false;
        int viewModelUploadDataListGetSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadDataList
                    viewModelUploadDataList = viewModel.getUploadDataList();
                }
                // Points local field 0 at the current view model's list field, so later sets on
                // that field reach onFieldChange.
                updateRegistration(0, viewModelUploadDataList);


                if (viewModelUploadDataList != null) {
                    // read viewModel.uploadDataList.get()
                    viewModelUploadDataListGet = viewModelUploadDataList.get();
                }


                // A null view model, field or list leaves the size at 0, so a screen with no data
                // counts as empty. For example, a list of 3 entries gives size 3, the comparison
                // is false, and rlDefault gets View.GONE; an empty or missing list gives
                // View.VISIBLE.
                if (viewModelUploadDataListGet != null) {
                    // read viewModel.uploadDataList.get().size()
                    viewModelUploadDataListGetSize = viewModelUploadDataListGet.size();
                }


                // read viewModel.uploadDataList.get().size() == 0
                viewModelUploadDataListGetSize0 = (viewModelUploadDataListGetSize) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUploadDataListGetSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.uploadDataList.get().size() == 0 ? View.VISIBLE : View.GONE
                viewModelUploadDataListGetSizeViewVISIBLEViewGONE = ((viewModelUploadDataListGetSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers bits 0x1, 0x4 and 0x8, the only inputs to this visibility, so an
            // adapter-only change skips this call.
            this.rlDefault.setVisibility(viewModelUploadDataListGetSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // bindList receives the adapter and the list, which is null when no list is available.
            // Any of the four input bits triggers this call.
            com.galletia.elevator.view.AppRecyclerBinding.bindList(this.rvUpload, adapter, viewModelUploadDataListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadDataList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.uploadDataList.get().size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.uploadDataList.get().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
