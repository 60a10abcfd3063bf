/*
 * Concrete binding for the hpui_item_qun_select_member_num_list layout. It maps five views, and on
 * each rebind it shows the SelectMemberEntity's avatar, the userName string as the title, and the
 * line view's visibility from showLine. Each of the three setters sets its own dirty bit (0x1
 * model, 0x2 showLine, 0x4 userName), notifies listeners and requests a rebind. executeBindings
 * snapshots and clears the bits, then touches only views whose inputs changed. invalidateAll's bit
 * 0x8 is included in every mask.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemQunSelectMemberNumListBindingImpl extends HpuiItemQunSelectMemberNumListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // popAtClearSelect has an id but no expression. It gets slot 4 and is not reset with
        // setTag below.
        sViewsWithIds.put(R.id.pop_at_clear_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemQunSelectMemberNumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 root, 1 userIcon, 2 title, 3 line, 4 popAtClearSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunSelectMemberNumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9, 0xa and 0xc masks, so it forces all three view updates
                // on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.SelectMemberEntity) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.SelectMemberEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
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
            // Copying and clearing together under the lock keeps a setter that runs mid-pass from
            // being lost, since its bit is set again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.SelectMemberEntity model = mModel;
        java.lang.String modelTextAvator = null;
        java.lang.Boolean showLine = mShowLine;
        int showLineInt0Int4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLine = false;
        java.lang.String modelImgAvator = null;
        java.lang.String userName = mUserName;

        // Model fields are read only when the model bit or the invalidate bit is set. A null model
        // leaves both avatar strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.imgAvator
                    modelImgAvator = model.getImgAvator();
                    // read model.textAvator
                    modelTextAvator = model.getTextAvator();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                androidxDatabindingViewDataBindingSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowLine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(showLine) ? 0 : 4
                showLineInt0Int4 = (androidxDatabindingViewDataBindingSafeUnboxShowLine) ? (0) : (4);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(showLineInt0Int4);
        }
        // 0xc is userName plus invalidate. A null userName is passed to setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both avatar strings come from the same model snapshot, and the fourth argument is
            // always null here.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.userIcon, modelTextAvator, modelImgAvator, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): userName
        flag 3 (0x8L): null
        flag 4 (0x10L): showLine ? 0 : 4
        flag 5 (0x20L): showLine ? 0 : 4
    flag mapping end*/
}
