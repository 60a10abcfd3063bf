/*
 * Implements the user-row binding with three dirty bits: 0x1 for the entity, 0x2 for the account
 * and 0x4 for a full refresh. Each setter stores its value, sets its bit, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * and when the entity bit or the full bit is set it writes the entity's name to the text view and
 * its text and image avatars to the round icon. The account is stored and reported to listeners
 * but writes no view.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiPopwindowBigImgMenuUserItemBindingImpl extends HpuiPopwindowBigImgMenuUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the mapped array; the private constructor casts them in this same order.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.icon_more, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiPopwindowBigImgMenuUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiPopwindowBigImgMenuUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first rebind fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drops any pending per-variable bits, but it alone still passes the 0x5 test
                // in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids route setVariable calls to the typed setters; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.UsedUserListEntity) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.UsedUserListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier setAccount in the same frame
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the views change; the views are only updated later, in
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Sets the account bit, which schedules a rebind; executeBindings does not test this
            // bit, so the rebind writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views use the same entity even if setEntity runs in the
        // meantime.
        com.ixvidex.uikit.talk.entity.UsedUserListEntity entity = mEntity;
        // 0x5 is the entity bit plus the full-refresh bit. Example: if only setAccount ran, the
        // flags are 0x2 and 0x2 & 0x5 is 0, so nothing is written; after setEntity they are 0x1,
        // 0x1 & 0x5 is 1 and both views update.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity passes a null name to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getName() : null);
            // A null entity passes null for both avatar sources; the last argument is always a
            // null Boolean.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.icon, entity != null ? entity.getTextAvator() : null, entity != null ? entity.getImgAvator() : null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
