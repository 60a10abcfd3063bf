/*
 * Binds one group-announcement list row from seven nullable inputs: creation time, check state,
 * announcement entity, checked-user count, user name, manager flag and update flag. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads those bits to recompute only the affected avatar, texts and visibilities. Every method
 * that reads or writes the flag word does so under the instance lock, and executeBindings takes a
 * snapshot and clears the word before it reads the fields. The constructor resolves the views
 * once, clears their tags and calls invalidateAll so the first pass fills every bound view.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

 /**
  * Concrete binding for the announcement row that adds dirty-bit bookkeeping and the bind pass to
  * the view fields it inherits.
  */
 public class HpuiChatAdapterGroupAnnouncementBindingImpl extends HpuiChatAdapterGroupAnnouncementBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id instead of by tag, and each one goes
     * to a fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // frame_content lands in slot 8 and tv_notice_detail in slot 9; the private constructor
        // casts those same slots.
        sViewsWithIds.put(R.id.frame_content, 8);
        sViewsWithIds.put(R.id.tv_notice_detail, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it receives no bound value, and only its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 10 slots cover indices 0 through 9, which is every index the private constructor casts.
     */
    public HpuiChatAdapterGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HpuiChatAdapterGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 5 (an
        // ImageView) comes before slots 2 to 4. The 0 is the count of observable local fields,
        // which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galletia.qgbui.widgets.NoTouchWebView) bindings[9]
            );
        // The layout tags served only to let mapBindings locate these views, so they are cleared
        // once the references are held.
        this.imageText.setTag(null);
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView292.setTag(null);
        this.textView293.setTag(null);
        this.textView294.setTag(null);
        this.textView346.setTag(null);
        this.textView347.setTag(null);
        // setRootTag records this binding on the root, so later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // invalidateAll sets bit 0x80, and every mask in executeBindings includes 0x80, so the
        // first pass sets the avatar, all texts and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value rather than OR-ing it drops the all-ones starting value and
                // any stale bits, leaving only the invalidate-all bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // Each BR id match casts to the setter's parameter type, so passing an object of the wrong
        // type throws ClassCastException.
        if (BR.createTime == variableId) {
            setCreateTime((String) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity) variable);
        }
        else if (BR.checkUserNum == variableId) {
            setCheckUserNum((java.lang.Integer) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((java.lang.Boolean) variable);
        }
        else if (BR.showUpdate == variableId) {
            setShowUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, OR its bit under the lock, notify
     * listeners of that property, then request a rebind. Bit 0x1 (createTime) drives textView294's
     * text.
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
     * Bit 0x2 (isCheck) decides which of two strings textView346 shows.
     */
    public void setIsCheck(@Nullable java.lang.Boolean isCheck) {
        this.mIsCheck = isCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    /**
     * Bit 0x4 (entity) drives the avatar, textView347's comment count and, when unchecked,
     * textView346's read count.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x8 (checkUserNum) feeds textView346 only when isCheck is true.
     */
    public void setCheckUserNum(@Nullable java.lang.Integer checkUserNum) {
        this.mCheckUserNum = checkUserNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkUserNum);
        super.requestRebind();
    }
    /**
     * Bit 0x10 (userName) drives textView292.
     */
    public void setUserName(@Nullable java.lang.String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    /**
     * Bit 0x20 (isManager) drives imageView42's visibility.
     */
    public void setIsManager(@Nullable java.lang.Boolean isManager) {
        this.mIsManager = isManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 (showUpdate) drives textView293's visibility.
     */
    public void setShowUpdate(@Nullable java.lang.Boolean showUpdate) {
        this.mShowUpdate = showUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showUpdate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after this sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the snapshot; a value written by a setter in the
        // meantime is still picked up, and its bit also schedules a further pass.
        java.lang.String createTime = mCreateTime;
        java.lang.Boolean isCheck = mIsCheck;
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity entity = mEntity;
        java.lang.Integer checkUserNum = mCheckUserNum;
        java.lang.String userName = mUserName;
        java.lang.Boolean isManager = mIsManager;
        java.lang.Boolean showUpdate = mShowUpdate;

        java.lang.String conText1 = null;
        java.lang.String com_galletia_qhb_utils_CommExtKttextView294AndroidStringString = null;
        java.lang.String com_galletia_qhb_utils_CommExtKttextView293AndroidStringString = null;
        java.lang.String entityTextAvator = null;
        java.lang.String entityCommentNum2 = null;
        java.lang.String com_galletia_qhb_utils_CommExtKttextView347AndroidStringString = null;
        java.lang.String com_galletia_qhb_utils_CommExtKttextView346AndroidStringString = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowUpdateInt8 = 0;
        boolean isCheck1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsManagerInt0 = 0;
        java.util.List<java.lang.String> entityNoticeReadUsers = null;
        boolean entityIsNullNoticeReadUsers = false;
        java.lang.String entityImgAvator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsManager = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowUpdate = false;
        int entityNoticeReadUsersSize = 0;

        // Mask 0x81 means createTime changed or everything was invalidated; the new text is stored
        // here and written to textView294 further down.
        if ((dirtyFlags & 0x81L) != 0) {
                // read textView294.getResources().getString(R.string.hpui_text_update_time, createTime)
                com_galletia_qhb_utils_CommExtKttextView294AndroidStringString = textView294.getResources().getString(R.string.hpui_text_update_time, createTime);
        }
        // Mask 0x8e joins isCheck, entity and checkUserNum because textView346 shows either the
        // checked count or the read count. safeUnbox turns a null isCheck into false, and the
        // chosen branch sets 0x2000 (checked) or 0x1000 (unchecked) so only one of the two strings
        // is built. The inner test repeats the outer one.
        if ((dirtyFlags & 0x8eL) != 0) {
                // read ViewDataBinding.safeUnbox(isCheck)
                isCheck1 = ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x8eL) != 0) {
                if(isCheck1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // With a null entity the two avatar values and the comment number stay null, but the
        // comment-count string is still formatted and written.
        if ((dirtyFlags & 0x84L) != 0) {

                if (entity != null) {
                        // read entity.getTextAvator()
                        entityTextAvator = entity.getTextAvator();
                        // read entity.getImgAvator()
                        entityImgAvator = entity.getImgAvator();
                        // read entity.getCommentNum()
                        entityCommentNum2 = entity.getCommentNum();
                }


                // read textView347.getResources().getString(R.string.hpui_comments_number, commentNum)
                com_galletia_qhb_utils_CommExtKttextView347AndroidStringString = textView347.getResources().getString(R.string.hpui_comments_number, entityCommentNum2);
        }
        // A null isManager unboxes to false, so imageView42 ends up with visibility 8; true gives
        // 0.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read ViewDataBinding.safeUnbox(isManager)
                androidxDatabindingViewDataBindingSafeUnboxIsManager = ViewDataBinding.safeUnbox(isManager);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsManager) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isManager) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsManagerInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsManager) ? (0) : (8));
        }
        // showUpdate is handled the same way for textView293: null or false gives 8 and true gives
        // 0.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read ViewDataBinding.safeUnbox(showUpdate)
                androidxDatabindingViewDataBindingSafeUnboxShowUpdate = ViewDataBinding.safeUnbox(showUpdate);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowUpdate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showUpdate) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowUpdateInt8 = ((androidxDatabindingViewDataBindingSafeUnboxShowUpdate) ? (0) : (8));
        }
        // This branch runs only when isCheck is false; a null entity counts the same as a null
        // read-user list and sets 0x8000, otherwise 0x4000 is set.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (entity != null) {
                        // read entity.getNoticeReadUsers()
                        entityNoticeReadUsers = entity.getNoticeReadUsers();
                }


                // read entity.getNoticeReadUsers() == null
                entityIsNullNoticeReadUsers = (entityNoticeReadUsers) == (null);
            if((dirtyFlags & 0x1000L) != 0) {
                if(entityIsNullNoticeReadUsers) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: isCheck true and checkUserNum 3 gives hpui_checked_number formatted with 3, and
        // the entity's read users are ignored.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read textView346.getResources().getString(R.string.hpui_checked_number, checkUserNum)
                com_galletia_qhb_utils_CommExtKttextView346AndroidStringString = textView346.getResources().getString(R.string.hpui_checked_number, checkUserNum);
        }
        // The size is read only when the list exists, so a null list cannot throw here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(entityNoticeReadUsers != null) {
                        // read entity.getNoticeReadUsers().size()
                        entityNoticeReadUsersSize = entityNoticeReadUsers.size();
                }
        }
        // Example: an unchecked row whose entity has 5 read users gets hpui_text_notice_read_tab
        // formatted with 5; a null entity or null list gives 0.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read entityIsNullNoticeReadUsers ? 0 : entity.getNoticeReadUsers().size()
                entityNoticeReadUsersSize = ((entityIsNullNoticeReadUsers) ? (0) : (entityNoticeReadUsersSize));
                // read textView346.getResources().getString(R.string.hpui_text_notice_read_tab, entityNoticeReadUsersSize)
                conText1 = textView346.getResources().getString(R.string.hpui_text_notice_read_tab, entityNoticeReadUsersSize);
        }

        // read isCheck ? com_galletia_qhb_utils_CommExtKttextView346AndroidStringString : conText1
        com_galletia_qhb_utils_CommExtKttextView293AndroidStringString = ((isCheck1) ? (com_galletia_qhb_utils_CommExtKttextView346AndroidStringString) : (conText1));

        // The entity's text avatar and image avatar go to setAvatarWithBlur together with a null
        // Boolean, and the comment-count text goes to textView347.
        if ((dirtyFlags & 0x84L) != 0) {

                com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.imageText, entityTextAvator, entityImgAvator, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView347, com_galletia_qhb_utils_CommExtKttextView347AndroidStringString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.imageView42.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsManagerInt0);
        }
        // Mask 0x90: userName is written to textView292 as it was given, with no formatting.
        if ((dirtyFlags & 0x90L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView292, userName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.textView293.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowUpdateInt8);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView294, com_galletia_qhb_utils_CommExtKttextView294AndroidStringString);
        }
        // textView346 is rewritten whenever any of its four inputs changed, using whichever string
        // the isCheck choice above produced.
        if ((dirtyFlags & 0x8eL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView346, com_galletia_qhb_utils_CommExtKttextView293AndroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createTime
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): entity
        flag 3 (0x8L): checkUserNum
        flag 4 (0x10L): userName
        flag 5 (0x20L): isManager
        flag 6 (0x40L): showUpdate
        flag 7 (0x80L): null
        flag 8 (0x100L): !showUpdate
        flag 9 (0x200L): showUpdate
        flag 10 (0x400L): !isManager
        flag 11 (0x800L): isManager
        flag 12 (0x1000L): !isCheck
        flag 13 (0x2000L): isCheck
        flag 14 (0x4000L): entity.getNoticeReadUsers() != null
        flag 15 (0x8000L): entity.getNoticeReadUsers() == null
     flag mapping end
    */
}
