/*
 * Implements the notice-detail header binding by keeping a bitmask of changed inputs and
 * rebuilding only the two radio-button labels that depend on them. The readNum, unReadNum and
 * needCheck setters set a bit and request a rebind; the other three setters only store their
 * value. When a rebind runs, executeBindings takes the bitmask, derives extra bits for the
 * needCheck branch, formats the matching string resource with the count, and sets the text on
 * rbRead and rbUnread. The flag field is read and written under the instance lock, so setters and
 * the binding pass can run on different threads without losing bits.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemNoticeDetailHeaderTwoBindingImpl extends HpuiItemNoticeDetailHeaderTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 and 2 (the radio buttons)
        // and slot 0 (the root) are not listed here and are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.rg_read_unread, 4);
        sViewsWithIds.put(R.id.v_line_2, 5);
        sViewsWithIds.put(R.id.ll_more, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.v_line_3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HpuiItemNoticeDetailHeaderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one for the root plus eight child views, matching the highest slot
        // index 8 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HpuiItemNoticeDetailHeaderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observed for field-level changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, so they do not keep the
        // layout's marker values.
        this.mboundView0.setTag(null);
        this.rbRead.setTag(null);
        this.rbUnread.setTag(null);
        // Links the root view to this binding so that bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Forces a first full pass so the labels are set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the single full-refresh bit
                // 0x40, which every test mask below includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones never stored back, would count as pending; in
            // practice only 0x4, 0x8, 0x10 and 0x40 reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity) variable);
        }
        else if (BR.isRead == variableId) {
            setIsRead((Boolean) variable);
        }
        else if (BR.unReadNum == variableId) {
            setUnReadNum((Integer) variable);
        }
        else if (BR.needCheck == variableId) {
            setNeedCheck((Boolean) variable);
        }
        else if (BR.readNum == variableId) {
            setReadNum((Integer) variable);
        }
        else if (BR.groupSetEntity == variableId) {
            setGroupSetEntity((com.ixvidex.uikit.talk.entity.GroupSetEntity) variable);
        }
        else {
            // An id not declared for this layout returns false so the caller can tell the variable
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit and no rebind request, so changing the entity alone never updates
     * a view.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity Entity) {
        this.mEntity = Entity;
    }
    /**
     * Stores only; no text in this layout depends on isRead.
     */
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
    }
    public void setUnReadNum(@Nullable Integer UnReadNum) {
        // Bit 0x4 marks the unread count, which feeds only the rbUnread label.
        this.mUnReadNum = UnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before scheduling the rebind, so observers see the new value
        // even if the rebind is deferred.
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    public void setNeedCheck(@Nullable Boolean NeedCheck) {
        // Bit 0x8 marks needCheck, which switches both labels between their read/unread and
        // check/uncheck strings.
        this.mNeedCheck = NeedCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needCheck);
        super.requestRebind();
    }
    public void setReadNum(@Nullable Integer ReadNum) {
        // Bit 0x10 marks the read count, which feeds only the rbRead label.
        this.mReadNum = ReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.readNum);
        super.requestRebind();
    }
    public void setGroupSetEntity(@Nullable com.ixvidex.uikit.talk.entity.GroupSetEntity GroupSetEntity) {
        // Stores only, like setEntity; no rebind follows.
        this.mGroupSetEntity = GroupSetEntity;
    }

    /**
     * Returns false because nothing is observed at field level, so no field change ever causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unReadNum = mUnReadNum;
        java.lang.Boolean needCheck = mNeedCheck;
        java.lang.Integer readNum = mReadNum;
        java.lang.String rbReadText = null;
        boolean needCheckBoolean = false;
        java.lang.String rbReadTextResourcesGetStringHpuiTextReadWithNumReadNum = null;
        java.lang.String rbUnreadTextResourcesGetStringHpuiTextUnreadWithNumUnReadNum = null;
        java.lang.String rbUnreadTextResourcesGetStringHpuiTextUncheckWithNumUnReadNum = null;
        java.lang.String rbReadTextResourcesGetStringHpuiTextCheckWithNumReadNum = null;
        java.lang.String rbUnreadText = null;

        // 0x5c is 0x40, 0x10, 0x8 and 0x4 together: any change to a count, to needCheck or a full
        // refresh requires needCheck to be unboxed, with null read as false.
        if ((dirtyFlags & 0x5cL) != 0) {

                    // read needCheck
                    needCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(needCheck);
                // 0x58 covers the inputs of the rbRead label; the branch records 0x100 for the
                // check string or 0x80 for the read string. For example, setReadNum(5) with
                // needCheck false leaves 0x10, which matches, so 0x80 is added.
                if((dirtyFlags & 0x58L) != 0) {
                    if(needCheckBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x4c covers the inputs of the rbUnread label; 0x400 selects the uncheck string
                // and 0x200 selects the unread string.
                if((dirtyFlags & 0x4cL) != 0) {
                    if(needCheckBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Only the one resource string that needCheck selected is formatted; the other stays null
        // and is never chosen below.
        if((dirtyFlags & 0x600L) != 0) {
                if((dirtyFlags & 0x200L) != 0) {

                        // read rbUnread.getResources().getString(R.string.hpui_text_unread_with_num, unReadNum)
                        rbUnreadTextResourcesGetStringHpuiTextUnreadWithNumUnReadNum = rbUnread.getResources().getString(R.string.hpui_text_unread_with_num, unReadNum);
                }
                if((dirtyFlags & 0x400L) != 0) {

                        // read rbUnread.getResources().getString(R.string.hpui_text_uncheck_with_num, unReadNum)
                        rbUnreadTextResourcesGetStringHpuiTextUncheckWithNumUnReadNum = rbUnread.getResources().getString(R.string.hpui_text_uncheck_with_num, unReadNum);
                }

                // Both branches evaluate the same ternary, so rbUnreadText is the uncheck string
                // when needCheck is true and the unread string otherwise.
                if((dirtyFlags & 0x4cL) != 0) {
                    // rbUnread.getText() expression
                    if (needCheckBoolean) {

                            // read (needCheck) ? (rbUnread.getResources().getString(R.string.hpui_text_uncheck_with_num, unReadNum)) : (rbUnread.getResources().getString(R.string.hpui_text_unread_with_num, unReadNum))
                            rbUnreadText = (needCheckBoolean) ? (rbUnreadTextResourcesGetStringHpuiTextUncheckWithNumUnReadNum) : (rbUnreadTextResourcesGetStringHpuiTextUnreadWithNumUnReadNum);
                    }
                    else {

                            // read (needCheck) ? (rbUnread.getResources().getString(R.string.hpui_text_uncheck_with_num, unReadNum)) : (rbUnread.getResources().getString(R.string.hpui_text_unread_with_num, unReadNum))
                            rbUnreadText = (needCheckBoolean) ? (rbUnreadTextResourcesGetStringHpuiTextUncheckWithNumUnReadNum) : (rbUnreadTextResourcesGetStringHpuiTextUnreadWithNumUnReadNum);
                    }
                }
        }
        // After the earlier trace, 0x80 is set, so hpui_text_read_with_num is formatted with
        // readNum 5 and becomes rbReadText.
        if((dirtyFlags & 0x180L) != 0) {
                if((dirtyFlags & 0x80L) != 0) {

                        // read rbRead.getResources().getString(R.string.hpui_text_read_with_num, readNum)
                        rbReadTextResourcesGetStringHpuiTextReadWithNumReadNum = rbRead.getResources().getString(R.string.hpui_text_read_with_num, readNum);
                }
                if((dirtyFlags & 0x100L) != 0) {

                        // read rbRead.getResources().getString(R.string.hpui_text_check_with_num, readNum)
                        rbReadTextResourcesGetStringHpuiTextCheckWithNumReadNum = rbRead.getResources().getString(R.string.hpui_text_check_with_num, readNum);
                }


                // read needCheck ? rbRead.getResources().getString(R.string.hpui_text_check_with_num, readNum):rbRead.getResources().getString(R.string.hpui_text_read_with_num, readNum)
                rbReadText = ((needCheckBoolean) ? (rbReadTextResourcesGetStringHpuiTextCheckWithNumReadNum) : (rbReadTextResourcesGetStringHpuiTextReadWithNumReadNum));
        }
        // The text is written only when an input of this label changed, so in the readNum example
        // rbUnread keeps its current text.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRead, rbReadText);
        }
        // A change to only readNum leaves 0x4c clear, so this label is not reformatted.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbUnread, rbUnreadText);
        }
    }
}
