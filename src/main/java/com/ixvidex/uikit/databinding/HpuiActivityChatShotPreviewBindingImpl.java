/*
 * Implements the chat shot preview binding, turning five variables and two observables of the view
 * model into view state. Each setter and each observable callback ORs its own bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes a snapshot of the bits and
 * recomputes only the outputs whose masks meet them. The title depends on viewModel.isSelf and
 * userName, the list on the adapter and viewModel.multiChoiceSessionList, the mark text on entity,
 * and the visibility of an inner LinearLayout on isMark.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiActivityChatShotPreviewBindingImpl extends HpuiActivityChatShotPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.cancel_tv, 7);
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.edit_rl, 10);
        sViewsWithIds.put(R.id.edit_tv, 11);
        sViewsWithIds.put(R.id.show_hide_info_cb, 12);
        // Nine views are found by id at slots 5 to 13. Slots 0 to 4 (the root, the inner
        // LinearLayout, titleTxt, markTv and contentRv) come from binding tags, giving 14 slots in
        // all.
        sViewsWithIds.put(R.id.finish_tv, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HpuiActivityChatShotPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HpuiActivityChatShotPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.isSelf and slot 1 for
        // viewModel.multiChoiceSessionList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[12]
                , (com.galletia.qgbui.widgets.StatusBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the five views that were located by tag, once mapping is
        // done.
        this.contentRv.setTag(null);
        this.markTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by the
        // single 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask tested in executeBindings (0x84, 0x88, 0xf3, 0xd1, 0xe2),
            // so a full invalidation recomputes every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.SessionListReceive) variable);
        } else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        } else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.view.imlist.IMAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMultiChoiceSessionList((androidx.databinding.ObservableField<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableBoolean ViewModelIsSelf, int fieldId) {
        // Only a whole-object change (BR._all) sets the isSelf bit. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultiChoiceSessionList(androidx.databinding.ObservableField<java.util.List<java.lang.Object>> ViewModelMultiChoiceSessionList, int fieldId) {
        // Same rule for the list observable, which sets 0x2. That bit falls only in the list mask
        // 0xe2, so the title is not recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.SessionListReceive Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x4 falls only in the entity mask 0x84, so a new entity refreshes markTv and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized (this) {
            // 0x8 falls only in the mask 0x88, so a new isMark changes only the inner layout's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            // 0x10 falls in the title mask 0xd1, so a new user name recomputes the title and
            // re-reads isSelf.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.ixvidex.uikit.view.imlist.IMAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x20 falls in the list mask 0xe2, so a new adapter rebinds the list with the current
            // list contents.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel ViewModel) {
        // 0x40 falls in both 0xd1 and 0xe2, so a new view model re-reads both observables and
        // moves both listeners onto it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under the lock, so a change made while views are
            // being updated sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelMultiChoiceSessionListGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Object>> viewModelMultiChoiceSessionList = null;
        java.lang.String entityGroupType = null;
        java.lang.Boolean isMark = mIsMark;
        com.ixvidex.uikit.view.imlist.IMAdapter adapter = mAdapter;
        com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel viewModel = mViewModel;
        java.lang.String entityType = null;
        com.ixvidex.sdk.room.entity.chat.SessionListReceive entity = mEntity;
        java.lang.String userName = mUserName;
        androidx.databinding.ObservableBoolean viewModelIsSelf = null;
        boolean viewModelIsSelfGet = false;
        boolean markTvIsMarkBoolean = false;
        int markTvIsMarkViewMarkTv = 0;
        java.lang.String viewModelIsSelfGetViewInvisibleTitleTxtAndroidStringHpuiSelfTitleStringTitleTxtGetResourcesGetStringUserName = null;

        // A null entity leaves type and groupType null, and setGroupType still receives both
        // nulls.
        if ((dirtyFlags & 0x84L) != 0) {
            if (entity != null) {
                // read entity.type
                entityType = entity.getType();
                // read entity.groupType
                entityGroupType = entity.getGroupType();
            }
        }
        // safeUnbox turns a null isMark into false, so the inner layout stays VISIBLE until isMark
        // is true.
        if ((dirtyFlags & 0x88L) != 0) {
            // read isMark.booleanValue()
            markTvIsMarkBoolean = ViewDataBinding.safeUnbox(isMark);
            if ((dirtyFlags & 0x88L) != 0) {
                if (markTvIsMarkBoolean) {
                    // The 0x200 and 0x100 bits exist only in this local copy. They record which
                    // branch of the isMark ternary was taken.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xf3 is the union of the title mask 0xd1 and the list mask 0xe2, so the view model is
        // read whenever either output needs it.
        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0xd1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                // Registering on each pass keeps the slot-0 listener on the current view model's
                // isSelf. Later changes to that value come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelIsSelf);
                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.get()
                    viewModelIsSelfGet = viewModelIsSelf.get();
                }
                if ((dirtyFlags & 0xd1L) != 0) {
                    // If the view model or its isSelf is null, viewModelIsSelfGet stays false and
                    // the plain userName is shown.
                    if (viewModelIsSelfGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multiChoiceSessionList
                    viewModelMultiChoiceSessionList = viewModel.getMultiChoiceSessionList();
                }
                // Does the same for the list observable in slot 1, whose changes come back as bit
                // 0x2.
                updateRegistration(1, viewModelMultiChoiceSessionList);
                if (viewModelMultiChoiceSessionList != null) {
                    // read viewModel.multiChoiceSessionList.get()
                    viewModelMultiChoiceSessionListGet = viewModelMultiChoiceSessionList.get();
                }
            }
        }
        // Must run before userName is reassigned below, because the raw user name is the format
        // argument of the resource string.
        if ((dirtyFlags & 0x800L) != 0) {
            // read @string/hpui_self_title_string
            viewModelIsSelfGetViewInvisibleTitleTxtAndroidStringHpuiSelfTitleStringTitleTxtGetResourcesGetStringUserName = titleTxt.getResources().getString(R.string.hpui_self_title_string, userName);
        }
        // Example: with userName "abc" and isSelf true, bit 0x800 is set and the
        // hpui_self_title_string resource is formatted with "abc", which replaces userName. With
        // isSelf false, titleTxt shows "abc".
        if ((dirtyFlags & 0xd1L) != 0) {
            // read viewModel.isSelf.get() ? @string/hpui_self_title_string : userName
            if (viewModelIsSelfGet) {
                userName = viewModelIsSelfGetViewInvisibleTitleTxtAndroidStringHpuiSelfTitleStringTitleTxtGetResourcesGetStringUserName;
            }
        }
        // Example: setIsMark(true) gives flags 0x8, which meet the mask 0x88, so the boolean is
        // true and the value is View.GONE. A false or null isMark gives View.VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read isMark.booleanValue() ? View.GONE : View.VISIBLE
            markTvIsMarkViewMarkTv = ((markTvIsMarkBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xe2L) != 0) {
            // Runs after an adapter, view model or list-content change, or on a full refresh. The
            // list passed is null when the view model or its field is null.
            IMRecyclerBinding.bindListMulti(this.contentRv, adapter, viewModelMultiChoiceSessionListGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Receives the group type first and the type second, both taken from the same entity
            // snapshot.
            IMRecyclerBinding.setGroupType(this.markTv, entityGroupType, entityType);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The visibility computed from isMark is applied to the inner LinearLayout at slot 1,
            // not to markTv.
            this.mboundView1.setVisibility(markTvIsMarkViewMarkTv);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // userName here already holds the formatted self title when isSelf was true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, userName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelf
        flag 1 (0x2L): viewModel.multiChoiceSessionList
        flag 2 (0x4L): entity
        flag 3 (0x8L): isMark
        flag 4 (0x10L): userName
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isMark ? View.GONE : View.VISIBLE, false
        flag 9 (0x200L): isMark ? View.GONE : View.VISIBLE, true
        flag 10 (0x400L): viewModel.isSelf.get() ? @string/hpui_self_title_string : userName, false
        flag 11 (0x800L): viewModel.isSelf.get() ? @string/hpui_self_title_string : userName, true
    flag mapping end*/
}
