/*
 * Declares the view handles and the five bindable variables for the secret chat layout, leaving
 * every setter abstract so a subclass decides how each value reaches the views. The static inflate
 * and bind methods create or attach a binding for R.layout.hpui_fragment_secret_chat. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. Each getter returns whatever its field holds, which is null until something stores
 * a value.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.SecretEventListener;
import com.ixvidex.uikit.secret.model.SecretChatViewModel;
import com.ixvidex.uikit.view.imlist.IMAdapter;
import com.ixvidex.uikit.view.imlist.MessageList;
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout;
import com.ixvidex.uikit.view.inputlayout.TalkingActionAdapter;
import com.ixvidex.uikit.view.inputlayout.TalkingEmojiAdapter;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentSecretChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final MessageList list;

  @NonNull
  public final MessageInputLayout messageInput;

  @NonNull
  public final View relAudioDialog;

  @NonNull
  public final TitleBarView titleLayout;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTopTime;

  /**
   * The five bindable variables live here so the getters can read them; storing them is left to
   * the subclass setters.
   */
  @Bindable
  protected TalkingActionAdapter mActionAdapter;

  @Bindable
  protected SecretEventListener mEvent;

  @Bindable
  protected IMAdapter mAdapter;

  @Bindable
  protected TalkingEmojiAdapter mEmojiAdapter;

  @Bindable
  protected SecretChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the seven views are
   * stored once as final references and cannot be replaced.
   */
  protected HpuiFragmentSecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, MessageList list, MessageInputLayout messageInput, View relAudioDialog,
      TitleBarView titleLayout, TextView tvLength, TextView tvTopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.list = list;
    this.messageInput = messageInput;
    this.relAudioDialog = relAudioDialog;
    this.titleLayout = titleLayout;
    this.tvLength = tvLength;
    this.tvTopTime = tvTopTime;
  }

  public abstract void setActionAdapter(@Nullable TalkingActionAdapter actionAdapter);

  @Nullable
  public TalkingActionAdapter getActionAdapter() {
    return mActionAdapter;
  }

  public abstract void setEvent(@Nullable SecretEventListener event);

  @Nullable
  public SecretEventListener getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable IMAdapter adapter);

  @Nullable
  public IMAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEmojiAdapter(@Nullable TalkingEmojiAdapter emojiAdapter);

  @Nullable
  public TalkingEmojiAdapter getEmojiAdapter() {
    return mEmojiAdapter;
  }

  public abstract void setViewModel(@Nullable SecretChatViewModel viewModel);

  @Nullable
  public SecretChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // attached to any view group.
    return ViewDataBinding.<HpuiFragmentSecretChatBinding>inflateInternal(inflater, R.layout.hpui_fragment_secret_chat, null, false, bindingComponent);
  }

  @NonNull
  public static HpuiFragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new layout is added to root during inflation.
    return ViewDataBinding.<HpuiFragmentSecretChatBinding>inflateInternal(inflater, R.layout.hpui_fragment_secret_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HpuiFragmentSecretChatBinding bind(@NonNull View view) {
    // Binds a view already inflated from the secret chat layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentSecretChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HpuiFragmentSecretChatBinding)bind(bindingComponent, view, R.layout.hpui_fragment_secret_chat);
  }
}
