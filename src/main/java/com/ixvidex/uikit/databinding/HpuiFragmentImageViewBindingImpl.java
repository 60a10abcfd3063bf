/*
 * Binds the image/video list layout, which includes a shared empty-view layout, to a
 * VideoOrImageModel. The view model's imageList LiveData is observed as local field 0. A list
 * change, a new view model or a full invalidate each set a dirty bit, and executeBindings turns
 * the list size into the list's visibility and the empty view's flag. The included binding is
 * invalidated, given the lifecycle owner, and executed together with this one. The adapter and
 * event setters only store their values.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;

public class HpuiFragmentImageViewBindingImpl extends HpuiFragmentImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include sits inside the view at slot 1, and its binding is
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {3},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        // No views are mapped by id; all four slots come from the bound views and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @Nullable
    private final com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding mboundView2;

    public HpuiFragmentImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout and slot 2 the RecyclerView; the ConstraintLayout
        // holding the include is slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mConstraintLayout.setTag(null);
        this.mboundView2 = (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[3];
        // Links the included empty-view binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.memberList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which passes both the 0x15 and 0x10 tests, so every binding in
                // this layout is redone.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so its own bindings run again.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.adapter.VideoOrImageAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.model.VideoOrImageModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.VideoOrImageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.adapter.VideoOrImageAdapter Adapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.model.VideoOrImageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x15 mask, so a new view model re-reads imageList and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.ixvidex.uikit.events.VideoOrImageListener Event) {
        // Like setAdapter, this only stores the listener.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the included layout is observed against the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixvidex.uikit.talk.ImageVideoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixvidex.uikit.talk.ImageVideoItem>> ViewModelImageList, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixvidex.uikit.talk.ImageVideoItem>> viewModelImageList = null;
        com.ixvidex.uikit.talk.model.VideoOrImageModel viewModel = mViewModel;
        java.util.List<com.ixvidex.uikit.talk.ImageVideoItem> viewModelImageListGetValue = null;
        int viewModelImageListSize = 0;
        boolean viewModelImageListSizeGt0 = false;
        boolean viewModelImageListSizeEq0 = false;
        int viewModelImageListSizeGt0ViewVisibleViewGone = 0;

        // 0x15 is 0x1, 0x4 and 0x10, that is list content, view model or full invalidate; the
        // adapter bit 0x2 and event bit 0x8 do not enter here.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.imageList;
                }
                // Called even with null, so switching view models removes the observer from the
                // old LiveData; updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelImageList);


                if (viewModelImageList != null) {
                    // read viewModel.imageList.getValue()
                    viewModelImageListGetValue = viewModelImageList.getValue();
                }


                // A null view model, null LiveData or null value all leave the size at 0, which
                // counts as empty.
                if (viewModelImageListGetValue != null) {
                    // read viewModel.imageList.getValue().size()
                    viewModelImageListSize = viewModelImageListGetValue.size();
                }


                // read viewModel.imageList.getValue().size() > 0
                viewModelImageListSizeGt0 = (viewModelImageListSize) > (0);
                // read viewModel.imageList.getValue().size() == 0
                viewModelImageListSizeEq0 = (viewModelImageListSize) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                // Records which way the size test went, in the local copy only; mDirtyFlags is not
                // changed.
                if(viewModelImageListSizeGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.imageList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelImageListSizeGt0ViewVisibleViewGone = ((viewModelImageListSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setShowNumView(viewModelImageListSizeEq0);
            this.memberList.setVisibility(viewModelImageListSizeGt0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so the refresh colour is set on creation and on
            // later invalidateAll calls.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, com.ixvidex.uikit.R.color.color_0286DF));
        }
        // Runs the included binding's pending work after this pass has passed its flag into it.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
