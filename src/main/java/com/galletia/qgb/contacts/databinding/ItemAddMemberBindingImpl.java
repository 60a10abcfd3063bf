/*
 * Binds a CompanyEntity to a row whose LinearLayout root holds a logo image and a name text. The
 * public constructor maps the inflated tree into a three-slot array. The private constructor
 * passes slots 1 and 2 to the parent as the logo and name views, then marks every flag dirty.
 * setEntity, or setVariable with BR.entity, stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and writes the company
 * name and logo into the views.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemAddMemberBindingImpl extends ItemAddMemberBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root: iv_logo
        // lands in bindings[1] and tv_name in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the highest slot plus one. Adding an id'd view needs both a new put
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views are filled once an entity is set, even if no change
        // follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with bits 0 and 1.
            mDirtyFlags = 0x3L;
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
        // Only BR.entity is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.CompanyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setEntity arriving mid-bind
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.CompanyEntity entity = mEntity;
        // With a null entity nothing is written, so the views keep whatever they last showed.
        if (entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity.getCompName());
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setCompLogo(this.ivLogo, entity.getCompLogo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
