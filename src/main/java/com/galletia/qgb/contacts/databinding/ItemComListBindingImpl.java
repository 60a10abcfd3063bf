/*
 * Renders a CompanyListEntity.ListBean into a company row with a logo image and three text views.
 * setEntity stores the item, sets bit 0x1 and schedules a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock. When the entity bit or the invalidate-all bit 0x2 is set, it
 * reads the four getters and writes every view. The constructor calls invalidateAll, so the first
 * pass runs even before an entity is given.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.CompanyListEntity;

public class ItemComListBindingImpl extends ItemComListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The add view is found by id only and nothing here writes to it; it sits at index 5.
        sViewsWithIds.put(R.id.add, 5);
    }

    public ItemComListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views and 5 is the add text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as the owner field, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView9.setTag(null);
        this.owner.setTag(null);
        this.textView172.setTag(null);
        this.textView173.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 mask in executeBindings and
                // forces a full write.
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
        // Any other variable id returns false; passing the wrong object type for entity fails the
        // cast.
        if (BR.entity == variableId) {
            setEntity((CompanyListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CompanyListEntity.ListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending invalidate bit from being lost.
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
            // Clearing while holding the lock ensures that a setEntity running after this point
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityServiceType = null;
        java.lang.String entityCompLogo = null;
        java.lang.String stringValueOfEntityName = null;
        java.lang.String entityAddress = null;
        com.galletia.qgb.contacts.entity.CompanyListEntity.ListBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, which clears the logo and texts of a
                // reused row.
                if (entity != null) {
                    // read entity.serviceType
                    entityServiceType = entity.getServiceType();
                    // read entity.compLogo
                    entityCompLogo = entity.getCompLogo();
                    // read entity.name
                    stringValueOfEntityName = entity.getName();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }
        }
        // Example: setEntity leaves 0x1, and 0x1 & 0x3 = 0x1, so this block runs; flags of 0 would
        // skip it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes to imageView9, the address to textView172, the service type to
            // textView173 and the name to textView20.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.companyAvatarUrl(this.imageView9, entityCompLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView172, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView173, entityServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, stringValueOfEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
