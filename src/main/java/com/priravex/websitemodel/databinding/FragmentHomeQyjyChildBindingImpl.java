/*
 * Builds the fragment_home_qyjy_child binding. The public constructor maps twenty-three id-tagged
 * views to array slots in one mapBindings pass, with the root SmartRefreshLayout at slot 0. The
 * private constructor casts those views into the parent's fields. There are no variables or
 * includes, so each binding pass only clears the single dirty flag that invalidateAll sets.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentHomeQyjyChildBindingImpl extends FragmentHomeQyjyChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the put order: recycler 1, emptyView 2, iv 3, each ivN at N + 3 (iv1 at 4,
        // iv19 at 22), and grayLayout 23.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.iv4, 7);
        sViewsWithIds.put(R.id.iv5, 8);
        sViewsWithIds.put(R.id.iv6, 9);
        sViewsWithIds.put(R.id.iv7, 10);
        sViewsWithIds.put(R.id.iv8, 11);
        sViewsWithIds.put(R.id.iv9, 12);
        sViewsWithIds.put(R.id.iv10, 13);
        sViewsWithIds.put(R.id.iv11, 14);
        sViewsWithIds.put(R.id.iv12, 15);
        sViewsWithIds.put(R.id.iv13, 16);
        sViewsWithIds.put(R.id.iv14, 17);
        sViewsWithIds.put(R.id.iv15, 18);
        sViewsWithIds.put(R.id.iv16, 19);
        sViewsWithIds.put(R.id.iv17, 20);
        sViewsWithIds.put(R.id.iv18, 21);
        sViewsWithIds.put(R.id.iv19, 22);
        sViewsWithIds.put(R.id.grayLayout, 23);
    }

    public FragmentHomeQyjyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 to 23: the root plus the twenty-three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeQyjyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: emptyView is bindings[2],
        // grayLayout is bindings[23], iv10 is bindings[13], and the root bindings[0] goes last as
        // refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is a public field here, so its mapping tag is cleared through refreshLayout;
        // setRootTag then records this binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for no variable; any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, as there are no included bindings to ask.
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
        // No local fields are registered, so nothing is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; nothing else is evaluated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
