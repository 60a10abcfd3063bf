/*
 * Binds an OrganizationEntity, named viewModel, to a row with an arrow icon, a line text and a
 * name text under a LinearLayout root. The constructor maps four slots and hands slots 1 to 3 to
 * the parent. It then dirties everything so a first bind runs. setViewModel stores the entity,
 * sets bit 0x1, notifies BR.viewModel and requests a rebind. executeBindings writes only the name.
 * The icon and line views are exposed but left as the layout defines them.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemCompanyOrganGroupBindingImpl extends ItemCompanyOrganGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 in order. Slot 0 is the root, so next_icon, tv_line and tv_name become
        // bindings[1], [2] and [3].
        sViewsWithIds.put(R.id.next_icon, 1);
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompanyOrganGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyOrganGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order: icon, line text, name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bits 0 and 1, replacing the all-ones initial value, so hasPendingBindings
            // reports true until the first bind.
            mDirtyFlags = 0x3L;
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
        // Only BR.viewModel is handled. Other ids return false, and a non-OrganizationEntity value
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.entity.OrganizationEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.qgb.contacts.entity.OrganizationEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so updates made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.OrganizationEntity viewModel = mViewModel;
        // A null viewModel writes nothing, leaving tvName at its previous text.
        if (viewModel != null) {
            // Only the name text is bound. next_icon and tv_line are not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModel.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
