/*
 * Binds a CompanyEntity into a list row with one avatar image and one text label, on top of the
 * data binding library's ViewDataBinding. The constructor finds the row's views and then marks
 * everything invalid. setEntity records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and pushes the entity's values into the
 * views. Setters and executeBindings read and write the flag bits under the object's lock.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.CompanyEntity;

public class ItemAddMemberListBindingImpl extends ItemAddMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView27 is found by id only, because no expression writes to it; it lands at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.imageView27, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers indices 0 to 3: the root layout, the two bound views and the
        // id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that expressions write, and on the root.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView213.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both bound views, even if no entity has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and replaces any other bits; it passes the 0x3
                // mask in executeBindings, so every view is written, with nulls if there is no
                // entity.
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
        // Only the entity variable belongs to this layout; any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.entity == variableId) {
            setEntity((CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CompanyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; ORing keeps a pending invalidate-all bit.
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
            // Taking and clearing the bits under the lock means a setter that runs after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCompLogo = null;
        java.lang.String stringValueOfEntityCompName = null;
        com.galletia.qgb.contacts.entity.CompanyEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the image and text are cleared rather
                // than left showing an earlier row.
                if (entity != null) {
                    // read entity.getCompName()
                    entityCompLogo = entity.getCompName();
                    // read entity.compLogo
                    stringValueOfEntityCompName = entity.getCompLogo();
                }
        }
        // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image gets the getCompLogo value, held in stringValueOfEntityCompName, and the
            // text view gets the getCompName value, held in entityCompLogo.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.companyAvatarUrl(this.imageView26, stringValueOfEntityCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, entityCompLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
