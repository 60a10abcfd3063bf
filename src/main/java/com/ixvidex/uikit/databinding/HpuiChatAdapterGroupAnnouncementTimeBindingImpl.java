/*
 * Binds a time-stamped group-announcement row. Setters store the creation time, entity, user name
 * and manager flag, mark a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them and refreshes only the affected
 * views: the avatar from the entity's sender account, imageView42's visibility from the manager
 * flag, textView292 from the user name and textView294 from a formatted update time. The
 * constructor resolves six view slots, clears their tags and invalidates everything, so the first
 * pass sets all four bound views.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiChatAdapterGroupAnnouncementTimeBindingImpl extends HpuiChatAdapterGroupAnnouncementTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_notice_detail is found by id, in slot 5; every other view comes from its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_notice_detail, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public HpuiChatAdapterGroupAnnouncementTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indices 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HpuiChatAdapterGroupAnnouncementTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so imageView42 (slot 4) is passed
        // before textView292 (slot 2).
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galletia.qgbui.widgets.NoTouchWebView) bindings[5]
            );
        this.imageText.setTag(null);
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView292.setTag(null);
        this.textView294.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x20 is the invalidate-all bit, and every mask tested in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids not handled here, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        if (BR.createTime == variableId) {
            setCreateTime((String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.showUpdate == variableId) {
            setShowUpdate((Boolean) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives textView294's formatted update time.
     */
    public void setCreateTime(@Nullable String createTime) {
        this.mCreateTime = createTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createTime);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the avatar from the entity's sender account.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives textView292.
     */
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setShowUpdate(@Nullable Boolean showUpdate) {
        this.mShowUpdate = showUpdate;
    }
    /**
     * Bit 0x10 drives imageView42's visibility.
     */
    public void setIsManager(@Nullable Boolean isManager) {
        this.mIsManager = isManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs afterwards
        // schedule its own pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = mCreateTime;
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity entity = mEntity;
        java.lang.String userName = mUserName;
        java.lang.Boolean isManager = mIsManager;

        java.lang.String com_galletia_qhb_utils_CommExtKttextView294AndroidStringString = null;
        java.lang.String entityFromAccountAvatarImg = null;
        java.lang.String entityFromAccountNickName = null;
        boolean isManager1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsManagerInt8 = 0;
        // Mask 0x21: createTime is formatted into hpui_text_update_pre_time and written to
        // textView294 further down.
        if ((dirtyFlags & 0x21L) != 0) {
                // read textView294.getResources().getString(R.string.hpui_text_update_pre_time, createTime)
                com_galletia_qhb_utils_CommExtKttextView294AndroidStringString = textView294.getResources().getString(R.string.hpui_text_update_pre_time, createTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // If the entity or its FromAccount is null, the nickname and avatar image stay
                // null and are still passed to setAvatarWithBlur below.
                if (entity != null) {
                        // read entity.getFromAccount()
                        com.ixvidex.uikit.talk.group.group_announcement_list.entity.FromAccount entityFromAccount = entity.getFromAccount();


                        if (entityFromAccount != null) {
                                // read entity.getFromAccount().getAvatarImg()
                                entityFromAccountAvatarImg = entityFromAccount.getAvatarImg();
                                // read entity.getFromAccount().getNickName()
                                entityFromAccountNickName = entityFromAccount.getNickName();
                        }

                }
        }
        // A null isManager unboxes to false, giving visibility 8 for imageView42; true gives 0.
        if ((dirtyFlags & 0x30L) != 0) {
                // read ViewDataBinding.safeUnbox(isManager)
                isManager1 = ViewDataBinding.safeUnbox(isManager);
            if((dirtyFlags & 0x30L) != 0) {
                if(isManager1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isManager) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsManagerInt8 = ((isManager1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The nickname goes in the second argument and the avatar image in the third,
                // followed by a null Boolean.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.imageText, entityFromAccountNickName, entityFromAccountAvatarImg, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.imageView42.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsManagerInt8);
        }
        // Mask 0x24: userName is written to textView292 as it was given.
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView292, userName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView294, com_galletia_qhb_utils_CommExtKttextView294AndroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createTime
        flag 1 (0x2L): entity
        flag 2 (0x4L): userName
        flag 4 (0x10L): isManager
        flag 5 (0x20L): null
        flag 6 (0x40L): !isManager
        flag 7 (0x80L): isManager
     flag mapping end
    */
}
