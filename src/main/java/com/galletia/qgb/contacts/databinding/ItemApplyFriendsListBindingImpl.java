/*
 * Fills a friend-request row from a FriendsEntity and a separate source string. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies listeners and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. It uses mask 0x5 for the entity views and 0x6 for the source view. Bit 0x4 means
 * everything is invalid; the constructor sets it through invalidateAll, so the first pass writes
 * every bound view.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.model.FriendsEntity;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemApplyFriendsListBindingImpl extends ItemApplyFriendsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status, action and divider views are found by id only; no expression writes to them,
        // so the base class gets them as plain references at indices 6 to 8.
        sViewsWithIds.put(R.id.rsultStatus, 6);
        sViewsWithIds.put(R.id.rsultAction, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, 1 to 5 are the bound views and 6 to 8 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplyFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on the five views that expressions write; the
        // id-only views are left alone.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceInfo.setTag(null);
        this.userName.setTag(null);
        this.verifyMessage.setTag(null);
        this.verifyMessage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll leaves 0x4. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so
                // all five bound views are written.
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
        // Two variables belong to this layout; passing the wrong object type for either fails the
        // cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((FriendsEntity) variable);
        }
        else if (BR.source == variableId) {
            setSource((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FriendsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 stands for the entity; ORing keeps a pending source or invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setSource(@Nullable String Source) {
        this.mSource = Source;
        synchronized(this) {
            // Bit 0x2 stands for the source, and only sourceInfo depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.source);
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
            // Taking and clearing under the lock means a setter that races with this pass keeps
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNickName = null;
        java.lang.String stringValueOfEntityUserName = null;
        java.lang.String entityRemark = null;
        java.lang.String entityImgAvator = null;
        com.ixvidex.sdk.model.FriendsEntity entity = mEntity;
        java.lang.String source = mSource;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all four strings stay null, so the avatar and texts are
                // cleared rather than left over from a reused row.
                if (entity != null) {
                    // read entity.nickName
                    entityNickName = entity.getNickName();
                    // read entity.imgAvator
                    entityImgAvator = entity.getImgAvator();
                    // read entity.userName
                    stringValueOfEntityUserName = entity.getUserName();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar helper gets the nickname and the image value, with null for its last two
            // arguments.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setAvatarWithTagView(this.ivIcon, entityNickName, entityImgAvator, (View) null, (String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stringValueOfEntityUserName);
            // Both verify-message views show the same remark text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyMessage, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyMessage2, entityRemark);
        }
        // Example: setSource alone gives 0x2. Since 0x2 & 0x5 is zero, the entity views are
        // skipped; since 0x2 & 0x6 is nonzero, sourceInfo is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceInfo, source);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): source
        flag 2 (0x4L): null
    flag mapping end*/
}
