/*
 * Concrete binding for the white-shot action bar. The constructor maps the inflated tree once into
 * a four-slot array and passes the typed views to the parent. invalidateAll then marks the single
 * dirty bit and requests a rebind. Since the layout binds no expressions, executeBindings only
 * clears the bit that hasPendingBindings checks, under this instance's lock.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ContactsActionBarWhiteShotBindingImpl extends ContactsActionBarWhiteShotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root occupies slot 0, so the three ids take slots 1 to 3. Here title_view is 2,
        // which the constructor passes as the third view argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.right_view, 3);
    }

    public ContactsActionBarWhiteShotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 is the root plus three ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactsActionBarWhiteShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared after mapping, and setRootTag then associates this binding
        // with the root view.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline. Repeated invalidations before
        // that run fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones start value also reads as pending before
            // the constructor sets it to 1.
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
            // No views are updated here, because the layout binds no expressions; only the flag is
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
