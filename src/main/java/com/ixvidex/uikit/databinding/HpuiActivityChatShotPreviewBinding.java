/*
 * Declares the binding type for the chat shot preview layout. It exposes a final reference to each
 * of its twelve named views, plus five bindable variables: adapter, mark flag, view model, user
 * name and session entity. Each variable is kept in a protected field that a getter here returns.
 * Each setter is abstract, so the implementation can store the value, mark it dirty and schedule a
 * rebind. Static inflate and bind overloads route to ViewDataBinding with this layout's resource
 * id, and use the default component when none is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel;
import com.ixvidex.uikit.view.imlist.IMAdapter;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiActivityChatShotPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final RelativeLayout contentTitle;
    @NonNull
    public final RelativeLayout editRl;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView finishTv;
    @NonNull
    public final TextView markTv;
    @NonNull
    public final CheckBox showHideInfoCb;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final RelativeLayout titleLl;
    @NonNull
    public final TextView titleTxt;
    @Bindable
    protected IMAdapter mAdapter;
    @Bindable
    protected Boolean mIsMark;
    @Bindable
    protected ChatShotPreviewViewModel mViewModel;
    @Bindable
    protected String mUserName;
    @Bindable
    protected SessionListReceive mEntity;

    /**
     * Each view argument is stored as given. The implementation passes each one cast from its slot
     * in the mapped bindings array, so a wrong slot would fail at that cast, not here.
     */
    protected HpuiActivityChatShotPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView cancelTv, RecyclerView contentRv, RelativeLayout contentTitle, RelativeLayout editRl, TextView editTv, TextView finishTv, TextView markTv, CheckBox showHideInfoCb, StatusBar statusBar, RelativeLayout titleLl, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cancelTv = cancelTv;
        this.contentRv = contentRv;
        this.contentTitle = contentTitle;
        this.editRl = editRl;
        this.editTv = editTv;
        this.finishTv = finishTv;
        this.markTv = markTv;
        this.showHideInfoCb = showHideInfoCb;
        this.statusBar = statusBar;
        this.titleLl = titleLl;
        this.titleTxt = titleTxt;
    }

    /**
     * Abstract so that storing the field always comes with a dirty bit and a rebind request.
     * Assigning mAdapter directly would skip both steps and leave the views stale.
     */
    public abstract void setAdapter(@Nullable IMAdapter Adapter);

    /**
     * Returns the last value given to the setter, or null before any call.
     */
    @org.jetbrains.annotations.Nullable
    public IMAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * isMark is a boxed Boolean and may be null; the implementation reads null as false when it
     * chooses a visibility.
     */
    public abstract void setIsMark(@Nullable Boolean IsMark);

    @org.jetbrains.annotations.Nullable
    public Boolean getIsMark() {
        return mIsMark;
    }

    /**
     * The view model supplies observables that the implementation listens to, so replacing it also
     * moves those listeners onto the new object.
     */
    public abstract void setViewModel(@Nullable ChatShotPreviewViewModel ViewModel);

    @org.jetbrains.annotations.Nullable
    public ChatShotPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUserName(@Nullable String UserName);

    @org.jetbrains.annotations.Nullable
    public String getUserName() {
        return mUserName;
    }

    /**
     * The entity supplies the type and group type strings used for the mark text.
     */
    public abstract void setEntity(@Nullable SessionListReceive Entity);

    @org.jetbrains.annotations.Nullable
    public SessionListReceive getEntity() {
        return mEntity;
    }

    @NonNull
    public static HpuiActivityChatShotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiActivityChatShotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<HpuiActivityChatShotPreviewBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_shot_preview, root, attachToRoot, component);
    }

    @NonNull
    public static HpuiActivityChatShotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiActivityChatShotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<HpuiActivityChatShotPreviewBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_shot_preview, null, false, component);
    }

    public static HpuiActivityChatShotPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiActivityChatShotPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // and casts the result to this type.
        return (HpuiActivityChatShotPreviewBinding) bind(component, view, R.layout.hpui_activity_chat_shot_preview);
    }
}
