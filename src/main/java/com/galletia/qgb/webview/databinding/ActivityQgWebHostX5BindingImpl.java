/*
 * Drives the web host screen's binding. The constructor maps 16 views, including an included
 * exception layout, into fixed slots, and each later change goes through a 64-bit dirty word.
 * setEvent, setViewModel, changes to the model's close ObservableField and changes in the nested
 * binding each OR in a flag and request a binding pass. executeBindings then copies and clears the
 * word under the lock and reapplies only the outputs whose mask overlaps the copy. Three small
 * reusable listener objects pass clicks on to the EventListener's onMore, onClose and onBack.
 */
package com.galletia.qgb.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.BR;
import com.galletia.qgb.webview.R;

public class ActivityQgWebHostX5BindingImpl extends ActivityQgWebHostX5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root; 1 to 3 are the tagged back, colse and ivMore; 4 is the
        // FrameLayout that holds the include; 5 is the included binding; 6 to 15 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 4's include of activity_layout_net_exception is bound into slot 5, which the
        // constructor casts to ActivityLayoutNetExceptionBinding.
        sIncludes.setIncludes(4, 
            new String[] {"activity_layout_net_exception"},
            new int[] {5},
            new int[] {R.layout.activity_layout_net_exception});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_plus_more, 12);
        sViewsWithIds.put(R.id.web_view, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.loadView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the include; only its tag is cleared, and it is not exposed as a field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListenerImpl mEventOnMoreAndroidViewViewOnClickListener;
    /**
     * Like the onMore stub, this is created on the first pass with a non-null event and then
     * reused through setValue.
     */
    private OnClickListenerImpl1 mEventOnCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnBackAndroidViewViewOnClickListener;

    public ActivityQgWebHostX5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQgWebHostX5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is layoutException and 1 is viewModel.close, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding) bindings[5]
            , (com.galletia.qgbui.web_loading.LoadingView) bindings[15]
            , (com.ycbjie.webviewlib.widget.WebProgress) bindings[14]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galletia.qgb.webview.ui.web.X5WebViewEx) bindings[13]
            );
        // Clears the tags that marked back, colse and ivMore for mapping.
        this.back.setTag(null);
        this.colse.setTag(null);
        this.ivMore.setTag(null);
        // Registers the include as a child, so its changes reach onChangeLayoutException through
        // local field 0.
        setContainedBinding(this.layoutException);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x10, which overlaps both masks 0x14 and 0x1a, so the first pass sets both the
        // listeners and the visibility of colse.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full refresh also reruns the included layout's
        // bindings.
        layoutException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so the answer covers the whole tree.
        if (layoutException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.webview.ui.web.QGWebHostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener Event) {
        // Flag 0x4 overlaps only mask 0x14, so a new event rewires the three click listeners
        // without recomputing the visibility of colse.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galletia.qgb.webview.ui.web.QGWebHostModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 overlaps only mask 0x1a, so the next pass rereads getClose() and moves
            // observation to the returned field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        layoutException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutException((com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutException(com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding LayoutException, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; 0x1 lies outside both masks, so the pass
        // only reruns the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClose, int fieldId) {
        // Reached when the observed close field notifies; 0x2 is in mask 0x1a, so only the
        // visibility of colse is recomputed.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // flag in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener Event = mEvent;
        com.galletia.qgb.webview.ui.web.QGWebHostModel ViewModel = mViewModel;
        OnClickListenerImpl eventOnMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOnBackAndroidViewViewOnClickListener = null;
        int viewModelCloseViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClose = null;
        boolean viewModelCloseGet = false;

        // Mask 0x14 means event (0x4) or full invalidation (0x10); with a null Event the three
        // listener locals stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Event != null) {
                    // read Event::onMore(android.view.View)
                    eventOnMoreAndroidViewViewOnClickListener = (((mEventOnMoreAndroidViewViewOnClickListener == null) ? (mEventOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnMoreAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onClose(android.view.View)
                    eventOnCloseAndroidViewViewOnClickListener = (((mEventOnCloseAndroidViewViewOnClickListener == null) ? (mEventOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnCloseAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onBack(android.view.View)
                    eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnBackAndroidViewViewOnClickListener).setValue(Event));
                }
        }
        // Mask 0x1a means close field (0x2), viewModel (0x8) or full invalidation (0x10); for
        // example, setViewModel sets 0x8, 0x8 & 0x1a = 0x8, so this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.close
                    viewModelClose = ViewModel.getClose();
                }
                // This runs on each pass of the block, so replacing the model moves the slot 1
                // observation to the new model's close field.
                updateRegistration(1, viewModelClose);


                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // leaves colse GONE.
                if (viewModelClose != null) {
                    // read ViewModel.close.get()
                    viewModelCloseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClose.get());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCloseGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.close.get() ? View.VISIBLE : View.GONE
                viewModelCloseViewVisibleViewGone = ((viewModelCloseGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three listeners come from the same copy of the flags, and any of them may be
            // null, which removes that view's handler.
            this.back.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
            this.colse.setOnClickListener(eventOnCloseAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(eventOnMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, close.get() returning true gives View.VISIBLE; false or null gives
            // View.GONE.
            this.colse.setVisibility(viewModelCloseViewVisibleViewGone);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutException);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value;
        public OnClickListenerImpl setValue(com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no handler rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onMore; this stub is installed on ivMore.
            this.value.onMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value;
        public OnClickListenerImpl1 setValue(com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClose; this stub is installed on colse.
            this.value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value;
        public OnClickListenerImpl2 setValue(com.galletia.qgb.webview.ui.web.QGWebHostActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onBack; this stub is installed on back.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutException
        flag 1 (0x2L): viewModel.close
        flag 2 (0x4L): event
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.close.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.close.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
