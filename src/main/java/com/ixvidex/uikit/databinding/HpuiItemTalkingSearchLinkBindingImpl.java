/*
 * Binds a SessionData entity to a search result row for a shared document, covering the avatar,
 * document icon, document name, user name and send time. Only the entity feeds the views among the
 * five bindable variables: setEntity raises dirty bit 0x1 and requests a rebind, while the other
 * four setters only store their value. invalidateAll sets bit 0x20. executeBindings reads and
 * zeroes the flags under the object lock, then refreshes every bound view when either bit is set.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingSearchLinkBindingImpl extends HpuiItemTalkingSearchLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6, 7 and 8 are found by resource id; below, they get no setTag(null) and no value
        // in executeBindings.
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tv_qgb_doc, 7);
        sViewsWithIds.put(R.id.user_icon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingSearchLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each view this binding keeps; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingSearchLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so bindings[5] becomes header1 and
        // bindings[3] becomes name; reordering the slots here would cast the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.header1.setTag(null);
        this.imageView79.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textView385.setTag(null);
        this.textView402.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x20; since 0x20 & 0x21 = 0x20,
                // the next executeBindings still refreshes every view.
                mDirtyFlags = 0x20L;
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
            setEntity((com.ixvidex.uikit.talk.group.SessionData) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.showDownload == variableId) {
            setShowDownload((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids fall through to false, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.SessionData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, so setting
        // showName alone changes nothing on screen.
        this.mShowName = ShowName;
    }
    @Override
    public void setShowDownload(@Nullable java.lang.Boolean ShowDownload) {
        // As with setShowName, the value is only kept for getShowDownload; setAccount and
        // setIsSelf below behave the same way.
        this.mShowDownload = ShowDownload;
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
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
            // Swapping the flags out under the lock means a setEntity call made during binding
            // leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTextAvator = null;
        java.lang.String entityImgAvator = null;
        java.lang.String entityNickeName = null;
        java.lang.String entitySendTime = null;
        java.lang.String entityText = null;
        java.lang.String entitySenderName = null;
        com.ixvidex.uikit.talk.group.SessionData entity = mEntity;

        if ((dirtyFlags & 0x21L) != 0) {



                // With a null entity all six strings stay null, and the adapters below are called
                // with nulls rather than skipped.
                if (entity != null) {
                    // read entity.textAvator
                    entityTextAvator = entity.getTextAvator();
                    // read entity.imgAvator
                    entityImgAvator = entity.getImgAvator();
                    // read entity.nickeName
                    entityNickeName = entity.getNickeName();
                    // read entity.sendTime
                    entitySendTime = entity.getSendTime();
                    // read entity.senderName
                    entitySenderName = entity.getSenderName();
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.header1, entityTextAvator, entityImgAvator, (java.lang.Boolean) null);
            // The entity's text feeds both the document icon adapter here and the document name
            // adapter two lines below.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setDocImg(this.imageView79, entityText);
            // setUserName receives the sender name and nickeName, plus two null strings for its
            // last parameters.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setUserName(this.name, entitySenderName, entityNickeName, (java.lang.String) null, (java.lang.String) null);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setDocName(this.textView385, entityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView402, entitySendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showName
        flag 2 (0x4L): showDownload
        flag 3 (0x8L): account
        flag 4 (0x10L): isSelf
        flag 5 (0x20L): null
    flag mapping end*/
}
