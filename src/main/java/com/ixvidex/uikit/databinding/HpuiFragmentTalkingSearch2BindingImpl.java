/*
 * Keeps the recycler list and an included empty-state layout in step with the view model's datas
 * field. The adapter and viewModel setters mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads viewModel.datas and re-registers on
 * it, then pushes the list to the recycler and an emptiness flag to the included binding. Changes
 * inside the observed datas field take the same path through onFieldChange.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentTalkingSearch2BindingImpl extends HpuiFragmentTalkingSearch2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the recycler, 2 the included null-view binding, 3 the title
        // bar and 4 view121; the include entry nests slot 2's layout under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {2},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.view121, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding mboundView01;

    public HpuiFragmentTalkingSearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only viewModel.datas is watched, as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on captured views are cleared, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.recyclerView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone suffices: 0x10 & 0x17 and 0x10 &
                // 0x15 are both nonzero, so every expression in executeBindings is recomputed.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included layout counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.TalkingSearchAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.TalkingSearchModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.group.TalkingSearchEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x17 but not in 0x15, so a new adapter rebinds the recycler
            // without recomputing the empty-state flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes the datas registration,
            // the recycler and the empty state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchEventListener Event) {
        // Only stores the listener: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mEvent.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>> ViewModelDatas, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for any other field id
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that run during binding mark a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixvidex.uikit.talk.group.TalkingSearchAdapter adapter = mAdapter;
        final com.ixvidex.uikit.talk.group.TalkingSearchModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>> datas = null;
        java.util.List<com.ixvidex.uikit.talk.group.SessionData> datasGet = null;
        boolean datasGetEmpty = false;
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    datas = viewModel.getDatas();
                }
            // Runs even when datas is null, so local field 0 always tracks the field of the
            // current view model.
            updateRegistration(0, datas);

                if (datas != null) {
                    // read datas.get()
                    datasGet = datas.get();
                }

                // Mask 0x15 is 0x17 minus the adapter bit. Example: three sessions give size 3 and
                // false, while a null view model or null list gives 0 and true.
                if ((dirtyFlags & 0x15L) != 0) {
                    // a missing list counts as empty
                    datasGetEmpty = (datasGet != null ? datasGet.size() : 0) == 0;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView01.setShowNumView(datasGetEmpty);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.recyclerView12, adapter, datasGet);
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
