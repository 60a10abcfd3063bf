/*
 * Keeps the views of one layout in step with an ApplyAddModel and an
 * ApplyAddActivity.EventListener. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads only the model parts whose bits are set, and pushes text, visibility,
 * enabled state, a logo URL and click listeners onto the views. Two inverse listeners carry edits
 * the other way: editText4 into the model's reason field and editText6 into its idCard observable.
 * Six observable fields are watched through local field ids 0 to 5, which match bits 0x1 to 0x20.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityApplyAddBindingImpl extends ActivityApplyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 11 to 20 follow the expression-bound views in slots 0 to 10, which gives the 21
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.layer, 12);
        sViewsWithIds.put(R.id.view47, 13);
        sViewsWithIds.put(R.id.textView175, 14);
        sViewsWithIds.put(R.id.textView176, 15);
        sViewsWithIds.put(R.id.view59, 16);
        sViewsWithIds.put(R.id.textView178, 17);
        sViewsWithIds.put(R.id.textView189, 18);
        sViewsWithIds.put(R.id.textView1910, 19);
        sViewsWithIds.put(R.id.imageView16, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is visible while isAdd is false or null and is hidden when isAdd is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This container has the opposite visibility to mboundView1: it is visible only while isAdd is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mEventOnExitAndroidViewViewOnClickListener;
    /**
     * Like the exit listener above, this one is created on first use in executeBindings and then
     * reused; setValue swaps in the current EventListener.
     */
    private OnClickListenerImpl1 mEventOnConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setTextWatcher in executeBindings attaches this to editText4, so it runs on text changes
        // and copies the text into viewmodel.reason. reason is a plain field, so this write
        // schedules no rebind. The edit is dropped while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.reason
            //         is viewmodel.reason = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewmodel
            com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.reason = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editText6's text into viewmodel.idCard through set(). idCard is registered as
        // local field 1, so a changed value reaches onChangeViewmodelIdCard, marks bit 0x2 and
        // schedules a rebind of editText6. Nothing is written when the model or its idCard is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.idCard.get()
            //         is viewmodel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel viewmodel = mViewmodel;
            // viewmodel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewmodelIdCard = null;
            // viewmodel.idCard != null
            boolean viewmodelIdCardJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIdCard = viewmodel.idCard;

                viewmodelIdCardJavaLangObjectNull = (viewmodelIdCard) != (null);
                if (viewmodelIdCardJavaLangObjectNull) {




                    viewmodelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 21-slot array using sViewsWithIds and the tags in the
     * layout. The private constructor then takes each view from its slot.
     */
    public ActivityApplyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable fields this binding can register, which are local
        // ids 0 to 5 in onFieldChange, along with the views cast from their slots.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has used it
        // to place the view in its slot.
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView174.setTag(null);
        this.textView190.setTag(null);
        this.textView191.setTag(null);
        this.textView32.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets bit 0x100, so
        // the first executeBindings runs every branch, including the text-watcher setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Bit 0x100 is part of every mask tested in
                // executeBindings, so on its own it forces a full rebind, and any older bits would
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. There are no included layouts (sIncludes
            // is null), so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell that the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener Event) {
        // The field is written before the bit is set. Bit 0x40 makes executeBindings redo only the
        // two click listeners, which are guarded by mask 0x140.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel Viewmodel) {
        // Bit 0x80 is in every model mask (0x180, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0). A new
        // model therefore rereads all its fields and moves every observable registration to the
        // new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings gave to updateRegistration, and
        // the id picks which dirty bit to set. An unknown id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPersonAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelComName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelComLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPersonAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelPersonAuth, int fieldId) {
        // Only whole-object notifications (BR._all), which is what ObservableField.set sends, mark
        // bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewmodelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComName(androidx.databinding.ObservableField<java.lang.String> ViewmodelComName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRealName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComLogo(androidx.databinding.ObservableField<java.lang.String> ViewmodelComLogo, int fieldId) {
        // comLogo uses bit 0x20, the last of the six observable bits. Bits 0x40 and above come
        // from the setters and invalidateAll instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelComLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelComLogo = null;
        // Both variables are read once into locals so that a single pass uses a consistent pair
        // even if a setter runs meanwhile.
        com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener event = mEvent;
        boolean viewmodelRealNameIsEmpty = false;
        java.lang.Boolean viewmodelIsAddGet = null;
        com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel viewmodel = mViewmodel;
        boolean viewmodelPersonAuthGetBoolean = false;
        java.lang.String viewmodelComNameGet = null;
        java.lang.String viewmodelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelComName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsAdd = null;
        java.lang.String viewmodelReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIdCard = null;
        java.lang.String viewmodelRealNameGet = null;
        android.view.View.OnClickListener eventOnExitAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRealName = null;
        int viewmodelPersonAuthViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelPersonAuthGet = null;
        int viewmodelIsAddViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelPersonAuth = null;
        int viewmodelIsAddViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener eventOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;
        boolean viewmodelIsAddGetBoolean = false;

        // Mask 0x140 combines the event bit and the full-invalidation bit. With a null event both
        // listener locals stay null, and that later removes the click listeners from textView190
        // and textView32.
        if ((dirtyFlags & 0x140L) != 0) {
            // event != null
            if ((event) != (null)) {
                if ((mEventOnExitAndroidViewViewOnClickListener) == (null)) {
                    mEventOnExitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached OnClickListenerImpl is pointed at the current event rather than
                // replaced; its clicks go to onExit.
                eventOnExitAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = mEventOnExitAndroidViewViewOnClickListener.setValue(((com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener) (event)));
            }
            // event != null
            if ((event) != (null)) {
                if ((mEventOnConfirmAndroidViewViewOnClickListener) == (null)) {
                    mEventOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = mEventOnConfirmAndroidViewViewOnClickListener.setValue(((com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener) (event)));
            }
        }
        // 0x1bf covers every bit except 0x40, so a change to event alone skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewmodel.personAuth
                    viewmodelPersonAuth = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.personAuth
                        viewmodelPersonAuth = viewmodel.personAuth;
                    }
                    // Registers the watch on personAuth under local id 0, or drops it when the
                    // value is null, so later changes call onFieldChange with that id. This runs
                    // on every model change, so the old model's field does not stay watched.
                    updateRegistration(0, viewmodelPersonAuth);


                    if (viewmodelPersonAuth != null) {
                        // read viewmodel.personAuth.get()
                        viewmodelPersonAuthGet = viewmodelPersonAuth.get();
                    }

                if((dirtyFlags & 0x181L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing model or personAuth
                    // value therefore counts as false, which leaves editText6 and textView191
                    // VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPersonAuthGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.personAuth.get())
                    viewmodelPersonAuthGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPersonAuthGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.personAuth.get()) ? View.GONE : View.VISIBLE
                    viewmodelPersonAuthViewGONEViewVISIBLE = ((viewmodelPersonAuthGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel.idCard
                    viewmodelIdCard = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.idCard
                        viewmodelIdCard = viewmodel.idCard;
                    }
                    // Local id 1 ties idCard changes, including those written by
                    // editText6androidTextAttrChanged, to bit 0x2.
                    updateRegistration(1, viewmodelIdCard);


                    if (viewmodelIdCard != null) {
                        // read viewmodel.idCard.get()
                        viewmodelIdCardGet = viewmodelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewmodel.comName
                    viewmodelComName = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.comName
                        viewmodelComName = viewmodel.comName;
                    }
                    updateRegistration(2, viewmodelComName);


                    if (viewmodelComName != null) {
                        // read viewmodel.comName.get()
                        viewmodelComNameGet = viewmodelComName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewmodel.isAdd
                    viewmodelIsAdd = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.isAdd
                        viewmodelIsAdd = viewmodel.isAdd;
                    }
                    updateRegistration(3, viewmodelIsAdd);


                    if (viewmodelIsAdd != null) {
                        // read viewmodel.isAdd.get()
                        viewmodelIsAddGet = viewmodelIsAdd.get();
                    }

                if((dirtyFlags & 0x188L) != 0) {
                    // Example: isAdd true makes mboundView1 and textView32 GONE and mboundView9
                    // VISIBLE. False or null gives the reverse.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddGet)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAdd.get())
                    viewmodelIsAddGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAdd.get()) ? View.VISIBLE : View.GONE
                    viewmodelIsAddViewVISIBLEViewGONE = ((viewmodelIsAddGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAdd.get()) ? View.GONE : View.VISIBLE
                    viewmodelIsAddViewGONEViewVISIBLE = ((viewmodelIsAddGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // reason has no registration, so it is read only when the model is replaced or
            // everything is invalidated (mask 0x180). A later direct write to the field does not
            // show until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewmodel.reason
                    viewmodelReasonGet = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.reason
                        viewmodelReasonGet = viewmodel.reason;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewmodel.realName
                    viewmodelRealName = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.realName
                        viewmodelRealName = viewmodel.realName;
                    }
                    updateRegistration(4, viewmodelRealName);


                    // TextUtils.isEmpty treats null and a zero-length name alike, so a missing
                    // name leaves editText5 enabled.
                    if (viewmodelRealName != null) {
                        // read viewmodel.realName.get()
                        viewmodelRealNameGet = viewmodelRealName.get();
                    }


                    // read TextUtils.isEmpty(viewmodel.realName.get())
                    viewmodelRealNameIsEmpty = android.text.TextUtils.isEmpty(viewmodelRealNameGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewmodel.comLogo
                    viewmodelComLogo = null;
                    if ((viewmodel) != (null)) {
                        // read viewmodel.comLogo
                        viewmodelComLogo = viewmodel.comLogo;
                    }
                    updateRegistration(5, viewmodelComLogo);


                    if (viewmodelComLogo != null) {
                        // read viewmodel.comLogo.get()
                        viewmodelComLogoGet = viewmodelComLogo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // the real name can only be edited while it is still empty
            this.editText5.setEnabled(viewmodelRealNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewmodelRealNameGet);
        }
        // The two-way text watchers are attached only when bit 0x100 is set, which happens on each
        // invalidateAll, starting with the constructor's call.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelReasonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.editText6.setVisibility(viewmodelPersonAuthViewGONEViewVISIBLE);
            this.textView191.setVisibility(viewmodelPersonAuthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewmodelIdCardGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The logo URL is handed to AppRecyclerBinding.companyAvatarUrl for imageView31 even
            // when it is null.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.companyAvatarUrl(this.imageView31, viewmodelComLogoGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null local clears the view's click listener, so with no event set, clicks on these
            // two texts do nothing.
            this.textView190.setOnClickListener(eventOnExitAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
            this.textView32.setOnClickListener(eventOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsAddViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelIsAddViewVISIBLEViewGONE);
            // textView32, the confirm target, shares mboundView1's visibility and is hidden while
            // isAdd is true.
            this.textView32.setVisibility(viewmodelIsAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, viewmodelComNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener value;
        /**
         * Stores the listener and returns this, or null when given null, so the caller can install
         * the result directly as the view's click listener.
         */
        public OnClickListenerImpl1 setValue(com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on textView32 to onConfirm. value is non-null whenever this instance
            // is installed, because executeBindings calls setValue only with a non-null event.
            this.value.onConfirm(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards clicks to onExit and is bound to
     * textView190.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener value;
        public OnClickListenerImpl setValue(com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.personAuth
        flag 1 (0x2L): viewmodel.idCard
        flag 2 (0x4L): viewmodel.comName
        flag 3 (0x8L): viewmodel.isAdd
        flag 4 (0x10L): viewmodel.realName
        flag 5 (0x20L): viewmodel.comLogo
        flag 6 (0x40L): event
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.isAdd.get() is false
        flag 10 (0x400L): viewmodel.isAdd.get() is true
        flag 11 (0x800L): viewmodel.personAuth.get() is false
        flag 12 (0x1000L): viewmodel.personAuth.get() is true
        flag 13 (0x2000L): viewmodel.isAdd.get() is false
        flag 14 (0x4000L): viewmodel.isAdd.get() is true
    flag mapping end*/
}
