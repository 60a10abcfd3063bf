/*
 * Ties the inner-group list screen's views to three bound values (a total count, a list adapter
 * and a view model) and refreshes them lazily through a bitmask of dirty flags. Each setter stores
 * its value, sets one flag bit and requests a rebind, and the view model's observable list field
 * reports its changes through onFieldChange, which sets a bit of its own. executeBindings later
 * takes and clears the mask under the lock and updates only the views whose mask overlaps it.
 * invalidateAll sets the one bit that every mask includes, so the pass after construction pushes
 * all values, the fixed refresh color among them.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityInnerGroupListBindingImpl extends HpuiActivityInnerGroupListBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills, and the
        // constructor reads those same slots: R.id.iv_arrow lands in slot 5 and becomes the first
        // ImageView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_upload, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
        sViewsWithIds.put(R.id.iv_tip_img, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public HpuiActivityInnerGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10: views 0 to 4 are found by binding
        // tag and views 5 to 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HpuiActivityInnerGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0, the view model's list field,
        // is the only one ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Each view found by tag has its tag cleared once captured, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvInnerGroupNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every current value even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x12, 0x1d, 0x19 and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        if (BR.totalNum == variableId) {
            setTotalNum((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.file.adapter.InnerGroupAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.file.viewmodel.InnerGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalNum(@Nullable java.lang.Integer TotalNum) {
        // All three setters store first and then set their bit (0x2 totalNum, 0x4 adapter, 0x8
        // viewModel), so the next executeBindings reads the new value.
        this.mTotalNum = TotalNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalNum);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ixvidex.uikit.file.adapter.InnerGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.file.viewmodel.InnerGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInnerGroupList((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInnerGroupList(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> ViewModelMInnerGroupList, int fieldId) {
        // Only the whole-object change id counts, which is the id ObservableField.set reports. Any
        // other property id returns false and leaves the mask unchanged.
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
        // Snapshots the mask and clears it in one locked step, so a setter running during this
        // pass sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalNum = mTotalNum;
        java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity> viewModelMInnerGroupListGet = null;
        com.ixvidex.uikit.file.adapter.InnerGroupAdapter adapter = mAdapter;
        int viewModelMInnerGroupListSizeInt0 = 0;
        androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> viewModelMInnerGroupList = null;
        com.ixvidex.uikit.file.viewmodel.InnerGroupViewModel viewModel = mViewModel;
        int totalNumTotalNumNullInt0TotalNum = 0;
        java.lang.String tvInnerGroupNumAndroidStringHpuiTextInnerGroupNumInnerGroupNum = null;

        boolean totalNum_null = false;
        boolean viewModelMInnerGroupListSizeInt0Int2 = false;
        int viewModelMInnerGroupListSizeInt0ViewGONEViewVISIBLE = View.VISIBLE;

        // 0x12 is totalNum (0x2) or a full invalidate (0x10), and the null check made here decides
        // the number used in the formatted text below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (totalNum == null) {
                    // read totalNum == null
                    totalNum_null = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(totalNum_null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1d covers a list change, the adapter, the view model and a full invalidate. The list
        // is read again for any of them, because bindList needs it whenever any of the four bits
        // is set.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInnerGroupList
                    viewModelMInnerGroupList = viewModel.getMInnerGroupList();
                }
                // Registers slot 0 again on every pass: when the view model is replaced or null,
                // the listener moves to the new field or is dropped, so changes to a discarded
                // list stop triggering rebinds.
                updateRegistration(0, viewModelMInnerGroupList);


                if (viewModelMInnerGroupList != null) {
                    // read viewModel.mInnerGroupList.get()
                    viewModelMInnerGroupListGet = viewModelMInnerGroupList.get();
                }
            // 0x19 leaves out the adapter bit. After setAdapter alone the mask is 0x4: 0x4 & 0x1d
            // is non-zero, so bindList runs, while 0x4 & 0x19 and 0x4 & 0x12 are zero, so the
            // visibility and the count text keep their values.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModelMInnerGroupListGet != null) {
                    // read viewModel.mInnerGroupList.get().size()
                    viewModelMInnerGroupListSizeInt0 = viewModelMInnerGroupListGet.size();
                }


                // read viewModel.mInnerGroupList.get().size() > 0
                viewModelMInnerGroupListSizeInt0Int2 = (viewModelMInnerGroupListSizeInt0) > (0);
                // A null view model, a null field or a null list leave the size at 0, so this test
                // is false and the view below keeps its default VISIBLE.
                if(viewModelMInnerGroupListSizeInt0Int2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null totalNum formats as 0, which also avoids unboxing null. For example, null
                // fills the hpui_text_inner_group_num argument with 0, and 12 fills it with 12.
                if (totalNum_null) {
                    totalNumTotalNumNullInt0TotalNum = 0;
                }
                else {
                    // read totalNum
                    totalNumTotalNumNullInt0TotalNum = totalNum;
                }

                // read tvInnerGroupNum.getResources().getString(R.string.hpui_text_inner_group_num, totalNum.intValue())
                tvInnerGroupNumAndroidStringHpuiTextInnerGroupNumInnerGroupNum = tvInnerGroupNum.getResources().getString(R.string.hpui_text_inner_group_num, totalNumTotalNumNullInt0TotalNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // the empty tip is hidden once the list has entries
                if (viewModelMInnerGroupListSizeInt0Int2) {
                    viewModelMInnerGroupListSizeInt0ViewGONEViewVISIBLE = View.GONE;
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2, the RelativeLayout, stays visible only while the list is empty or
            // missing.
            this.mboundView2.setVisibility(viewModelMInnerGroupListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Hands the adapter and the possibly null list to the helper together whenever any of
            // the four bits in 0x1d is set.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.mboundView4, adapter, viewModelMInnerGroupListGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate: the refresh color is a fixed resource, so it is
            // applied once and not again when values change.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInnerGroupNum, tvInnerGroupNumAndroidStringHpuiTextInnerGroupNumInnerGroupNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInnerGroupList
        flag 1 (0x2L): totalNum
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mInnerGroupList.get().size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.mInnerGroupList.get().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): totalNum == null ? 0 : totalNum
        flag 8 (0x100L): totalNum == null ? 0 : totalNum
    flag mapping end*/
}
