/*
 * Keeps the views of the start-new-group-chat screen in step with a StartGroupChatModel and a
 * GroupMemberAdapter. Setting either variable, or a change in one of six ObservableFields read
 * from the model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and reads only the model values whose bits are set. It registers listeners on
 * the fields it reads, then writes the results to the member list, state view, group type text and
 * icon, company text, member count and start button. mDirtyFlags is only read or written inside
 * synchronized(this) blocks.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityStartNewGroupChatBindingImpl extends HpuiActivityStartNewGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 8 to 16 of the bindings
        // array. Slots 0 to 7 are located without this table, and they are the eight views whose
        // tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.ll_group_info, 9);
        sViewsWithIds.put(R.id.iv_group_icon, 10);
        sViewsWithIds.put(R.id.et_group_name, 11);
        sViewsWithIds.put(R.id.ll_group_member, 12);
        sViewsWithIds.put(R.id.cl_group_type, 13);
        sViewsWithIds.put(R.id.tv_group_type, 14);
        sViewsWithIds.put(R.id.cl_group_company, 15);
        sViewsWithIds.put(R.id.tv_group_vest, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public HpuiActivityStartNewGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, so it must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiActivityStartNewGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, ids 0 to 5, matching
        // the updateRegistration calls in executeBindings and the cases in onFieldChange. Each
        // cast must match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[7]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings found on the eight bound views, slots 0 to 7, so those
        // tags are free again after mapping.
        this.groupChatTypeName.setTag(null);
        this.groupCompanyName.setTag(null);
        this.groupMemberList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateView.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvStartGroupChat.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind it requests can find this
        // binding from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so the next pass refreshes every bound view and registers all
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a rebind has been requested but
            // executeBindings has not yet run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails with a ClassCastException in the cast below.
        boolean variableSet = true;
        if (BR.memberAdapter == variableId) {
            setMemberAdapter((com.ixvidex.uikit.talk.group.chat.GroupMemberAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.model.StartGroupChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, then sets bit 0x40 and schedules a rebind rather than binding at once.
     * Bit 0x40 appears only in mask 0x1c1, so only the member list is rebound with the new
     * adapter.
     */
    public void setMemberAdapter(@Nullable com.ixvidex.uikit.talk.group.chat.GroupMemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.memberAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every mask in executeBindings. A new model therefore refreshes every
     * model-driven view and moves all six listeners onto the new model's fields, or drops them
     * when the model is null.
     */
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.model.StartGroupChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 4 holds
        // canCreateGroup and routes to the handler that sets bit 0x10. Unknown slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSeeContacts((androidx.databinding.ObservableField<java.util.ArrayList<com.ixvidex.uikit.talk.entity.GroupUserListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentGroupType((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupType>) object, fieldId);
            case 2 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupMemberNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanCreateGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentBelong((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.Belong>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks bit 0x1 and returns true, which makes
     * the caller schedule a rebind. Any other field id returns false and changes nothing. The next
     * five handlers follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelCanSeeContacts(androidx.databinding.ObservableField<java.util.ArrayList<com.ixvidex.uikit.talk.entity.GroupUserListBean>> ViewModelCanSeeContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGroupType(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupType> ViewModelCurrentGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupMemberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanCreateGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBelong(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.Belong> ViewModelCurrentBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.group.chat.GroupMemberAdapter memberAdapter = mMemberAdapter;
        com.ixvidex.uikit.talk.model.StartGroupChatModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.ArrayList<com.ixvidex.uikit.talk.entity.GroupUserListBean>> viewModelCanSeeContacts = null;
        java.util.ArrayList<com.ixvidex.uikit.talk.entity.GroupUserListBean> viewModelCanSeeContactsGet = null;
        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupType> viewModelCurrentGroupType = null;
        com.ixvidex.uikit.talk.entity.GroupType viewModelCurrentGroupTypeGet = null;
        java.lang.String viewModelCurrentGroupTypeType = null;
        java.lang.String viewModelCurrentGroupTypeName = null;
        boolean mboundView5InnerGroupType = false;
        int mboundView5Visibility = 0;
        boolean groupCompanyNameInnerGroupType = false;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateViewField = null;
        com.galletia.qgbui.util.QGBState viewModelStateViewFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGroupMemberNum = null;
        java.lang.Integer viewModelGroupMemberNumGet = null;
        java.lang.String tvGroupMemberAndroidStringHpuiGroupCreateNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanCreateGroup = null;
        java.lang.Boolean viewModelCanCreateGroupGet = null;
        boolean viewModelCanCreateGroupSafeUnbox = false;
        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.Belong> viewModelCurrentBelong = null;
        com.ixvidex.uikit.talk.entity.Belong viewModelCurrentBelongGet = null;
        java.lang.String viewModelCurrentBelongName = null;
        java.lang.String groupCompanyNameText = null;

        // 0x1ff covers bits 0 to 8, so the reads below run only when at least one input or the
        // invalidate bit has changed.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x1c1 is canSeeContacts, memberAdapter, viewModel and invalidate. A new adapter
                // alone also re-reads the contact list, because bindList below needs both.
                if ((dirtyFlags & 0x1c1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSeeContacts
                            viewModelCanSeeContacts = viewModel.getCanSeeContacts();
                        }
                        // When the model is null, this passes null, which removes any listener
                        // held in slot 0, and the list value stays null.
                        updateRegistration(0, viewModelCanSeeContacts);

                        if (viewModelCanSeeContacts != null) {
                            // read viewModel.canSeeContacts.get()
                            viewModelCanSeeContactsGet = viewModelCanSeeContacts.get();
                        }
                }
                // 0x1a2 adds the currentBelong bit 0x20 to the group type bits, because the
                // company text depends on both the type and the belong value. A belong change
                // therefore recomputes the type test below.
                if ((dirtyFlags & 0x1a2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentGroupType
                            viewModelCurrentGroupType = viewModel.getCurrentGroupType();
                        }
                        updateRegistration(1, viewModelCurrentGroupType);

                        if (viewModelCurrentGroupType != null) {
                            // read viewModel.currentGroupType.get()
                            viewModelCurrentGroupTypeGet = viewModelCurrentGroupType.get();
                        }

                        if (viewModelCurrentGroupTypeGet != null) {
                            // read viewModel.currentGroupType.get().getType()
                            viewModelCurrentGroupTypeType = viewModelCurrentGroupTypeGet.getType();
                        }

                        // The narrower mask 0x182 leaves out 0x20, so a change in currentBelong
                        // alone does not touch the type name or the icon.
                        if ((dirtyFlags & 0x182L) != 0) {
                            // read TextUtils.equals(mboundView5.getResources().getString(R.string.hpui_inner_group_type), viewModelCurrentGroupTypeType)
                            mboundView5InnerGroupType = TextUtils.equals(mboundView5.getResources().getString(R.string.hpui_inner_group_type), viewModelCurrentGroupTypeType);
                            // Bits 0x400 and 0x200 go only into the local copy of the flags, and
                            // nothing later in this method tests them.
                            if(mboundView5InnerGroupType) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                            // the icon is only shown for the inner group type
                            mboundView5Visibility = ((mboundView5InnerGroupType) ? (View.VISIBLE) : (View.INVISIBLE));
                        }

                        // read TextUtils.equals(groupCompanyName.getResources().getString(R.string.hpui_inner_group_type), viewModelCurrentGroupTypeType)
                        groupCompanyNameInnerGroupType = TextUtils.equals(groupCompanyName.getResources().getString(R.string.hpui_inner_group_type), viewModelCurrentGroupTypeType);
                        // Bit 0x1000 set here is what later allows currentBelong to be read. For
                        // example, a type string equal to hpui_inner_group_type sets 0x1000, so
                        // the belong name is shown. Any other type, including null, sets 0x800,
                        // and currentBelong is not read in this pass.
                        if(groupCompanyNameInnerGroupType) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                        if ((dirtyFlags & 0x182L) != 0) {
                                if (viewModelCurrentGroupTypeGet != null) {
                                    // read viewModel.currentGroupType.get().getName()
                                    viewModelCurrentGroupTypeName = viewModelCurrentGroupTypeGet.getName();
                                }
                        }
                }
                // 0x184 is the state field bit plus viewModel and invalidate. A null model or
                // field leaves the state value null, and that null is passed on to
                // setCurrentState.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateViewField
                            viewModelStateViewField = viewModel.getStateViewField();
                        }
                        updateRegistration(2, viewModelStateViewField);


                        if (viewModelStateViewField != null) {
                            // read viewModel.stateViewField.get()
                            viewModelStateViewFieldGet = viewModelStateViewField.get();
                        }
                }
                // 0x188 triggers on the member count. The Integer, which may be null if the model
                // or field is missing, is passed unchanged as the format argument of
                // hpui_group_create_number.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupMemberNum
                            viewModelGroupMemberNum = viewModel.getGroupMemberNum();
                        }


                        updateRegistration(3, viewModelGroupMemberNum);


                        if (viewModelGroupMemberNum != null) {
                            // read viewModel.groupMemberNum.get()
                            viewModelGroupMemberNumGet = viewModelGroupMemberNum.get();
                        }
                        // read tvGroupMember.getResources().getString(R.string.hpui_group_create_number, viewModelGroupMemberNumGet)
                        tvGroupMemberAndroidStringHpuiGroupCreateNumber = tvGroupMember.getResources().getString(R.string.hpui_group_create_number, viewModelGroupMemberNumGet);
                }
                // 0x190 triggers on canCreateGroup. safeUnbox turns a null Boolean into false, so
                // the start button stays disabled until the field holds true.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canCreateGroup
                            viewModelCanCreateGroup = viewModel.getCanCreateGroup();
                        }


                        updateRegistration(4, viewModelCanCreateGroup);


                        if (viewModelCanCreateGroup != null) {
                            // read viewModel.canCreateGroup.get()
                            viewModelCanCreateGroupGet = viewModelCanCreateGroup.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCreateGroupGet)
                        viewModelCanCreateGroupSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCreateGroupGet);
                }
        }
        // Bit 0x1000 is only set earlier in this same pass, when the group type equals the inner
        // type. currentBelong is therefore read and registered in slot 5 only for inner groups.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentBelong
                    viewModelCurrentBelong = viewModel.getCurrentBelong();
                }
                updateRegistration(5, viewModelCurrentBelong);

                if (viewModelCurrentBelong != null) {
                    // read viewModel.currentBelong.get()
                    viewModelCurrentBelongGet = viewModelCurrentBelong.get();
                }

                // A missing belong object leaves the name null, so the company text below is set
                // to null rather than to the personal label.
                if (viewModelCurrentBelongGet != null) {
                    // read viewModel.currentBelong.get().getName()
                    viewModelCurrentBelongName = viewModelCurrentBelongGet.getName();
                }
        }

        // Example: an inner type with a belong name gives that name, while any other type gives
        // the hpui_group_belong_personal string. This mask matches the block that computed
        // groupCompanyNameInnerGroupType, so the flag is current here.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // read inner group type ? viewModel.currentBelong.get().getName() : groupCompanyName.getResources().getString(R.string.hpui_group_belong_personal)
            groupCompanyNameText = groupCompanyNameInnerGroupType ? viewModelCurrentBelongName : groupCompanyName.getResources().getString(R.string.hpui_group_belong_personal);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCompanyName, groupCompanyNameText);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Receives the adapter and the contact list as they were read above, and either of
            // them may be null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.groupMemberList, memberAdapter, viewModelCanSeeContactsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs under the same mask that computed the unboxed value, so the button is only
            // touched when canCreateGroup, the model or the invalidate bit changed.
            this.tvStartGroupChat.setEnabled(viewModelCanCreateGroupSafeUnbox);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewFieldGet);
        }
        // The type name and the icon visibility share mask 0x182, so both come from the same type
        // value read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupChatTypeName, viewModelCurrentGroupTypeName);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, tvGroupMemberAndroidStringHpuiGroupCreateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSeeContacts
        flag 1 (0x2L): viewModel.currentGroupType
        flag 2 (0x4L): viewModel.stateViewField
        flag 3 (0x8L): viewModel.groupMemberNum
        flag 4 (0x10L): viewModel.canCreateGroup
        flag 5 (0x20L): viewModel.currentBelong
        flag 6 (0x40L): memberAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !TextUtils.equals(@string/hpui_inner_group_type, viewModel.currentGroupType.type) for mboundView5
        flag 10 (0x400L): TextUtils.equals(@string/hpui_inner_group_type, viewModel.currentGroupType.type) for mboundView5
        flag 11 (0x800L): !TextUtils.equals(@string/hpui_inner_group_type, viewModel.currentGroupType.type) for groupCompanyName
        flag 12 (0x1000L): TextUtils.equals(@string/hpui_inner_group_type, viewModel.currentGroupType.type) for groupCompanyName
    flag mapping end*/
}
