/*
 * Holds typed references to the views of the empty_view_holder layout: a FrameLayout root and a
 * text view inside it. Both inflate methods inflate the layout and pass the root to bind, which
 * looks up the text view by id and builds the instance. flEmptyLayout and the root are the same
 * object.
 */
package org.peltaren.rvadapterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import org.peltaren.rvadapterex.R;

public final class EmptyViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  private EmptyViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmptyLayout, @NonNull AppCompatTextView tvEmptyView) {
    this.rootView = rootView;
    this.flEmptyLayout = flEmptyLayout;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attach means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and then adds the view itself, so the root, not the parent, reaches
    // bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewHolderBinding bind(@NonNull View rootView) {
    // The root must itself be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout flEmptyLayout = (FrameLayout) rootView;

    int id = R.id.tv_empty_view;
    AppCompatTextView tvEmptyView = rootView.findViewById(id);
    if (tvEmptyView == null) {
      // Uses the resource name rather than the raw id, so the error message names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EmptyViewHolderBinding((FrameLayout) rootView, flEmptyLayout, tvEmptyView);
  }
}
