/*
 * Implements the notice list binding by tracking which inputs changed in a bit mask and applying
 * only the view updates those inputs affect. Each setter and observable callback ORs in one bit,
 * and each setter then requests a rebind. executeBindings takes and clears the mask under the
 * lock, reads the view model's datas and isManager fields, and re-registers observers on them. It
 * then pushes the results into the list, the included empty-state layout, the add button and the
 * refresh spinner. The included layout's binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice.NoticeListEventListener;

public class HpuiFragmentNoticeListBindingImpl extends HpuiFragmentNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the included empty-state layout sits inside the FrameLayout at slot
        // 2, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {5},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by id only, so it gets slot 6 but carries no binding tag that
        // would need clearing.
        sViewsWithIds.put(R.id.title_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mEventOnAddAndroidViewViewOnClickListener;

    public HpuiFragmentNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in the slot order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes viewModel.datas and id 1 observes viewModel.isManager.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[6]
            );
        // Tags that marked bound views during mapping are no longer needed and are cleared; the
        // root instead maps back to this binding through setRootTag.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 datas changed, 0x2 isManager changed, 0x4 adapter, 0x8 viewModel,
                // 0x10 event, 0x20 everything. Bit 0x20 is part of every mask in executeBindings,
                // so a full invalidate reruns each update.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are refreshed when
        // executeBindingsOn runs it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding executes
        // it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.notice.NoticeListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.notice.NoticeModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.group.notice.NoticeListEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.notice.NoticeListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the adapter alone (0x4) reruns only the list binding: 0x4 matches mask 0x2d
            // but not 0x29, 0x2a or 0x30.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.notice.NoticeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model (0x8) affects the list data, the empty view and the add button, because
            // 0x8 is in masks 0x2d, 0x29 and 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEvent(@Nullable NoticeListEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only the add button's click listener depends on the event, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.notice.NoticeListEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.notice.NoticeListEntity>> ViewModelDatas, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set notifies with) marks the
        // bit; other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManager, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsManagerMboundViewAndroidViewVisibleViewGONE = 0;
        java.util.List<com.ixvidex.uikit.talk.group.notice.NoticeListEntity> viewModelDatasGet = null;
        int viewModelDatasListSize = 0;
        com.ixvidex.uikit.talk.group.notice.NoticeListAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManager = null;
        com.ixvidex.uikit.talk.group.notice.NoticeModel viewModel = mViewModel;
        com.ixvidex.uikit.talk.group.notice.NoticeListEventListener event = mEvent;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.notice.NoticeListEntity>> viewModelDatas = null;
        java.lang.Boolean viewModelIsManagerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet = false;
        OnClickListenerImpl eventOnAddAndroidViewViewOnClickListener = null;

        // 0x2f covers every input the view model section uses; an event-only change (0x10) skips
        // it.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.getDatas();
                }
                // Called even when viewModelDatas is null, which drops the observer on the
                // previous model's field.
                updateRegistration(0, viewModelDatas);


                if (viewModelDatas != null) {
                    // read viewModel.datas.get()
                    viewModelDatasGet = viewModelDatas.get();
                }
                // Example: a datas change sets 0x1, which matches 0x29, so the size is recomputed;
                // a null list leaves the size at 0.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelDatasGet != null) {
                        // read viewModel.datas.get().size()
                        viewModelDatasListSize = viewModelDatasGet.size();
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isManager
                        viewModelIsManager = viewModel.isManager();
                    }
                // Re-points slot 1 at the current model's isManager field, so later set calls on
                // it reach onChangeViewModelIsManager.
                updateRegistration(1, viewModelIsManager);


                    if (viewModelIsManager != null) {
                        // read viewModel.isManager.get()
                        viewModelIsManagerGet = viewModelIsManager.get();
                    }

                // safeUnbox turns a missing model, field or value into false, which hides the add
                // button in each of those cases.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagerGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the add button is only shown to managers
                viewModelIsManagerMboundViewAndroidViewVisibleViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // One listener object is created on first use and then reused; setValue returns
                // null for a null event, so the button then has no click listener.
                if (event != null) {
                    // read event::onAdd
                    eventOnAddAndroidViewViewOnClickListener = (((mEventOnAddAndroidViewViewOnClickListener == null) ? (mEventOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnAddAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Both the adapter and the list are handed to IMRecyclerBinding.bindList whenever
            // datas, adapter, model or everything changed.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.list, adapter, viewModelDatasGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The empty-state flag is true when the size is 0, which includes a missing model or a
            // missing list.
            this.mboundView21.setShowNumView((((viewModelDatasListSize) == (0))) ? true : false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(eventOnAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsManagerMboundViewAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The refresh colour depends on no variable, so it is applied only on a full
            // invalidate (0x20).
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.srlRefreshLayout, getColorFromResource(this.srlRefreshLayout, R.color.color_0286DF));
        }
        // Runs the included layout's pending bindings after its flag has been updated above.
        executeBindingsOn(mboundView21);
    }
    /**
     * Holds the current event listener so that the same View.OnClickListener can be reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoticeListEventListener value;
        public OnClickListenerImpl setValue(NoticeListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue returns this, and so attaches the listener,
            // only when value is non-null.
            this.value.onAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
