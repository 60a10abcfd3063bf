/*
 * Binds a DepartmentMemberEntity to a row with an avatar image, a name text and a role text, and
 * hides the role text when the role name is empty. setViewModel stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes a snapshot of the flags under the lock,
 * clears them, and writes to the views only when bit 0x1 or 0x2 is set. The constructor maps the
 * six views from the root, clears their tags and calls invalidateAll, so the first binding pass
 * fills every view.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirora.zcore.entity.DepartmentMemberEntity;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemDepartmentOrgMemberBindingImpl extends ItemDepartmentOrgMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression still get slots in the bindings array:
        // ll_detail at index 4 and tv_line at index 5, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDepartmentOrgMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array for indices 0 through 5, with the root
        // RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks invalidate-all and bit 0x1 marks a new view model, so the 0x3 mask in
            // executeBindings reacts to either one.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // DepartmentMemberEntity throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentMemberEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemDepartmentOrgMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the inflated layout put on the views that this class binds.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DepartmentMemberEntity ViewModel) {
        // The field is written before the flag is raised, so the next binding pass reads the new
        // entity.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoleVisibility = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelRoleName = null;
        java.lang.String viewModelImageInfo = null;
        boolean viewModelRoleIsEmpty = false;
        DepartmentMemberEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model all three strings stay null, so the role counts as empty and
            // is hidden, and the name and avatar receive null.
            if (viewModel != null) {
                // read viewModel.roleName
                viewModelRoleName = viewModel.getRoleName();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.imageInfo
                viewModelImageInfo = viewModel.getImageInfo();
            }


            // read TextUtils.isEmpty(viewModel.getRoleName())
            viewModelRoleIsEmpty = android.text.TextUtils.isEmpty(viewModelRoleName);
            // Bits 0x4 and 0x8 record which visibility branch was taken; nothing later in this
            // method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelRoleIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(viewModel.getRoleName()) ? View.GONE : View.VISIBLE
            viewModelRoleVisibility = ((viewModelRoleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a role name of "" sets tvRole to GONE with empty text, and a role name of
        // "Lead" sets it to VISIBLE with that text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name string is passed to the avatar helper and to tvName.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setMemberAvatar(this.ivLogo, viewModelName, viewModelImageInfo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, viewModelRoleName);
            this.tvRole.setVisibility(viewModelRoleVisibility);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so every change report
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
