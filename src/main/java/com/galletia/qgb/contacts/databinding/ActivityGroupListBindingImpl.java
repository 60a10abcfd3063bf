/*
 * Keeps the state view of activity_group_list in step with the model's stateViewField. Dirty bits
 * in mDirtyFlags record what changed: 0x1 for a change in the observed field, 0x2 for a new model
 * and 0x4 for a full invalidation. Setters and field callbacks set bits and request a rebind, and
 * executeBindings later takes and clears all bits under the lock before touching views. Because
 * the field is registered in local slot 0, a change to its value reaches onFieldChange, which sets
 * bit 0x1 so that the next pass runs.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mygroup.MyGroupModel;
import com.galletia.qgbui.util.QGBState;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.StatusBar;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings builds; slots 0 and 1 are
        // not listed because the root and the state view are matched by their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_chat, 5);
        sViewsWithIds.put(R.id.fl_search_layout, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tl_layout, 8);
        sViewsWithIds.put(R.id.vp_contact_pager, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Ten slots: the root at 0, the state view at 1 and the eight id-mapped views at 2 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private ActivityGroupListBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The indexes here must match sViewsWithIds; a mismatch would cast the wrong view into a
        // field or throw ClassCastException.
        super(bindingComponent, root, 1 // localFieldCount
                , (ImageView) bindings[3], (SearchBar) bindings[7], (FrameLayout) bindings[6],
                (QGBStateView) bindings[1], (StatusBar) bindings[2], (TabLayout) bindings[8],
                (TextView) bindings[5], (TextView) bindings[4], (ViewPager) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the state view were located through their tags; clearing the tags
        // afterwards leaves them free for other use.
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the state view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x4 alone passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // MyGroupModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyGroupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGroupModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a model swap, so the next pass reads the new model's field even if
            // that field never changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateViewField((ObservableField<QGBState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateViewField(ObservableField<QGBState> ViewModelStateViewField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts as a change; any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so bits set during the pass survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QGBState viewModelStateViewGet = null;
        MyGroupModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<QGBState> viewModelStateViewField = null;

            if (viewModel != null) {
                // read viewModel.stateViewField
                viewModelStateViewField = viewModel.stateViewField;
            }
            // Points slot 0 at the current field and drops the listener on the previous model's
            // field; a null model or null field leaves the slot unregistered.
            updateRegistration(0, viewModelStateViewField);

            if (viewModelStateViewField != null) {
                viewModelStateViewGet = viewModelStateViewField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // null reaches setCurrentState whenever the model, its field or the field's value is
            // null.
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewGet);
        }
    }
}
