/*
 * Implements the document-list binding by locating the layout's views and two included bindings
 * once. It keeps the search bar's click listener and the empty-state layout in step with the event
 * listener and the view model's datas field. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values they affect, applies them, and then runs both included bindings.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ActivityDocListBindingImpl extends ActivityDocListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the action-bar include is at slot 3 and the empty-state include
        // at slot 4, ids fill slots 5 and 6, and slots 1 and 2 hold the search bar and refresh
        // layout, which carry binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_white_shot_doc", "layout_null_view_doc"},
            new int[] {3, 4},
            new int[] {R.layout.action_bar_white_shot_doc, R.layout.layout_null_view_doc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.iv_add_folder, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included layout_null_view_doc layout. It has no id here, so it is
     * kept privately instead of being exposed as a field.
     */
    @Nullable
    private final com.brirora.document.databinding.LayoutNullViewDocBinding mboundView01;
    /**
     * This click listener is cached and reused across rebinds; only the event listener it forwards
     * to is replaced.
     */
    @Nullable
    private OnClickListenerImpl mEventOnSearchAndroidViewViewOnClickListener;

    public ActivityDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brirora.document.databinding.ActionBarWhiteShotDocBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[1]
            );
        // Both includes are registered as contained bindings so their rebind requests come back to
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brirora.document.databinding.LayoutNullViewDocBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.refresh.setTag(null);
        this.sbSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x10 is set, but it lies in both masks 0x1a and 0x14, so a
                // full invalidation recomputes emptiness, the colour and the click listener.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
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
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.brirora.document.dir.DocListActivity.EventListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brirora.document.dir.DocListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.brirora.document.dir.DocListActivity.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so only the click listener is rebuilt, and
            // emptiness and the colour are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brirora.document.dir.DocListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1a, so emptiness is recomputed and the datas field is
            // re-registered, but the click listener is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included action bar, and slot 1 is the view model's datas field registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteShotDocBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDatas((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteShotDocBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDatas(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> ViewmodelDatas, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, count here; other
        // property ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.dir.DocListActivity.EventListener event = mEvent;
        com.brirora.document.dir.DocListModel viewmodel = mViewmodel;
        int viewmodelDatasSize = 0;
        androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> viewmodelDatas = null;
        java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity> viewmodelDatasGet = null;
        OnClickListenerImpl eventOnSearchAndroidViewViewOnClickListener = null;
        boolean viewmodelDatasEmpty = false;

        // Mask 0x1a combines the datas bit (0x2), the viewmodel bit (0x8) and the constant bit
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.datas
                    viewmodelDatas = viewmodel.datas;
                }
                // Moves the slot-1 listener to the current datas field and drops any listener on a
                // previous view model's field.
                updateRegistration(1, viewmodelDatas);


                // A null view model, null field or null list each give size 0 and count as empty.
                // A list of 3 entries gives size 3, so empty is false.
                if (viewmodelDatas != null) {
                    // read viewmodel.datas.get()
                    viewmodelDatasGet = viewmodelDatas.get();
                }


                // read viewmodel.datas.get().size()
                viewmodelDatasSize = ((viewmodelDatasGet) != null) ? viewmodelDatasGet.size() : 0;


                // read viewmodel.datas.get().size() == 0
                viewmodelDatasEmpty = (viewmodelDatasSize) == (0);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // When event is null, the listener variable stays null, so the search bar's click
                // listener is removed.
                if (event != null) {
                    // read event::onSearch
                    eventOnSearchAndroidViewViewOnClickListener = (((mEventOnSearchAndroidViewViewOnClickListener == null) ? (mEventOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnSearchAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes to the empty-state layout whether the list is empty or absent.
            this.mboundView01.setShowNumView(viewmodelDatasEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is applied only for bit 0x10, so it runs once per full invalidation.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.sbSearch.setOnClickListener(eventOnSearchAndroidViewViewOnClickListener);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirora.document.dir.DocListActivity.EventListener value;
        public OnClickListenerImpl setValue(com.brirora.document.dir.DocListActivity.EventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is the search bar, to the event listener's
            // onSearch.
            this.value.onSearch(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewmodel.datas
        0x4L: event
        0x8L: viewmodel
        0x10L: null
    flag mapping end*/
}
