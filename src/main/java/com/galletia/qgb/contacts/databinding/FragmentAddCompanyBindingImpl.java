/*
 * Binds the add-company form to an AddCompanyModel. The constructor maps the inflated view tree
 * into a 25-slot array and passes the views to the superclass. Five ObservableFields of the model
 * and the included company-info binding are watched, and each change sets one bit in mDirtyFlags.
 * executeBindings then copies the current values for those bits into text and image views. Text
 * typed into the reason box flows back into the model's inputReason through an inverse listener.
 * Invalidation, lifecycle owner and rebinding are passed on to the included binding.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;

/**
 * Slots 0 to 7 of the bindings array hold the root, the views with bound expressions and the
 * include at 7; slots 8 to 24 hold views known only by id.
 */
public class FragmentAddCompanyBindingImpl extends FragmentAddCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the slot count passed to mapBindings; the root at index 0 hosts
        // the include_add_company_info layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_add_company_info"},
            new int[] {7},
            new int[] {com.galletia.qgb.contacts.R.layout.include_add_company_info});
        // Each id here is a view with no binding expression, found by id during mapping and stored
        // at the slot given as the value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tb_view, 8);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_bg_input, 9);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_real_name_title, 10);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_point_1, 11);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_line_1, 12);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_reason_title, 13);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_line_2, 14);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_bg_button, 15);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_bg_error, 16);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.v_confirm, 17);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.textView189, 18);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.textView1910, 19);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.imageView16, 20);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.textView190, 21);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.gp_add_company, 22);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.gp_add_company_error, 23);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.gp_join_company_wait, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in the model's inputReason. When the
        // model or that field is null, nothing is stored and the text lives only in the view. A
        // successful set reports back through onFieldChange as bit 0x2, so the next pass also
        // refreshes the length counter.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inputReason
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAddCompanyBindingImpl.this.editInputReason);
            com.galletia.qgb.contacts.ui.add_company.AddCompanyModel viewModel = FragmentAddCompanyBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputReason = viewModel.getInputReason();
                if (viewModelInputReason != null) {
                    viewModelInputReason.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the array using sIncludes and sViewsWithIds; the
     * private constructor below only casts the slots.
     */
    public FragmentAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed objects, matching ids 0 to 5 in onFieldChange; the
        // order of the cast slots must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBinding) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Tags were needed only to locate bound views during mapping, so they are cleared once
        // each view is held in a field.
        this.editInputReason.setTag(null);
        // Registers the include so that its change notifications reach onFieldChange as local id
        // 5.
        setContainedBinding(this.iclCompanyInfo);
        this.ivAddCompanyError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddCompanyError.setTag(null);
        this.tvInputReasonSize.setTag(null);
        this.tvRealName.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return it.
        setRootTag(root);
        // Queues the first pass with flag 0x80, which is the only flag that installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every mask tested in executeBindings contains 0x80, so the
     * next pass re-reads every field and re-installs the watcher. For example, 0x80 & 0xc2 = 0x80,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated as well, so its views refresh in the same scheduled pass.
        iclCompanyInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either a local bit is still set or the included binding reports pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclCompanyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.add_company.AddCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is inside every model-reading mask (0xc1 to 0xd0), so a new model causes every
     * field to be re-read and re-registered. It is not in 0x80, so the text watcher is not
     * reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.add_company.AddCompanyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclCompanyInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the updateRegistration ids used in executeBindings and the flag mapping
     * below. Returning true asks the base class for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeIclCompanyInfo((com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which is the only id that marks the field dirty; any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelInputName(androidx.databinding.ObservableField<java.lang.String> ViewModelInputName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputReason(androidx.databinding.ObservableField<java.lang.String> ViewModelInputReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of mask 0xdf and every view mask, so an include change triggers only
     * the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeIclCompanyInfo(com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBinding IclCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every dirty model value, then write only the views whose bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that the setters use, so a change
        // arriving mid-pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelInputName = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelInputReason = null;
        java.lang.String androidxDatabindingObservableFieldViewModelInputReasonGet = null;
        java.lang.String viewModelInputName = null;
        java.lang.String viewModelBtnTxtGet = null;
        java.lang.String viewModelErrorTxtGet = null;
        int viewModelInputReasonTvInputReasonSizeJavaLangStringLength = 0;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelErrorTxt = null;
        java.lang.String tvInputReasonSizeText = null;
        int viewModelErrorImgInt0 = 0;
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs concurrently.
        com.galletia.qgb.contacts.ui.add_company.AddCompanyModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> androidxDatabindingObservableFieldViewModelErrorImg = null;
        java.lang.Object viewModelErrorImgGet = null;

        // 0xdf is every bit except the include's 0x20, so the read phase is skipped when only the
        // include changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines this field's bit with the model-replaced bit (0x40) and the
            // full-refresh bit (0x80), and the same pattern holds for the masks that follow.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputName
                        androidxDatabindingObservableFieldViewModelInputName = viewModel.getInputName();
                    }
                    // Called even with null, so that a field from a replaced or null model stops
                    // being observed and the new one, if any, starts.
                    updateRegistration(0, androidxDatabindingObservableFieldViewModelInputName);


                    if (androidxDatabindingObservableFieldViewModelInputName != null) {
                        // read viewModel.inputName.get()
                        viewModelInputName = androidxDatabindingObservableFieldViewModelInputName.get();
                    }
            }
            // Mask 0xc2 covers changes to the reason text, a model swap and full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputReason
                        androidxDatabindingObservableFieldViewModelInputReason = viewModel.getInputReason();
                    }
                    updateRegistration(1, androidxDatabindingObservableFieldViewModelInputReason);


                    if (androidxDatabindingObservableFieldViewModelInputReason != null) {
                        // read viewModel.inputReason.get()
                        androidxDatabindingObservableFieldViewModelInputReasonGet = androidxDatabindingObservableFieldViewModelInputReason.get();
                    }


                    // read viewModel.inputReason.get().length()
                    viewModelInputReasonTvInputReasonSizeJavaLangStringLength = (androidxDatabindingObservableFieldViewModelInputReasonGet != null) ? androidxDatabindingObservableFieldViewModelInputReasonGet.length() : 0;


                    // Builds the length counter: a reason of "hello" gives "5/100", and a null
                    // field or null model gives "0/100".
                    tvInputReasonSizeText = ((viewModelInputReasonTvInputReasonSizeJavaLangStringLength) + ("/100"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTxt
                        androidxDatabindingObservableFieldViewModelBtnTxt = viewModel.getBtnTxt();
                    }
                    updateRegistration(2, androidxDatabindingObservableFieldViewModelBtnTxt);


                    if (androidxDatabindingObservableFieldViewModelBtnTxt != null) {
                        // read viewModel.btnTxt.get()
                        viewModelBtnTxtGet = androidxDatabindingObservableFieldViewModelBtnTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTxt
                        androidxDatabindingObservableFieldViewModelErrorTxt = viewModel.getErrorTxt();
                    }
                    updateRegistration(3, androidxDatabindingObservableFieldViewModelErrorTxt);


                    if (androidxDatabindingObservableFieldViewModelErrorTxt != null) {
                        // read viewModel.errorTxt.get()
                        viewModelErrorTxtGet = androidxDatabindingObservableFieldViewModelErrorTxt.get();
                    }
            }
            // A null errorImg field or null value unboxes to 0 through safeUnbox, and 0 is then
            // passed to setImageResource.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorImg
                        androidxDatabindingObservableFieldViewModelErrorImg = viewModel.getErrorImg();
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldViewModelErrorImg);


                    if (androidxDatabindingObservableFieldViewModelErrorImg != null) {
                        // read viewModel.errorImg.get()
                        viewModelErrorImgGet = androidxDatabindingObservableFieldViewModelErrorImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorImg.get())
                    viewModelErrorImgInt0 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelErrorImgGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The library adapter skips setting text that equals the current text, so a value the
            // inverse listener just wrote back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputReason, androidxDatabindingObservableFieldViewModelInputReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputReasonSize, tvInputReasonSizeText);
        }
        // Only flag 0x80 reaches here, so the watcher that feeds the inverse listener is attached
        // after invalidateAll but not on model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputReasonandroidTextAttrChanged);
        }
        // Uses the same 0xd0 mask as the read of errorImg, so the unboxed value is always fresh
        // when used.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivAddCompanyError.setImageResource(viewModelErrorImgInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCompanyError, viewModelErrorTxtGet);
        }
        // inputName is written to the view only; this binding has no inverse path for it.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, viewModelInputName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelBtnTxtGet);
        }
        // The include's own pending bindings run after this binding's views are set, on every
        // pass, including the ones where only bit 0x20 was dirty.
        executeBindingsOn(iclCompanyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputName
        flag 1 (0x2L): viewModel.inputReason
        flag 2 (0x4L): viewModel.btnTxt
        flag 3 (0x8L): viewModel.errorTxt
        flag 4 (0x10L): viewModel.errorImg
        flag 5 (0x20L): iclCompanyInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
