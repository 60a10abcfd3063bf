/*
 * Binds a menu item layout to a TalkingActionEntity model through three views: a root
 * LinearLayout, the userIcon image and the name text. setModel and setVariable store the model,
 * set dirty bit 0x1, notify listeners and request a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the bits under the lock, and if either bit was set it
 * writes the model's name into the text view and passes its img value to
 * IMRecyclerBinding.loadImage1 for the icon.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemQunMenuBindingImpl extends HpuiItemQunMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HpuiItemQunMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into an array of 3 slots: index 0 is the root
        // layout, 1 the icon and 2 the name. No included layouts or id-only views are mapped, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no model has been set
        // yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so callers can tell the variable was not used. A value of
        // the wrong type fails on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. If setModel runs during the
            // pass, it sets a bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelImg = 0;
        com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity model = mModel;

        // 0x3 covers both the model bit and the invalidate-all bit. With a null model the name
        // stays null and the image value stays 0, and both are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.img
                    modelImg = model.getImg();
                }
        }
        // batch finished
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
