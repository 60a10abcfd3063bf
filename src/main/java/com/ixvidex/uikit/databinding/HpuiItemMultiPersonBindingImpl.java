/*
 * Fills a multi-person row from one relay entity: setEntity stores it and raises a dirty bit, and
 * executeBindings reads three strings from the entity and writes them to a round avatar image and
 * a group-name text view. All three views are found by binding tags, so there is no id table. The
 * dirty bits are shared by the setters and the binding pass and are read and changed under the
 * object's monitor.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemMultiPersonBindingImpl extends HpuiItemMultiPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemMultiPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the avatar image, 2 the group-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemMultiPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The invalidate bit set by this call makes the first pass run before any entity is set,
        // pushing null values to the views.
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
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.RelayEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Only the entity id is accepted; every other id returns false.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.RelayEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // With the mask 0x3, either this bit or the invalidate bit starts the update; for
            // example 0x1 & 0x3 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTextAvator = null;
        java.lang.String imgAvatorEntity = null;
        // Read once, so both blocks below see the same entity even if setEntity runs during the
        // pass.
        com.ixvidex.uikit.talk.entity.RelayEntity entity = mEntity;
        java.lang.String entityGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, and they are still pushed to the
                // views below.
                if (entity != null) {
                    // read entity.textAvator
                    entityTextAvator = entity.getTextAvator();
                    // read entity.imgAvator
                    imgAvatorEntity = entity.getImgAvator();
                    // read entity.groupName
                    entityGroupName = entity.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar helper gets the text avatar and image avatar strings, plus a null Boolean
            // for its last parameter.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.mboundView1, entityTextAvator, imgAvatorEntity, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
