/*
 * Concrete binding for the notice common home layout; it shows or hides the sort icon and the view
 * pager from viewModel.showExceptionView. setViewModel raises a dirty bit and requests a rebind.
 * executeBindings reads the ObservableField and registers it as observed field 0, so later changes
 * to it trigger another pass. It then applies the same visibility to both views. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentNoticeCommonHomeBindingImpl extends HpuiFragmentNoticeCommonHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id; slot 0 (the root), 1 (ivSort) and 2 (noticeViewpager) are not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.state_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HpuiFragmentNoticeCommonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeCommonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.showExceptionView, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ViewPager) bindings[2]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // ivSort, the root and noticeViewpager are the views not matched through sViewsWithIds;
        // their tags are cleared once located.
        this.ivSort.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and falls inside the 0xd mask, so a full invalidation refreshes
                // both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than showHideVP or viewModel.
        if (BR.showHideVP == variableId) {
            setShowHideVP((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHideVP(@Nullable Boolean ShowHideVP) {
        this.mShowHideVP = ShowHideVP;
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel ViewModel) {
        // The field is written before bit 0x4 is raised, so the pass that consumes the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the showExceptionView ObservableField registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExceptionView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExceptionView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExceptionView, int fieldId) {
        // Only whole-object notifications (BR._all) raise flag 0x1 and return true to schedule a
        // rebind.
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
            // Flags are copied and zeroed under the lock so bits raised during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExceptionView = null;
        int ivSortVISIBLEGONE = 0;
        int noticeViewpagerVISIBLEGONE = 0;
        com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel viewModel = mViewModel;
        boolean viewModelShowExceptionViewGet = false;

        // 0xd covers showExceptionView (0x1), viewModel (0x4) and full invalidation (0x8).
        // Example: setViewModel raises 0x4, and 0x4 & 0xd is 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showExceptionView
                    viewModelShowExceptionView = viewModel.getShowExceptionView();
                }
                // Swaps the watched field in slot 0 for the current one, possibly null, so changes
                // to it reach onFieldChange.
                updateRegistration(0, viewModelShowExceptionView);


                // safeUnbox turns a null Boolean into false; a null view model or null field also
                // leaves the value false.
                if (viewModelShowExceptionView != null) {
                    // read viewModel.showExceptionView.get(), a null value counts as false
                    viewModelShowExceptionViewGet = ViewDataBinding.safeUnbox(viewModelShowExceptionView.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowExceptionViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.showExceptionView.get() ? 0 : 8
                ivSortVISIBLEGONE = ((viewModelShowExceptionViewGet) ? (0) : (8));
                // read viewModel.showExceptionView.get() ? 0 : 8
                noticeViewpagerVISIBLEGONE = ((viewModelShowExceptionViewGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE) for both views; with a
            // null view model both are hidden.
            this.ivSort.setVisibility(ivSortVISIBLEGONE);
            this.noticeViewpager.setVisibility(noticeViewpagerVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showExceptionView
        flag 1 (0x2L): showHideVP
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showExceptionView.get() is false
        flag 5 (0x20L): viewModel.showExceptionView.get() is true
    flag mapping end*/
}
