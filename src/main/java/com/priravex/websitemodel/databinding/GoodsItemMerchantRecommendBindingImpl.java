/*
 * Binds a merchant recommendation row to a BossEntity: five strings become text and two views get
 * their visibility from the entity. executeBindings reads the entity, shows authYear only when the
 * settling time is non-empty, and shows tvDaili only when the supplier tag is non-empty and its
 * converted time is later than now. Bits 0x4 to 0x80 are added to the local copy of the flags to
 * record which branch each check took, and bit 0x80 decides whether the date conversion runs. The
 * setter, invalidation and the binding pass share mDirtyFlags under the instance lock.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemMerchantRecommendBindingImpl extends GoodsItemMerchantRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 are views found by id alone; slots 0 to 6 are the root and the bound
        // views, which mapBindings locates by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_lint_top, 7);
        sViewsWithIds.put(R.id.ll_ceshi, 8);
        sViewsWithIds.put(R.id.tv_label, 9);
        sViewsWithIds.put(R.id.tv_contect, 10);
        sViewsWithIds.put(R.id.invite, 11);
        sViewsWithIds.put(R.id.view_lint_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView;
    /**
     * containerView in slot 0 and distanceView in slot 6 are kept in this class rather than passed
     * to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView distanceView;

    public GoodsItemMerchantRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsItemMerchantRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type at that slot, and the argument order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.websitemodel.weiget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Only the value-bound views and the root lose their binding tags; views found by id
        // alone, such as invite, are not touched.
        this.authYear.setTag(null);
        this.companyView.setTag(null);
        this.containerView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[6];
        this.distanceView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDaili.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first binding pass write every view.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 loses nothing, because executeBindings tests the mask 0x3 and
     * either bit triggers the full write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the dirty flags need checking, since the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.BossEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not written here: bit 0x1 marks the change, listeners of the viewModel property
     * are notified, and requestRebind defers the writes to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.BossEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change made during this pass schedules a
     * new pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.BossEntity ViewModel = mViewModel;

        java.lang.String viewModelSettlingTime = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelMainBusiness = null;
        java.lang.String viewModelSupplierTag = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        boolean settlingTimeEmpty = false;
        int authYearVisibility = 0;
        boolean hasSupplierTag = false;
        boolean supplierTagInFuture = false;
        int tvDailiVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all six strings stay null, both emptiness checks then treat
                // the missing values as empty, and authYear and tvDaili are both set to GONE while
                // the texts are set to null.
                if (ViewModel != null) {
                    // read viewModel.settlingTime
                    viewModelSettlingTime = ViewModel.getSettlingTime();
                    // read viewModel.distance
                    viewModelDistance = ViewModel.getDistance();
                    // read viewModel.mainBusiness
                    viewModelMainBusiness = ViewModel.getMainBusiness();
                    // read viewModel.supplierTag
                    viewModelSupplierTag = ViewModel.getSupplierTag();
                    // read viewModel.address
                    viewModelAddress = ViewModel.getAddress();
                    // read viewModel.name
                    viewModelName = ViewModel.getName();
                }


                // read TextUtils.isEmpty(viewModel.settlingTime)
                settlingTimeEmpty = android.text.TextUtils.isEmpty(viewModelSettlingTime);
                // read !TextUtils.isEmpty(viewModel.supplierTag)
                hasSupplierTag = !android.text.TextUtils.isEmpty(viewModelSupplierTag);
            // TextUtils.isEmpty treats null and "" alike, so a missing settling time hides
            // authYear just as an empty one does; bit 0x8 or 0x4 records which case was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(settlingTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(viewModel.settlingTime) ? View.GONE : View.VISIBLE
                authYearVisibility = settlingTimeEmpty ? View.GONE : View.VISIBLE;
            // Bit 0x80 is set here only for a non-empty supplier tag, and that is what allows the
            // block below to run the date conversion.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSupplierTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The tag is converted with DateUtils.dateTo10Timestamp3 and compared with
        // DateUtils.getNowTime: a converted value of 1000 against a current time of 900 gives 100,
        // which is positive and shows tvDaili, while equal values give 0 and hide it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (DateUtils.dateTo10Timestamp3(viewModel.supplierTag) - DateUtils.getNowTime()) > 0
                supplierTagInFuture = (com.galletia.websitemodel.utils.DateUtils.dateTo10Timestamp3(viewModelSupplierTag) - com.galletia.websitemodel.utils.DateUtils.getNowTime()) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the tag is shown only when it is set and its time has not passed yet
                supplierTagInFuture = hasSupplierTag ? supplierTagInFuture : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierTagInFuture) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // tvDaili gets only its visibility from this pass; its text is never set by this
                // binding.
                tvDailiVisibility = supplierTagInFuture ? View.VISIBLE : View.GONE;
        }
        // All views are written together whenever bit 0x1 or 0x2 is set, including the text and
        // visibility of authYear.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authYear, viewModelSettlingTime);
            this.authYear.setVisibility(authYearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, viewModelMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            this.tvDaili.setVisibility(tvDailiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewModel.settlingTime) is false
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.settlingTime) is true
        flag 4 (0x10L): supplier tag hidden
        flag 5 (0x20L): supplier tag shown
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.supplierTag) is true
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.supplierTag) is false
    flag mapping end*/
}
