/*
 * Declares the binding type for the person-add screen. It holds final references to the screen's
 * views and to the included action-bar binding, plus one bindable JoinCompanytDetailEntity that a
 * subclass stores through setEntity. Callers get an instance only through the static inflate and
 * bind methods. These pass R.layout.activity_person_add to ViewDataBinding, which returns the
 * concrete subclass built on the protected constructor. getEntity returns whatever setEntity last
 * stored, and null before the first call.
 */
package com.galletia.qgb.contacts.databinding;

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

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * The class is abstract because setEntity and the binding pass live in the subclass. The view
 * fields are public and final so screen code can use them directly, without looking views up
 * again.
 */
public abstract class ActivityPersonAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView eigTitle;

  @NonNull
  public final TextView eigTv;

  @NonNull
  public final TextView fifTv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView fouTv;

  @NonNull
  public final ImageView imageView61;

  /**
   * This is a nested binding for the included action bar, not a plain view. The subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ContactsActionBarWhiteBinding include;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final TextView secTv;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView372;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView375;

  @NonNull
  public final TextView textView376;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView textView379;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView theTv;

  @NonNull
  public final TextView tvAudittime;

  @NonNull
  public final TextView tvConfirmAddPerson;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View view111;

  @NonNull
  public final View view13;

  @NonNull
  public final View view17;

  /**
   * Backing field for the bindable entity property. It is protected so the subclass's setEntity
   * can write it, and it stays null until the first call.
   */
  @Bindable
  protected JoinCompanytDetailEntity mEntity;

  /**
   * Takes every view the caller has already looked up, in the order the fields are declared, and
   * only stores them. The super call receives the root and the count of observed local fields; the
   * subclass passes 1 for its included binding.
   */
  protected ActivityPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eigTitle, TextView eigTv, TextView fifTv, TextView firstTv, TextView fouTv,
      ImageView imageView61, ContactsActionBarWhiteBinding include, RoundImageView ivAvatar,
      ImageView ivStateIcon, View line1, View line2, View line3, View line4, View line5, View line6,
      View line7, View line8, TextView secTitle, TextView secTv, TextView sevenTv, TextView sixTv,
      TextView textView130, TextView textView37, TextView textView372, TextView textView373,
      TextView textView374, TextView textView375, TextView textView376, TextView textView378,
      TextView textView379, TextView textView73, TextView textView83, TextView textView93,
      TextView theTv, TextView tvAudittime, TextView tvConfirmAddPerson, TextView tvCreateTime,
      TextView tvState, View view111, View view13, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eigTitle = eigTitle;
    this.eigTv = eigTv;
    this.fifTv = fifTv;
    this.firstTv = firstTv;
    this.fouTv = fouTv;
    this.imageView61 = imageView61;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivStateIcon = ivStateIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.secTitle = secTitle;
    this.secTv = secTv;
    this.sevenTv = sevenTv;
    this.sixTv = sixTv;
    this.textView130 = textView130;
    this.textView37 = textView37;
    this.textView372 = textView372;
    this.textView373 = textView373;
    this.textView374 = textView374;
    this.textView375 = textView375;
    this.textView376 = textView376;
    this.textView378 = textView378;
    this.textView379 = textView379;
    this.textView73 = textView73;
    this.textView83 = textView83;
    this.textView93 = textView93;
    this.theTv = theTv;
    this.tvAudittime = tvAudittime;
    this.tvConfirmAddPerson = tvConfirmAddPerson;
    this.tvCreateTime = tvCreateTime;
    this.tvState = tvState;
    this.view111 = view111;
    this.view13 = view13;
    this.view17 = view17;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind. Null is accepted and
   * leads to null strings and a status of 0 in the next binding pass.
   */
  public abstract void setEntity(@Nullable JoinCompanytDetailEntity entity);

  @Nullable
  public JoinCompanytDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * This is the usual inflating form and uses the default binding component from DataBindingUtil.
   * When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityPersonAddBinding>inflateInternal(inflater, R.layout.activity_person_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false makes this the same as the three-argument
    // inflate with a null root and false, but with an explicit component.
    return ViewDataBinding.<ActivityPersonAddBinding>inflateInternal(inflater, R.layout.activity_person_add, null, false, component);
  }

  /**
   * Used when the view hierarchy was already inflated elsewhere; view is expected to be the root
   * of R.layout.activity_person_add.
   */
  public static ActivityPersonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the three-argument ViewDataBinding.bind is cast, so a binding of any other
    // type fails here with ClassCastException.
    return (ActivityPersonAddBinding)bind(component, view, R.layout.activity_person_add);
  }
}
