/*
 * Holds the views of a layout whose root is a BubbleLayout containing a RecyclerView called
 * menu_list. inflate builds the layout and passes it to bind. bind looks up the list by id and
 * returns the binding, or throws an exception naming the missing id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;
import com.lxj.xpopup.widget.BubbleLayout;

public final class HpuiSelectTextOperateWindowsBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root a second time to fill it.
   */
  @NonNull
  public final BubbleLayout bubbleContainerPop;

  /**
   * This is the only child that must be found by id; without it, bind throws.
   */
  @NonNull
  public final RecyclerView menuList;

  private HpuiSelectTextOperateWindowsBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout bubbleContainerPop, @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.bubbleContainerPop = bubbleContainerPop;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiSelectTextOperateWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiSelectTextOperateWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching; the view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hpui_select_text_operate_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiSelectTextOperateWindowsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a BubbleLayout.
      BubbleLayout bubbleContainerPop = (BubbleLayout) rootView;

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new HpuiSelectTextOperateWindowsBinding((BubbleLayout) rootView, bubbleContainerPop,
          menuList);
    }
    // id still holds R.id.menu_list here, the only lookup that can fail, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
