/*
 * Binds a FriendGroupCategory and an edit-mode flag onto a row made of name text and delete and
 * drag icons. Each setter records its value, sets its dirty bit, notifies property listeners and
 * schedules a rebind, and setVariable routes variable ids to those setters. executeBindings later
 * takes the flags under the lock and redraws all three views from the current fields. The entity's
 * name goes into tvName, and both icons show only when edit mode is true.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class CategoryManagerItemBindingImpl extends CategoryManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        // ivDrag takes slot 3 but is the second ImageView argument of the superclass constructor.
        // So the constructor reads bindings[3] for ivDrag and bindings[2] for tvName.
        sViewsWithIds.put(R.id.ivDrag, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the editMode bit 0x1, the entity bit 0x2 and one more bit, so a full rebind
            // is pending.
            mDirtyFlags = 0x7L;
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
        // The casts below throw ClassCastException for a value of the wrong type; null passes
        // through to the setter.
        if (BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.brirora.zcore.entity.FriendGroupCategory) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // Bit 0x1 belongs to editMode. The OR keeps any other bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property are told before the rebind is scheduled, so they see the new
        // value before the views do.
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    public void setEntity(@Nullable com.brirora.zcore.entity.FriendGroupCategory Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 belongs to entity.
            mDirtyFlags |= 0x2L;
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
        // Every view is rewritten on each pass from the current fields, whatever bits were set.
        java.lang.Boolean editMode = mEditMode;
        com.brirora.zcore.entity.FriendGroupCategory entity = mEntity;
        // Null counts as false and avoids unboxing a null Boolean. For example, editMode null
        // gives edit false and both icons GONE, while editMode TRUE gives both VISIBLE.
        boolean edit = editMode != null && editMode;
        // A null entity writes null text, so the name is cleared rather than kept from an earlier
        // value.
        if (entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity.getName());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, null);
        }
        // GONE rather than INVISIBLE, so hidden icons take no space in the row.
        this.ivDelete.setVisibility(edit ? android.view.View.VISIBLE : android.view.View.GONE);
        this.ivDrag.setVisibility(edit ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
