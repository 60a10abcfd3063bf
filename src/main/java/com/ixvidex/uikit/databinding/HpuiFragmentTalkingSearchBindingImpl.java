/*
 * Binds a search screen's views to three variables (an event listener, a list adapter and a view
 * model) and keeps them current as the model's observable fields change. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, then reapplies only the view updates whose mask overlaps them. Five click
 * targets forward to the listener through cached stub objects, the search box gets the model's
 * text watcher, a container's visibility follows a boolean field, and the list is filled through
 * IMRecyclerBinding. An included empty-state layout is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.group.SessionData;
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter;
import com.ixvidex.uikit.talk.group.TalkingSearchEventListener;
import com.ixvidex.uikit.talk.group.TalkingSearchModel;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.brirora.zcore.ui.R;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgbui.widgets.ClearEditText;

import java.util.List;

/**
 * The view fields and mEvent, mAdapter and mViewModel that this class writes and reads are
 * declared in the superclass, not here.
 */
public class HpuiFragmentTalkingSearchBindingImpl extends HpuiFragmentTalkingSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size of the array mapBindings fills. Slot 0, the root, holds one
        // include, the empty-state layout, placed at index 9, where the constructor casts it to
        // QzcoreLayoutNullViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {9},
            new int[] {R.layout.qzcore_layout_null_view});
        // Views that have an id but no binding expression are found by id and placed at indexes 10
        // to 14; the constructor hands them to the superclass without touching their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.view121, 10);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.imageView85, 11);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.textView403, 12);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.hotpot_uikit_guideline, 13);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.vertical_line, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QzcoreLayoutNullViewBinding mboundView01;
    // variables
    private OnClickListenerImpl mEventOnFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOnMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnFinishAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns the 15-slot array that the private constructor
     * unpacks by index.
     */
    public HpuiFragmentTalkingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching local field
        // ids 0, 1 and 2 in onFieldChange; each cast must match the view type at its index or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ClearEditText) bindings[1]
            , (Guideline) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[10]
            );
        // Clearing tags removes the markers mapBindings used to locate these views, so app code
        // calling getTag on them sees null.
        this.checkAll.setTag(null);
        this.clFile.setTag(null);
        this.clImg.setTag(null);
        this.editText.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (QzcoreLayoutNullViewBinding) bindings[9];
        // Registers the include as a child binding so it is tracked together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.qunMember.setTag(null);
        this.recyclerView12.setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but every mask tested in executeBindings contains 0x40, so
                // all blocks run. During construction this replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((TalkingSearchEventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TalkingSearchAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TalkingSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (event 0x8, adapter 0x10, view model
     * 0x20), notifies property observers and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    public void setEvent(@Nullable TalkingSearchEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TalkingSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask (0x61, 0x60, 0x62, 0x74), so a new model causes all
     * three observable fields to be read again and re-registered.
     */
    public void setViewModel(@Nullable TalkingSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextValue((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNullView((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDatas((ObservableField<List<SessionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditTextValue(ObservableField<Boolean> ViewModelEditTextValue, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNullView(ObservableField<Boolean> ViewModelNullView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatas(ObservableField<List<SessionData>> ViewModelDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.editTextValue.get()
        Boolean viewModelEditTextValueBooleanGet = null;
        // viewModel.nullView.get()
        Boolean viewModelNullViewBooleanGet = null;
        // event
        TalkingSearchEventListener event = mEvent;
        // viewModel.textSearch
        TextWatcher viewModelTextSearch = null;
        // viewModel.datas
        ObservableField<List<SessionData>> viewModelDatas = null;
        // viewModel.datas.get()
        List<SessionData> viewModelDatasGet = null;
        // viewModel.editTextValue
        ObservableField<Boolean> viewModelEditTextValue = null;
        // adapter
        TalkingSearchAdapter adapter = mAdapter;
        // viewModel
        TalkingSearchModel viewModel = mViewModel;
        // viewModel.nullView
        ObservableField<Boolean> viewModelNullView = null;
        // ViewDataBinding.safeUnbox(viewModel.editTextValue.get())
        boolean viewModelEditTextValueGet = false;
        // Used only under mask 0x61, where it is always computed before being applied.
        int viewModelEditTextValueViewVISIBLEViewGONE = 0;
        // event::onFile
        TalkingSearchEventListener eventOnFile = null;
        // event::onMember
        TalkingSearchEventListener eventOnMember = null;
        // event::onAll
        TalkingSearchEventListener eventOnAll = null;
        // event::onImg
        TalkingSearchEventListener eventOnImg = null;
        // event::onFinish
        TalkingSearchEventListener eventOnFinish = null;
        OnClickListenerImpl eventOnFileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnMemberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOnAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventOnImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventOnFinishAndroidViewViewOnClickListener = null;

                // read viewModel.editTextValue.get()
                if ((dirtyFlags & 0x61L) != 0) {

                        // Mask 0x61 covers editTextValue, the view model and invalidate-all. With
                        // no view model the observable stays null, updateRegistration(0, null)
                        // stops watching any earlier field, and the null Boolean unboxes to false,
                        // so the container at index 4 becomes GONE.
                        if (viewModel != null) {
                            // read viewModel.editTextValue
                            viewModelEditTextValue = viewModel.getEditTextValue();
                        }
                        // Registering in slot 0 routes later changes of this field to
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelEditTextValue);


                        if (viewModelEditTextValue != null) {
                            // read viewModel.editTextValue.get()
                            viewModelEditTextValueBooleanGet = viewModelEditTextValue.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.editTextValue.get())
                    viewModelEditTextValueGet = ViewDataBinding.safeUnbox(viewModelEditTextValueBooleanGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEditTextValueGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.editTextValue.get() ? View.VISIBLE : View.GONE
                    viewModelEditTextValueViewVISIBLEViewGONE = ((viewModelEditTextValueGet) ? (View.VISIBLE) : (View.GONE));
                }
                // read viewModel.textSearch
                if ((dirtyFlags & 0x60L) != 0) {

                        // Mask 0x60 contains no field bit, so the watcher is read only when the
                        // view model itself changes or on a full invalidate.
                        if (viewModel != null) {
                            // read viewModel.textSearch
                            viewModelTextSearch = viewModel.getTextSearch();
                        }
                }
                // read viewModel.nullView.get()
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nullView
                            viewModelNullView = viewModel.getNullView();
                        }
                        // Slot 1 routes nullView changes to onChangeViewModelNullView.
                        updateRegistration(1, viewModelNullView);


                        if (viewModelNullView != null) {
                            // read viewModel.nullView.get()
                            viewModelNullViewBooleanGet = viewModelNullView.get();
                        }
                }
                // read viewModel.datas.get()
                if ((dirtyFlags & 0x74L) != 0) {

                        // Mask 0x74 also includes the adapter bit, so swapping only the adapter
                        // reads datas again and rebinds the list. For example, setAdapter sets
                        // 0x10; 0x10 & 0x74 is nonzero while 0x10 & 0x61 and 0x10 & 0x48 are zero,
                        // so among the view updates only bindList runs.
                        if (viewModel != null) {
                            // read viewModel.datas
                            viewModelDatas = viewModel.getDatas();
                        }
                        updateRegistration(2, viewModelDatas);


                        if (viewModelDatas != null) {
                            // read viewModel.datas.get()
                            viewModelDatasGet = viewModelDatas.get();
                        }
                }
        // Mask 0x48 means a new listener or a full invalidate. When event is null every stub
        // reference stays null, so the five views below get null click listeners.
        if ((dirtyFlags & 0x48L) != 0) {

                // Each per-method local just aliases event; all five stubs wrap the same listener
                // object and differ only in which of its methods onClick calls.
                if (event != null) {
                    // read event::onFile
                    eventOnFile = event;
                    // read event::onMember
                    eventOnMember = event;
                    // read event::onAll
                    eventOnAll = event;
                    // read event::onImg
                    eventOnImg = event;
                    // read event::onFinish
                    eventOnFinish = event;
                }


                    // read event::onFile == null ? null : event::onFile
                    eventOnFileAndroidViewViewOnClickListener = ((eventOnFile == null) ? (null) : (((mEventOnFileAndroidViewViewOnClickListener == null) ? (mEventOnFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnFileAndroidViewViewOnClickListener).setValue(eventOnFile)));
                    // read event::onMember == null ? null : event::onMember
                    eventOnMemberAndroidViewViewOnClickListener = ((eventOnMember == null) ? (null) : (((mEventOnMemberAndroidViewViewOnClickListener == null) ? (mEventOnMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnMemberAndroidViewViewOnClickListener).setValue(eventOnMember)));
                    // read event::onAll == null ? null : event::onAll
                    eventOnAllAndroidViewViewOnClickListener = ((eventOnAll == null) ? (null) : (((mEventOnAllAndroidViewViewOnClickListener == null) ? (mEventOnAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnAllAndroidViewViewOnClickListener).setValue(eventOnAll)));
                    // read event::onImg == null ? null : event::onImg
                    eventOnImgAndroidViewViewOnClickListener = ((eventOnImg == null) ? (null) : (((mEventOnImgAndroidViewViewOnClickListener == null) ? (mEventOnImgAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnImgAndroidViewViewOnClickListener).setValue(eventOnImg)));
                    // read event::onFinish == null ? null : event::onFinish
                    eventOnFinishAndroidViewViewOnClickListener = ((eventOnFinish == null) ? (null) : (((mEventOnFinishAndroidViewViewOnClickListener == null) ? (mEventOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventOnFinishAndroidViewViewOnClickListener).setValue(eventOnFinish)));
        }
        // This is the only place the click listeners are attached, and it runs under the same 0x48
        // mask that built the stubs.
        if ((dirtyFlags & 0x48L) != 0) {

            this.checkAll.setOnClickListener(eventOnAllAndroidViewViewOnClickListener);
            this.clFile.setOnClickListener(eventOnFileAndroidViewViewOnClickListener);
            this.clImg.setOnClickListener(eventOnImgAndroidViewViewOnClickListener);
            this.imageView3.setOnClickListener(eventOnFinishAndroidViewViewOnClickListener);
            this.qunMember.setOnClickListener(eventOnMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on mask 0x60, so the model's watcher is added when a view model is set or on a
            // full invalidate.
            this.editText.addTextChangedListener(viewModelTextSearch);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The include receives the raw Boolean, which is null when the view model or its
            // nullView field is unset.
            this.mboundView01.setShowNumView(viewModelNullViewBooleanGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelEditTextValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Adapter and list go to IMRecyclerBinding.bindList together; either may be null, for
            // example before a view model is set.
            IMRecyclerBinding.bindList(this.recyclerView12, adapter, viewModelDatasGet);
        }
        // Runs the include's own pending bindings after this layout's, so the empty-state view
        // updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current listener. setValue returns this for a non-null value and null
         * otherwise, so its result can go straight to setOnClickListener.
         */
        private TalkingSearchEventListener value;
        public OnClickListenerImpl setValue(TalkingSearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this stub only after setValue returned it for a non-null
            // listener, so value is set whenever a view calls it from there.
            this.value.onFile(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onMember.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TalkingSearchEventListener value;
        public OnClickListenerImpl1 setValue(TalkingSearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMember(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onAll.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TalkingSearchEventListener value;
        public OnClickListenerImpl2 setValue(TalkingSearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAll(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onImg.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private TalkingSearchEventListener value;
        public OnClickListenerImpl3 setValue(TalkingSearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onImg(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onFinish.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private TalkingSearchEventListener value;
        public OnClickListenerImpl4 setValue(TalkingSearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextValue
        flag 1 (0x2L): viewModel.nullView
        flag 2 (0x4L): viewModel.datas
        flag 3 (0x8L): event
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.editTextValue.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.editTextValue.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
