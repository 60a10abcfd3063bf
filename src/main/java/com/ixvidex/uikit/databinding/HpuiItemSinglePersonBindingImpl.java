/*
 * Binds a RelayEntity to a three-view list row: a LinearLayout root holding a RoundImageView
 * avatar and a TextView label. Calling setEntity or setVariable raises dirty bit 0x1 and schedules
 * a rebind. executeBindings later reads and clears the bits under the instance lock, reads the
 * text avatar, image avatar and group name from the entity, and writes them to the avatar helper
 * and the text view. The constructor calls invalidateAll last, so the first pass writes both views
 * even before any entity is set.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemSinglePersonBindingImpl extends HpuiItemSinglePersonBinding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds all three views
     * through their binding tags alone.
     */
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

    /**
     * mapBindings fills a three-slot array: slot 0 is the root, slot 1 the avatar and slot 2 the
     * name text.
     */
    public HpuiItemSinglePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemSinglePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own already passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.RelayEntity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout. A value of the wrong type for BR.entity fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.RelayEntity Entity) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
        // The bits are snapshotted and cleared together under the lock. A setEntity racing on
        // another thread then sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityOutSeeTextAvatar = null;
        java.lang.String entityOutSeeChatFromAvator = null;
        java.lang.String entityOutSeeName = null;
        com.ixvidex.uikit.talk.entity.RelayEntity entity = mEntity;

        // Mask 0x3 covers both the entity bit and the invalidate-all bit. For example, after
        // setEntity on an already bound row the flags are 0x1, and 0x1 & 0x3 = 1, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three strings stay null and are still passed to the
                // views below.
                if (entity != null) {
                    // read entity.textAvator
                    entityOutSeeTextAvatar = entity.getTextAvator();
                    // read entity.imgAvator
                    entityOutSeeChatFromAvator = entity.getImgAvator();
                    // read entity.GroupName
                    entityOutSeeName = entity.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is always a null Boolean for this layout.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.mboundView1, entityOutSeeTextAvatar, entityOutSeeChatFromAvator, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOutSeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
