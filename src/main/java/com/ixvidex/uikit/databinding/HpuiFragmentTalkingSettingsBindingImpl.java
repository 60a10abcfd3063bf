package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentTalkingSettingsBindingImpl extends HpuiFragmentTalkingSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_log_name, 1);
        sViewsWithIds.put(R.id.chat_log_name_value, 2);
        sViewsWithIds.put(R.id.clear_btn, 3);
        sViewsWithIds.put(R.id.complaint_btn, 4);
        sViewsWithIds.put(R.id.complaint_title, 5);
        sViewsWithIds.put(R.id.do_not_disturb_toggle, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.qun_manage_value, 8);
        sViewsWithIds.put(R.id.qun_menu, 9);
        sViewsWithIds.put(R.id.search_btn, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.team_member_list, 12);
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.top_message_toggle, 15);
        sViewsWithIds.put(R.id.tv_title_action, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiFragmentTalkingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.memberAdapter == variableId) {
            setMemberAdapter((com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.ixvidex.uikit.view.inputlayout.QunMenuAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.ChatSettingsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberAdapter(@Nullable com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberAdapter);
        super.requestRebind();
    }
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }
    public void setMenuAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.QunMenuAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.ixvidex.uikit.events.ChatSettingsEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
