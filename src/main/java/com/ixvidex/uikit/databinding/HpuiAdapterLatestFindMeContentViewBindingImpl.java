/*
 * Fills one row from the entity, showLine and account. The setters mark bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags and request a rebind, and 0x8 marks a full refresh. executeBindings clears the bits
 * under the lock, reads the entity's fields, decides the unread marker and the line visibility,
 * and then writes only the matching views. Mask 0x9 covers views that depend on the entity alone,
 * 0xd covers the call that also uses account, and 0xa covers vLine.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiAdapterLatestFindMeContentViewBindingImpl extends HpuiAdapterLatestFindMeContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 8 holds imageView2, found only by id; slots 0 to 7 come from the root and the
     * tag-marked views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x8 for the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public HpuiAdapterLatestFindMeContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 9 slots, 0 to 8, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot number, for example slot 5 is imageView94 and slot 2 is vLine;
     * a mismatch throws ClassCastException.
     */
    private HpuiAdapterLatestFindMeContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.imageView94.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView416.setTag(null);
        this.textView417.setTag(null);
        this.textView418.setTag(null);
        this.textView419.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so leftover branch bits are dropped and 0x8 alone
                // matches every mask.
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

    /**
     * Returns false for a BR id this layout does not use. A non-null value of the wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity Entity) {
        // All three setters store the value, set their bit under the lock, notify observers, and
        // only then schedule the rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the count is 0), so this never reacts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter called during the pass marks a new bit
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity entity = mEntity;
        java.lang.Boolean showLine = mShowLine;
        java.lang.Boolean readTouchState = null;
        boolean readTouchStateIsNull = false;
        boolean notReadTouchState = false;
        boolean isUnread = false;
        java.lang.String groupName = null;
        java.lang.String senderName = null;
        java.lang.String textAvator = null;
        java.lang.String imgAvator = null;
        java.lang.String text = null;
        java.lang.String sendTime = null;
        int vLineVisibility = 0;
        java.lang.String msgType = null;
        java.lang.String account = mAccount;
        int imageView94Visibility = 0;

        // Runs for an entity change, an account change or a full refresh. msgType and text are
        // read even when only the account changed, because the call at the end needs them.
        if ((dirtyFlags & 0xdL) != 0) {

            // The remaining entity fields are read only when the entity itself changed or on a
            // full refresh.
            if((dirtyFlags & 0x9L) != 0) {



                    if (entity != null) {
                        // read entity.groupName
                        groupName = entity.getGroupName();
                        // read entity.textAvator
                        textAvator = entity.getTextAvator();
                        // read entity.imgAvator
                        imgAvator = entity.getImgAvator();
                        // read entity.readTouchState
                        readTouchState = entity.getReadTouchState();
                        // read entity.sendTime
                        sendTime = entity.getSendTime();
                        // read entity.senderName
                        senderName = entity.getSenderName();
                    }


                    // read (entity.readTouchState) == (null)
                    readTouchStateIsNull = (readTouchState) == (null);
                // Bit 0x40 is set only when readTouchState is non-null, which allows the negation
                // below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(readTouchStateIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


                if (entity != null) {
                    // read entity.msgType
                    msgType = entity.getMsgType();
                    // read entity.text
                    text = entity.getText();
                }
        }
        // Note the inverted sense: showLine true hides vLine (GONE), while false or null shows it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (showLine) ? View.GONE : View.VISIBLE
                vLineVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showLine)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(showLine)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when readTouchState is non-null, so safeUnbox works on a real value here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !(entity.readTouchState)
                notReadTouchState = !androidx.databinding.ViewDataBinding.safeUnbox(readTouchState);
        }
        // Example: readTouchState null or false makes imageView94 VISIBLE; true makes it
        // INVISIBLE, keeping its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {

                // unread when the state is missing or false
                isUnread = ((readTouchStateIsNull) ? (true) : (notReadTouchState));
            if((dirtyFlags & 0x9L) != 0) {
                if(isUnread) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (isUnread) ? (View.VISIBLE) : (View.INVISIBLE)
                imageView94Visibility = ((isUnread) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // These views depend only on the entity, so an account or showLine change leaves them as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageView94.setVisibility(imageView94Visibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.mboundView1, textAvator, imgAvator, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView416, senderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView417, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView418, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView419, sendTime);
        }
        // Runs after the setText on textView417 in the same pass, so its effect on that view comes
        // last. When only the account changed, this is the only write to textView417.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.atListMessage(this.textView417, text, account, msgType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vLine.setVisibility(vLineVisibility);
        }
    }
}
