/*
 * Holds the views of a layout whose ConstraintLayout root contains a TextView called record_tv.
 * inflate builds the layout and passes it to bind. bind looks up the text view by id and throws an
 * exception naming the id if it is missing.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiViewButtonRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one required child; bind fails if it cannot be found by record_tv.
   */
  @NonNull
  public final TextView recordTv;

  private HpuiViewButtonRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordTv) {
    this.rootView = rootView;
    this.recordTv = recordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiViewButtonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiViewButtonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hpui_view_button_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiViewButtonRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports record_tv.
      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new HpuiViewButtonRecordBinding((ConstraintLayout) rootView, recordTv);
    }
    // Turns the int id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
