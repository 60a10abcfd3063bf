/*
 * Binds the detail-info layout. Name, size and icon come from the view model's observable data
 * entity, while the creator and time rows switch between delete/update and create values depending
 * on whether type equals 1. Each setter sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, computes each value only when its
 * mask matches, writes the views, and then runs the included action bar's bindings. The included
 * binding and viewModel.data are observables 0 and 1, and their change reports arrive through
 * onFieldChange.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ActivityDocDetailInfoBindingImpl extends ActivityDocDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The action bar layout included under the root (index 0) lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_white_doc"},
            new int[] {9},
            new int[] {com.brirora.document.R.layout.action_bar_white_doc});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two labels are looked up by id, in slots 10 and 11. The remaining views have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_file_size_label, 10);
        sViewsWithIds.put(R.id.tv_last_modify_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDocDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot range 0 to 11 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included action bar and slot 1 is viewModel.data.
        super(bindingComponent, root, 2
            , (com.brirora.document.databinding.ActionBarWhiteDocBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.include);
        this.ivDocIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreateTimeLabel.setTag(null);
        this.tvCreatorLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no variable of its own, but it is part of every executeBindings mask
                // (0x94, 0xe2, 0xa0, 0xc2). A full invalidation therefore recomputes every view,
                // and the include is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work still held by the included action bar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.showUpdate == variableId) {
            setShowUpdate((java.lang.Boolean) variable);
        }
        else if (BR.updateTime == variableId) {
            setUpdateTime((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.detail.DocDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setShowUpdate(@Nullable java.lang.Boolean ShowUpdate) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and no expression in
        // executeBindings reads it.
        this.mShowUpdate = ShowUpdate;
    }
    public void setUpdateTime(@Nullable java.lang.String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized(this) {
            // 0x10 feeds the 0x94 mask for the update-file text, together with userName's 0x4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateTime);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x20 drives the type == 1 choice, through the 0xa0 mask for the two labels and the
            // 0xe2 mask for the creator and time values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirora.document.detail.DocDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 re-reads viewModel.data through the 0xc2 and 0xe2 masks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteDocBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.brirora.document_common.model.DocDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteDocBinding Include, int fieldId) {
        // The include's change sets 0x1. The include's own views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.brirora.document_common.model.DocDetailEntity> ViewModelData, int fieldId) {
        // A whole-value change in viewModel.data sets 0x2, which belongs to both the 0xe2 and 0xc2
        // masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by concurrent
            // setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String updateTime = mUpdateTime;
        java.lang.Integer type = mType;
        com.brirora.document.detail.DocDetailViewModel viewModel = mViewModel;
        java.lang.String mboundView8Resourcestring00 = null;
        java.lang.String viewModelDataRF0TypeTvCreatorLabelAndroidStringRecycleBinDeleteUseTvCreatorLabelAndroidStringRecycleBinCreateUse = null;
        androidx.databinding.ObservableField<com.brirora.document_common.model.DocDetailEntity> viewModelData = null;
        java.lang.String viewModelDataGetUpdateTime = null;
        java.lang.String viewModelDataGetCreateUserName = null;
        java.lang.String viewModelDataGetUpdateUserName = null;
        java.lang.String viewModelDataGetCreateTime = null;
        java.lang.String typeInt1ViewModelDataGetUpdateUserNameViewModelDataGetCreateUserName = null;
        java.lang.String typeInt1ViewModelDataGetUpdateTimeViewModelDataGetCreateTime = null;
        java.lang.String viewModelDataRF0TypeTvCreateTimeLabelAndroidStringRecycleBinDeleteTimeTvCreateTimeLabelAndroidStringCreateTime = null;
        com.brirora.document_common.model.DocDetailEntity viewModelDataGet = null;
        java.lang.String mViewModelDataGetName = null;
        java.lang.String mViewModelDataGetFileSize = null;
        java.lang.String mViewModelDataGetIcon = null;
        boolean viewModelDataRF1TypeInt0 = false;

        // Runs when updateTime (0x10), userName (0x4) or a full invalidation (0x80) is marked. The
        // string resource is formatted with updateTime first and then userName, and either may be
        // null.
        if ((dirtyFlags & 0x94L) != 0) {

                // read @string/text_update_file formatted with updateTime and userName
                mboundView8Resourcestring00 = mboundView8.getResources().getString(R.string.text_update_file, updateTime, userName);
        }
        if ((dirtyFlags & 0xe2L) != 0) {



                // A null type leaves the flag false, so null is handled like any value other than
                // 1. For example, type 1 picks the delete labels and the update values, while type
                // 0 or null picks the create ones.
                if (type != null) {
                    // read type == 1
                    viewModelDataRF1TypeInt0 = (type) == (1);
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(viewModelDataRF1TypeInt0) {
                        dirtyFlags |= 0x200L;
                    if((dirtyFlags & 0xa0L) != 0) {
                            dirtyFlags |= 0x8000L;
                    }
                }
                else {
                        dirtyFlags |= 0x100L;
                    if((dirtyFlags & 0xa0L) != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // These bits decide which entity fields are read below. Type 1 sets 0x800 and 0x2000
            // (update user and update time); any other value sets 0x400 and 0x1000 (create user
            // and create time).
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelDataRF1TypeInt0) {
                        dirtyFlags |= 0x800L;
                    if((dirtyFlags & 0xe2L) != 0) {
                            dirtyFlags |= 0x2000L;
                    }
                }
                else {
                        dirtyFlags |= 0x400L;
                    if((dirtyFlags & 0xe2L) != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Label text comes from each label view's own resources. Type 1 gives the delete-user
            // and delete-time strings; any other value gives the create strings.
            if ((dirtyFlags & 0xa0L) != 0) {

                // read type == 1 ? @string/recycle_bin_delete_use : @string/recycle_bin_create_use
                viewModelDataRF0TypeTvCreatorLabelAndroidStringRecycleBinDeleteUseTvCreatorLabelAndroidStringRecycleBinCreateUse = ((viewModelDataRF1TypeInt0) ? (tvCreatorLabel.getResources().getString(R.string.recycle_bin_delete_use)) : (tvCreatorLabel.getResources().getString(R.string.recycle_bin_create_use)));


                // read type == 1 ? @string/text_delete_time : @string/text_create_time
                viewModelDataRF0TypeTvCreateTimeLabelAndroidStringRecycleBinDeleteTimeTvCreateTimeLabelAndroidStringCreateTime = ((viewModelDataRF1TypeInt0) ? (tvCreateTimeLabel.getResources().getString(R.string.text_delete_time)) : (tvCreateTimeLabel.getResources().getString(R.string.text_create_time)));
            }
        }
        // 0xc2 covers a change inside data, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers observable slot 1 again with the current data field, or clears it when
                // the view model is null.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // Without an entity, name, size and icon stay null and are written to the views as
                // null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().name
                    mViewModelDataGetName = viewModelDataGet.getName();
                    // read viewModel.data.get().fileSize
                    mViewModelDataGetFileSize = viewModelDataGet.getFileSize();
                    // read viewModel.data.get().icon
                    mViewModelDataGetIcon = viewModelDataGet.getIcon();
                }
        }
        // 0x3c00 is the union of the four field-choice bits, so this block runs whenever the 0xe2
        // branch ran. It re-reads data so that the chosen create or update fields come from the
        // current entity.
        if ((dirtyFlags & 0x3c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }

            // Only the two fields picked by the type branch are read. The other two stay null and
            // go unused.
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().updateTime
                    viewModelDataGetUpdateTime = viewModelDataGet.getUpdateTime();
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().createUserName
                    viewModelDataGetCreateUserName = viewModelDataGet.getCreateUserName();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().updateUserName
                    viewModelDataGetUpdateUserName = viewModelDataGet.getUpdateUserName();
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().createTime
                    viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                }
            }
        }

        // Chooses between the values read above. For example, with type 1 the creator text is
        // updateUserName and the time is updateTime; with type 2 they are createUserName and
        // createTime.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read type == 1 ? viewModel.data.get().updateUserName : viewModel.data.get().createUserName
                typeInt1ViewModelDataGetUpdateUserNameViewModelDataGetCreateUserName = ((viewModelDataRF1TypeInt0) ? (viewModelDataGetUpdateUserName) : (viewModelDataGetCreateUserName));
                // read type == 1 ? viewModel.data.get().updateTime : viewModel.data.get().createTime
                typeInt1ViewModelDataGetUpdateTimeViewModelDataGetCreateTime = ((viewModelDataRF1TypeInt0) ? (viewModelDataGetUpdateTime) : (viewModelDataGetCreateTime));
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Resourcestring00);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeInt1ViewModelDataGetUpdateUserNameViewModelDataGetCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, typeInt1ViewModelDataGetUpdateTimeViewModelDataGetCreateTime);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeLabel, viewModelDataRF0TypeTvCreateTimeLabelAndroidStringRecycleBinDeleteTimeTvCreateTimeLabelAndroidStringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatorLabel, viewModelDataRF0TypeTvCreatorLabelAndroidStringRecycleBinDeleteUseTvCreatorLabelAndroidStringRecycleBinCreateUse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The icon string, which may be null, goes through AppRecyclerBinding.loadImage to
            // fill the image view.
            com.brirora.document.widget.AppRecyclerBinding.loadImage(this.ivDocIcon, mViewModelDataGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, mViewModelDataGetFileSize);
        }
        // Runs the included action bar's pending bindings last, after this layout's own views are
        // written.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): userName
        flag 4 (0x10L): updateTime
        flag 5 (0x20L): type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 14 (0x4000L): label strings with type != 1
        flag 9 (0x200L), flag 15 (0x8000L): label strings with type == 1
        flag 10 (0x400L): viewModel.data.get().createUserName
        flag 11 (0x800L): viewModel.data.get().updateUserName
        flag 12 (0x1000L): viewModel.data.get().createTime
        flag 13 (0x2000L): viewModel.data.get().updateTime
    flag mapping end*/
}
