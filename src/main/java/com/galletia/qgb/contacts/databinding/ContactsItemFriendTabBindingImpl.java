/*
 * Fills a friend row from a MyFriendEntity: display name, company name, an unread badge and an
 * avatar. setEntity stores the entity, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings later clears the flags under the object's lock and writes every field from the
 * current entity, regardless of which bits were set. The views come from mapBindings, with the
 * root RelativeLayout in slot 0 passed on as clFriend.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ContactsItemFriendTabBindingImpl extends ContactsItemFriendTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this map; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.textUnReadNum, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.textView289, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }

    public ContactsItemFriendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsItemFriendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the parent like the other views, so no separate root
        // field is kept here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // queues the first pass.
        this.clFriend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets both low bits, 0x1 being the bit setEntity raises.
            mDirtyFlags = 0x3L;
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
        // Other ids return false with nothing changed; a value that is not a MyFriendEntity throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.MyFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.MyFriendEntity Entity) {
        this.mEntity = Entity;
        // Same lock as executeBindings, so the bit is seen by the running pass or kept for the
        // next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.MyFriendEntity entity = mEntity;
        // With a null entity nothing is written, so the views keep whatever they showed before.
        if (entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, entity.getUserNameShow());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView289, entity.getCompName());
            Integer unRead = entity.getUnReadNum();
            // A null unread count is treated as 0, which avoids a NullPointerException from
            // unboxing.
            int n = unRead == null ? 0 : unRead;
            // Counts above 99 collapse to a fixed label: 150 shows "99+", 99 shows "99" and 5
            // shows "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnReadNum, n > 99 ? "99+" : String.valueOf(n));
            // Zero or negative hides the badge: null gives 0 and GONE, while 5 gives VISIBLE.
            this.textUnReadNum.setVisibility(n > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Still inside the null check, so setAvatar is only reached with a non-null entity.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setAvatar(this.ivImage, entity.getTextAvator(), entity.getImgAvator());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
