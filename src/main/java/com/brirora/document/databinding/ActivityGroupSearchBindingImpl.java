/*
 * Binds the group search screen to a GroupSearchModel. The first pass colors the refresh spinner,
 * and any change to the model or to its stateView field pushes the current QGBState into the state
 * view. Setters and the field listener set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings then takes and clears the bits and runs only the updates they select. Unlike the
 * doc search binding, there is no included layout, so nothing is forwarded to a child binding.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.galletia.qgbui.util.QGBState;

public class ActivityGroupSearchBindingImpl extends ActivityGroupSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 3 to 6 are found by id; slots 0 to 2 are not listed, and
        // their tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirora.document.R.id.title_view, 3);
        sViewsWithIds.put(com.brirora.document.R.id.sb_search, 4);
        sViewsWithIds.put(com.brirora.document.R.id.v_line, 5);
        sViewsWithIds.put(com.brirora.document.R.id.rv_contents, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, refresh, stateView, then the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the model's stateView field.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[4]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit set, which replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.ui.group.GroupSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirora.document.ui.group.GroupSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the stateView field of the
            // new model and registers on it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        // ObservableField.set reports BR._all; any other id is ignored.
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
        // Takes a snapshot and resets under the lock, so changes made during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.ui.group.GroupSearchModel viewModel = mViewModel;
        com.galletia.qgbui.util.QGBState viewModelStateViewGet = null;

        // 0x7 covers every bit, so any change (a new state, a new model or full invalidation)
        // refreshes the state view. For example, a set on the stateView field sets 0x1, and 0x1 &
        // 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<QGBState> viewModelStateView = null;

                if (viewModel != null) {
                    // read viewModel.stateView
                    viewModelStateView = viewModel.getStateViewField();
                }
                // Moves the listener in slot 0 to the current field, or to null when there is no
                // model.
                updateRegistration(0, viewModelStateView);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateView != null) {
                        // read viewModel.stateView.get()
                        viewModelStateViewGet = viewModelStateView.get();
                    }
                }
        }
        // Runs only on invalidateAll, so the spinner color from color_0286DF is set on the first
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        // A null model or a null field passes a null state.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.stateView
        0x2L: viewModel
        0x4L: invalidateAll
    flag mapping end*/
}
