/*
 * Drives the notice detail screen from its view model by recording changed inputs as bits in
 * mDirtyFlags, requesting a rebind, and pushing only the affected values into views in
 * executeBindings. Dirty bits come from invalidateAll, setViewModel and the two ObservableField
 * listeners in slots 0 and 1, while setTitle and setEntity only store their values. Each pass uses
 * handleCheckView to show or hide the bottom bar, and commonDetailEntity plus isManager to fill
 * the recycler view. The refresh colour is applied only on a full invalidation.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentNoticeDetailBindingImpl extends HpuiFragmentNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 8 of the bindings array so mapBindings can find views that
        // carry no binding tag. Slots 0 to 3 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.cb_send_to_chat, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.et_input_evaluate, 7);
        sViewsWithIds.put(R.id.lv_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HpuiFragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 (handleCheckView) and 1 (commonDetailEntity), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.galletia.qgbui.web_loading.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomLl.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // it instead of mapping again.
        setRootTag(root);
        // Requests the first pass. invalidateAll replaces the all-ones initial flags with just
        // 0x20, which still matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is included in every mask tested in
                // executeBindings, so all views are set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the field, whether from a setter, a listener or invalidateAll, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity Entity) {
        // Stored only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mEntity.
        this.mEntity = Entity;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself and falls in both the 0x32 and 0x31 masks, so a new
            // view model refreshes both the bottom bar and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered with handleCheckView in
                // executeBindings. Slot 1 likewise always holds commonDetailEntity.
                return onChangeViewModelHandleCheckView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommonDetailEntity((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandleCheckView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHandleCheckView, int fieldId) {
        // Only whole-value changes mark the slot dirty; ObservableField.set reports these as
        // BR._all. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonDetailEntity(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity> ViewModelCommonDetailEntity, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity> javaLangObjectNullViewModelCommonDetailEntityGet = null;
        java.lang.Boolean javaLangObjectNullViewModelHandleCheckViewGet = false;
        boolean viewModelIsManager = false;
        com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> javaLangObjectNullViewModelHandleCheckView = null;
        boolean javaLangObjectNullViewModelHandleCheckViewGetBooleanTrueInt0Int8 = false;
        int viewModelHandleCheckViewGetViewVISIBLEViewGONE = 0;
        com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity javaLangObjectNullViewModelCommonDetailEntityGetGet = null;

        // 0x33 covers every bit that needs view model reads. With only 0x20 or 0x10 set, both
        // inner blocks run.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a commonDetailEntity change sets only 0x2, so this block runs and the 0x31
            // block does not, leaving the bottom bar untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManager()
                        viewModelIsManager = viewModel.isManager();
                        // read viewModel.commonDetailEntity
                        javaLangObjectNullViewModelCommonDetailEntityGet = viewModel.getCommonDetailEntity();
                    }
                    // Moves listener slot 1 to the view model's current ObservableField, or clears
                    // it when there is none, so later set calls on that field reach onFieldChange.
                    updateRegistration(1, javaLangObjectNullViewModelCommonDetailEntityGet);


                    if (javaLangObjectNullViewModelCommonDetailEntityGet != null) {
                        // read viewModel.commonDetailEntity.get()
                        javaLangObjectNullViewModelCommonDetailEntityGetGet = javaLangObjectNullViewModelCommonDetailEntityGet.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleCheckView
                        javaLangObjectNullViewModelHandleCheckView = viewModel.getHandleCheckView();
                    }
                    updateRegistration(0, javaLangObjectNullViewModelHandleCheckView);


                    // A null view model or field leaves the Boolean at its default false, and
                    // safeUnbox maps a null held value to false, so the bar defaults to GONE.
                    if (javaLangObjectNullViewModelHandleCheckView != null) {
                        // read viewModel.handleCheckView.get()
                        javaLangObjectNullViewModelHandleCheckViewGet = javaLangObjectNullViewModelHandleCheckView.get();
                    }


                    // read viewModel.handleCheckView.get() ? true : false
                    javaLangObjectNullViewModelHandleCheckViewGetBooleanTrueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullViewModelHandleCheckViewGet)? true : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(javaLangObjectNullViewModelHandleCheckViewGetBooleanTrueInt0Int8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.handleCheckView.get() ? View.VISIBLE : View.GONE
                    viewModelHandleCheckViewGetViewVISIBLEViewGONE = ((javaLangObjectNullViewModelHandleCheckViewGetBooleanTrueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for 0x1, 0x10 or 0x20 changes. The visibility was computed above under the same
            // 0x31 mask.
            this.bottomLl.setVisibility(viewModelHandleCheckViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model the entity is null and the flag is false, so the adapter still
            // runs and receives an empty state.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setGroupNoticeDetail(this.recyclerView, javaLangObjectNullViewModelCommonDetailEntityGetGet, viewModelIsManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The colour comes from a resource and does not depend on any variable, so it is
            // applied only on a full refresh (0x20) and not on view model updates.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_0286DF));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites the field with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
