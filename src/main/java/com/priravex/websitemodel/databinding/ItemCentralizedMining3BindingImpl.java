/*
 * Binds one row layout, rooted in a LinearLayout, to a
 * com.galletia.websitemodel.entitly.CentralizedMiningEntity held as the viewModel variable. The
 * constructor asks mapBindings for ten views. It hands six of them to the superclass, keeps the
 * root and three text views itself, and then marks everything dirty. setVariable stores the
 * entity, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then clears the flags
 * under the lock and copies the goods name, create company and deadline into the three kept text
 * views. No observable field is watched, so changes inside the entity show only after the variable
 * is set again or invalidateAll runs.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ItemCentralizedMining3BindingImpl extends ItemCentralizedMining3Binding  {

    /**
     * Null because this layout embeds no other layout through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. For example,
        // R.id.tv_status goes to slot 6, which the constructor passes to the superclass as its
        // last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_recycler, 1);
        sViewsWithIds.put(R.id.img_tab, 2);
        sViewsWithIds.put(R.id.tv_join_type, 3);
        sViewsWithIds.put(R.id.tv_quotation_type, 4);
        sViewsWithIds.put(R.id.tv_secondly_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 to 9 have no entry in sViewsWithIds; they are the text views that executeBindings
     * fills from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.galletia.websitemodel.entitly.CentralizedMiningEntity mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCentralizedMining3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: slot 0 is the root, slots 1 to 6 come from sViewsWithIds and slots 7
        // to 9 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCentralizedMining3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each kept view has its tag cleared once it is stored in a field, since the tag was only
        // needed while mapBindings located the view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0 is the only flag this class reads and
                // 0x1 already means every binding is stale. The constructor's final call replaces
                // the all-ones starting value of mDirtyFlags with this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here. Null is allowed
            // and makes executeBindings write null text.
            this.mViewModel = (com.galletia.websitemodel.entitly.CentralizedMiningEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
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
            // Takes and clears the flags in one locked step, so a setVariable that arrives during
            // the pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0 is set, all three text views are refreshed together. With no entity, each of
        // them receives null text.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModel != null ? mViewModel.getGoodsName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModel != null ? mViewModel.getCreateCompany() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModel != null ? mViewModel.getDeadline() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
