/*
 * Concrete binding for the organizational structure home layout. The public constructor asks
 * mapBindings to walk the root view and place views into a 12-slot array, indexed by the id table
 * built in the static block. The private constructor then casts each slot into the parent's
 * fields. After wiring, it tags the root and marks itself dirty so that a rebind is scheduled.
 * With no variables and no observed fields, a rebind only clears mDirtyFlags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class OsFragmentOrganizationalStructureHomeBindingImpl extends OsFragmentOrganizationalStructureHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // ConstraintLayout, so the ids start at 1. For example, rv_contacts maps to 9, and
        // bindings[9] becomes rvContacts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_layout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.flexTop, 3);
        sViewsWithIds.put(R.id.llFriends, 4);
        sViewsWithIds.put(R.id.llOrganization, 5);
        sViewsWithIds.put(R.id.llGroups, 6);
        sViewsWithIds.put(R.id.llForward, 7);
        sViewsWithIds.put(R.id.rvForward, 8);
        sViewsWithIds.put(R.id.rv_contacts, 9);
        sViewsWithIds.put(R.id.ll_loading, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OsFragmentOrganizationalStructureHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one slot for the root plus the 11 ids in the table. It must exceed
        // the highest index, 11, or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OsFragmentOrganizationalStructureHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The arguments follow the parent
        // constructor's order, not the slot order; for example, imgLoading comes third but reads
        // slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view for slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that later lookups through that view return
        // this instance instead of building another.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding ever sets. Any nonzero value counts as a pending
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, so nothing a caller tries to set is accepted.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no change reported to this binding asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock and touches no view. After this runs,
        // hasPendingBindings returns false until invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
