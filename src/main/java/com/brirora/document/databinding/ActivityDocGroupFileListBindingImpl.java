/*
 * Implements the group file list binding. It resolves fourteen binding slots from the inflated
 * tree, keeps the QGBStateView matched to the view model's state field, and shows or hides the
 * add-file icon from showAdd. Setters and the state field's callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose bits are present. There is no included binding, so invalidation and the
 * pending check look only at this binding's own flags.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.ui.group.DocGroupFileViewModel;

public class ActivityDocGroupFileListBindingImpl extends ActivityDocGroupFileListBinding  {

    /**
     * No included layouts, so the slot array holds views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The eleven id-only views fill slots 3 to 13. Slots 1 and 2 hold the state view and the
     * add-file icon, located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rv_group_file, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDocGroupFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are used: root 0, state view 1, add icon 2, then the eleven views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDocGroupFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the stateViewField observable is registered, under id 0.
        // The casts follow the super constructor's parameter order; for example, ivAddFile is slot
        // 2 and ivBack is slot 4.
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
        // The tags on these three views only served to locate them, so they are cleared now that
        // the fields hold them.
        this.ivAddFile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // The first pass applies both the initial state and the add icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both mask 0xb and mask 0xc, so the next
                // pass sets the state view and the add icon's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are checked, since it has no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.ui.group.DocGroupFileViewModel) variable);
        }
        else if (BR.showAdd == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so the state field is read again from the new model and the
     * registration follows it. The add icon is not touched, because 0x2 is outside 0xc.
     */
    @Override
    public void setViewModel(@Nullable DocGroupFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc, so the next pass recomputes the add icon's visibility without
     * re-reading the state field.
     */
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the stateViewField registered during executeBindings. Any other id returns false
        // and does not dirty the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        // A value change on the field arrives as BR._all and sets bit 0x1, which falls in mask
        // 0xb.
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
        // Copy and clear under the lock, so changes made during the pass set bits for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.ui.group.DocGroupFileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateViewField = null;
        com.galletia.qgbui.util.QGBState viewModelStateViewFieldGet = null;
        java.lang.Boolean showAdd = mShowAdd;
        int showAddViewGONEViewVISIBLE = 0;
        boolean showAddGetNull = false;

        // Mask 0xb = 0x1 | 0x2 | 0x8: a field value change, a new view model or a full refresh.
        // For example, with only bit 0x4 dirty, 0x4 & 0xb = 0, so the state field is neither read
        // nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateViewField
                    viewModelStateViewField = viewModel.getStateViewField();
                }
            // Points registration id 0 at the field returned by getStateViewField(). With a null
            // model, nothing stays registered.
            updateRegistration(0, viewModelStateViewField);


            if (viewModelStateViewField != null) {
                // read viewModel.stateViewField.get()
                viewModelStateViewFieldGet = viewModelStateViewField.get();
            }
        }
        // Mask 0xc = 0x4 | 0x8. A null showAdd keeps showAddGetNull at false, so it is treated the
        // same as Boolean.FALSE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (showAdd != null) {
                    // unbox showAdd, null counts as false
                    showAddGetNull = showAdd;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(showAddGetNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showAdd ? View.GONE : View.VISIBLE
                showAddViewGONEViewVISIBLE = ((showAddGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // True hides the icon and false or null shows it. For example,
            // setShowAdd(Boolean.TRUE) ends in setVisibility(View.GONE), while setShowAdd(null)
            // ends in View.VISIBLE.
            this.ivAddFile.setVisibility(showAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the state read above, or null when the model or its field is null.
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateViewField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): showAdd
        flag 3 (0x8L): null
        flag 4 (0x10L): showAdd ? View.GONE : View.VISIBLE
        flag 5 (0x20L): showAdd ? View.GONE : View.VISIBLE
    flag mapping end*/
}
