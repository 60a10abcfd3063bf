/*
 * Binds a QyfwTransactionBean to the trade-list item, writing only its name into tvName; the other
 * fourteen views are simply exposed to callers. The constructor maps the tree into a 16-slot
 * array, passes the views to the parent and queues a first bind. setViewModel stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings later copies and clears the flags under
 * a lock and, if a relevant bit was set, reads getName and applies it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ItemIntellPropTradeListBindingImpl extends ItemIntellPropTradeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvName has no id entry here: it is found by its binding tag and lands in slot 1, which
        // the constructor casts for tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPic, 2);
        sViewsWithIds.put(R.id.llLocation, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvLabel1, 5);
        sViewsWithIds.put(R.id.tvLabel2, 6);
        sViewsWithIds.put(R.id.tvLabel3, 7);
        sViewsWithIds.put(R.id.tvAuthState, 8);
        sViewsWithIds.put(R.id.tvLabelReMen, 9);
        sViewsWithIds.put(R.id.tvLabelJiShou, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.layoutCompanyInfo, 12);
        sViewsWithIds.put(R.id.imgCompanyLogo, 13);
        sViewsWithIds.put(R.id.tvCompanyName, 14);
        sViewsWithIds.put(R.id.tvReleaseTime, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntellPropTradeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root in 0, tvName in 1, and the fourteen id'd views in 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemIntellPropTradeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings find tvName, now that the view is held in a
        // field.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 marks a changed viewModel;
                // executeBindings acts on either through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.QyfwTransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.QyfwTransactionBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new viewModel at once; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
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
            // Works from a snapshot, so flags set while this pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.galletia.websitemodel.entitly.QyfwTransactionBean viewModel = mViewModel;

        // For example, the flags are 0x2 after construction, and setViewModel makes them 0x3; 0x3
        // & 0x3 is nonzero, so the name is read. A null viewModel leaves viewModelName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so a cleared viewModel passes null here rather than
            // skipping the update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
