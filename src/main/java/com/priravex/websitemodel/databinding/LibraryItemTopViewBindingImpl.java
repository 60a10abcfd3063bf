/*
 * Collects the thirteen views of library_item_top_view into typed fields. mapBindings reads the
 * static id table and stores each matched view in its slot of a thirteen-element array, with the
 * root in slot 0. The private constructor then casts the slots and passes them to the superclass.
 * No variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets
 * and hasPendingBindings reads, all under the instance lock.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class LibraryItemTopViewBindingImpl extends LibraryItemTopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids alternate between container and picture, giving the odd slots 1 to 11 to rl_1
        // through rl_6 and the even slots 2 to 12 to the pictures.
        sViewsWithIds.put(R.id.rl_1, 1);
        sViewsWithIds.put(R.id.iv_team_main_picture_1, 2);
        sViewsWithIds.put(R.id.rl_2, 3);
        sViewsWithIds.put(R.id.iv_team_main_picture_2, 4);
        sViewsWithIds.put(R.id.rl_3, 5);
        sViewsWithIds.put(R.id.iv_team_main_picture_3, 6);
        sViewsWithIds.put(R.id.rl_4, 7);
        sViewsWithIds.put(R.id.iv_team_main_picture_4, 8);
        sViewsWithIds.put(R.id.rl_5, 9);
        sViewsWithIds.put(R.id.iv_team_main_picture_5, 10);
        sViewsWithIds.put(R.id.rl_6, 11);
        sViewsWithIds.put(R.id.iv_team_main_picture_6, 12);
    }

    public LibraryItemTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibraryItemTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pictures first, so slots 2, 4, 6, 8, 10 and 12 come before
        // llPicture at slot 0 and the containers at the odd slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.llPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one run.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
