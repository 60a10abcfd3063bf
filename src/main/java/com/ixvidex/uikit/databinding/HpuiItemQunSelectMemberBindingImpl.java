/*
 * Concrete binding for the select-member item layout. It maps the layout's views, stores the bound
 * variables, and on each rebind pushes a GroupUserListEntity's fields and the showTag flag into
 * those views. setModel and setShowTag each set their own dirty bit (0x1 and 0x2), notify
 * listeners and request a rebind. executeBindings takes the accumulated bits and updates only the
 * view groups whose bits are set. The model bit drives the level, the selection background, the
 * tag text, the title, and the avatar's content and visibility. The showTag bit drives only the
 * tag's visibility.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemQunSelectMemberBindingImpl extends HpuiItemQunSelectMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view79 and view78 have ids but no binding expressions. Mapping them into slots 6 and 7
        // lets the base class expose them as fields.
        sViewsWithIds.put(R.id.view79, 6);
        sViewsWithIds.put(R.id.view78, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemQunSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 root, 1 tag, 2 selecte, 3 userIcon, 4 title, 5 level, then
        // the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only views that carry expressions are reset here; the id-only views are left alone.
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selecte.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It appears in both the 0x11 and 0x12 masks, so a
                // full invalidate refreshes every view group.
                mDirtyFlags = 0x10L;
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
        // The ids are checked in turn. An id not listed returns false, and a wrong value type
        // fails on the cast.
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.GroupUserListEntity) variable);
        }
        else if (BR.showTag == variableId) {
            setShowTag((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.GroupUserListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the pass. The views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setShowTag(@Nullable java.lang.Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTag);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter called during the pass re-marks its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.GroupUserListEntity model = mModel;
        int modelLevel = 0;
        int modelAllUserInt8Int0 = 0;
        java.lang.String modelTag = null;
        java.lang.String modelName = null;
        java.lang.String modelImgAvator = null;
        java.lang.Boolean showTag = mShowTag;
        java.lang.String modelTextAvator = null;
        boolean modelSelectUser = false;
        boolean modelAllUser = false;

        // Runs when the model bit or the invalidate bit is set. With a null model every field
        // keeps its default: null strings, level 0, and both booleans false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.name
                    modelName = model.getName();
                    // read model.imgAvator
                    modelImgAvator = model.getImgAvator();
                    // read model.textAvator
                    modelTextAvator = model.getTextAvator();
                    // read model.selectUser
                    modelSelectUser = model.isSelectUser();
                    // read model.allUser
                    modelAllUser = model.isAllUser();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelAllUser) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.allUser ? 8 : 0
                modelAllUserInt8Int0 = ((modelAllUser) ? (8) : (0));
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTag = false;
        int showTagInt0Int8 = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showTag)
                androidxDatabindingViewDataBindingSafeUnboxShowTag = androidx.databinding.ViewDataBinding.safeUnbox(showTag);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowTag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(showTag) ? 0 : 8
                showTagInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxShowTag) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The level value, including 0 from a null model, goes to
            // IMRecyclerBinding.showQunLevel, which decides how to show it.
            com.ixvidex.uikit.utils.IMRecyclerBinding.showQunLevel(this.level, modelLevel);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.selecte, modelSelectUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, modelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            this.userIcon.setVisibility(modelAllUserInt8Int0);
            // The avatar content is set even when allUser has just hidden the view. The fourth
            // argument is always passed as null here.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.userIcon, modelTextAvator, modelImgAvator, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The tag's text comes from the model block and its visibility from this block, so
            // either can change without redoing the other.
            this.tag.setVisibility(showTagInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showTag
        flag 4 (0x10L): null
        flag 5 (0x20L): model.allUser ? 8 : 0
        flag 6 (0x40L): model.allUser ? 8 : 0
        flag 7 (0x80L): showTag ? 0 : 8
        flag 8 (0x100L): showTag ? 0 : 8
    flag mapping end*/
}
