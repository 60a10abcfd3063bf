/*
 * Implements the my-friends binding, whose only live data path runs from the view model's
 * stateViewField into the state view. Setting the model sets bit 0x1 and schedules a rebind.
 * executeBindings then reads stateViewField, registers it in observable slot 0 and passes its
 * current state to QGBStateView.setCurrentState. When that field later changes, onFieldChange sets
 * bit 0x2 and returns true, so another pass runs and the state view follows the field without the
 * model being set again.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ContactsActivityMyFriendsBindingImpl extends ContactsActivityMyFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tl_layout, 3);
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.vp_contact_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactsActivityMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views mapped by id at 1 to 5, cast below in the
        // order of the superclass's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsActivityMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[4]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers bit 0x1 for the model, bit 0x2 for the state field, and bit 0x4, which
            // only this reset sets.
            mDirtyFlags = 0x7L;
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
        // Only BR.viewModel is accepted; a value of another type for that id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the state field, and BR._all is the id an ObservableField reports when its
        // value is set. So a set on stateViewField lands here and returns true to request a
        // rebind, while other slots or field ids return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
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
        com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel viewModel = mViewModel;
        com.galletia.qgbui.util.QGBState state = null;
        // A null model gives a null field, which updateRegistration treats as removing any
        // listener on slot 0, so a field from an earlier model stops triggering rebinds.
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> stateField = viewModel != null ? viewModel.stateViewField : null;
        updateRegistration(0, stateField);
        if (stateField != null) {
            // If either the model or the field is null, state stays null and null is passed to the
            // state view.
            state = stateField.get();
        }
        com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, state);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
