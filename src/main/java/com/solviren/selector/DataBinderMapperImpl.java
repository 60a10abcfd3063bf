/*
 * Maps layout ids and view tags to the binding classes for twelve layouts, for use by the data
 * binding library. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact tag string for
 * that layout, and only on a match is the binding built. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * The tables are filled in static initializers, so they are ready before any method reads them.
 */
package com.solviren.selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviren.selector.databinding.ItemFrameOptionHeadViewBindingImpl;
import com.solviren.selector.databinding.ItemFrameOptionViewBindingImpl;
import com.solviren.selector.databinding.ItemFrameSelectViewBindingImpl;
import com.solviren.selector.databinding.ItemOptionHeadViewBindingImpl;
import com.solviren.selector.databinding.ItemOptionViewBindingImpl;
import com.solviren.selector.databinding.LayoutAddFieldViewBindingImpl;
import com.solviren.selector.databinding.LayoutFrameSelectViewBindingImpl;
import com.solviren.selector.databinding.LayoutMultiFrameSelectViewBindingImpl;
import com.solviren.selector.databinding.LayoutMultipleLevelSelectViewBindingImpl;
import com.solviren.selector.databinding.LayoutSelectorBottomViewBindingImpl;
import com.solviren.selector.databinding.LayoutSelectorRightViewBindingImpl;
import com.solviren.selector.databinding.LayoutSelectorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 with no zero. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout that is not in the table.
   */
  private static final int LAYOUT_ITEMFRAMEOPTIONHEADVIEW = 1;

  private static final int LAYOUT_ITEMFRAMEOPTIONVIEW = 2;

  private static final int LAYOUT_ITEMFRAMESELECTVIEW = 3;

  private static final int LAYOUT_ITEMOPTIONHEADVIEW = 4;

  private static final int LAYOUT_ITEMOPTIONVIEW = 5;

  private static final int LAYOUT_LAYOUTADDFIELDVIEW = 6;

  private static final int LAYOUT_LAYOUTFRAMESELECTVIEW = 7;

  private static final int LAYOUT_LAYOUTMULTIFRAMESELECTVIEW = 8;

  private static final int LAYOUT_LAYOUTMULTIPLELEVELSELECTVIEW = 9;

  private static final int LAYOUT_LAYOUTSELECTORBOTTOMVIEW = 10;

  private static final int LAYOUT_LAYOUTSELECTORRIGHTVIEW = 11;

  private static final int LAYOUT_LAYOUTSELECTORVIEW = 12;

  /**
   * Keyed by layout id and valued by the local codes above. The initial capacity of 12 matches the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_option_head_view, LAYOUT_ITEMFRAMEOPTIONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_option_view, LAYOUT_ITEMFRAMEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_select_view, LAYOUT_ITEMFRAMESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_head_view, LAYOUT_ITEMOPTIONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_view, LAYOUT_ITEMOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_field_view, LAYOUT_LAYOUTADDFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_select_view, LAYOUT_LAYOUTFRAMESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_frame_select_view, LAYOUT_LAYOUTMULTIFRAMESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_level_select_view, LAYOUT_LAYOUTMULTIPLELEVELSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selector_bottom_view, LAYOUT_LAYOUTSELECTORBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selector_right_view, LAYOUT_LAYOUTSELECTORRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selector_view, LAYOUT_LAYOUTSELECTORVIEW);
  }

  /**
   * Returns a new binding for a known layout whose root tag matches, and null for any layout id
   * not in the table. Example: R.layout.item_option_view maps to 5, and a view tagged
   * layout/item_option_view_0 yields ItemOptionViewBindingImpl. Any other tag throws
   * IllegalArgumentException, naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens before the switch, so a known layout with an untagged view fails
      // with RuntimeException and never reaches a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the full tag string with equals, so a tag with any suffix other than _0
      // is rejected. There is no default branch, but every code stored in the table has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFRAMEOPTIONHEADVIEW: {
          if("layout/item_frame_option_head_view_0".equals(tag)) {
            return new ItemFrameOptionHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_option_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEOPTIONVIEW: {
          if("layout/item_frame_option_view_0".equals(tag)) {
            return new ItemFrameOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMESELECTVIEW: {
          if("layout/item_frame_select_view_0".equals(tag)) {
            return new ItemFrameSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONHEADVIEW: {
          if("layout/item_option_head_view_0".equals(tag)) {
            return new ItemOptionHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONVIEW: {
          if("layout/item_option_view_0".equals(tag)) {
            return new ItemOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFIELDVIEW: {
          if("layout/layout_add_field_view_0".equals(tag)) {
            return new LayoutAddFieldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_field_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAMESELECTVIEW: {
          if("layout/layout_frame_select_view_0".equals(tag)) {
            return new LayoutFrameSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frame_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTIFRAMESELECTVIEW: {
          if("layout/layout_multi_frame_select_view_0".equals(tag)) {
            return new LayoutMultiFrameSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_frame_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTIPLELEVELSELECTVIEW: {
          if("layout/layout_multiple_level_select_view_0".equals(tag)) {
            return new LayoutMultipleLevelSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multiple_level_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTORBOTTOMVIEW: {
          if("layout/layout_selector_bottom_view_0".equals(tag)) {
            return new LayoutSelectorBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selector_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTORRIGHTVIEW: {
          if("layout/layout_selector_right_view_0".equals(tag)) {
            return new LayoutSelectorRightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selector_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTORVIEW: {
          if("layout/layout_selector_view_0".equals(tag)) {
            return new LayoutSelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selector_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; no binding is created and no exception
    // is thrown.
    return null;
  }

  /**
   * Array form of the lookup: null or empty input gives null, and for a known layout only the
   * first view's tag is checked. No layout has a case in this method, so it always returns null
   * unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout id. For example, layout/layout_selector_view_0 gives
   * R.layout.layout_selector_view, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only key 0 is registered, so 0 returns _all and any other id, such as 91, gets null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters mapper as the only dependency. A new list and a new mapper instance are
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java class initialization rules, the table is built when
   * it is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal the tag strings tested in getDataBinder. Adding a layout means updating the
   * local constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch case and this map together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/item_frame_option_head_view_0", com.solviren.selector.R.layout.item_frame_option_head_view);
      sKeys.put("layout/item_frame_option_view_0", com.solviren.selector.R.layout.item_frame_option_view);
      sKeys.put("layout/item_frame_select_view_0", com.solviren.selector.R.layout.item_frame_select_view);
      sKeys.put("layout/item_option_head_view_0", com.solviren.selector.R.layout.item_option_head_view);
      sKeys.put("layout/item_option_view_0", com.solviren.selector.R.layout.item_option_view);
      sKeys.put("layout/layout_add_field_view_0", com.solviren.selector.R.layout.layout_add_field_view);
      sKeys.put("layout/layout_frame_select_view_0", com.solviren.selector.R.layout.layout_frame_select_view);
      sKeys.put("layout/layout_multi_frame_select_view_0", com.solviren.selector.R.layout.layout_multi_frame_select_view);
      sKeys.put("layout/layout_multiple_level_select_view_0", com.solviren.selector.R.layout.layout_multiple_level_select_view);
      sKeys.put("layout/layout_selector_bottom_view_0", com.solviren.selector.R.layout.layout_selector_bottom_view);
      sKeys.put("layout/layout_selector_right_view_0", com.solviren.selector.R.layout.layout_selector_right_view);
      sKeys.put("layout/layout_selector_view_0", com.solviren.selector.R.layout.layout_selector_view);
    }
  }
}
