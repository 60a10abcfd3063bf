/*
 * Binds the eleven-template layout. A single walk of the view tree fills a 5-slot array: the root,
 * one included action bar and three LinearLayouts found by id. The array then feeds the parent's
 * typed fields. Invalidation, pending checks, the lifecycle owner and rebinding are all passed on
 * to the nested action-bar binding. This object tracks only a dirty-flag word under its monitor
 * and accepts no variables.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateElevenBindingImpl extends FragmentTemplateElevenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the include, and 2 to 4 hold the id'd layouts. This
        // count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The action-bar include sits under the root (index 0) and is stored in slot 1 as a nested
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_eight"},
            new int[] {1},
            new int[] {R.layout.website_action_bar_eight});
        // Slots 2, 3 and 4 go to the three ids. Slot 1 is left out because the include holds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_heard_pin_toolbar, 3);
        sViewsWithIds.put(R.id.ll_heard_tab_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTemplateElevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects every view and the nested binding before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateElevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches field id 0 in onFieldChange. The casts follow the
        // slot order set by the static tables.
        super(bindingComponent, root, 1
            , (com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Links the included binding to this one as its child.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 under the lock and also invalidates the nested action bar,
                // so the single pass from requestRebind refreshes both.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if the own flags are non-zero or the nested binding reports pending work. Only
        // the first check holds the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is ever accepted, so the method returns false whatever it is given.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include so the nested binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reacts only to BR._all. Every other slot and field id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock keeps a concurrent invalidateAll from being lost.
        // The only binding work is the nested action bar's pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
