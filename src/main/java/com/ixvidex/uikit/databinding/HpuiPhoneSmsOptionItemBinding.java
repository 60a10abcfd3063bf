/*
 * Inflates or binds hpui_phone_sms_option_item. Its ConstraintLayout root is exposed both by
 * getRoot and by clRootLayout, alongside an ImageView icon and two TextViews, line and title. bind
 * casts the root first, then looks up icon, line and title in that order, and throws naming the
 * first one missing.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiPhoneSmsOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is filled by a cast, not by a search.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Bound as a TextView, so the view with id line in the layout must be a TextView or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView title;

  private HpuiPhoneSmsOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView icon, @NonNull TextView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.icon = icon;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiPhoneSmsOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiPhoneSmsOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hpui_phone_sms_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiPhoneSmsOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all three ids exist.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Last lookup. For a layout missing both line and title, the message names line, because id
      // was set to line first and the break happened there.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HpuiPhoneSmsOptionItemBinding((ConstraintLayout) rootView, clRootLayout, icon,
          line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
