/*
 * Binds an organization member search row from two variables: a Boolean that sets the line limit,
 * and a member entity whose text image, image, item name and company name fill the avatar and two
 * text views. Each setter stores its value, sets a bit in mDirtyFlags under a lock on this object
 * and requests a rebind. executeBindings takes and clears the bits, recomputes only the groups
 * whose bits are set, then writes the views. The entity is never registered as observable, so its
 * changes show only after setViewModel is called again.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemOrganizationMemberSearchBindingImpl extends ItemOrganizationMemberSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_item and iv_action have no binding expressions, so they are found by id and put into
        // slots 4 and 5, while slots 0 to 3 come from tags; the 6 passed below covers slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.iv_action, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrganizationMemberSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found through tags have their tags cleared; ll_item and iv_action were
        // found by id.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so the first pass recomputes and writes
                // every bound view.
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException.
        if (BR.itemSingleLine == variableId) {
            setItemSingleLine((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSingleLine(@Nullable java.lang.Boolean ItemSingleLine) {
        this.mItemSingleLine = ItemSingleLine;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so this setter refreshes just the max-lines settings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSingleLine);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new entity refreshes the avatar, the name and the
            // company text, but not the line limits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive here and every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        boolean viewModelCompanyNameNull = false;
        java.lang.String viewModelItemImg = null;
        boolean viewModelItemNameNull = false;
        java.lang.String viewModelItemTextImg = null;
        boolean itemSingleLineSafeUnbox = false;
        int viewModelItemSingleLine2 = 0;
        java.lang.String viewModelCompanyName = null;
        int vIEWGONE = 0;
        java.lang.Boolean itemSingleLine = mItemSingleLine;
        com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity viewModel = mViewModel;

        // safeUnbox reads null as false, so the line limit is 1 only for Boolean.TRUE and 2 for
        // false or null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine)
                itemSingleLineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSingleLineSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine) ? 1 : 2
                viewModelItemSingleLine2 = itemSingleLineSafeUnbox ? 1 : 2;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null viewModel leaves all four strings null, and TextUtils.isEmpty(null) is
                // true, so tvCompany becomes GONE and the name falls back to os_home_name.
                if (viewModel != null) {
                    // read viewModel.itemTextImg
                    viewModelItemTextImg = viewModel.getItemTextImg();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                    // read viewModel.itemImg
                    viewModelItemImg = viewModel.getItemImg();
                }


                // read TextUtils.isEmpty(viewModel.companyName)
                viewModelCompanyNameNull = android.text.TextUtils.isEmpty(viewModelCompanyName);
                // read TextUtils.isEmpty(viewModel.itemName)
                viewModelItemNameNull = android.text.TextUtils.isEmpty(viewModelItemName);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCompanyNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelItemNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.companyName) ? View.GONE : View.VISIBLE
                vIEWGONE = viewModelCompanyNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both null and "" count as empty, so either one shows the os_home_name string; any
        // non-empty item name is shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(viewModel.itemName) ? name.getResources().getString(R.string.os_home_name) : viewModel.itemName
                viewModelItemName = viewModelItemNameNull ? name.getResources().getString(R.string.os_home_name) : viewModelItemName;
        }
        // The 0x6 and 0x5 groups are independent, so one pass can run both, for example the first
        // pass after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setMemberAvatar(this.ivLogo, viewModelItemTextImg, viewModelItemImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyName);
            // The company text is still set when it is empty, and the visibility set afterwards
            // hides the view in that case.
            this.tvCompany.setVisibility(vIEWGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.name.setMaxLines(viewModelItemSingleLine2);
            this.tvCompany.setMaxLines(viewModelItemSingleLine2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSingleLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine)
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.itemName)
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.itemName)
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.companyName)
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.companyName)
    flag mapping end*/
}
