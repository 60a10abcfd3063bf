/*
 * Fills the binding's view fields from an inflated xpopwindow_filter_packers_3 tree and runs an
 * empty rebind cycle. The constructor has mapBindings place views into array slots through
 * sViewsWithIds, passes the located views to the superclass, then marks the binding dirty. Since
 * nothing here writes values into views, executeBindings only clears the dirty flags.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class XpopwindowFilterPackers3BindingImpl extends XpopwindowFilterPackers3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgxView, 1);
        sViewsWithIds.put(R.id.rlv_list, 2);
        sViewsWithIds.put(R.id.rlv2_list, 3);
        sViewsWithIds.put(R.id.rlv3_list, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public XpopwindowFilterPackers3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XpopwindowFilterPackers3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        // Clears the tag that mapping used to recognise the root, so the view's tag is free for
        // other code.
        rootLayout.setTag(null);
        // Records this binding on the root view, so later bind calls for that view return it
        // instead of creating another.
        setRootTag(root);
        // Replaces the -1 set just above with 0x1 and requests a rebind. Until executeBindings
        // runs, hasPendingBindings reports true.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first. The constructor writes -1 again before invalidateAll narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
