/*
 * Fills a two-view row from a TalkingActionEntity. setModel or setVariable stores the model,
 * raises bit 0x1 and schedules a rebind. executeBindings then reads the model's name and integer
 * image value and writes them to the TextView and the image view. Bit 0x2 comes from
 * invalidateAll, which the constructor calls so the first pass writes both views even with no
 * model. Dirty bits are read and cleared under the instance lock, and the views are written
 * outside it.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingActionBindingImpl extends HpuiItemTalkingActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HpuiItemTalkingActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from tags: 0 is the root, 1 the image view and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // name takes slot 2 and userIcon takes slot 1, following the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once the views are captured, including on the inherited fields.
        this.name.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // This is the last step, after every view field is assigned, because the rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A model of another type fails the cast; other ids return false.
        if (BR.model == variableId) {
            setModel((com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept: 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity model = mModel;
        // With a null model the image value stays 0 and the name stays null, and both are still
        // written.
        int modelImg = 0;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Either bit 0x1 or bit 0x2 refreshes both views together; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            com.ixvidex.uikit.utils.IMRecyclerBinding.loadImage1(this.userIcon, modelImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
