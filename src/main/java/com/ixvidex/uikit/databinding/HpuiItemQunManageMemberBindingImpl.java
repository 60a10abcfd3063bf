/*
 * Switches a member-management item between an add button and a member entry, and fills in the
 * name and avatar. setEntity, setUserName and setShowAdd each store a value, OR bit 0x1, 0x2 or
 * 0x4 into mDirtyFlags under the binding's lock and request a rebind; 0x8 is the full-refresh bit.
 * executeBindings takes and clears these bits and rewrites only the views behind the set bits. It
 * uses mask 0x9 for the avatar, 0xa for the name text and 0xc for visibility.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.entity.QunManageListEntity;

public class HpuiItemQunManageMemberBindingImpl extends HpuiItemQunManageMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public HpuiItemQunManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 zhuIcon, 2 addBtn, 3 the name TextView, 4
        // remove and 5 a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            );
        this.addBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.remove.setTag(null);
        this.zhuIcon.setTag(null);
        setRootTag(root);
        // The full refresh queued here means every view is written on the first pass, even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0x9, 0xa, 0xc), so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids are matched in turn. An unknown id stores nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.QunManageListEntity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.showAdd == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QunManageListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.QunManageListEntity entity = mEntity;
        java.lang.String userName = mUserName;
        java.lang.Boolean showAdd = mShowAdd;
        java.lang.String entityGetTextAvator = null;
        java.lang.String entityGetImgAvator = null;
        int showAddViewINVISIBLEViewVISIBLE = 0;
        int showAddViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null entity both avatar values stay null and are still passed on.
            if(entity != null) {
                // read entity.textAvator
                entityGetTextAvator = entity.getTextAvator();
                // read entity.imgAvator
                entityGetImgAvator = entity.getImgAvator();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read showAdd.booleanValue()
            boolean showAddBooleanValue = ViewDataBinding.safeUnbox(showAdd);
            // Bits 0x20 and 0x80 record the true branch and 0x10 and 0x40 the false branch, in the
            // local copy only.
            if(showAddBooleanValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // read showAdd.booleanValue() ? View.INVISIBLE : View.VISIBLE
            showAddViewINVISIBLEViewVISIBLE = ((showAddBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read showAdd.booleanValue() ? View.VISIBLE : View.GONE
            showAddViewVISIBLEViewGONE = ((showAddBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: showAdd true shows addBtn and makes the plain View, remove and zhuIcon
            // INVISIBLE, so they keep their space. showAdd false or null makes addBtn GONE, so it
            // takes no space, and shows the other three.
            this.addBtn.setVisibility(showAddViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(showAddViewINVISIBLEViewVISIBLE);
            this.remove.setVisibility(showAddViewINVISIBLEViewVISIBLE);
            this.zhuIcon.setVisibility(showAddViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means userName or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means entity or full refresh; the last argument is passed as 0.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setMemberAvatar(this.zhuIcon, entityGetTextAvator, entityGetImgAvator, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
