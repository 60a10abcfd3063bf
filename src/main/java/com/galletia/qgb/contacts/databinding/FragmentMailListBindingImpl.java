/*
 * Concrete binding for the mail list layout: it locates views once, tracks what changed in a
 * single bit mask, and on each rebind pushes the view model's top-contacts list into the recycler
 * view and shows or hides the title. The view model and adapter setters and the observable-field
 * callbacks only set bits and request a rebind. executeBindings later copies and clears the mask
 * under the object lock, updates just the views whose bits are set, then runs pending work in the
 * two included bindings. The view model's topContactsList field is observed through local field
 * slot 2, so replacing its value triggers a rebind without any setter call.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mailhome.MailListModel;
import com.galletia.qgb.contacts.ui.mailhome.TopContactsAdapter;

public class FragmentMailListBindingImpl extends FragmentMailListBinding  {

    /**
     * Include table for 28 binding slots. Slot 0 (the root) holds the action bar include at slot
     * 5, and slot 2 (the header layout) holds the empty-view include at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_white_search_mail_list"},
            new int[] {5},
            new int[] {com.galletia.qgb.contacts.R.layout.action_bar_white_search_mail_list});
        sIncludes.setIncludes(2, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {6},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        // Maps view ids to slots 7 to 27. Slots 1 to 4 are filled by tag instead, which is why
        // those views have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.slv, 7);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.rl_content, 8);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.sb_search, 9);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_new_friend, 10);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_number, 11);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_friend, 12);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_group, 13);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_company, 14);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.riv_logo, 15);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_name, 16);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_organization, 17);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_department, 18);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_other_company, 19);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_other_company, 20);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_new_company, 21);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_Invitation_join_enterprise, 22);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_invitation_join_members, 23);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_company_name, 24);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_my_mobileList, 25);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.ll_new_member, 26);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.tv_member, 27);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 28 entries, indexed by the
        // slot numbers in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 for the action bar include, 1 for the empty-view include and
        // 2 for the view model's topContactsList field. Each cast must match what the slot tables
        // put at that index.
        super(bindingComponent, root, 3
            , (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galletia.qgb.contacts.databinding.ActionBarWhiteSearchMailListBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Marks the included binding as owned by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.emptyView1);
        // Clears the tags used during mapping on the views that were found by tag rather than by
        // id.
        this.headerLayout.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvMailListTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        emptyView1.invalidateAll();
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
        if (emptyView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otherComNum == variableId) {
            setOtherComNum((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.mailhome.MailListModel) variable);
        }
        else if (BR.topAdapter == variableId) {
            setTopAdapter((com.galletia.qgb.contacts.ui.mailhome.TopContactsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherComNum(@Nullable Integer OtherComNum) {
        this.mOtherComNum = OtherComNum;
    }

    /**
     * Sets bit 0x10, notifies observers of this binding and schedules a rebind. The bit makes
     * executeBindings reread topContactsList from the new model.
     */
    public void setViewModel(@Nullable MailListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, which reruns only the recycler binding, because the title visibility does not
     * depend on the adapter.
     */
    public void setTopAdapter(@Nullable TopContactsAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        emptyView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.qgb.contacts.databinding.ActionBarWhiteSearchMailListBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView1((com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTopContactsList((androidx.databinding.ObservableField<java.util.List<com.galletia.qgb.contacts.entity.RecentContactsEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.qgb.contacts.databinding.ActionBarWhiteSearchMailListBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification about a single property of
        // the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView1(com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding EmptyView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopContactsList(androidx.databinding.ObservableField<java.util.List<com.galletia.qgb.contacts.entity.RecentContactsEntity>> ViewModelTopContactsList, int fieldId) {
        // An ObservableField reports set() as a BR._all change, so this fires whenever the list
        // value is replaced. Bit 0x4 feeds both the recycler and the title updates.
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
        // Copies and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopContactsListViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSizeInt0 = false;
        com.galletia.qgb.contacts.ui.mailhome.MailListModel viewModel = mViewModel;
        com.galletia.qgb.contacts.ui.mailhome.TopContactsAdapter topAdapter = mTopAdapter;
        androidx.databinding.ObservableField<java.util.List<com.galletia.qgb.contacts.entity.RecentContactsEntity>> viewModelTopContactsList = null;
        java.util.List<com.galletia.qgb.contacts.entity.RecentContactsEntity> viewModelTopContactsListGet = null;

        // 0x74 combines the full-refresh, view model, adapter and list bits; any of them means the
        // current list must be read.
        if ((dirtyFlags & 0x74L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topContactsList
                    viewModelTopContactsList = viewModel.topContactsList;
                }
                // Registers the listener on slot 2 again on every pass. This moves it to the new
                // field when the view model changed, and releases it when the model or its field
                // is null.
                updateRegistration(2, viewModelTopContactsList);


                if (viewModelTopContactsList != null) {
                    // read viewModel.topContactsList.get()
                    viewModelTopContactsListGet = viewModelTopContactsList.get();
                }


                // 0x54 leaves out the adapter bit, so a change to the adapter alone skips the size
                // check and leaves the title untouched. Example: a list of 3 entries gives size 3,
                // so the title is VISIBLE and bit 0x100 is recorded; a null model, field or list
                // gives size 0, GONE and bit 0x80.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topContactsList.get().size())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSize = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTopContactsListGet != null) ? viewModelTopContactsListGet.size() : 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topContactsList.get().size()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSize) > (0));

                        if((dirtyFlags & 0x54L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSizeInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topContactsList.get().size()) > 0 ? View.VISIBLE : View.GONE
                        viewModelTopContactsListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTopContactsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Hands the adapter and list to a shared static binder. Either may be null here when
            // the model, its field or the adapter is unset.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.bindList(this.recyclerView, topAdapter, viewModelTopContactsListGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because the color comes from a resource and depends on
            // no variable.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.swipeRefresh, getColorFromResource(swipeRefresh, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs only when the size check above ran in this pass, so the visibility value is
            // never the default 0.
            this.tvMailListTitle.setVisibility(viewModelTopContactsListViewVISIBLEViewGONE);
        }
        // Included bindings update after this one, even when no bit of this binding's mask was
        // set.
        executeBindingsOn(include);
        executeBindingsOn(emptyView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
