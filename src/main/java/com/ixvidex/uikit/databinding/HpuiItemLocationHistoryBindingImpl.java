/*
 * Implements the location-history binding by mapping views into eight slots, with one dirty bit
 * each for the time string and the entity. A rebind pass pushes only what changed. Setters store
 * their value, set a flag and request a rebind; executeBindings takes and clears the flags under
 * the lock before reading the fields. Entity changes read the name, avatar image and content from
 * the MergeContentItem and pass them to IMRecyclerBinding helpers and to nameTv. Timestamp changes
 * touch only timeTv.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;

public class HpuiItemLocationHistoryBindingImpl extends HpuiItemLocationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLl has an id but no expression, so it is found by id into slot 7. Tagged views
        // fill slots 0 to 6, hence the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.content_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HpuiItemLocationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiItemLocationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIv.setTag(null);
        this.imageView78.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view even before
        // setEntity or setTimeStamp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((String) variable);
        }
        else if (BR.entity == variableId) {
            // An object that is not a MergeContentItem fails at this cast. Any id other than the
            // two handled returns false.
            setEntity((MergeContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeStamp(@Nullable String TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    public void setEntity(@Nullable MergeContentItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String timeStamp = mTimeStamp;
        com.ixvidex.uikit.talk.entity.MergeContentItem entity = mEntity;
        java.lang.String entityGetName = null;
        java.lang.String entityGetImgAvator = null;
        java.lang.String entityGetContent = null;

        long entityJavaLangObjectNullDirtyFlags = dirtyFlags & 0x6L;
        // Entity values are read only when bit 0x2 or the full-refresh bit 0x4 is set. A null
        // entity leaves all three strings null, and those nulls are still pushed to the views
        // below.
        if (entityJavaLangObjectNullDirtyFlags != 0) {
            if (entity != null) {
                // read entity.getName()
                entityGetName = entity.getName();
                // read entity.getImgAvator()
                entityGetImgAvator = entity.getImgAvator();
                entityGetContent = entity.getContent();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cast gives the null its Boolean type for the helper's last parameter.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityGetName, entityGetImgAvator, (java.lang.Boolean) null);
            // The same content string feeds the image and both location text views, so any entity
            // change refreshes all three together.
            com.ixvidex.uikit.utils.IMRecyclerBinding.getLocationImg(this.imageView78, entityGetContent);
            com.ixvidex.uikit.utils.IMRecyclerBinding.getLocationTitle(this.mboundView4, entityGetContent);
            com.ixvidex.uikit.utils.IMRecyclerBinding.getLocation(this.mboundView5, entityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, entityGetName);
        }
        // Example: setTimeStamp alone leaves the mask at 0x1. Since 0x1 & 0x6 is 0, the entity
        // block and its helper calls are skipped; since 0x1 & 0x5 is 1, only timeTv changes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
