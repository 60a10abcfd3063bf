/*
 * Concrete binding for the auth screen. The constructor scans the inflated tree once with
 * mapBindings and reorders the found views from sViewsWithIds slot order into the parent's
 * alphabetical parameter order. It keeps the RelativeLayout root privately, because the parent
 * exposes no field for it. The only state is mDirtyFlags, guarded by this instance's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, since no expressions are bound.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ContactsActivityAuthBindingImpl extends ContactsActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the nine ids run from slot 1 to slot 9, with title_view at 1 and
        // img_loading at 9.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_person_auth, 2);
        sViewsWithIds.put(R.id.tv_auth_info, 3);
        sViewsWithIds.put(R.id.ll_preson_success, 4);
        sViewsWithIds.put(R.id.tv_person_name, 5);
        sViewsWithIds.put(R.id.tv_person_no, 6);
        sViewsWithIds.put(R.id.tv_create_company, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactsActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 is the root plus nine ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactsActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of sequence. For
        // example, img_loading in slot 9 comes first and title_view in slot 1 is fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 always holds the root view. The cast requires the layout's root to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one dirty flag and overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock that executeBindings uses avoids a stale answer
            // when another thread rebinds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, because the layout has no expressions; clearing the
            // flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
