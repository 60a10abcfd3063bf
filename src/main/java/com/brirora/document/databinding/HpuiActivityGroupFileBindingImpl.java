/*
 * Binds the group file screen's layout to eight settable variables and three observable fields of
 * the view model, and turns them into view visibilities, texts, a search hint, a refresh colour
 * and list contents. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. A change to a watched observable field reaches onFieldChange and sets bit 0, 1 or 2 in
 * the same way. executeBindings later takes and clears all pending bits under the lock, recomputes
 * only the values whose masks match, and writes them to the views. mDirtyFlags is the shared
 * state, and setters, listeners and executeBindings touch it only inside synchronized(this), so
 * bits set from another thread are not lost.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirora.document.BR;
import com.brirora.document.R;

public class HpuiActivityGroupFileBindingImpl extends HpuiActivityGroupFileBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that carry an id but no binding tag are found by id. Each entry gives the view's
        // slot in the bindings array, so slots 12 to 19 hold these views and slots 0 to 11 come
        // from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView271, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv_upload, 14);
        sViewsWithIds.put(R.id.iv_release, 15);
        sViewsWithIds.put(R.id.v_shadow, 16);
        sViewsWithIds.put(R.id.iv_tip_img, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.img_loading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view tree once and fills a 20-slot array (the highest slot used, 19, plus
     * one) from binding tags and the id table, then hands the array to the private constructor.
     */
    public HpuiActivityGroupFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HpuiActivityGroupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in updateRegistration and onFieldChange. The casts pick views by slot, so each slot
        // must stay in step with the layout's tags or with the id table above.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views; the views found only by id
        // (slots 12 to 19) carry no such tag and are left alone.
        this.cbSort.setTag(null);
        this.ivAddFile.setTag(null);
        this.llGroupInfo.setTag(null);
        this.llLoading.setTag(null);
        // The root ConstraintLayout in slot 0 is not in the parent constructor's list, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDefault.setTag(null);
        this.rvGroupFile.setTag(null);
        this.sbSearch.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsedArea.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves only bit
        // 0x800. Every view-update mask in executeBindings includes 0x800, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x800 alone already matches
                // every view update.
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass instead of touching the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable-field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isInnerGroup == variableId) {
            setIsInnerGroup((Boolean) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BR.showAdd == variableId) {
            setShowAdd((Boolean) variable);
        }
        else if (BR.talking == variableId) {
            setTalking((Boolean) variable);
        }
        else if (BR.usedArea == variableId) {
            setUsedArea((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.brirora.document.group.GroupFileAdapter) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brirora.document.group.GroupFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 drives llGroupInfo and tvTitle. notifyPropertyChanged tells listeners on this
     * binding about the change, and requestRebind schedules the view update.
     */
    public void setIsInnerGroup(@Nullable Boolean IsInnerGroup) {
        this.mIsInnerGroup = IsInnerGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInnerGroup);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }
    /**
     * Bit 0x20 drives ivAddFile: true hides it, while false or null shows it.
     */
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives both the search hint and cbSort.
     */
    public void setTalking(@Nullable Boolean Talking) {
        this.mTalking = Talking;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.talking);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-formats tvUsedArea, with this string as the format argument.
     */
    public void setUsedArea(@Nullable String UsedArea) {
        this.mUsedArea = UsedArea;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.usedArea);
        super.requestRebind();
    }
    /**
     * Bit 0x100 re-runs only the list binding of rvGroupFile.
     */
    public void setAdapter(@Nullable com.brirora.document.group.GroupFileAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in the masks of all three observable-field blocks, so the next pass reads and
     * registers the new view model's fields in slots 0 to 2.
     */
    public void setViewModel(@Nullable com.brirora.document.group.GroupFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoadView, 1 is the
        // group-file-or-null flag, 2 is the file list. Returning true makes the binding schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMGroupFileOrNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMGroupFileList((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.GroupFileEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadView, int fieldId) {
        // BR._all is the id sent when a field's whole value is set, so a set call on the
        // ObservableField lands here; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGroupFileOrNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMGroupFileOrNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGroupFileList(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.GroupFileEntity>> ViewModelMGroupFileList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so bits set by another thread during
        // this pass remain for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean isInnerGroup = mIsInnerGroup;
        java.lang.Boolean showAdd = mShowAdd;
        java.lang.Boolean talking = mTalking;
        java.lang.String usedArea = mUsedArea;
        com.brirora.document.group.GroupFileAdapter adapter = mAdapter;
        java.lang.String groupName = mGroupName;
        com.brirora.document.group.GroupFileViewModel viewModel = mViewModel;
        java.lang.String talkingResourcesStringSbSearchResResourcesStringDocSearchHint = null;
        boolean talkingBoolean = false;
        boolean showAddUnboxed = false;
        int showAddViewGONEViewVISIBLE = 0;
        int isInnerGroupViewGONEViewVISIBLE = 0;
        int isInnerGroupViewVISIBLEViewGONE = 0;
        boolean isInnerGroupUnboxed = false;
        java.util.List<com.brirora.document_common.model.GroupFileEntity> viewModelMGroupFileListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadView = null;
        java.lang.Boolean viewModelIsLoadViewGetBoolean = null;
        boolean viewModelIsLoadViewGetBooleanUnboxed = false;
        int viewModelIsLoadViewGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String tvUsedAreaResourcesStringTvUsedAreaResResourcesStringHpuiTextUsedArea = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMGroupFileOrNull = null;
        java.lang.Boolean viewModelMGroupFileOrNullGetBoolean = null;
        boolean viewModelMGroupFileOrNullGetBooleanUnboxed = false;
        int viewModelMGroupFileOrNullGetBooleanViewVISIBLEViewGONE = 0;
        int viewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE = 0;
        int talkingViewGONEViewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.GroupFileEntity>> viewModelMGroupFileList = null;

        // A null isInnerGroup stays false, which makes llGroupInfo GONE and tvTitle VISIBLE. For
        // example, true gives VISIBLE and GONE.
        if ((dirtyFlags & 0x808L) != 0) {



                if (isInnerGroup != null) {
                    // read isInnerGroup.booleanValue()
                    isInnerGroupUnboxed = isInnerGroup.booleanValue();
                }
            // These bits record which branch was taken, following the flag mapping below; no later
            // test in this method reads bits 18 to 21.
            if((dirtyFlags & 0x808L) != 0) {
                if(isInnerGroupUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isInnerGroup ? View.VISIBLE : View.GONE
                isInnerGroupViewVISIBLEViewGONE = ((isInnerGroupUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read isInnerGroup ? View.GONE : View.VISIBLE
                isInnerGroupViewGONEViewVISIBLE = ((isInnerGroupUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {



                if (showAdd != null) {
                    // read showAdd.booleanValue()
                    showAddUnboxed = showAdd.booleanValue();
                }
            if((dirtyFlags & 0x820L) != 0) {
                if(showAddUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read showAdd ? View.GONE : View.VISIBLE
                showAddViewGONEViewVISIBLE = ((showAddUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc42 covers invalidateAll, viewModel, talking and the group-file-or-null field. These
        // are every input of cbSort's visibility, so talking must be unboxed whenever any of them
        // changes.
        if ((dirtyFlags & 0xc42L) != 0) {



                if (talking != null) {
                    // read talking.booleanValue()
                    talkingBoolean = talking.booleanValue();
                }
            if((dirtyFlags & 0x840L) != 0) {
                if(talkingBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // When talking is false, bit 0x4000000 is set, and that bit makes the pass work out
            // cbSort's fallback visibility from the view model further down. When talking is true,
            // 0x8000000 is set and that work is skipped.
            if((dirtyFlags & 0xc42L) != 0) {
                if(talkingBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // When talking is true, the IM-file search text is used; otherwise the document search
        // hint is used. Both strings come from the search bar's own resources.
        if ((dirtyFlags & 0x840L) != 0) {



                // read talking ? res.getString(R.string.hpui_text_search_im_file) : res.getString(R.string.hpui_text_doc_search_hint)
                talkingResourcesStringSbSearchResResourcesStringDocSearchHint = ((talkingBoolean) ? (sbSearch.getResources().getString(R.string.hpui_text_search_im_file)) : (sbSearch.getResources().getString(R.string.hpui_text_doc_search_hint)));
        }
        if ((dirtyFlags & 0x880L) != 0) {



                // read res.getString(R.string.hpui_text_used_area, usedArea)
                tvUsedAreaResourcesStringTvUsedAreaResResourcesStringHpuiTextUsedArea = tvUsedArea.getResources().getString(R.string.hpui_text_used_area, usedArea);
        }
        // 0xd07 joins the three field sub-masks below, so this block runs when invalidateAll, the
        // view model, the adapter or any watched field is dirty.
        if ((dirtyFlags & 0xd07L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    // A null view model leaves the field null. updateRegistration then drops any
                    // listener held in slot 0, and safeUnbox turns the missing value into false,
                    // which hides llLoading.
                    if (viewModel != null) {
                        // read viewModel.isLoadView
                        viewModelIsLoadView = viewModel.isLoadView();
                    }
                    // Registering slot 0 here means a later set on this field calls onFieldChange
                    // case 0 and marks bit 0x1.
                    updateRegistration(0, viewModelIsLoadView);


                    if (viewModelIsLoadView != null) {
                        // read viewModel.isLoadView.get()
                        viewModelIsLoadViewGetBoolean = viewModelIsLoadView.get();
                    }


                    viewModelIsLoadViewGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadViewGetBoolean);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsLoadViewGetBooleanUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isLoadView.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadViewGetBooleanViewVISIBLEViewGONE = ((viewModelIsLoadViewGetBooleanUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // When the group-file-or-null field is true, rlDefault is shown; when it is false or
            // null, rlDefault is hidden.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGroupFileOrNull
                        viewModelMGroupFileOrNull = viewModel.getMGroupFileOrNull();
                    }
                    updateRegistration(1, viewModelMGroupFileOrNull);


                    if (viewModelMGroupFileOrNull != null) {
                        // read viewModel.mGroupFileOrNull.get()
                        viewModelMGroupFileOrNullGetBoolean = viewModelMGroupFileOrNull.get();
                    }


                    viewModelMGroupFileOrNullGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGroupFileOrNullGetBoolean);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMGroupFileOrNullGetBooleanUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewModelMGroupFileOrNullGetBooleanUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mGroupFileOrNull.get() ? View.VISIBLE : View.GONE
                    viewModelMGroupFileOrNullGetBooleanViewVISIBLEViewGONE = ((viewModelMGroupFileOrNullGetBooleanUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // The list is read again even when only the adapter changed, because bindList at the
            // end needs both the adapter and the list.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGroupFileList
                        viewModelMGroupFileList = viewModel.getMGroupFileList();
                    }
                    updateRegistration(2, viewModelMGroupFileList);


                    if (viewModelMGroupFileList != null) {
                        // read viewModel.mGroupFileList.get()
                        viewModelMGroupFileListGet = viewModelMGroupFileList.get();
                    }
            }
        }

        // Runs only when talking is false. It reads the group-file-or-null field again because the
        // block above is skipped when only talking changed, then inverts the value for cbSort. For
        // example, a field value of true gives GONE and null gives VISIBLE.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mGroupFileOrNull
                    viewModelMGroupFileOrNull = viewModel.getMGroupFileOrNull();
                }
                updateRegistration(1, viewModelMGroupFileOrNull);


                if (viewModelMGroupFileOrNull != null) {
                    // read viewModel.mGroupFileOrNull.get()
                    viewModelMGroupFileOrNullGetBoolean = viewModelMGroupFileOrNull.get();
                }


                viewModelMGroupFileOrNullGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGroupFileOrNullGetBoolean);
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewModelMGroupFileOrNullGetBooleanUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelMGroupFileOrNullGetBooleanUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
                viewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE = ((viewModelMGroupFileOrNullGetBooleanUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Talking true hides cbSort outright. With talking false and a field value of false,
        // cbSort ends up VISIBLE.
        if ((dirtyFlags & 0xc42L) != 0) {



                // read talking ? View.GONE : viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
                talkingViewGONEViewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE = ((talkingBoolean) ? (View.GONE) : (viewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE));
        }

        // Each view is written only when its own mask matches, so a change to one variable leaves
        // unrelated views untouched.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.llLoading.setVisibility(viewModelIsLoadViewGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.ivAddFile.setVisibility(showAddViewGONEViewVISIBLE);
        }
        // The refresh colour depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.swipeLayout, getColorFromResource(this.swipeLayout, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            this.cbSort.setVisibility(talkingViewGONEViewModelMGroupFileOrNullGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.rlDefault.setVisibility(viewModelMGroupFileOrNullGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            // The adapter and the list are both passed as read, either of which may be null.
            com.brirora.document.widget.AppRecyclerBinding.bindList(this.rvGroupFile, adapter, viewModelMGroupFileListGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.galletia.qgbui.widgets.SearchBar.setQgbUiSearchHint(this.sbSearch, talkingResourcesStringSbSearchResResourcesStringDocSearchHint);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.llGroupInfo.setVisibility(isInnerGroupViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(isInnerGroupViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // 0xa00 means invalidateAll or groupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedArea, tvUsedAreaResourcesStringTvUsedAreaResResourcesStringHpuiTextUsedArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadView
        flag 1 (0x2L): viewModel.mGroupFileOrNull
        flag 2 (0x4L): viewModel.mGroupFileList
        flag 3 (0x8L): isInnerGroup
        flag 4 (0x10L): null
        flag 5 (0x20L): showAdd
        flag 6 (0x40L): talking
        flag 7 (0x80L): usedArea
        flag 8 (0x100L): adapter
        flag 9 (0x200L): groupName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.mGroupFileOrNull.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.mGroupFileOrNull.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isLoadView.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isLoadView.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isInnerGroup ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isInnerGroup ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isInnerGroup ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): isInnerGroup ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): talking ? @string/hpui_text_search_im_file : @string/hpui_text_doc_search_hint
        flag 23 (0x800000L): talking ? @string/hpui_text_search_im_file : @string/hpui_text_doc_search_hint
        flag 24 (0x1000000L): showAdd ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): showAdd ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): talking ? View.GONE : viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): talking ? View.GONE : viewModel.mGroupFileOrNull.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
