/*
 * Lets the data-binding runtime turn an inflated view and its layout resource id into the matching
 * binding class for nine layouts. It also answers the reverse lookups from view tag to layout id
 * and from variable id to name. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the binding. getLayoutId uses
 * InnerLayoutIdLookup, convertBrIdToString uses InnerBrLookup, and collectDependencies names two
 * further mappers.
 */
package com.galletia.qgbui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.databinding.AdapterQuickBottomChoiceBindingImpl;
import com.galletia.qgbui.databinding.BadgeViewBindingImpl;
import com.galletia.qgbui.databinding.DialogImageVideoBindingImpl;
import com.galletia.qgbui.databinding.PopupDingFastProcessingBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutEmptyBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutLoadErrBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutNetExceptionBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutNetLoadingBindingImpl;
import com.galletia.qgbui.databinding.QgbPopwindowMsgMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 so that the lookup's missing-key 0 never matches a real layout.
   */
  private static final int LAYOUT_ADAPTERQUICKBOTTOMCHOICE = 1;

  private static final int LAYOUT_BADGEVIEW = 2;

  private static final int LAYOUT_DIALOGIMAGEVIDEO = 3;

  private static final int LAYOUT_POPUPDINGFASTPROCESSING = 4;

  private static final int LAYOUT_QGBLAYOUTEMPTY = 5;

  private static final int LAYOUT_QGBLAYOUTLOADERR = 6;

  private static final int LAYOUT_QGBLAYOUTNETEXCEPTION = 7;

  private static final int LAYOUT_QGBLAYOUTNETLOADING = 8;

  private static final int LAYOUT_QGBPOPWINDOWMSGMENU = 9;

  /**
   * Translates resource IDs, which can differ between builds, into the fixed constants 1 to 9
   * that the switch uses. A layout ID with no entry reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once, when the class is first loaded, before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quick_bottom_choice, LAYOUT_ADAPTERQUICKBOTTOMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_view, LAYOUT_BADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_video, LAYOUT_DIALOGIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ding_fast_processing, LAYOUT_POPUPDINGFASTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_empty, LAYOUT_QGBLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_load_err, LAYOUT_QGBLAYOUTLOADERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_net_exception, LAYOUT_QGBLAYOUTNETEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_net_loading, LAYOUT_QGBLAYOUTNETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_popwindow_msg_menu, LAYOUT_QGBPOPWINDOWMSGMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.badge_view maps to 2, so the badge_view case runs; a layout id absent from
    // the table maps to 0, and the method returns null, meaning this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout inflated without its tag is treated as an error rather than skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERQUICKBOTTOMCHOICE: {
          // Only this exact tag ending in _0 is accepted; a view tagged for another layout or with
          // a different suffix gets an IllegalArgumentException that names the received tag.
          if ("layout/adapter_quick_bottom_choice_0".equals(tag)) {
            return new AdapterQuickBottomChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_quick_bottom_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEVIEW: {
          if ("layout/badge_view_0".equals(tag)) {
            return new BadgeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIDEO: {
          if ("layout/dialog_image_video_0".equals(tag)) {
            return new DialogImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDINGFASTPROCESSING: {
          if ("layout/popup_ding_fast_processing_0".equals(tag)) {
            return new PopupDingFastProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ding_fast_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTEMPTY: {
          if ("layout/qgb_layout_empty_0".equals(tag)) {
            return new QgbLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTLOADERR: {
          if ("layout/qgb_layout_load_err_0".equals(tag)) {
            return new QgbLayoutLoadErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_load_err is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTNETEXCEPTION: {
          if ("layout/qgb_layout_net_exception_0".equals(tag)) {
            return new QgbLayoutNetExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_net_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTNETLOADING: {
          if ("layout/qgb_layout_net_loading_0".equals(tag)) {
            return new QgbLayoutNetLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_net_loading is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: one tag string and one binding class.
        case  LAYOUT_QGBPOPWINDOWMSGMENU: {
          if ("layout/qgb_popwindow_msg_menu_0".equals(tag)) {
            return new QgbPopwindowMsgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_popwindow_msg_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, since every mapped one returns or throws inside its
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at null;
      // none of the nine layouts builds a binding from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/qgb_layout_empty_0 returns the qgb_layout_empty resource id, while
    // layout/qgb_layout_empty_1 is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so 0 yields _all and every other id, such as 31, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added, which handle bindings this class does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nested holder classes are initialised on first access, so these tables are built only when
     * convertBrIdToString or getLayoutId first needs them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the nine layouts listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys are the same tag strings that the switch in getDataBinder compares against.
      sKeys.put("layout/adapter_quick_bottom_choice_0", com.galletia.qgb.webview.R.layout.adapter_quick_bottom_choice);
      sKeys.put("layout/badge_view_0", com.galletia.qgb.webview.R.layout.badge_view);
      sKeys.put("layout/dialog_image_video_0", com.galletia.qgb.webview.R.layout.dialog_image_video);
      sKeys.put("layout/popup_ding_fast_processing_0", com.galletia.qgb.webview.R.layout.popup_ding_fast_processing);
      sKeys.put("layout/qgb_layout_empty_0", com.galletia.qgb.webview.R.layout.qgb_layout_empty);
      sKeys.put("layout/qgb_layout_load_err_0", com.galletia.qgb.webview.R.layout.qgb_layout_load_err);
      sKeys.put("layout/qgb_layout_net_exception_0", com.galletia.qgb.webview.R.layout.qgb_layout_net_exception);
      sKeys.put("layout/qgb_layout_net_loading_0", com.galletia.qgb.webview.R.layout.qgb_layout_net_loading);
      sKeys.put("layout/qgb_popwindow_msg_menu_0", com.galletia.qgb.webview.R.layout.qgb_popwindow_msg_menu);
    }
  }
}
