/*
 * Inflates or binds hpui_market_bg_layout, holding its LinearLayout root, an ImageView with id
 * daohang and a TextView with id location_text. bind searches for daohang first and location_text
 * second, and constructs the binding only when both are found; otherwise the exception names the
 * first missing id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiMarketBgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView locationText;

  private HpuiMarketBgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView daohang,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.daohang = daohang;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiMarketBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiMarketBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; attaching to parent
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.hpui_market_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiMarketBgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.daohang;
      ImageView daohang = ViewBindings.findChildViewById(rootView, id);
      if (daohang == null) {
        break missingId;
      }

      // If daohang was found but this view is missing, id now holds location_text, and that is the
      // name the exception reports.
      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after both lookups
      // have succeeded.
      return new HpuiMarketBgLayoutBinding((LinearLayout) rootView, daohang, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
