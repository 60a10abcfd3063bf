/*
 * Implements the read-person row binding with a three-bit dirty mask: 0x1 for the entity, 0x2 for
 * the name and 0x4 for a full refresh. Each setter stores its value, sets its bit under the
 * instance lock, notifies listeners and requests a rebind. executeBindings then refreshes only the
 * views whose inputs changed: the avatar from the entity's text and image fields, and the text
 * view from the name.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemNoticeDetailReadPersonBindingImpl extends HpuiItemNoticeDetailReadPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so mapBindings finds all three views (root, avatar, name text) by
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HpuiItemNoticeDetailReadPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the avatar and 2 for the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemNoticeDetailReadPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            );
        // Clears the locating tags on each bound view once it has been captured.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both test masks below include, so a full
                // refresh updates the avatar and the text.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its setter; an unknown id returns false and a wrongly typed
        // value fails at the cast.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.UserListBean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and schedules a rebind, so the avatar is refreshed on the next pass.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.UserListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Marks 0x2, which affects only the text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.UserListBean entity = mEntity;
        java.lang.String name = mName;
        java.lang.String imgEntityImgAvator = null;
        java.lang.String textAvator = null;

        // 0x5 is the entity bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves both avatar strings null, and those nulls are still passed on,
            // so the avatar is set from empty input rather than skipped.
            if (entity != null) {
                // read entity.textAvator
                textAvator = entity.getTextAvator();
                // read entity.imgAvator
                imgEntityImgAvator = entity.getImgAvator();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The final argument is passed as null, so setAvatarWithBlur receives no blur flag
            // from this layout.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.ivHeader, textAvator, imgEntityImgAvator, (java.lang.Boolean) null);
        }
        // 0x6 is the name bit plus the full-refresh bit; a name-only change, which leaves 0x2,
        // skips the avatar call above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
