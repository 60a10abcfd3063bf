/*
 * Wraps a layout that has only a root ConstraintLayout and no child views bound by id. inflate
 * builds the layout and passes it to bind, which checks for null and casts the root.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvidex.uikit.R;

public final class HpuiSelectTextFullScreenWindowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HpuiSelectTextFullScreenWindowsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiSelectTextFullScreenWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiSelectTextFullScreenWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hpui_select_text_full_screen_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiSelectTextFullScreenWindowsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new HpuiSelectTextFullScreenWindowsBinding((ConstraintLayout) rootView);
  }
}
