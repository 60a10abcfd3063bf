package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ContactsItemFriendBindingImpl extends ContactsItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only v_line is found by id (slot 6); slots 0 to 5 are found by binding tags.
        sViewsWithIds.put(R.id.v_line, 6);
    }
    @NonNull
    private final android.widget.Space mboundView3;

    public ContactsItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, image, name, spacer, company, badge, line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: edits to the entity's properties do not rebind until setEntity is
        // called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.clFriend.setTag(null);
        this.ivImage.setTag(null);
        // The Space at slot 3 has no public field; only its visibility is bound, matching the
        // company text.
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.textUnReadNum.setTag(null);
        this.textView.setTag(null);
        this.textView289.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit inside the 0x3 mask, so every view is rebound.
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
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.MyFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.MyFriendEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means a new entity; all views depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cInt99 = false;
        java.lang.Integer entityUnReadNum = null;
        java.lang.String entityTextAvator = null;
        java.lang.String entityImgAvator = null;
        java.lang.String entityUserNameShow = null;
        boolean cIsEmptyCompany = false;
        com.galletia.qgb.contacts.entity.MyFriendEntity entity = mEntity;
        java.lang.String entityCompanyName = null;
        java.lang.String stringValueOfUnReadNum = null;
        int entityUnReadNumViewVISIBLEViewGONE = 0;
        java.lang.String cInt99UnReadNumText = null;
        int cIsEmptyCompanyViewGONECIsEmptyCompanyViewVISIBLE = 0;
        boolean unReadNumNull989 = false;
        int entityUnReadNum0 = 0;

        // The 0x3 mask covers a new entity and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every read stays null; safeUnbox then gives 0 and isEmpty
                // gives true, hiding the badge and the company.
                if (entity != null) {
                    // read entity.unReadNum
                    entityUnReadNum = entity.getUnReadNum();
                    // read entity.textAvator
                    entityTextAvator = entity.getTextAvator();
                    // read entity.imgAvator
                    entityImgAvator = entity.getImgAvator();
                    // read entity.userNameShow
                    entityUserNameShow = entity.getUserNameShow();
                    // read entity.companyName
                    entityCompanyName = entity.getCompanyName();
                }


                // read ViewDataBinding.safeUnbox(entity.unReadNum)
                entityUnReadNum0 = ViewDataBinding.safeUnbox(entityUnReadNum);
                // read TextUtils.isEmpty(entity.companyName)
                cIsEmptyCompany = android.text.TextUtils.isEmpty(entityCompanyName);
            // Bits 0x10 and 0x20 record the company branch for this pass only; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(cIsEmptyCompany) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewDataBinding.safeUnbox(entity.unReadNum)) > (99)
                cInt99 = (entityUnReadNum0) > (99);
                // read (ViewDataBinding.safeUnbox(entity.unReadNum)) == (0)
                unReadNumNull989 = (entityUnReadNum0) == (0);
            // 0x40 marks counts up to 99, which need their number formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(cInt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x4 and 0x8 record the zero test; only the visibility below uses it.
            if((dirtyFlags & 0x3L) != 0) {
                if(unReadNumNull989) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(entity.companyName) ? View.GONE : View.VISIBLE
                cIsEmptyCompanyViewGONECIsEmptyCompanyViewVISIBLE = ((cIsEmptyCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(entity.unReadNum)) == (0) ? View.GONE : View.VISIBLE
                entityUnReadNumViewVISIBLEViewGONE = ((unReadNumNull989) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The number is formatted only when the count is 99 or less.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(ViewDataBinding.safeUnbox(entity.unReadNum))
                stringValueOfUnReadNum = java.lang.String.valueOf(entityUnReadNum0);
        }

        // Counts above 99 show "99+": 150 becomes "99+", 42 stays "42"; a negative count such as
        // -3 is shown as "-3".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (ViewDataBinding.safeUnbox(entity.unReadNum)) > (99) ? "99+" : String.valueOf(ViewDataBinding.safeUnbox(entity.unReadNum))
                cInt99UnReadNumText = ((cInt99) ? ("99+") : (stringValueOfUnReadNum));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the text and image avatar are passed; the last two arguments are null.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setAvatarWithTagView(this.ivImage, entityTextAvator, entityImgAvator, (android.view.View)null, (java.lang.String)null);
            this.mboundView3.setVisibility(cIsEmptyCompanyViewGONECIsEmptyCompanyViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnReadNum, cInt99UnReadNumText);
            // A count of zero, including a missing count, hides the badge.
            this.textUnReadNum.setVisibility(entityUnReadNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, entityUserNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView289, entityCompanyName);
            this.textView289.setVisibility(cIsEmptyCompanyViewGONECIsEmptyCompanyViewVISIBLE);
        }
    }
    /**
     * All ones means pending until the first pass; the constructor resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
