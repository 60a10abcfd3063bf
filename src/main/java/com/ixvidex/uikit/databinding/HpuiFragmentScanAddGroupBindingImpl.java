/*
 * Binds the scan-to-join-group screen: it accepts a ScanAddQunModel and shows the group name and
 * avatar taken from the model's groupSetEntity LiveData. Setters and LiveData changes set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes fresh values into groupName and icon. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentScanAddGroupBindingImpl extends HpuiFragmentScanAddGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 2 are not listed
        // here and hold the root, icon and groupName.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_group_type, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iv_inner, 8);
        sViewsWithIds.put(R.id.tv_inner_tip, 9);
        sViewsWithIds.put(R.id.apply_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiFragmentScanAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest slot index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentScanAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only slot 0, the groupSetEntity LiveData,
        // is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.groupName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings
                // rereads everything whenever any of the low three bits is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.apply.ScanAddQunModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.apply.ScanAddQunModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from clear flags this leaves 0x2, and 0x2 & 0x7 is nonzero, so the next
            // pass rereads the whole chain from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupSetEntity((androidx.lifecycle.MutableLiveData<com.ixvidex.uikit.talk.entity.GroupSetEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupSetEntity(androidx.lifecycle.MutableLiveData<com.ixvidex.uikit.talk.entity.GroupSetEntity> ViewModelGroupSetEntity, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and no rebind is
        // scheduled.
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
        // Taking and clearing the flags in one locked step means a change that arrives while
        // bindings run sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupSetEntityGetGroupName = null;
        java.lang.String viewModelGroupSetEntityGetTextAvator = null;
        java.lang.String viewModelGroupSetEntityGetImgAvator = null;
        com.ixvidex.uikit.talk.entity.GroupSetEntity viewModelGroupSetEntity = null;
        com.ixvidex.uikit.talk.group.apply.ScanAddQunModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixvidex.uikit.talk.entity.GroupSetEntity> viewModelGroupSetEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupSetEntity
                    viewModelGroupSetEntity1 = viewModel.groupSetEntity;
                }
                // Registering on every pass moves the observer to the LiveData held by the current
                // model, or drops it when the model or field is null.
                updateLiveDataRegistration(0, viewModelGroupSetEntity1);


                if (viewModelGroupSetEntity1 != null) {
                    // read viewModel.groupSetEntity.getValue()
                    viewModelGroupSetEntity = viewModelGroupSetEntity1.getValue();
                }

                // If the model, its LiveData or the LiveData value is null, all three strings stay
                // null and the views are bound with nulls rather than skipped.
                if (viewModelGroupSetEntity != null) {
                    // read viewModel.groupSetEntity.getValue().textAvator
                    viewModelGroupSetEntityGetTextAvator = viewModelGroupSetEntity.getTextAvator();
                    // read viewModel.groupSetEntity.getValue().groupName
                    viewModelGroupSetEntityGetGroupName = viewModelGroupSetEntity.getGroupName();
                    // read viewModel.groupSetEntity.getValue().imgAvator
                    viewModelGroupSetEntityGetImgAvator = viewModelGroupSetEntity.getImgAvator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelGroupSetEntityGetGroupName);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.icon, viewModelGroupSetEntityGetTextAvator, viewModelGroupSetEntityGetImgAvator, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupSetEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
