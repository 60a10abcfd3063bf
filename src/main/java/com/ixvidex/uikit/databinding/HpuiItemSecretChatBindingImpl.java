package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * Binds one secret session list row from five variables. Each setter sets one dirty bit (menu 0x1,
 * entity 0x2, name 0x4, unReadNum 0x8, time 0x10), and executeBindings updates only the views
 * whose bits are set.
 */
public class HpuiItemSecretChatBindingImpl extends HpuiItemSecretChatBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. Their slots 5 and 6 come after the bound
        // views at 0 to 4, so the bindings array must hold 7 entries.
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
    }

    public HpuiItemSecretChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HpuiItemSecretChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[6]
            , (com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views in the bindings array, so the views carry no
        // tag afterwards.
        this.swipeLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvNoReadNum.setTag(null);
        this.tvRemove.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit after the five variable bits, and every mask in executeBindings
                // includes it, so this rebinds all views on the next pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try elsewhere. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.menu == variableId) {
            setMenu((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.unReadNum == variableId) {
            setUnReadNum((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@androidx.annotation.Nullable java.lang.String Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setEntity(@androidx.annotation.Nullable com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setUnReadNum(@androidx.annotation.Nullable String UnReadNum) {
        this.mUnReadNum = UnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    @Override
    public void setTime(@androidx.annotation.Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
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
            // The flags are read and cleared under the same lock the setters use. A setter that
            // runs during binding sets a fresh bit and schedules another pass, so its change is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String menu = mMenu;
        com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity entity = mEntity;
        java.lang.String name = mName;
        String unReadNum = mUnReadNum;
        java.lang.String time = mTime;
        int entityUnReadNumViewINVISIBLEViewVISIBLE = 0;
        boolean entityUnReadNumEquals0 = false;

        // 0x22 is the entity bit 0x2 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read entity.unReadNum, 0 without an entity
                    entityUnReadNumEquals0 = (entity != null ? entity.getUnReadNum() : 0) == 0;
                if((dirtyFlags & 0x22L) != 0) {
                    if(entityUnReadNumEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read entity.unReadNum == 0 ? View.INVISIBLE : View.VISIBLE
                    entityUnReadNumViewINVISIBLEViewVISIBLE = ((entityUnReadNumEquals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The badge text comes from unReadNum, but its visibility comes from entity.unReadNum,
            // so the two are set separately and can disagree.
            TextViewBindingAdapter.setText(this.tvNoReadNum, unReadNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null entity counts as 0 unread and hides the badge. INVISIBLE keeps its space in
            // the row, unlike GONE.
            this.tvNoReadNum.setVisibility(entityUnReadNumViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemove, menu);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
