/*
 * Fills one row's four TextViews from a SubLeaseListEntity's item1 to item4 values. The library
 * maps the root and the four text views into a five-slot array. setViewModel or setVariable stores
 * the entity and raises a dirty bit, and requestRebind later runs executeBindings, which takes and
 * clears the flags under this object's lock and then writes all four texts. No property of the
 * entity is observed, so editing it after a bind changes nothing on screen until it is set again
 * or the binding is invalidated.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

/**
 * Binds a sub-row of the demand rows (SubLeaseTypeAdapter): the four columns item1 to item4 under the row's column titles.
 * Bit 0 of mDirtyFlags marks a new viewModel and bit 1 a full invalidation.
 */
public class SubLeaseMachineItemBindingImpl extends SubLeaseMachineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.galletia.websitemodel.entitly.SubLeaseListEntity mViewModel;

    public SubLeaseMachineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus the four text views, which land in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubLeaseMachineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cleared tag frees the view's tag after mapBindings has used it to place the view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces a first bind even if no entity is ever set; that bind writes null to all
        // four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and any pending viewModel bit, leaving
                // 0x2; the bind still reads the current entity, so nothing is lost.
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
        // Any other id returns false, telling the caller that the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            // A value that is not a SubLeaseListEntity throws ClassCastException at this cast.
            setViewModel((com.galletia.websitemodel.entitly.SubLeaseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.SubLeaseListEntity ViewModel) {
        // There is no equality check, so setting the same entity again still schedules a full
        // rewrite of the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own properties learn that viewModel changed.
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
        // Copying and zeroing the flags under the lock means a setViewModel during this bind
        // raises fresh bits for the next bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from the same entity, even if another one
        // is set mid-bind.
        com.galletia.websitemodel.entitly.SubLeaseListEntity viewModel = mViewModel;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        // The 0x3 mask accepts either bit; for example, after only setViewModel the flags are 0x1,
        // 0x1 & 0x3 = 0x1, and the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel writes null, which clears the previous row's values.
            if (viewModel != null) {
                value1 = viewModel.getItem1();
                value2 = viewModel.getItem2();
                value3 = viewModel.getItem3();
                value4 = viewModel.getItem4();
            }
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value triggers no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
