/*
 * Binds the company-list activity layout: it ties the add-file icon's visibility to a nullable
 * showAdd flag and the state view's state to the view model's observable stateViewField. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and recomputes only the views whose masks
 * match. The observable field is registered as local field 0, so its change reports come back
 * through onFieldChange and set bit 0x1. The groupName variable is stored but sets no bit.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ActivityDocCompanyListBindingImpl extends ActivityDocCompanyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so the include table stays null.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 to 2 (root, state view and add icon) are not listed here; the constructor clears their
        // tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.iv_upload, 6);
        sViewsWithIds.put(R.id.iv_release, 7);
        sViewsWithIds.put(R.id.ll_company, 8);
        sViewsWithIds.put(R.id.rv_navigation, 9);
        sViewsWithIds.put(R.id.ll_search_bar, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.swipe_layout, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, that is, the three tagged views
        // plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDocCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single slot used by
        // updateRegistration(0, ...). Each cast slot must line up with the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.ivAddFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        // Ties the root view back to this binding after the view tags are cleared.
        setRootTag(root);
        // Starts with a full rebind so every bound view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable of its own. It is part of both executeBindings masks
                // (0x14 and 0x19), so it forces both the visibility branch and the state-view
                // branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (BR.showAdd == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.dir.DocListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupName(@Nullable java.lang.String GroupName) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mGroupName, so the views are left as they are.
        this.mGroupName = GroupName;
    }
    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            // Bit 0x4 marks showAdd, and the 0x14 mask in executeBindings then updates only the
            // add icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirora.document.dir.DocListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, so the 0x19 mask re-reads stateViewField and
            // registers it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAdd = mShowAdd;
        int androidxDatabindingViewDataBindingSafeUnboxShowAddViewGONEViewVISIBLE = 0;
        com.brirora.document.dir.DocListModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateViewField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdd = false;
        com.galletia.qgbui.util.QGBState viewModelStateViewFieldGet = null;

        // Runs when showAdd changed (0x4) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // A null showAdd leaves the unboxed value false, so the icon shows. For example,
                // showAdd true gives GONE, while null or false gives VISIBLE.
                if (showAdd != null) {
                    // read showAdd
                    androidxDatabindingViewDataBindingSafeUnboxShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAdd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showAdd) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowAddViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowAdd) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x19 covers a change inside stateViewField (0x1), a new view model (0x8) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateViewField
                    viewModelStateViewField = viewModel.stateViewField;
                }
                // Registers slot 0 again on every pass of this branch. The listener moves to the
                // current observable, or is dropped when the view model or its field is null.
                updateRegistration(0, viewModelStateViewField);


                // With no view model or field, the state stays null and is passed on as null.
                if (viewModelStateViewField != null) {
                    // read viewModel.stateViewField.get()
                    viewModelStateViewFieldGet = viewModelStateViewField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivAddFile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Static setter on the state view; it receives null when no state could be read.
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateViewField
        flag 2 (0x4L): showAdd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(showAdd) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showAdd) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
