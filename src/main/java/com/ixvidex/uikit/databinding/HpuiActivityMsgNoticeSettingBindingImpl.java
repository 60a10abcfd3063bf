/*
 * Implements the notice setting binding with two variables: viewModel on dirty bit 0x1 and click
 * on 0x2, with 0x4 standing for a full invalidate. setVariable dispatches by BR id to the setters,
 * each of which stores the value, ORs its bit, notifies property listeners and requests a rebind.
 * The constructor maps the root and seven views with ids, a TitleBarView and six SwitchButtons,
 * and passes them up in index order. executeBindings takes and clears the flags under the lock and
 * writes no view properties, and with no observable slots onFieldChange returns false.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityMsgNoticeSettingBindingImpl extends HpuiActivityMsgNoticeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.new_msg, 2);
        sViewsWithIds.put(R.id.msg_detail, 3);
        sViewsWithIds.put(R.id.audio_video, 4);
        sViewsWithIds.put(R.id.logout_recive, 5);
        sViewsWithIds.put(R.id.msg_push, 6);
        // Indices 1–7 fill the array in the order the superclass constructor expects; for example,
        // click_msg_push at 7 becomes clickMsgPush.
        sViewsWithIds.put(R.id.click_msg_push, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiActivityMsgNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiActivityMsgNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[2]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[3]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[4]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[5]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[6]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits, so a full invalidate shows up in the flags
                // separately from a variable change.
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
        boolean variableSet = true;
        // Matched ids return true and all others fall through to false; a value of the wrong class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixvidex.uikit.msg_notice_setting.MsgNoticeSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending; for example, 0x4 from the constructor plus 0x1
            // gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixvidex.uikit.msg_notice_setting.MsgNoticeSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click only marks 0x2 and leaves the view model bit as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
