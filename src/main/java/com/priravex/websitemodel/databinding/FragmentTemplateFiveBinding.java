/*
 * Typed view holder for the template-five layout. It exposes an app bar, a bottom spacer, an
 * empty-state container, a content LinearLayout, a grey overlay view and the nested action-bar
 * binding. It also exposes announcement rows with a ViewFlipper, a bottom bar and a menu
 * RecyclerView. All of these are final fields assigned once in the protected constructor. The
 * static inflate and bind overloads resolve the template-five layout resource through the
 * data-binding runtime, and overloads with no component use DataBindingUtil's default one.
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

public abstract class FragmentTemplateFiveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.Space bottomSpace;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout fmContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View grayLayout;

  /**
   * A nested binding for the template-five action bar, not a plain view. Its own fields reach the
   * bar's children.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.WebsiteActionBarFiveBinding include;

  @NonNull
  public final android.widget.LinearLayout llAnnouncement;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.widget.TextView tvAnnouncementMore;

  /**
   * Flips between its child views; the announcement rows live in it.
   */
  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * The parameter order must match the cast order in the subclass's private constructor. Each
   * field is set only here.
   */
  protected FragmentTemplateFiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.Space bottomSpace, android.widget.RelativeLayout emptyView, android.widget.LinearLayout fmContent, android.view.View grayLayout, com.priravex.websitemodel.databinding.WebsiteActionBarFiveBinding include, android.widget.LinearLayout llAnnouncement, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.TextView tvAnnouncementMore, android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.grayLayout = grayLayout;
    this.include = include;
    this.llAnnouncement = llAnnouncement;
    this.llBottom = llBottom;
    this.rvMenu = rvMenu;
    this.tvAnnouncementMore = tvAnnouncementMore;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the template-five layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTemplateFiveBinding>inflateInternal(inflater, R.layout.fragment_template_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and nothing is
    // attached.
    return ViewDataBinding.<FragmentTemplateFiveBinding>inflateInternal(inflater, R.layout.fragment_template_five, null, false, component);
  }

  public static FragmentTemplateFiveBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the template-five layout, cast to this type.
    return (FragmentTemplateFiveBinding)bind(component, view, R.layout.fragment_template_five);
  }
}
