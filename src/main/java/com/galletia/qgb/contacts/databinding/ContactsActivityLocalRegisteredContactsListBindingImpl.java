/*
 * Binds the local contacts list layout, whose root LinearLayout embeds contacts_action_bar_white
 * through an include. mapBindings builds the nested ContactsActionBarWhiteBinding at slot 1, and
 * this class ties it to itself as a contained binding. Invalidation, pending checks, the lifecycle
 * owner and rebinds are then passed on to that nested binding. The class declares no variables of
 * its own, so each rebind clears its own flag and runs the include's pending bindings.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ContactsActivityLocalRegisteredContactsListBindingImpl extends ContactsActivityLocalRegisteredContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 7 to match the bindings array. setIncludes(0, ...) says the
        // include sits directly under slot 0, the root, and is built into slot 1 from the given
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"contacts_action_bar_white"}, new int[] {1}, new int[] {com.galletia.qgb.contacts.R.layout.contacts_action_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 6, after the include's slot 1.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.srl_refresh_layout, 3);
        sViewsWithIds.put(R.id.rvLocalContacts, 4);
        sViewsWithIds.put(R.id.rv_side_bar, 5);
        sViewsWithIds.put(R.id.dialog, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactsActivityLocalRegisteredContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the include and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsActivityLocalRegisteredContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] already holds a ContactsActionBarWhiteBinding, because mapBindings built it
        // from sIncludes rather than storing a View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[2]
            , (com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // This must come before invalidateAll below. Once the include is contained, its rebind
        // requests go through this parent instead of being scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind of this screen also refreshes the
        // action bar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared here, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed by this binding, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
