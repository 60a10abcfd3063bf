/*
 * Wraps the root of a video layout that has no child views with ids, so binding only checks the
 * root and casts it to FrameLayout. inflate builds the layout detached, attaches it by hand when
 * asked, then binds it.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvidex.uikit.R;

public final class HpuiLayoutCustomVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HpuiLayoutCustomVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiLayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiLayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hpui_layout_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiLayoutCustomVideoBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a caller from passing null. Without this check, the cast
    // below would pass the null through and build a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new HpuiLayoutCustomVideoBinding((FrameLayout) rootView);
  }
}
