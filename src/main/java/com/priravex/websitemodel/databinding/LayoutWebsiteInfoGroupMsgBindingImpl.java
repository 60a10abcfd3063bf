/*
 * Fills the views of the group layout from a WebsiteInfoEntity through the androidx data binding
 * update cycle. The static id table and the constructor find the views once: mapBindings fills an
 * 18-slot array, with slots 0 to 5 for views found by their binding tags and slots 6 to 17 for
 * views listed by id. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads name, contact, scale, phone and
 * business type from the entity, then writes four text views and one visibility. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so setters and the rebind pass see
 * consistent bits.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LayoutWebsiteInfoGroupMsgBindingImpl extends LayoutWebsiteInfoGroupMsgBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. The slots must match the indices the
        // private constructor reads; for example, R.id.iv_group goes to slot 6, which becomes
        // ivGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_group, 6);
        sViewsWithIds.put(R.id.tv_group_address, 7);
        sViewsWithIds.put(R.id.tvLeader, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvaddress, 10);
        sViewsWithIds.put(R.id.tv_service_address, 11);
        sViewsWithIds.put(R.id.tvCity, 12);
        sViewsWithIds.put(R.id.tv_service_city, 13);
        sViewsWithIds.put(R.id.allconenttype, 14);
        sViewsWithIds.put(R.id.tv_business_type, 15);
        sViewsWithIds.put(R.id.tv_manage_business, 16);
        sViewsWithIds.put(R.id.tv_describe, 17);
    }

    /**
     * 18 is the size of the bindings array: one more than the highest slot, 17.
     */
    public LayoutWebsiteInfoGroupMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects. Slots 0 to 5 are the views
     * that carry binding expressions, which is why only their tags are cleared below.
     */
    private LayoutWebsiteInfoGroupMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.galletia.websitemodel.weiget.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views by their binding tags. Clearing the tags leaves
        // View.getTag free for other use.
        this.llGroup.setTag(null);
        this.recyclerViewTag.setTag(null);
        this.tvGroupNumber.setTag(null);
        this.tvLeadName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so the views show a defined state, including the placeholders
        // while the entity is still null.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning it instead of or-ing it drops any other pending
     * bits, which does no harm because 0x2 alone passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted; any other id returns false and
     * changes nothing. A value that is not a WebsiteInfoEntity fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.WebsiteInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the entity as changed. Observers of BR.viewModel are notified before the
     * rebind is requested. Null is accepted and leads to the placeholder values in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.WebsiteInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registers zero observable local fields, so
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during this pass then
     * sets fresh bits and gets its own rebind, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContact = null;
        java.lang.String viewModelScale = null;
        boolean viewModelsContactIsEmpty = false;
        boolean viewModelPhoneIsEmpty = false;
        com.galletia.websitemodel.entitly.WebsiteInfoEntity viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        int viewModelsBusinessTypeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhoneIsEmptyPhone = null;
        boolean viewModelsScaleIsEmpty = false;
        java.lang.String viewModelsBusinessType = null;
        java.lang.String viewModelsScaleIsEmptyScalePhone = null;
        java.lang.String viewModelsContactIsEmptyContactScale = null;
        boolean viewModelsBusinessTypeIsEmpty = false;

        // 0x3 covers both a new entity (0x1) and invalidateAll (0x2). If neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five strings stay null, so every TextUtils.isEmpty check
                // below returns true.
                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                    // read viewModel.scale
                    viewModelScale = viewModel.getScale();
                    // read viewModel.businessType
                    viewModelsBusinessType = viewModel.getBusinessType();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read TextUtils.isEmpty(viewModel.contact)
                viewModelsContactIsEmpty = android.text.TextUtils.isEmpty(viewModelContact);
                // read TextUtils.isEmpty(viewModel.scale)
                viewModelsScaleIsEmpty = android.text.TextUtils.isEmpty(viewModelScale);
                // read TextUtils.isEmpty(viewModel.businessType)
                viewModelsBusinessTypeIsEmpty = android.text.TextUtils.isEmpty(viewModelsBusinessType);
                // read TextUtils.isEmpty(viewModel.phone)
                viewModelPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelPhone);
            // Bits 0x4 to 0x200 record which branch each empty check took. They are set on the
            // local copy only, so they never carry over into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelsContactIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelsScaleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelsBusinessTypeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPhoneIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(viewModel.contact) ? "/" : viewModel.contact
                viewModelsContactIsEmptyContactScale = ((viewModelsContactIsEmpty) ? ("/") : (viewModelContact));
                // read TextUtils.isEmpty(viewModel.scale) ? "/" : viewModel.scale
                viewModelsScaleIsEmptyScalePhone = ((viewModelsScaleIsEmpty) ? ("/") : (viewModelScale));
                // read TextUtils.isEmpty(viewModel.businessType) ? View.GONE : View.VISIBLE
                viewModelsBusinessTypeIsEmptyViewGONEViewVISIBLE = ((viewModelsBusinessTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.phone) ? "/" : viewModel.phone
                viewModelPhoneIsEmptyPhone = ((viewModelPhoneIsEmpty) ? ("/") : (viewModelPhone));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: contact "" and phone "123" give tvLeadName "/" and tvPhone "123". A
            // null entity gives "/" in tvGroupNumber, tvLeadName and tvPhone, a null title and a
            // GONE tag list.
            this.recyclerViewTag.setVisibility(viewModelsBusinessTypeIsEmptyViewGONEViewVISIBLE);
            // tvGroupNumber shows the entity's scale, or "/" when scale is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNumber, viewModelsScaleIsEmptyScalePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadName, viewModelsContactIsEmptyContactScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneIsEmptyPhone);
            // The name is written as it is, with no "/" fallback, so a null or empty name leaves
            // the title blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
