/*
 * Declares the typed binding for the chat-setting layout. It holds final references to four views
 * (an image, a switch, a relative layout and a title bar) and offers static inflate and bind
 * factories. All factories pass the same layout id to the data-binding library, and the forms
 * without a component fill in DataBindingUtil's default component. Subclasses supply the views
 * through the protected constructor.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityMsgChatSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowRightImg;

    @NonNull
    public final SwitchButton audioFromTxt;

    @NonNull
    public final RelativeLayout textSizeLatout;

    @NonNull
    public final TitleBarView titleView;

    protected HpuiActivityMsgChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowRightImg, SwitchButton audioFromTxt, RelativeLayout textSizeLatout,
            TitleBarView titleView) {
        // _localFieldCount is passed straight to the base class as the number of observable slots
        // a subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRightImg = arrowRightImg;
        this.audioFromTxt = audioFromTxt;
        this.textSizeLatout = textSizeLatout;
        this.titleView = titleView;
    }

    @NonNull
    public static HpuiActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiActivityMsgChatSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_msg_chat_setting, root, attachToRoot, component);
    }

    @NonNull
    public static HpuiActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<HpuiActivityMsgChatSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_msg_chat_setting, null, false, component);
    }

    @NonNull
    public static HpuiActivityMsgChatSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiActivityMsgChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hpui_activity_msg_chat_setting, the same
        // layout id that the inflate methods use.
        return (HpuiActivityMsgChatSettingBinding)bind(component, view, R.layout.hpui_activity_msg_chat_setting);
    }
}
