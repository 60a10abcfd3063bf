/*
 * Keeps a bit set of changed variables and rewrites only the views that depend on them.
 * setCardName, setEntity and setCardAvator each store the value, set a bit, notify listeners and
 * request a rebind. executeBindings then copies and clears the bits under the object lock, writes
 * the entity's name and avatar into avatarIv and nameTv, the card name and avatar into icon, and
 * the card name into the text view in slot 4. The timeStamp and userName values are stored but
 * never read here.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemCardHistoryBindingImpl extends HpuiItemCardHistoryBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the views that have only an id (time_tv,
     * content_ll, line) to slots 5 to 7. Slots 0 to 4 are the views that carry binding tags, which
     * is why exactly those get their tags cleared below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.content_ll, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an 8-slot array, one slot per view index used in the
     * private constructor.
     */
    public HpuiItemCardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiItemCardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free again.
        this.avatarIv.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view finds it.
        // invalidateAll then sets the full-rebind bit, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. It replaces rather than ORs the existing flags, and
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the rebind-all bit set by the constructor, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. The cast fails with ClassCastException if the value
        // has the wrong type. Unknown ids return false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((String) variable);
        }
        else if (BR.cardName == variableId) {
            setCardName((String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.MergeContentItem) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.cardAvator == variableId) {
            setCardAvator((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no bit is set and no rebind is requested, and no view reads mTimeStamp.
     */
    @Override
    public void setTimeStamp(@Nullable String TimeStamp) {
        this.mTimeStamp = TimeStamp;
    }
    @Override
    public void setCardName(@Nullable String CardName) {
        // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.MergeContentItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Like setTimeStamp, this only stores; executeBindings never reads mUserName.
     */
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }
    @Override
    public void setCardAvator(@Nullable String CardAvator) {
        this.mCardAvator = CardAvator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cardAvator);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can affect this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCardName
        java.lang.String cardName = mCardName;
        // mEntity
        com.ixvidex.uikit.talk.entity.MergeContentItem entity = mEntity;
        // mCardAvator
        java.lang.String cardAvator = mCardAvator;

        java.lang.String entityName = null;
        java.lang.String entityImgAvator = null;

        // 0x24 is entity or rebind-all. With a null entity, both values stay null and the views
        // are given nulls rather than keeping old content. Example: after setEntity alone the
        // flags are 0x4; 0x4 & 0x24 is nonzero while 0x4 & 0x32 and 0x4 & 0x22 are zero, so only
        // avatarIv and nameTv are rewritten.
        if ((dirtyFlags & 0x24L) != 0) {


            if (entity != null) {
                // read mEntity.name
                entityName = entity.getName();
                // read mEntity.imgAvator
                entityImgAvator = entity.getImgAvator();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityName, entityImgAvator, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, entityName);
        }
        // 0x32 covers cardName, cardAvator and rebind-all, because icon uses both values. Setting
        // only cardAvator (0x10) updates icon but leaves the slot-4 text alone.
        if ((dirtyFlags & 0x32L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.icon, cardName, cardAvator, (java.lang.Boolean) null);
        }
        // 0x22 is cardName or rebind-all; the slot-4 text depends on nothing else.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardName);
        }
    }
    // dirty flag: 0x2 cardName, 0x4 entity, 0x10 cardAvator, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
