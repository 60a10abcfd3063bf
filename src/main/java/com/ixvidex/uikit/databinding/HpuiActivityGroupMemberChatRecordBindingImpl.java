/*
 * Connects a TalkingSearchModel and a TalkingSearchAdapter to the chat record RecyclerView.
 * Setting either variable, or a change event from the model's datas field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, re-reads viewModel.getDatas(), registers it in observer slot 0 and passes the adapter
 * and list to IMRecyclerBinding.bindList. The bits are 0x1 for the datas field, 0x2 for viewModel,
 * 0x4 for adapter and 0x8 for invalidateAll.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityGroupMemberChatRecordBindingImpl extends HpuiActivityGroupMemberChatRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        // Index 0 is the root, so the title bar and the list take 1 and 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiActivityGroupMemberChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiActivityGroupMemberChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.datas.
        super(bindingComponent, root, 1
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x8 falls inside the 0xf mask, so the first pass fetches the list and calls bindList
        // even before any variable is set, passing null for whatever is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not declared for this layout return false so the caller knows the id was not
        // handled; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.TalkingSearchModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.TalkingSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xf mask, so a new model makes executeBindings fetch its
            // datas field again and move the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.TalkingSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is the only bit that reaches rvContent.setAdapter; it also falls in 0xf, so
            // bindList runs with the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.datas.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the 0xf branches, so a list change calls bindList
                    // without setting the adapter again.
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
            // Copying and zeroing under the same lock means a setter called during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals hold one snapshot, so both branches below see the same model and adapter.
        com.ixvidex.uikit.talk.group.TalkingSearchModel viewModel = mViewModel;
        com.ixvidex.uikit.talk.group.TalkingSearchAdapter adapter = mAdapter;
        java.util.List<com.ixvidex.uikit.talk.group.SessionData> viewModelListGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.SessionData>> viewModelList = viewModel != null ? viewModel.getDatas() : null;
                // updateRegistration moves the slot 0 listener to the current field, or drops it
                // when the model or its datas is null, so onFieldChange follows the current model.
                updateRegistration(0, viewModelList);
                viewModelListGet = viewModelList != null ? viewModelList.get() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when setAdapter was called since the last pass; flags of 0x2 alone skip
            // this step and keep the current adapter.
            rvContent.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, flags of 0x1 after a datas change skip the setAdapter step but still
            // hand the new list to bindList with the held adapter; a null list or adapter is
            // passed through as null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.rvContent, adapter, viewModelListGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
