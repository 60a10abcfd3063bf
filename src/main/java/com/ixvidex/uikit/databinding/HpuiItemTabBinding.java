/*
 * Wraps a layout whose root is a single TextView, giving typed access to it without data binding.
 * inflate builds the view and hands it to bind, which casts it.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvidex.uikit.R;

/**
 * A view binding class for the layout 'hpui_item_tab.xml'.
 */
public final class HpuiItemTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HpuiItemTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the view is added to the parent by hand. That way bind
    // receives the TextView itself rather than the parent, which LayoutInflater returns when
    // attaching.
    View root = inflater.inflate(R.layout.hpui_item_tab, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiItemTabBinding bind(@NonNull View rootView) {
    // This explicit check raises NullPointerException naming the argument. A root that is not a
    // TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HpuiItemTabBinding((TextView) rootView);
  }
}
