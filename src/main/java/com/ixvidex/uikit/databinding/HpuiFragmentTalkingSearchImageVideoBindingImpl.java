/*
 * Binds the talking search image/video fragment layout: a title bar, a recycler view, two skeleton
 * placeholder views and an included empty-view layout. The view model and event setters set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, then pushes viewModel.showEmpty into the empty view and an onBack click listener into the
 * title bar. Changes to the observed showEmpty field or to the included binding come in through
 * onFieldChange and set their own bits. The included empty-view binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.TalkingImageVideoAdapter;
import com.ixvidex.uikit.talk.TalkingImageVideoEvent;
import com.ixvidex.uikit.talk.TalkingImageVideoModel;
import com.brirora.zcore.ui.R;

public class HpuiFragmentTalkingSearchImageVideoBindingImpl extends HpuiFragmentTalkingSearchImageVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 (the root) includes the null-view layout in slot 2, the ids
        // below take slots 3 to 5, and slot 1 holds the title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {2},
            new int[] {R.layout.qzcore_layout_null_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.recyclerView, 3);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.skeletonView1, 4);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.skeletonView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl.OnClickListenerImpl mEventOnBackListener;

    public HpuiFragmentTalkingSearchImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSearchImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included empty-view binding and 1 is
        // viewModel.showEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            );
        // Marks the included binding as owned by this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first executeBindings apply every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks tested in executeBindings (0x2a and 0x30), so the
                // empty view and the back listener are both refreshed.
                mDirtyFlags = 0x20L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no dirty
        // bits.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TalkingImageVideoAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TalkingImageVideoModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((TalkingImageVideoEvent) variable);
        }
        else {
            // Any id other than adapter, viewModel or event returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TalkingImageVideoAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable TalkingImageVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside mask 0x2a, so a new view model re-reads showEmpty and re-registers
            // its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable TalkingImageVideoEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 lies only inside mask 0x30, so a new event touches just the title bar listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the empty view dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // An ObservableField reports set() as BR._all, which sets bit 0x2 so the next pass
        // re-reads the value.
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
        // Take and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        TalkingImageVideoEvent event = mEvent;
        com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl.OnClickListenerImpl eventOnBackListener = null;
        TalkingImageVideoModel viewModel = mViewModel;

        // 0x2a = 0x2 | 0x8 | 0x20: showEmpty changed, view model replaced, or full invalidation.
        // After only setEvent the flags are 0x10, 0x10 & 0x2a is 0, and this block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves observer field 1 onto the current showEmpty field; with a null view model
                // nothing is registered.
                updateRegistration(1, viewModelShowEmpty);


                // A null view model or null field leaves the value null, and null is passed to the
                // empty view as is.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
        }
        // 0x30 = 0x10 | 0x20: event replaced, or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                // One listener is created on first use and reused, with only its target event
                // swapped; a null event leaves the listener null, which clears the back action.
                if (event != null) {
                    // read event::onBack
                    eventOnBackListener = (((mEventOnBackListener == null) ? (mEventOnBackListener = new com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl.OnClickListenerImpl()) : mEventOnBackListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.emptyView.setShowNumView(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleView.setBackListener(eventOnBackListener);
        }
        // Runs the included binding's pending work after this binding's values are set.
        executeBindingsOn(emptyView);
    }
    /**
     * Click adapter that forwards the clicked view to the event's onBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TalkingImageVideoEvent value;
        public OnClickListenerImpl setValue(TalkingImageVideoEvent value) {
            this.value = value;
            // Returning null for a null event means the title bar gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyView
        0x2L: viewModel.showEmpty
        0x8L: viewModel
        0x10L: event
        0x20L: invalidate all
    */
}
