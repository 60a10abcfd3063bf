/*
 * Binds viewModel.typeName into tvName for the drop-down filter item. The constructor maps both
 * views into two slots, clears their tags and requests a first pass. setViewModel and
 * invalidateAll set bits in mDirtyFlags. executeBindings copies and clears those bits under the
 * lock, then reads the model and writes the text. The binding has no listener, so text in tvName
 * never goes back into the model.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.galletia.websitemodel.entitly.CommonPopEntity;

public class QyfwItemTabDropDownFilterBindingImpl extends QyfwItemTabDropDownFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views, at slots 0 and 1, are found through their
        // binding tags.
        sViewsWithIds = null;
    }

    public QyfwItemTabDropDownFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 matches the two tagged views: the root at slot 0 and tvName at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QyfwItemTabDropDownFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that mapBindings read. setRootTag then records this binding on the root
        // so that bind can find it later.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the mask 0x3 test in executeBindings still passes, so the
                // first pass rereads the model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. A value of the wrong type makes the
        // cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.CommonPopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonPopEntity ViewModel) {
        // Written before the bit is set under the lock, so the pass that clears 0x1 reads this
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing inside the lock means any change made during the pass sets new bits and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CommonPopEntity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.typeName
        java.lang.String viewModelTypeName = null;

        // If viewModel is null, viewModelTypeName stays null and tvName is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTypeName = viewModel.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
