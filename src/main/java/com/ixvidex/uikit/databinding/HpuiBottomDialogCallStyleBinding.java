/*
 * Holds typed references to the views of the bottom call-style dialog layout, so callers look each
 * view up once. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * every required child by id, then either builds the binding or throws an exception that names the
 * first id it could not find. Every field is final and set only by the private constructor, so any
 * instance returned by bind has all of its views present.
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

public final class HpuiBottomDialogCallStyleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it so callers can attach or
   * show the whole dialog layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioCall;

  @NonNull
  public final TextView callObject;

  @NonNull
  public final ConstraintLayout callPop;

  @NonNull
  public final TextView encryptedCall;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgTel;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout telCall;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final ConstraintLayout videoCall;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private HpuiBottomDialogCallStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioCall, @NonNull TextView callObject,
      @NonNull ConstraintLayout callPop, @NonNull TextView encryptedCall,
      @NonNull TextView freeText, @NonNull ImageView imgAudio, @NonNull ImageView imgTel,
      @NonNull ImageView imgVideo, @NonNull TextView ivCancel, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout telCall,
      @NonNull TextView telText, @NonNull TextView textAudio, @NonNull ConstraintLayout videoCall,
      @NonNull TextView videoText, @NonNull View view1) {
    this.rootView = rootView;
    this.audioCall = audioCall;
    this.callObject = callObject;
    this.callPop = callPop;
    this.encryptedCall = encryptedCall;
    this.freeText = freeText;
    this.imgAudio = imgAudio;
    this.imgTel = imgTel;
    this.imgVideo = imgVideo;
    this.ivCancel = ivCancel;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.telCall = telCall;
    this.telText = telText;
    this.textAudio = textAudio;
    this.videoCall = videoCall;
    this.videoText = videoText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated view comes back unattached and the caller must
   * add it somewhere itself.
   */
  @NonNull
  public static HpuiBottomDialogCallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiBottomDialogCallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. Inflating with attach set to true would return the parent instead of the layout's own
    // top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.hpui_bottom_dialog_call_style, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiBottomDialogCallStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block and skips the return, so control falls through to the
    // exception with id still holding the lookup that failed. For example, if imgTel is absent, id
    // equals R.id.imgTel when the break runs, and the message names that resource.
    missingId: {
      id = R.id.audioCall;
      // Searches beneath rootView for the id. A view of the wrong type would fail at this
      // assignment with a ClassCastException, not with the missing-view message.
      ConstraintLayout audioCall = ViewBindings.findChildViewById(rootView, id);
      if (audioCall == null) {
        break missingId;
      }

      id = R.id.callObject;
      TextView callObject = ViewBindings.findChildViewById(rootView, id);
      if (callObject == null) {
        break missingId;
      }

      id = R.id.callPop;
      ConstraintLayout callPop = ViewBindings.findChildViewById(rootView, id);
      if (callPop == null) {
        break missingId;
      }

      id = R.id.encryptedCall;
      TextView encryptedCall = ViewBindings.findChildViewById(rootView, id);
      if (encryptedCall == null) {
        break missingId;
      }

      id = R.id.freeText;
      TextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgTel;
      ImageView imgTel = ViewBindings.findChildViewById(rootView, id);
      if (imgTel == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.telCall;
      ConstraintLayout telCall = ViewBindings.findChildViewById(rootView, id);
      if (telCall == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.textAudio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.videoCall;
      ConstraintLayout videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Casting rootView requires that the
      // layout's top view is a ConstraintLayout.
      return new HpuiBottomDialogCallStyleBinding((ConstraintLayout) rootView, audioCall, callObject,
          callPop, encryptedCall, freeText, imgAudio, imgTel, imgVideo, ivCancel, line, line1, line2,
          telCall, telText, textAudio, videoCall, videoText, view1);
    }
    // Turns the numeric id into its full resource name, so the message reads as a name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
