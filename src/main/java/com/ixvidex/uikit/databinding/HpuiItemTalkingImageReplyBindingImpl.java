/*
 * Binds a chat reply item to a CurrentSessionReceive entry and the current account. It hides the
 * content frame and shows a second text view when the entry's ancestor is cancelled, shows the
 * entry's user name, and lays the row out right-to-left when the sender equals the account.
 * Setters store variables and raise bits in mDirtyFlags, and requestRebind later leads to
 * executeBindings. That method takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. Only entity and account are read by executeBindings; the other
 * variables are stored but never reach a view.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingImageReplyBindingImpl extends HpuiItemTalkingImageReplyBinding {

    /**
     * No included bound layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding position; imageView6 lands in slot 4 of the
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view shown only when the entity's ancestor is cancelled, always the opposite visibility
     * of contentLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemTalkingImageReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into a 5-slot array, indices 0 to 4, which the private
        // constructor unpacks by index; slot 4 is the highest index it reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingImageReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the array has been built from the hierarchy.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        // Registers this binding on the root, then marks everything dirty so the first
        // executeBindings pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the invalidate-all bit, and both tests in
                // executeBindings (0x41 and 0x45) include it, so every view is rewritten; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity; it is part of both the 0x41 and 0x45 masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested, and
     * executeBindings never reads it, so the views do not change.
     */
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x4 marks the account; it is only in the 0x45 mask, which drives layout
            // direction.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Same as setShowName: the value is stored but raises no bit and triggers no rebind.
     */
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored by returning
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the rebind raises
        // fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.String account = mAccount;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        int entityAncestorIsCancelAndroidViewViewGoneAndroidViewViewVisible = 0;
        int entityAncestorIsCancelAndroidViewViewVisibleAndroidViewViewGone = 0;
        boolean entityAncestorIsCancel = false;
        boolean entitySenderEqualsAccount = false;
        int entitySenderEqualsAccountLayoutDirectionRTLLayoutDirectionLTR = 0;

        // 0x45 covers entity, account or invalidate-all and recomputes the layout direction; the
        // inner 0x41 test skips re-reading user name and cancel state when only the account
        // changed.
        if ((dirtyFlags & 0x45L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With a null entity, user name stays null and the cancel flag stays false, so
                // contentLayout shows and mboundView2 hides.
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.ancestorIsCancel
                    entityAncestorIsCancel = entity.getAncestorIsCancel();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityAncestorIsCancel) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read entity.ancestorIsCancel ? View.GONE : View.VISIBLE
                entityAncestorIsCancelAndroidViewViewGoneAndroidViewViewVisible = ((entityAncestorIsCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
                entityAncestorIsCancelAndroidViewViewVisibleAndroidViewViewGone = ((entityAncestorIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }
                // A null entity or sender leaves the match false; a non-null sender with a null
                // account is also false, since equals returns false for null.
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(entitySenderEqualsAccount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read entity.sender.equals(account) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                entitySenderEqualsAccountLayoutDirectionRTLLayoutDirectionLTR = ((entitySenderEqualsAccount) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR));
        }
        // Visibility and name are written only when the entity or invalidate-all bit is set, so an
        // account-only change leaves them untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            this.contentLayout.setVisibility(entityAncestorIsCancelAndroidViewViewGoneAndroidViewViewVisible);
            this.mboundView2.setVisibility(entityAncestorIsCancelAndroidViewViewVisibleAndroidViewViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // setLayoutDirection exists only from API 17, so older devices keep the default
                // direction.
                if (getBuildSdkInt() >= 17) {
                    this.mboundView0.setLayoutDirection(entitySenderEqualsAccountLayoutDirectionRTLLayoutDirectionLTR);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
