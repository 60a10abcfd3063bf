/*
 * Provides public final fields for the views of teamworker_item_website_member and inflate and
 * bind entry points for that layout. The concrete subclass finds each view in the inflated tree,
 * casts it, and passes it to the protected constructor, which assigns all nineteen fields exactly
 * once. Overloads without a component supply DataBindingUtil's default component and call the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which builds the binding. As
 * no variables are accepted, content reaches the screen only through direct calls on these fields.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemWebsiteMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View address;

  @NonNull
  public final android.view.View age;

  @NonNull
  public final android.view.View avatarAddress;

  @NonNull
  public final android.view.View categoryName;

  @NonNull
  public final android.view.View contactPhone;

  @NonNull
  public final android.view.View groupNation;

  @NonNull
  public final android.view.View groupPhone;

  @NonNull
  public final android.view.View industryName;

  /**
   * The only ImageView in the binding, so it can take image setters directly.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * One of six TextView fields, along with tvName, tvNation, tvPhone, tvWorkType and tvYear, that
   * can take text without a cast.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View nationName;

  @NonNull
  public final android.view.View position;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNation;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvWorkType;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.view.View workType;

  @NonNull
  public final android.view.View workingYear;

  /**
   * Argument order must match the subclass's call, which feeds bindings[1] through bindings[19] in
   * this exact sequence. Long runs of View parameters mean a reordering would compile and silently
   * assign fields to the wrong views.
   */
  protected TeamworkerItemWebsiteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View address, android.view.View age, android.view.View avatarAddress, android.view.View categoryName, android.view.View contactPhone, android.view.View groupNation, android.view.View groupPhone, android.view.View industryName, android.widget.ImageView ivHead, android.widget.TextView name, android.view.View nationName, android.view.View position, android.widget.TextView tvName, android.widget.TextView tvNation, android.widget.TextView tvPhone, android.widget.TextView tvWorkType, android.widget.TextView tvYear, android.view.View workType, android.view.View workingYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.avatarAddress = avatarAddress;
    this.categoryName = categoryName;
    this.contactPhone = contactPhone;
    this.groupNation = groupNation;
    this.groupPhone = groupPhone;
    this.industryName = industryName;
    this.ivHead = ivHead;
    this.name = name;
    this.nationName = nationName;
    this.position = position;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPhone = tvPhone;
    this.tvWorkType = tvWorkType;
    this.tvYear = tvYear;
    this.workType = workType;
    this.workingYear = workingYear;
  }

  @NonNull
  public static TeamworkerItemWebsiteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; root also supplies layout parameters in both
    // cases.
    return ViewDataBinding.<TeamworkerItemWebsiteMemberBinding>inflateInternal(inflater, R.layout.teamworker_item_website_member, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemWebsiteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root has no container layout parameters until a caller adds it to
    // one.
    return ViewDataBinding.<TeamworkerItemWebsiteMemberBinding>inflateInternal(inflater, R.layout.teamworker_item_website_member, null, false, component);
  }

  public static TeamworkerItemWebsiteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemWebsiteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from teamworker_item_website_member.
    return (TeamworkerItemWebsiteMemberBinding)bind(component, view, R.layout.teamworker_item_website_member);
  }
}
