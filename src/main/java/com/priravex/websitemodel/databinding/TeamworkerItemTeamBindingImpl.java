/*
 * Concrete binding for the team row: it locates fourteen child views by resource id and passes
 * them to the abstract parent. mapBindings walks the root's tree into a 15-slot array. Slot 0 is
 * the root LinearLayout, and sViewsWithIds places each id's view at slots 1 to 14 in the order the
 * parent constructor expects. The dirty-flag cycle runs, but executeBindings writes nothing and
 * setVariable accepts no id, so the row's content is set through the parent's fields.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerItemTeamBindingImpl extends TeamworkerItemTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here is the bindings[] index read below. Slot 3 is the credential view cast to
        // plain View, and slots 1 and 2 are cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_team_status, 2);
        sViewsWithIds.put(R.id.layout_credential, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_assets, 5);
        sViewsWithIds.put(R.id.tv_assets_hint, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tv_credential, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tv_team_leader, 11);
        sViewsWithIds.put(R.id.tv_team_size, 12);
        sViewsWithIds.put(R.id.tv_team_type, 13);
        sViewsWithIds.put(R.id.tv_work_area, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TeamworkerItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker is cleared, then setRootTag links this binding to the root so
        // it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value, and the binding counts as pending
                // until executeBindings zeroes it.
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
        // Every variable id is refused, so setVariable always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a concurrent request is not
        // lost; there are no expressions to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
