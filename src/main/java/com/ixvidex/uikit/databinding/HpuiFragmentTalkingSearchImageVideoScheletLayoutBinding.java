/*
 * Holds typed references to the root ConstraintLayout and seven LinearLayouts of the image/video
 * search skeleton layout. Each inflate overload builds the view tree and hands it to bind. bind
 * looks each required child up by id and throws on the first one that is absent.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout two;

  /**
   * Private: instances come only from bind, which has already checked that every view is non-null.
   */
  private HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout llFive,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llSeven, @NonNull LinearLayout llSix,
      @NonNull LinearLayout llThree, @NonNull LinearLayout one, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llSeven = llSeven;
    this.llSix = llSix;
    this.llThree = llThree;
    this.one = one;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply, then adds the view by
    // hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hpui_fragment_talking_search_image_video_schelet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup breaks out on the first missing view, and id is left holding that
    // view's id for the error message.
    missingId: {
      id = R.id.ll_five;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_seven;
      LinearLayout llSeven = ViewBindings.findChildViewById(rootView, id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HpuiFragmentTalkingSearchImageVideoScheletLayoutBinding((ConstraintLayout) rootView,
          llFive, llFour, llSeven, llSix, llThree, one, two);
    }
    // Turns the numeric id into its resource name, in the form package:id/ll_four, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
