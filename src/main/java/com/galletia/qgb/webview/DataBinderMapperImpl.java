/*
 * Turns an inflated root view plus its layout resource id into the matching binding object for
 * eight layouts, and answers the reverse lookups from tag text to layout id and from a small id to
 * a name. getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * private index from 1 to 8. It then checks that the root view's tag equals the exact string
 * listed for that layout before constructing the binding. Layout ids it does not know yield null
 * or 0, and collectDependencies lists the mappers of five other modules to be consulted alongside
 * this one.
 */
package com.galletia.qgb.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBindingImpl;
import com.galletia.qgb.webview.databinding.ActivityQgWebHostX5BindingImpl;
import com.galletia.qgb.webview.databinding.ActivityQgbWebViewX5HostBindingImpl;
import com.galletia.qgb.webview.databinding.DialogFeedBackBindingImpl;
import com.galletia.qgb.webview.databinding.DialogTaskCancelBindingImpl;
import com.galletia.qgb.webview.databinding.FragmentQgWebHostX5BindingImpl;
import com.galletia.qgb.webview.databinding.FragmentQgbWebViewX5BindingImpl;
import com.galletia.qgb.webview.databinding.QgbMenuListAttachPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * 0 can only mean the layout is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYLAYOUTNETEXCEPTION = 1;

  private static final int LAYOUT_ACTIVITYQGWEBHOSTX5 = 2;

  private static final int LAYOUT_ACTIVITYQGBWEBVIEWX5HOST = 3;

  private static final int LAYOUT_DIALOGFEEDBACK = 4;

  private static final int LAYOUT_DIALOGTASKCANCEL = 5;

  private static final int LAYOUT_FRAGMENTQGWEBHOSTX5 = 6;

  private static final int LAYOUT_FRAGMENTQGBWEBVIEWX5 = 7;

  private static final int LAYOUT_QGBMENULISTATTACHPOPUP = 8;

  /**
   * Maps R.layout resource ids to the indexes 1 to 8 so the switch in getDataBinder can branch on
   * constant cases; the capacity of 8 matches the entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Filled once when the class loads; each key here needs a case in the switch, or getDataBinder
    // would find an index, match no case and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_net_exception, LAYOUT_ACTIVITYLAYOUTNETEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qg_web_host_x5, LAYOUT_ACTIVITYQGWEBHOSTX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qgb_web_view_x5_host, LAYOUT_ACTIVITYQGBWEBVIEWX5HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_back, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_cancel, LAYOUT_DIALOGTASKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qg_web_host_x5, LAYOUT_FRAGMENTQGWEBHOSTX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qgb_web_view_x5, LAYOUT_FRAGMENTQGBWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_menu_list_attach_popup, LAYOUT_QGBMENULISTATTACHPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before the switch, so even a known layout id needs a tagged root view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAYOUTNETEXCEPTION: {
          // Calling equals on the literal compares a tag of any type without a cast; a tag that is
          // not this exact String never matches and reaches the throw.
          if("layout/activity_layout_net_exception_0".equals(tag)) {
            return new ActivityLayoutNetExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_net_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQGWEBHOSTX5: {
          if("layout/activity_qg_web_host_x5_0".equals(tag)) {
            return new ActivityQgWebHostX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qg_web_host_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQGBWEBVIEWX5HOST: {
          if("layout/activity_qgb_web_view_x5_host_0".equals(tag)) {
            return new ActivityQgbWebViewX5HostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qgb_web_view_x5_host is invalid. Received: " + tag);
        }
        // For example, a view tagged "layout/dialog_feed_back_0" passed with
        // R.layout.dialog_feed_back reaches index 4 and gets a DialogFeedBackBindingImpl, while
        // the same layout id with any other tag throws IllegalArgumentException.
        case  LAYOUT_DIALOGFEEDBACK: {
          if("layout/dialog_feed_back_0".equals(tag)) {
            return new DialogFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKCANCEL: {
          if("layout/dialog_task_cancel_0".equals(tag)) {
            return new DialogTaskCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQGWEBHOSTX5: {
          if("layout/fragment_qg_web_host_x5_0".equals(tag)) {
            return new FragmentQgWebHostX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qg_web_host_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQGBWEBVIEWX5: {
          if("layout/fragment_qgb_web_view_x5_0".equals(tag)) {
            return new FragmentQgbWebViewX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qgb_web_view_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBMENULISTATTACHPOPUP: {
          if("layout/qgb_menu_list_attach_popup_0".equals(tag)) {
            return new QgbMenuListAttachPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_menu_list_attach_popup is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise the switch below has no
    // cases, so every path that does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag checks in getDataBinder: "layout/dialog_task_cancel_0" yields
    // R.layout.dialog_task_cancel, and the Integer is unboxed only after the null check, so an
    // unknown tag returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call builds new instances, so no list or
    // mapper is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds four id-to-name pairs, keyed 0 to 3, and is sized to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "showNumView");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag accepted there
     * resolves here to the layout id it was checked with.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_layout_net_exception_0", com.galletia.qgb.webview.R.layout.activity_layout_net_exception);
      sKeys.put("layout/activity_qg_web_host_x5_0", com.galletia.qgb.webview.R.layout.activity_qg_web_host_x5);
      sKeys.put("layout/activity_qgb_web_view_x5_host_0", com.galletia.qgb.webview.R.layout.activity_qgb_web_view_x5_host);
      sKeys.put("layout/dialog_feed_back_0", com.galletia.qgb.webview.R.layout.dialog_feed_back);
      sKeys.put("layout/dialog_task_cancel_0", com.galletia.qgb.webview.R.layout.dialog_task_cancel);
      sKeys.put("layout/fragment_qg_web_host_x5_0", com.galletia.qgb.webview.R.layout.fragment_qg_web_host_x5);
      sKeys.put("layout/fragment_qgb_web_view_x5_0", com.galletia.qgb.webview.R.layout.fragment_qgb_web_view_x5);
      sKeys.put("layout/qgb_menu_list_attach_popup_0", com.galletia.qgb.webview.R.layout.qgb_menu_list_attach_popup);
    }
  }
}
