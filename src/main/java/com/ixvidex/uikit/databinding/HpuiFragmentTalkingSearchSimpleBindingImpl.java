/*
 * Binds a search screen's views to three variables: a click-event object, a list adapter and a
 * view model whose two observable fields drive view visibility and the list contents. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values the set bits cover, and
 * pushes them to the views. Every view update is guarded by a mask of the bits it depends on, so a
 * new adapter alone, for example, rebinds just the list; four small listener classes forward
 * clicks to the event object.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentTalkingSearchSimpleBindingImpl extends HpuiFragmentTalkingSearchSimpleBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, with the array slot each one gets; slots 0 to
     * 8 are filled from the tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view121, 9);
        sViewsWithIds.put(R.id.imageView85, 10);
        sViewsWithIds.put(R.id.hotpot_uikit_guideline, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Listener wrappers are created once and then reused on every rebind, so a new event object
     * only swaps the target they forward to.
     */
    private OnClickListenerImpl mEventOnFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOnAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnFinishAndroidViewViewOnClickListener;

    public HpuiFragmentTalkingSearchSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, covering slots 0 to 11 from the tagged views and
        // sViewsWithIds; every index cast below must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSearchSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching the local ids 0 and
        // 1 used by updateRegistration and onFieldChange; the array slots must be passed in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galletia.qgbui.widgets.ClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags used to locate each view while mapping, so the views no longer carry
        // binding tags.
        this.checkAll.setTag(null);
        this.clFile.setTag(null);
        this.clImg.setTag(null);
        this.editText.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView12.setTag(null);
        this.textView403.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every guard mask in executeBindings (0x24,
                // 0x3b, 0x31, 0x30, 0x3a, 0x32) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id that this layout does not use; a value of the wrong
        // type fails at the cast.
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.TalkingSearchAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.TalkingSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, mark its own dirty bit, notify
     * observers of that property, then schedule a rebind.
     */
    public void setEvent(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots registered for editTextValue and datas in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditTextValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditTextValue, int fieldId) {
        // Only a whole-value change (BR._all, sent when the ObservableField is set) marks the
        // field dirty; returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>> ViewModelDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change made while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDatasIsEmptyViewVISIBLEViewGONE = 0;
        com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener event = mEvent;
        com.ixvidex.uikit.talk.group.TalkingSearchAdapter adapter = mAdapter;
        android.text.TextWatcher viewModelTextSearch = null;
        java.lang.Boolean viewModelEditTextValueGet = null;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>> viewModelDatas = null;
        boolean viewModelEditTextValueUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditTextValue = null;
        int viewModelEditTextValueViewVISIBLEViewGONE = 0;
        java.util.List<com.ixvidex.uikit.talk.group.SessionData> viewModelDatasGet = null;
        com.ixvidex.uikit.talk.group.TalkingSearchModel viewModel = mViewModel;
        android.view.View.OnClickListener eventOnFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnImgAndroidViewViewOnClickListener = null;
        boolean isEmpty = false;
        android.view.View.OnClickListener eventOnFinishAndroidViewViewOnClickListener = null;

        // 0x24 is the event bit plus the full-rebind bit.
        if ((dirtyFlags & 0x24L) != 0) {

                // When event is null the four locals stay null, so the click handlers set below
                // are removed from their views.
                if (event != null) {
                    // read (event::onFile)
                    eventOnFileAndroidViewViewOnClickListener = ((mEventOnFileAndroidViewViewOnClickListener == null) ? (mEventOnFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnFileAndroidViewViewOnClickListener).setValue(event);
                    // read (event::onAll)
                    eventOnAllAndroidViewViewOnClickListener = ((mEventOnAllAndroidViewViewOnClickListener == null) ? (mEventOnAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnAllAndroidViewViewOnClickListener).setValue(event);
                    // read (event::onImg)
                    eventOnImgAndroidViewViewOnClickListener = ((mEventOnImgAndroidViewViewOnClickListener == null) ? (mEventOnImgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnImgAndroidViewViewOnClickListener).setValue(event);
                    // read (event::onFinish)
                    eventOnFinishAndroidViewViewOnClickListener = ((mEventOnFinishAndroidViewViewOnClickListener == null) ? (mEventOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnFinishAndroidViewViewOnClickListener).setValue(event);
                }
        }
        // 0x3b covers every bit that needs something from the view model: the two fields, the
        // adapter, the view model itself and a full rebind.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextValue
                        viewModelEditTextValue = viewModel.getEditTextValue();
                    }
                    // Registering slot 0 again on each pass makes the binding observe the current
                    // field; with a null view model, null is registered and the old field is no
                    // longer watched.
                    updateRegistration(0, viewModelEditTextValue);


                    if (viewModelEditTextValue != null) {
                        // read viewModel.editTextValue.get()
                        viewModelEditTextValueGet = viewModelEditTextValue.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editTextValue.get())
                    viewModelEditTextValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextValueGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEditTextValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.editTextValue ? View.VISIBLE : View.GONE
                    viewModelEditTextValueViewVISIBLEViewGONE = ((viewModelEditTextValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // textSearch is not observable, so it is read only on a full rebind or when the view
            // model itself is replaced.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSearch
                        viewModelTextSearch = viewModel.getTextSearch();
                    }
            }
            // The adapter bit is part of this mask because the list is bound with both the adapter
            // and the data, so a new adapter also re-reads datas.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datas
                        viewModelDatas = viewModel.getDatas();
                    }
                    updateRegistration(1, viewModelDatas);


                    if (viewModelDatas != null) {
                        // read viewModel.datas.get()
                        viewModelDatasGet = viewModelDatas.get();
                    }
                // Example: after setAdapter alone the flags are 0x8, so 0x3a matches and the list
                // is re-read, but 0x32 does not, so emptiness and the three visibilities are left
                // as they are.
                if ((dirtyFlags & 0x32L) != 0) {

                        // a missing list counts as empty
                        isEmpty = ((viewModelDatasGet != null) ? viewModelDatasGet.size() : 0) == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(isEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.datas.isEmpty() ? View.VISIBLE : View.GONE
                        viewModelDatasIsEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // An empty or null list makes these three views VISIBLE, and a non-empty list makes them
        // GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.checkAll.setVisibility(viewModelDatasIsEmptyViewVISIBLEViewGONE);
            this.clImg.setVisibility(viewModelDatasIsEmptyViewVISIBLEViewGONE);
            this.textView403.setVisibility(viewModelDatasIsEmptyViewVISIBLEViewGONE);
        }
        // Example: setViewModel alone sets 0x10, which misses 0x24, so the click listeners are not
        // touched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.checkAll.setOnClickListener(eventOnAllAndroidViewViewOnClickListener);
            this.clFile.setOnClickListener(eventOnFileAndroidViewViewOnClickListener);
            this.clImg.setOnClickListener(eventOnImgAndroidViewViewOnClickListener);
            this.imageView3.setOnClickListener(eventOnFinishAndroidViewViewOnClickListener);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or field value hides
        // mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelEditTextValueViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind or when the view model is replaced, not when either
        // observable field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.editText.addTextChangedListener(viewModelTextSearch);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Receives the current adapter and list; either may be null when the matching
                // variable or view model is unset.
                com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.recyclerView12, adapter, viewModelDatasGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because only the non-null result of
            // setValue is ever set on a view.
            this.value.onFile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAll(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImg(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextValue
        flag 1 (0x2L): viewModel.datas
        flag 2 (0x4L): event
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): everything
        flag 6 (0x40L): viewModel.datas is not empty
        flag 7 (0x80L): viewModel.datas is empty
        flag 8 (0x100L): viewModel.editTextValue is false
        flag 9 (0x200L): viewModel.editTextValue is true
    flag mapping end*/
}
