/*
 * Binds one chat-history text row. The setters store the timestamp, item and emoji flag, set one
 * bit each in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * fills in avatar, name, content, emoji image and time, and switches between text and emoji
 * display. Views come from a single tree walk in the constructor; the root is kept here because
 * the superclass has no field for it.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTextHistoryBindingImpl extends HpuiItemTextHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_ll has an id but no binding expression, so it is mapped to slot 6.
        sViewsWithIds.put(R.id.content_ll, 6);
    }
    /**
     * The root ConstraintLayout at slot 0 is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTextHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 and content_ll at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HpuiItemTextHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the tree walk used to find these views.
        this.avatarIv.setTag(null);
        this.contentTv.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa, 0xc), so the next pass updates every
                // view.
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
        // Dispatches by BR id: an unknown id returns false, and a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.MergeContentItem) variable);
        }
        else if (BR.isEmoji == variableId) {
            setIsEmoji((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeStamp(@Nullable java.lang.String TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x9, which sets the time text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.MergeContentItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reaches mask 0xa, which covers avatar, name, content and emoji image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsEmoji(@Nullable java.lang.Boolean IsEmoji) {
        this.mIsEmoji = IsEmoji;
        synchronized(this) {
            // Bit 0x4 reaches mask 0xc, which decides whether the content text or the emoji image
            // is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmoji);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeStamp = mTimeStamp;
        com.ixvidex.uikit.talk.entity.MergeContentItem entity = mEntity;
        java.lang.Boolean isEmoji = mIsEmoji;

        java.lang.String entityImgAvator = null;
        java.lang.String entityMsgType = null;
        java.lang.String entityContent = null;
        java.lang.String entityName = null;
        boolean isEmojiUnboxed = false;
        com.ixvidex.uikit.talk.entity.MergeContentItem entityx = null;
        int imageView6Visibility = 0;
        int contentTvVisibility = 0;



        if ((dirtyFlags & 0xaL) != 0) {
            // read entity
            entityx = entity;


            // With a null item all four strings stay null and are passed on as null.
            if (entityx != null) {
                // read entity.imgAvator
                entityImgAvator = entityx.getImgAvator();
                // read entity.msgType
                entityMsgType = entityx.getMsgType();
                // read entity.content
                entityContent = entityx.getContent();
                // read entity.name
                entityName = entityx.getName();
            }
        }

        // The two visibilities are always opposite: a null or false isEmoji shows contentTv and
        // hides imageView6, and true does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isEmoji
                isEmojiUnboxed = ViewDataBinding.safeUnbox(isEmoji);
                // read isEmoji ? View.VISIBLE : View.GONE
                imageView6Visibility = (isEmojiUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isEmoji ? View.GONE : View.VISIBLE
                contentTvVisibility = (isEmojiUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both content views get the content on every item change; only their visibility
            // decides which one is seen.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityName, entityImgAvator, (Boolean) null);
            com.ixvidex.uikit.utils.IMRecyclerBinding.chatHistoryText(this.contentTv, entityContent, entityMsgType);
            com.ixvidex.uikit.utils.IMRecyclerBinding.singleEmojiImageView(this.imageView6, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, entityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentTv.setVisibility(contentTvVisibility);
            this.imageView6.setVisibility(imageView6Visibility);
        }
        // The time text comes from timeStamp alone and does not depend on the item.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): entity
        flag 2 (0x4L): isEmoji
        flag 3 (0x8L): null
    flag mapping end*/
}
