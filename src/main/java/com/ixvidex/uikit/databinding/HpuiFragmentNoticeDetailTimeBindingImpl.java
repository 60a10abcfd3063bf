/*
 * Fills the timed notice detail views from the view model's timeDetailEntity and from an isManager
 * flag, tracking what changed as bits in mDirtyFlags. setViewModel, setIsManager, invalidateAll
 * and the listener on the timeDetailEntity ObservableField set those bits and request a rebind,
 * while setEntity and setTime only store values. executeBindings then walks the entity's
 * fromAccount and payLoad with null checks to set the avatar, name and formatted time. It also
 * maps the manager flag to the more icon's visibility.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentNoticeDetailTimeBindingImpl extends HpuiFragmentNoticeDetailTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id. Slots 0 to 4 come from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.content_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HpuiFragmentNoticeDetailTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeDetailTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, used for timeDetailEntity.
        super(bindingComponent, root, 1
            , (com.galletia.qgbui.widgets.NoTouchWebView) bindings[7]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only views found by tag (slots 0 to 4) have their tags cleared.
        this.ivHeader.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Requests the first pass. 0x20 replaces the initial all-ones flags and matches both masks
        // (0x29 and 0x24) in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity Entity) {
        // Stored only. executeBindings reads the entity from the view model instead, so this call
        // changes no view.
        this.mEntity = Entity;
    }
    @Override
    public void setIsManager(@Nullable java.lang.Boolean IsManager) {
        this.mIsManager = IsManager;
        synchronized(this) {
            // 0x4 is only in the 0x24 mask, so a new flag updates just the more icon, not the
            // avatar or texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the 0x29 mask, which re-reads timeDetailEntity and re-registers its
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Stored only: no dirty bit and no rebind. tvTime's text comes from payLoad instead.
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField registered in executeBindings, so this cast
                // matches.
                return onChangeViewModelTimeDetailEntity((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeDetailEntity(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity> ViewModelTimeDetailEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets 0x1. That bit is in the 0x29 mask,
        // so a new entity refreshes the avatar, name and time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.FromAccount viewModelTimeDetailEntityGetFromAccount = null;
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.PayLoad viewModelTimeDetailEntityGetPayLoad = null;
        java.lang.String tvTimeAndroidStringTextUpdatePreTimeViewModelTimeDetailEntityGetPayLoadGetIse_time = null;
        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity> viewModelTimeDetailEntity = null;
        java.lang.Boolean isManager = mIsManager;
        boolean isManagerSafeUnbox = false;
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity viewModelTimeDetailEntityGet = null;
        java.lang.String viewModelTimeDetailEntityGetPayLoadGetIse_time = null;
        int isManagerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeDetailEntityGetFromAccountNickName = null;
        java.lang.String viewModelTimeDetailEntityGetFromAccountAvatarImg = null;
        com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x29 is nonzero, so this block
        // runs while the 0x24 block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                // read viewModel.timeDetailEntity
                if (viewModel != null) {
                    viewModelTimeDetailEntity = viewModel.getTimeDetailEntity();
                }
                // Moves listener slot 0 to the current field, or drops it when the view model or
                // field is null.
                updateRegistration(0, viewModelTimeDetailEntity);


                if (viewModelTimeDetailEntity != null) {
                    // read viewModel.timeDetailEntity.get()
                    viewModelTimeDetailEntityGet = viewModelTimeDetailEntity.get();
                }


                // Every step of the chain is null-checked, so a missing entity, account or payload
                // leaves the dependent strings null instead of throwing.
                if (viewModelTimeDetailEntityGet != null) {
                    // read viewModel.timeDetailEntity.get().fromAccount
                    viewModelTimeDetailEntityGetFromAccount = viewModelTimeDetailEntityGet.getFromAccount();
                    // read viewModel.timeDetailEntity.get().payLoad
                    viewModelTimeDetailEntityGetPayLoad = viewModelTimeDetailEntityGet.getPayLoad();
                }


                if (viewModelTimeDetailEntityGetFromAccount != null) {
                    // read viewModel.timeDetailEntity.get().fromAccount.nickName
                    viewModelTimeDetailEntityGetFromAccountNickName = viewModelTimeDetailEntityGetFromAccount.getNickName();
                    // read viewModel.timeDetailEntity.get().fromAccount.avatarImg
                    viewModelTimeDetailEntityGetFromAccountAvatarImg = viewModelTimeDetailEntityGetFromAccount.getAvatarImg();
                }


                // The time is formatted into hpui_text_update_pre_time even when ise_time is null,
                // so the string resource is applied whenever this block runs.
                if (viewModelTimeDetailEntityGetPayLoad != null) {
                    // read viewModel.timeDetailEntity.get().payLoad.ise_time
                    viewModelTimeDetailEntityGetPayLoadGetIse_time = viewModelTimeDetailEntityGetPayLoad.getIse_time();
                }


                // read @string/hpui_text_update_pre_time
                tvTimeAndroidStringTextUpdatePreTimeViewModelTimeDetailEntityGetPayLoadGetIse_time = tvTime.getResources().getString(R.string.hpui_text_update_pre_time, viewModelTimeDetailEntityGetPayLoadGetIse_time);
        }

        // safeUnbox treats a null isManager as false, which gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isManager
                isManagerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isManager);
            if((dirtyFlags & 0x24L) != 0) {
                if(isManagerSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    // read isManager ? View.VISIBLE : View.GONE
                    isManagerViewVISIBLEViewGONE = ((isManagerSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The avatar adapter receives the nickname alongside the avatar image value and a null
            // fourth argument. tvName reuses the same nickname.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.ivHeader, viewModelTimeDetailEntityGetFromAccountNickName, viewModelTimeDetailEntityGetFromAccountAvatarImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTimeDetailEntityGetFromAccountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringTextUpdatePreTimeViewModelTimeDetailEntityGetPayLoadGetIse_time);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only a 0x4 or 0x20 change reaches here, so a view model change alone never alters
            // the more icon.
            this.ivMore.setVisibility(isManagerViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the field with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
