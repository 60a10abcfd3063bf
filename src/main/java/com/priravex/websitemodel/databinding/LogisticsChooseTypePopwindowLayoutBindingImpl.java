/*
 * Builds the binding for the choose-type popup: it maps five ids to slots 1 to 5, keeps the root
 * LinearLayout from slot 0, and binds the onClick variable to both cancelBtn and sureBtn. Two
 * dirty bits are used: 0x1L when setOnClick stores a new value and 0x2L for a full invalidation.
 * setOnClick or setVariable brings the value in, requestRebind schedules executeBindings, and
 * executeBindings installs mOnClick as the click listener whenever either bit is set.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LogisticsChooseTypePopwindowLayoutBindingImpl extends LogisticsChooseTypePopwindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in alphabetical order of their names, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.can_select_num, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.sure_btn, 4);
        sViewsWithIds.put(R.id.tittle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LogisticsChooseTypePopwindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsChooseTypePopwindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 0x2L rather than 0x1L because bit 0 belongs to onClick. The 0x3L
                // mask in executeBindings still picks it up.
                mDirtyFlags = 0x2L;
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
        // BR.onClick is the id of this variable; any other id returns false and leaves the binding
        // unchanged.
        if (BR.onClick == variableId) {
            setOnClick((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable java.lang.Object OnClick) {
        // The field is written before the flag is set and the rebind requested, so executeBindings
        // sees the new value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the update.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value passes the cast and is installed as is, which removes any listener from
        // both buttons.
        android.view.View.OnClickListener onClick = (android.view.View.OnClickListener) mOnClick;
        // Example: setOnClick(listener) sets 0x1L, and 0x1L & 0x3L is nonzero, so the same
        // listener goes on both buttons. It tells them apart by the View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelBtn.setOnClickListener(onClick);
            this.sureBtn.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
