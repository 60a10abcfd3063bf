/*
 * Concrete binding for one auction list row that turns the fields of an AuctionListEntity into the
 * text of six TextViews. setViewModel stores the entity, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads the entity once and writes all six texts. The two image views,
 * the tvPrice text and the llAuctionNum container are only referenced, never written here.
 * mDirtyFlags is the only shared state, and every read or write of it synchronizes on this.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class AuctionHallItemsBindingImpl extends AuctionHallItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a data expression are listed, at slots 7 to 11. The root and the six
        // bound TextViews fill slots 0 to 6 and are found through their binding tags, giving the
        // 12 slots used below.
        sViewsWithIds.put(R.id.hall_img, 7);
        sViewsWithIds.put(R.id.hall_state, 8);
        sViewsWithIds.put(R.id.hall_time, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ll_auction_num, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuctionHallItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuctionHallItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the abstract constructor's order, not in slot order: slot 5 becomes
        // hallAddress, slot 1 hallName and slot 7 hallImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located by their tags during mapping; clearing the tags leaves no
        // binding tag on them.
        this.hallAddress.setTag(null);
        this.hallAmount.setTag(null);
        this.hallName.setTag(null);
        this.hallNum.setTag(null);
        this.hallPrice.setTag(null);
        this.hallPriceUnit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It is separate from the viewModel bit 0x1 but
                // falls inside the 0x3 mask that executeBindings tests.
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
        // Only the viewModel id is accepted. A non-null object of another type makes the cast
        // throw ClassCastException, and any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.AuctionListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.AuctionListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 instead of assigning, so an invalidate-all bit that is already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside the entity does not refresh the row;
        // only a new setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setViewModel that arrives
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVersionString = null;
        java.lang.String viewModelUnitName = null;
        java.lang.String viewModelRegion = null;
        java.lang.String viewModelHighestPrice = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelName = null;
        int viewModelGetVersion = 0;
        // Reads the field once into a local, so all six texts come from the same entity even if
        // setViewModel runs meanwhile.
        com.galletia.websitemodel.entitly.AuctionListEntity viewModel = mViewModel;
        java.lang.String viewModelNumViewModelUnitName = null;
        java.lang.String viewModelHighestPriceToString = null;

        // Either dirty bit triggers the full recompute: setViewModel leaves 0x1 and invalidateAll
        // leaves 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped, so the strings stay null and the
                // version stays 0. Java string concatenation then renders null as the text null,
                // so the count text becomes 0 followed by the fixed suffix and the amount becomes
                // nullnull.
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                    // read viewModel.getVersion()
                    viewModelGetVersion = viewModel.getVersion();
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.getUnitName();
                    // read viewModel.region
                    viewModelRegion = viewModel.getRegion();
                    // read viewModel.highestPrice
                    viewModelHighestPrice = viewModel.getHighestPrice();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.getVersion() + 次出价
                viewModelGetVersionString = (viewModelGetVersion) + ("\u6b21\u51fa\u4ef7");
                // read viewModel.num + viewModel.unitName
                viewModelNumViewModelUnitName = (viewModelNum) + (viewModelUnitName);
                // read 元 + viewModel.unitName
                viewModelUnitName = ("\u5143") + (viewModelUnitName);
                // read PointUtils.priceAll(viewModel.highestPrice)
                viewModelHighestPriceToString = com.galletia.websitemodel.utils.PointUtils.priceAll(viewModelHighestPrice);
        }
        // By this point viewModelUnitName no longer holds the raw unit. It was first used for num
        // plus unit and then overwritten with a fixed prefix in front of the unit, so the amount
        // has to be built before that overwrite. For example, num 3 and unit X give amount 3X and
        // a price unit text of the prefix followed by X.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallAddress, viewModelRegion);
            // Count and unit are joined with no separator; for example, 12 and unit X show 12X.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallAmount, viewModelNumViewModelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallName, viewModelName);
            // Shows the version number followed by a fixed suffix; for example, version 5 shows 5
            // and then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallNum, viewModelGetVersionString);
            // Shows the result of PointUtils.priceAll applied to the raw highestPrice string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallPrice, viewModelHighestPriceToString);
            // Uses the overwritten variable, so this shows the prefixed unit, not the raw
            // unitName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallPriceUnit, viewModelUnitName);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
