/*
 * Maps the inflated fragment_home_tab_friends tree into an eight-slot array, keeps the root layout
 * itself and passes the seven named views to the base class. The layout has no variables and no
 * watched observables. The only binding work is therefore one colour set on the
 * SwipeRefreshLayout, done on the first executeBindings pass after construction or after any
 * invalidateAll.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class FragmentHomeTabFriendsBindingImpl extends FragmentHomeTabFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding occupy slots 2 to 7. Slot 0 is the root and slot 1 is
        // the refresh layout, whose tag is cleared once it is captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contacts, 2);
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.rv_side_bar, 4);
        sViewsWithIds.put(R.id.no_data_rl, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
        sViewsWithIds.put(R.id.tv_to_add_friends, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTabFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit before the constructor body runs, and invalidateAll
        // then narrows them to the single 0x1 bit.
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit used, and setting it makes the next pass apply the refresh colour
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any view is touched, so a concurrent
     * invalidateAll is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour is resolved from color_0286DF through the refresh view's resources and passed
        // with the view to SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, androidx.databinding.ViewDataBinding.getColorFromResource(refresh, R.color.color_0286DF));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
