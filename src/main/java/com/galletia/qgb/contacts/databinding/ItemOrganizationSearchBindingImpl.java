/*
 * Binds one organization-search row, filling a name, a member-count text and an avatar from a
 * group entity, and choosing one or two lines for the name from a boxed Boolean. Each setter
 * stores its value, raises a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and writes only the views whose
 * inputs changed. Bit 0x4, set by invalidateAll, is included in both masks, so it refreshes every
 * view. The constructor maps the inflated hierarchy into a five-slot array and invalidates, so the
 * first pass fills the row even before any variable is set.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;

public class ItemOrganizationSearchBindingImpl extends ItemOrganizationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_action has no expression, so it is found by id and stored at index 4 of the bindings
        // array, which the private constructor casts to the ImageView passed to the base class.
        sViewsWithIds.put(R.id.iv_action, 4);
    }

    // views
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    // 0x1L: groupMember, 0x2L: itemSingleLine, 0x4L: invalidate all,
    // 0x8L / 0x10L: itemSingleLine is false / true
    private long mDirtyFlags = -1L;

    public ItemOrganizationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers indexes 0 to 4, and it must stay above the largest index read,
        // otherwise the cast of bindings[4] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared, so they do not stay on
        // the views.
        this.count.setTag(null);
        this.llNewFriend.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone satisfies both the 0x5 and the 0x6
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may be updating the flags at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, so callers can tell the variable
        // is not declared here, and a value of the wrong type fails its cast.
        if (BR.groupMember == variableId) {
            setGroupMember((com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity) variable);
        }
        else if (BR.itemSingleLine == variableId) {
            setItemSingleLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity GroupMember) {
        this.mGroupMember = GroupMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out first, then requestRebind schedules executeBindings
        // instead of writing the views at once.
        notifyPropertyChanged(BR.groupMember);
        super.requestRebind();
    }
    @Override
    public void setItemSingleLine(@Nullable java.lang.Boolean ItemSingleLine) {
        this.mItemSingleLine = ItemSingleLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSingleLine);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity groupMember = mGroupMember;
        java.lang.String countGroupMemberGetNumber = null;
        java.lang.String namepathGroupMemberGetImgAvator = null;
        int ItemSingleLinemaxLines2maxLines1 = 0;
        java.lang.String nameGroupMemberGetTextAvator = null;
        java.lang.String nameGroupMemberGetGroupName = null;
        java.lang.Boolean itemSingleLine = mItemSingleLine;
        boolean ItemSingleLine = false;
    
        // The 0x5 mask is the groupMember bit 0x1 or the invalidate bit 0x4. After only
        // setItemSingleLine, the flags are 0x2, 0x2 & 0x5 is 0, and the group views are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
    
                // With a null group all four strings stay null, so the texts and the avatar inputs
                // are cleared.
                if (groupMember != null) {
                    // read groupMember.groupName
                    nameGroupMemberGetGroupName = groupMember.getGroupName();
                    // read groupMember.imgAvator
                    namepathGroupMemberGetImgAvator = groupMember.getImgAvator();
                    // read groupMember.number
                    countGroupMemberGetNumber = groupMember.getNumber();
                    // read groupMember.textAvator
                    nameGroupMemberGetTextAvator = groupMember.getTextAvator();
                }
    
                // Runs whether or not the group is null, so the count view always shows the number
                // passed through the ren string resource rather than the raw value.
                countGroupMemberGetNumber = count.getResources().getString(R.string.ren, countGroupMemberGetNumber);
        }
        // The 0x6 mask is the itemSingleLine bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
    
                // read ItemSingleLine
                ItemSingleLine = androidx.databinding.ViewDataBinding.safeUnbox(itemSingleLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemSingleLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    
            // safeUnbox turns null into false, so true gives 1 line, while false or null gives 2.
            ItemSingleLinemaxLines2maxLines1 = ((ItemSingleLine) ? (1) : (2));
        }
    
        // Views are written only after every value has been computed, so a partly read group never
        // reaches the screen.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countGroupMemberGetNumber);
            // The avatar is drawn from the text avatar and the image path, with null passed for
            // the last view and string arguments.
            AppRecyclerBinding.setAvatarWithTagView(this.mboundView1, nameGroupMemberGetTextAvator, namepathGroupMemberGetImgAvator, (android.view.View) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameGroupMemberGetGroupName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.name.setMaxLines(ItemSingleLinemaxLines2maxLines1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to.
        return false;
    }
}
