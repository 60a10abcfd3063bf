/*
 * Concrete binding for the organisational-structure layout. It maps seventeen views with ids to
 * fixed slots and passes them to the superclass constructor. It has no variables or expressions to
 * evaluate. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings only clears the flags.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class OsActivityOrganizationalStructureBindingImpl extends OsActivityOrganizationalStructureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 17 index the bindings array, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tv_close_osa, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.fl_head_layout, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.v_line3_tmp, 7);
        sViewsWithIds.put(R.id.v_line3_navigation, 8);
        sViewsWithIds.put(R.id.rv_navigation, 9);
        sViewsWithIds.put(R.id.nav_host_fragment, 10);
        sViewsWithIds.put(R.id.cl_invitation_layout, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.textView35, 13);
        sViewsWithIds.put(R.id.cl_bottom_menu, 14);
        sViewsWithIds.put(R.id.textView14, 15);
        sViewsWithIds.put(R.id.iv_pop_up_menu, 16);
        sViewsWithIds.put(R.id.textView15, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public OsActivityOrganizationalStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OsActivityOrganizationalStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the superclass constructor; for
        // example, slot 14, cl_bottom_menu, is the first argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.galletia.qgbui.widgets.SearchBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (androidx.fragment.app.FragmentContainerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the child views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
