/*
 * Maps this module's nine layout resources to their binding classes for the data binding
 * framework. Layout ids are first translated to small local indices, then checked against the root
 * view's tag before a binding is built. Reverse lookups turn a tag string back into a layout id
 * and a numeric BR id into a property name. Both lookups live in holder classes whose static
 * tables are filled on first use. collectDependencies hands the framework the mappers of the
 * libraries this module builds on.
 */
package com.brirora.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.databinding.QgbActivityGlobalSearchBindingImpl;
import com.brirora.search.databinding.QgbAdapterGlobalFindPhoneBindingImpl;
import com.brirora.search.databinding.QgbAdapterGlobalSearchContentBindingImpl;
import com.brirora.search.databinding.QgbAdapterGlobalSearchMoreBindingImpl;
import com.brirora.search.databinding.QgbAdapterGlobalSearchTitleBindingImpl;
import com.brirora.search.databinding.QgbAdapterLayoutNullViewIosBindingImpl;
import com.brirora.search.databinding.QgbAdapterShortcutBindingImpl;
import com.brirora.search.databinding.QgbFragmentGlobalSearchBindingImpl;
import com.brirora.search.databinding.QgbFragmentSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 9 and must stay positive, because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_QGBACTIVITYGLOBALSEARCH = 1;

  private static final int LAYOUT_QGBADAPTERGLOBALFINDPHONE = 2;

  private static final int LAYOUT_QGBADAPTERGLOBALSEARCHCONTENT = 3;

  private static final int LAYOUT_QGBADAPTERGLOBALSEARCHMORE = 4;

  private static final int LAYOUT_QGBADAPTERGLOBALSEARCHTITLE = 5;

  private static final int LAYOUT_QGBADAPTERLAYOUTNULLVIEWIOS = 6;

  private static final int LAYOUT_QGBADAPTERSHORTCUT = 7;

  private static final int LAYOUT_QGBFRAGMENTGLOBALSEARCH = 8;

  private static final int LAYOUT_QGBFRAGMENTSEARCH = 9;


  /**
   * Capacity 9 matches the nine layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout resource ids and values are local indices; for example,
    // R.layout.qgb_fragment_search maps to 9, which selects the LAYOUT_QGBFRAGMENTSEARCH case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_activity_global_search, LAYOUT_QGBACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_global_find_phone, LAYOUT_QGBADAPTERGLOBALFINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_global_search_content, LAYOUT_QGBADAPTERGLOBALSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_global_search_more, LAYOUT_QGBADAPTERGLOBALSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_global_search_title, LAYOUT_QGBADAPTERGLOBALSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_layout_null_view_ios, LAYOUT_QGBADAPTERLAYOUTNULLVIEWIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_adapter_shortcut, LAYOUT_QGBADAPTERSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_fragment_global_search, LAYOUT_QGBFRAGMENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_fragment_search, LAYOUT_QGBFRAGMENTSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId, such as one from a dependency module, yields 0, skips the whole
    // block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the root view must carry a tag; a null tag throws rather than
      // returning null, so an untagged view is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QGBACTIVITYGLOBALSEARCH: {
          // The tag must equal the exact string "layout/<layout name>_0"; any other value throws
          // IllegalArgumentException quoting the received tag. Every case below follows this same
          // check-then-construct pattern.
          if("layout/qgb_activity_global_search_0".equals(tag)) {
            return new QgbActivityGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_activity_global_search is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERGLOBALFINDPHONE: {
          if("layout/qgb_adapter_global_find_phone_0".equals(tag)) {
            return new QgbAdapterGlobalFindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_global_find_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERGLOBALSEARCHCONTENT: {
          if("layout/qgb_adapter_global_search_content_0".equals(tag)) {
            return new QgbAdapterGlobalSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_global_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERGLOBALSEARCHMORE: {
          if("layout/qgb_adapter_global_search_more_0".equals(tag)) {
            return new QgbAdapterGlobalSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_global_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERGLOBALSEARCHTITLE: {
          if("layout/qgb_adapter_global_search_title_0".equals(tag)) {
            return new QgbAdapterGlobalSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_global_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERLAYOUTNULLVIEWIOS: {
          if("layout/qgb_adapter_layout_null_view_ios_0".equals(tag)) {
            return new QgbAdapterLayoutNullViewIosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_layout_null_view_ios is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBADAPTERSHORTCUT: {
          if("layout/qgb_adapter_shortcut_0".equals(tag)) {
            return new QgbAdapterShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_adapter_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBFRAGMENTGLOBALSEARCH: {
          if("layout/qgb_fragment_global_search_0".equals(tag)) {
            return new QgbFragmentGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_fragment_global_search is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBFRAGMENTSEARCH: {
          if("layout/qgb_fragment_search_0".equals(tag)) {
            return new QgbFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_fragment_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here, since each local index 1 to 9 has
    // its own case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout this variant only checks that the first view has a tag. No case
    // builds a binding here, so every input either throws for a missing tag or returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/qgb_fragment_search_0" returns R.layout.qgb_fragment_search. The null
    // check keeps an unknown tag from unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 map to names, for example 3 gives "viewModel"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. The method builds a new list
    // with new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built in a static initializer of a nested class, so under Java
   * class-initialization rules it is filled on the first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showNumView");
      sKeys.put(2, "showSearchView");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag literals checked in getDataBinder character for character;
     * otherwise getLayoutId and getDataBinder disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/qgb_activity_global_search_0", R.layout.qgb_activity_global_search);
      sKeys.put("layout/qgb_adapter_global_find_phone_0", R.layout.qgb_adapter_global_find_phone);
      sKeys.put("layout/qgb_adapter_global_search_content_0", R.layout.qgb_adapter_global_search_content);
      sKeys.put("layout/qgb_adapter_global_search_more_0", R.layout.qgb_adapter_global_search_more);
      sKeys.put("layout/qgb_adapter_global_search_title_0", R.layout.qgb_adapter_global_search_title);
      sKeys.put("layout/qgb_adapter_layout_null_view_ios_0", R.layout.qgb_adapter_layout_null_view_ios);
      sKeys.put("layout/qgb_adapter_shortcut_0", R.layout.qgb_adapter_shortcut);
      sKeys.put("layout/qgb_fragment_global_search_0", R.layout.qgb_fragment_global_search);
      sKeys.put("layout/qgb_fragment_search_0", R.layout.qgb_fragment_search);
    }
  }
}
