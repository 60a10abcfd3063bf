/*
 * Binds a chat history screen layout, made of a title bar view, a time TextView and a
 * RecyclerView, all taken from the inflated view tree. Setting titleText or fromToTime stores the
 * value, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and pushes only the changed values into the views.
 * The viewModel variable is stored but no view reads it.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityChatHistoryBindingImpl extends HpuiActivityChatHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_content is found by id, at slot 3. mapBindings fills the other slots from the
        // layout's binding tags, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 4-element array with one slot per bound view: 0 is the
        // root, 1 the title bar, 2 the time text and 3 the list. These slots match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, which is kept only so its binding tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleV.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x8
        // and the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0x8, 0x9,
                // 0xc) includes it, so a full invalidation redraws all three bound properties.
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
     * Checks variableId against the BR ids and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.manager.model.ChatHistoryViewModel) variable);
        }
        else if (BR.fromToTime == variableId) {
            setFromToTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.model.ChatHistoryViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no rebind request. executeBindings never
        // reads mViewModel, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setFromToTime(@Nullable String FromToTime) {
        this.mFromToTime = FromToTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromToTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen inside the lock, so a setter that runs while views
            // are being updated sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String fromToTime = mFromToTime;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the 0x8 bit is set, that is on the first pass and after
            // invalidateAll, and not on later title or time changes.
            this.titleV.setMoreShowOrHidd(false);
        }
        // Example: after setTitleText alone the flags are 0x1. 0x1 & 0x9 is nonzero, so the title
        // is set, while 0x1 & 0xc is 0, so tvTime is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleV.setTitleTxt(titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, fromToTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 2 (0x4L): fromToTime
        flag 3 (0x8L): null
    flag mapping end*/
}
