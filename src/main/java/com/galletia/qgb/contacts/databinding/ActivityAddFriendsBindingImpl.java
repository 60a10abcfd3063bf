/*
 * Binds the add-friends layout: a root LinearLayout, a search bar, two text views and an included
 * action bar that has its own binding. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are each passed on to that include. The include is also watched as local field 0,
 * and a change reported for all of its fields sets dirty bit 0x1.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.SearchBar;

public class ActivityAddFriendsBindingImpl extends ActivityAddFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to the root at index 0, is inflated from contacts_action_bar_white
        // and placed at slot 1. IncludedLayouts is sized to all five slots.
        sIncludes.setIncludes(0, new String[]{"contacts_action_bar_white"},
                new int[]{1}, new int[]{R.layout.contacts_action_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.scan_view, 3);
        sViewsWithIds.put(R.id.tv_mobile_contact, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the include, the search bar, the scan view and the mobile contact
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (SearchBar) bindings[2]
            , (ContactsActionBarWhiteBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Links the include to this binding, so any rebind the include requests goes through this
        // one.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the binding itself. Flag 0, for the include, is set only through
                // onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its views rebind in the same pass.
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
        // This binding's own flags can be clear while the include still has work waiting, so the
        // include's state is checked too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware binding inside it follows this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ContactsActionBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ContactsActionBarWhiteBinding IncludeObj, int fieldId) {
        // BR._all means the whole include changed. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include's pending bindings run in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
