/*
 * Implements the service list grid binding. It keeps one text view, titleQuote, in two-way sync
 * with viewModel.serviceHall.serviceName, while every other view is only found and exposed. The
 * constructor maps the inflated tree into a 13-slot array, clears the binding tags and requests a
 * first pass. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the model and
 * writes to the views. Text entered in titleQuote flows back into the model through
 * titleQuoteandroidTextAttrChanged.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.ServiceListResEntity;

public class QyfwItemServiceListGridBindingImpl extends QyfwItemServiceListGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root card and
        // titleQuote) are absent because they are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPic, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.tvChargeType, 4);
        sViewsWithIds.put(R.id.layoutTeamScale, 5);
        sViewsWithIds.put(R.id.tvTeamScale, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.price_quote, 8);
        sViewsWithIds.put(R.id.tvSalesNum, 9);
        sViewsWithIds.put(R.id.imgCompanyLogo, 10);
        sViewsWithIds.put(R.id.tvCompanyName, 11);
        sViewsWithIds.put(R.id.tvCreateTime, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener titleQuoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever titleQuote's text changes, whether the user typed it or executeBindings
        // set it, and writes the current text into the model's serviceHall. If the viewModel or
        // its serviceHall is null, the text is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceHall.serviceName
            //         is viewModel.serviceHall.setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleQuote);
            // localize variables for thread safety
            // viewModel
            ServiceListResEntity viewModel = mViewModel;
            // viewModel.serviceHall != null
            boolean viewModelServiceHallJavaLangObjectNull = false;
            // viewModel.serviceHall
            com.galletia.websitemodel.entitly.EpQuoteEntity viewModelServiceHall = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceHall = viewModel.getServiceHall();

                viewModelServiceHallJavaLangObjectNull = (viewModelServiceHall) != (null);
                if (viewModelServiceHallJavaLangObjectNull) {




                    viewModelServiceHall.setServiceName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 13 slots cover indices 0 to 12: the root, the tagged titleQuote and the eleven ids in
     * sViewsWithIds.
     */
    public QyfwItemServiceListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QyfwItemServiceListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slot numbers here must match sViewsWithIds; for example, imgCompanyLogo is put at
        // 10 there and read from bindings[10] here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the binding tags that mapBindings read. setRootTag then attaches this binding to
        // the root so that a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        this.titleQuote.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings, which both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and sets only 0x2. The next pass still rereads the
                // model because both of its text checks test the mask 0x3, while 0x2 alone is what
                // installs the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.ServiceListResEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.ServiceListResEntity ViewModel) {
        // The field is written before the bit is set under the lock, so any pass that sees 0x1
        // also sees the new value.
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
            // Taking and clearing the flags together under the lock means a change made during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.serviceHall
        com.galletia.websitemodel.entitly.EpQuoteEntity viewModelServiceHall = null;
        // viewModel
        ServiceListResEntity viewModel = mViewModel;
        // viewModel.serviceHall != null
        boolean viewModelServiceHallJavaLangObjectNull = false;
        // viewModel.serviceHall.serviceName
        java.lang.String viewModelServiceHallServiceName = null;

        // Example: if viewModel is set but getServiceHall() returns null, the name stays null, and
        // the setText call below writes null to titleQuote, clearing it.
        if ((dirtyFlags & 0x3L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelServiceHall = viewModel.getServiceHall();

                    viewModelServiceHallJavaLangObjectNull = (viewModelServiceHall) != (null);
                    if (viewModelServiceHallJavaLangObjectNull) {


                        viewModelServiceHallServiceName = viewModelServiceHall.getServiceName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleQuote, viewModelServiceHallServiceName);
        }
        // Only bit 0x2, set by invalidateAll, attaches the watcher. A later setViewModel sets only
        // 0x1, so the listener already in place is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleQuote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleQuoteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
