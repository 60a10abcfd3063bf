/*
 * Fills the home-worker layout binding from a mapped view tree. With no included layouts and no
 * accepted variables, rebinding only keeps a dirty flag. The static block maps 13 view ids to
 * slots 1 to 13 of a 14-slot array. The public constructor has mapBindings fill that array from
 * root, and the private one casts each slot into the parent constructor. invalidateAll sets the
 * flag and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it, all
 * under synchronized(this).
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerFragmentHomeWorkerBindingImpl extends TeamworkerFragmentHomeWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings places no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 13, and slot 0 is the root, which gives the array size of 14 used
        // below. Each slot number must match the cast at the same index in the private
        // constructor.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.grayLayout, 2);
        sViewsWithIds.put(R.id.iv_employment_all, 3);
        sViewsWithIds.put(R.id.iv_null, 4);
        sViewsWithIds.put(R.id.no_data_count, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
        sViewsWithIds.put(R.id.nsv_empty, 7);
        sViewsWithIds.put(R.id.recycler_srl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rv_packer_change_first_content_title, 10);
        sViewsWithIds.put(R.id.rv_tab, 11);
        sViewsWithIds.put(R.id.sct, 12);
        sViewsWithIds.put(R.id.to_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerFragmentHomeWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentHomeWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Its mapping tag is cleared, and setRootTag then ties
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit set here; it makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Every variableId is rejected, and false is returned.
        boolean variableSet = true;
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
        // Clears the flag under the lock; nothing else runs after it.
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
