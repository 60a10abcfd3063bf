/*
 * Binds the white-limit action bar. The constructor walks the inflated tree once with mapBindings,
 * fills an array whose slots follow sViewsWithIds, and passes the typed views up to the parent.
 * The layout carries no binding expressions, so mDirtyFlags, guarded by this instance's lock, is
 * the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ContactsActionBarWhiteLimitBindingImpl extends ContactsActionBarWhiteLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the bindings array is kept for the root view, so these four ids take slots 1
        // to 4. For example, iv_back lands in bindings[2].
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.right_view, 4);
    }

    public ContactsActionBarWhiteLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers the root plus the four ids. sIncludes is null because the
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactsActionBarWhiteLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing in this layout is observed. Each slot
        // is cast to the type the parent expects, so the slot numbers must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty during construction schedules a first executeBindings pass,
        // which hasPendingBindings reports until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for the single dirty flag, and it also replaces the all-ones
                // start value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind does nothing but clear the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
