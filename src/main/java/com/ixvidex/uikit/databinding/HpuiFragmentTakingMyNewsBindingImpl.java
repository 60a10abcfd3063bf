/*
 * Binds a MyNewsModel to a news screen layout, showing either swipeLayout or emptyLayout depending
 * on the model's hasMsg observable field. setViewModel, onFieldChange and invalidateAll never
 * touch views: they only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads hasMsg, sets both
 * visibilities, and applies the refresh colour only on a full rebind.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentTakingMyNewsBindingImpl extends HpuiFragmentTakingMyNewsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the nine-slot bindings array come from this id table; slots 0 to 2 have
        // no entry here and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.news_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.iv_null, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HpuiFragmentTakingMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTakingMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its single slot, 0, is used for the
        // hasMsg field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views, now that they are held in
        // fields.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings sets both visibilities and
        // the refresh colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so a full rebind already
                // covers the viewModel and hasMsg work.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.at.MyNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.at.MyNewsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Views are not updated here; bit 0x2 makes the next executeBindings read hasMsg from the
        // new model and move the registration to its field.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMsg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMsg, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMsgField = null;
        int viewModelHasMs = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHas = 0;
        com.ixvidex.uikit.talk.group.at.MyNewsModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMsg
                    viewModelHasMsgField = viewModel.hasMsg;
                }
                // Runs even when the field is null, so slot 0 stops watching the field of a
                // previously bound model.
                updateRegistration(0, viewModelHasMsgField);

                if (viewModelHasMsgField != null) {
                    viewModelHasMsg = viewModelHasMsgField.get();
                }

                boolean viewModelHasMsgBoolean = false;
                // A null model, a null field and a null value all unbox to false. Example: with no
                // view model set, emptyLayout becomes VISIBLE and swipeLayout GONE.
                viewModelHasMsgBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMsg);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasMsgBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // The two results are always opposite, so exactly one of emptyLayout and
                // swipeLayout is shown.
                viewModelHasMs = viewModelHasMsgBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxViewModelHas = viewModelHasMsgBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyLayout.setVisibility(viewModelHasMs);
            this.swipeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHas);
        }
        // Only bit 0x4 reaches this, so the colour is set on the first pass and after
        // invalidateAll, not on model or hasMsg changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.swipeLayout, getColorFromResource(this.swipeLayout, R.color.color_0286DF));
        }
    }
    // dirty flags: 0x1 viewModel.hasMsg, 0x2 viewModel, 0x4 full rebind, 0x8-0x40 hasMsg branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
