/*
 * Fills the home popup binding. mapBindings scans the inflated tree once into an Object[10], with
 * the root LinearLayout in slot 0 and the id'd views in slots 1 to 9. The private constructor
 * casts those views and passes them up in order. There are no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings only keep the dirty-flag cycle. The constructor's
 * invalidateAll raises bit 0x1 and requests a rebind, and executeBindings clears that bit without
 * touching any view.
 */
package com.brirora.zcore.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

public class QzcoreXpopupWindowHomeBindingImpl extends QzcoreXpopupWindowHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array. line's slot 9, plus the
        // root, gives the array size 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_layout, 1);
        sViewsWithIds.put(R.id.group_chat_layout, 2);
        sViewsWithIds.put(R.id.invitation_meeting_layout, 3);
        sViewsWithIds.put(R.id.add_friend_layout, 4);
        sViewsWithIds.put(R.id.add_member_layout, 5);
        sViewsWithIds.put(R.id.change_layout, 6);
        sViewsWithIds.put(R.id.secret_chat_layout, 7);
        sViewsWithIds.put(R.id.new_version_layout, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QzcoreXpopupWindowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QzcoreXpopupWindowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields; with none, onFieldChange is never asked to
        // act.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag stores this binding on root, so a later bind on
        // that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x1 instead of OR-ed, since that is the only bit; hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // No value is stored; any id returns true.
        return variableSet;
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
    }
    /**
     * Starts at all ones; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
