/*
 * Wraps a layout that has only a LinearLayout root and no child views bound by id. inflate builds
 * the layout and passes it to bind, which checks for null and casts the root.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvidex.uikit.R;

public final class HpuiViewTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HpuiViewTabItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.hpui_view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiViewTabItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new HpuiViewTabItemBinding((LinearLayout) rootView);
  }
}
