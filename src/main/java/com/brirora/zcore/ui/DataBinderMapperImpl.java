/*
 * Resolves the thirteen layouts in this package to their binding classes and sends lookups for
 * other layouts to two further mappers. getDataBinder first turns an Android layout resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string accepted for that layout and builds the matching binding. getLayoutId
 * does the reverse, from tag string to resource id, through InnerLayoutIdLookup. That is why the
 * thirteen tag strings there must match the ones tested in getDataBinder. The two nested lookup
 * classes fill their tables in static initializers, which run the first time each class is used.
 */
package com.brirora.zcore.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.databinding.ContactsPopupContactQuickCardBindingImpl;
import com.brirora.zcore.ui.databinding.DialogSortPopupBindingImpl;
import com.brirora.zcore.ui.databinding.ItemDragBindingImpl;
import com.brirora.zcore.ui.databinding.LeftMenuNoJoinEnterpriseCommonLayoutBindingImpl;
import com.brirora.zcore.ui.databinding.NoJoinEnterpriseCommonLayoutBindingImpl;
import com.brirora.zcore.ui.databinding.QcoreBlankPageBindingImpl;
import com.brirora.zcore.ui.databinding.QcoreItemPopServiceTypeBindingImpl;
import com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBindingImpl;
import com.brirora.zcore.ui.databinding.QcoreSearchBlankPageBindingImpl;
import com.brirora.zcore.ui.databinding.QzcoreItemHomeMorePageBindingImpl;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBindingImpl;
import com.brirora.zcore.ui.databinding.QzcorePopwindowServiceTypeBindingImpl;
import com.brirora.zcore.ui.databinding.QzcoreXpopupWindowHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 13. SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_CONTACTSPOPUPCONTACTQUICKCARD = 1;

  private static final int LAYOUT_DIALOGSORTPOPUP = 2;

  private static final int LAYOUT_ITEMDRAG = 3;

  private static final int LAYOUT_LEFTMENUNOJOINENTERPRISECOMMONLAYOUT = 4;

  private static final int LAYOUT_NOJOINENTERPRISECOMMONLAYOUT = 5;

  private static final int LAYOUT_QCOREBLANKPAGE = 6;

  private static final int LAYOUT_QCOREITEMPOPSERVICETYPE = 7;

  private static final int LAYOUT_QCORELAYOUTNETEXCEPTION = 8;

  private static final int LAYOUT_QCORESEARCHBLANKPAGE = 9;

  private static final int LAYOUT_QZCOREITEMHOMEMOREPAGE = 10;

  private static final int LAYOUT_QZCORELAYOUTNULLVIEW = 11;

  private static final int LAYOUT_QZCOREPOPWINDOWSERVICETYPE = 12;

  private static final int LAYOUT_QZCOREXPOPUPWINDOWHOME = 13;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 13 matches the
   * thirteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_popup_contact_quick_card, LAYOUT_CONTACTSPOPUPCONTACTQUICKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_popup, LAYOUT_DIALOGSORTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag, LAYOUT_ITEMDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_menu_no_join_enterprise_common_layout, LAYOUT_LEFTMENUNOJOINENTERPRISECOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_join_enterprise_common_layout, LAYOUT_NOJOINENTERPRISECOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcore_blank_page, LAYOUT_QCOREBLANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcore_item_pop_service_type, LAYOUT_QCOREITEMPOPSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcore_layout_net_exception, LAYOUT_QCORELAYOUTNETEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcore_search_blank_page, LAYOUT_QCORESEARCHBLANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzcore_item_home_more_page, LAYOUT_QZCOREITEMHOMEMOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzcore_layout_null_view, LAYOUT_QZCORELAYOUTNULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzcore_popwindow_service_type, LAYOUT_QZCOREPOPWINDOWSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzcore_xpopup_window_home, LAYOUT_QZCOREXPOPUPWINDOWHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts this mapper owns. A missing tag throws RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTSPOPUPCONTACTQUICKCARD: {
          // The literal is on the left of equals, and tag is an Object. Because of that, a tag
          // that is a non-String or a different string simply fails the test and reaches the
          // IllegalArgumentException, which quotes the received value.
          if("layout/contacts_popup_contact_quick_card_0".equals(tag)) {
            return new ContactsPopupContactQuickCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_popup_contact_quick_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTPOPUP: {
          if("layout/dialog_sort_popup_0".equals(tag)) {
            return new DialogSortPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAG: {
          if("layout/item_drag_0".equals(tag)) {
            return new ItemDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTMENUNOJOINENTERPRISECOMMONLAYOUT: {
          if("layout/left_menu_no_join_enterprise_common_layout_0".equals(tag)) {
            return new LeftMenuNoJoinEnterpriseCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_menu_no_join_enterprise_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOJOINENTERPRISECOMMONLAYOUT: {
          if("layout/no_join_enterprise_common_layout_0".equals(tag)) {
            return new NoJoinEnterpriseCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_join_enterprise_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QCOREBLANKPAGE: {
          if("layout/qcore_blank_page_0".equals(tag)) {
            return new QcoreBlankPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qcore_blank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_QCOREITEMPOPSERVICETYPE: {
          if("layout/qcore_item_pop_service_type_0".equals(tag)) {
            return new QcoreItemPopServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qcore_item_pop_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_QCORELAYOUTNETEXCEPTION: {
          if("layout/qcore_layout_net_exception_0".equals(tag)) {
            return new QcoreLayoutNetExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qcore_layout_net_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_QCORESEARCHBLANKPAGE: {
          if("layout/qcore_search_blank_page_0".equals(tag)) {
            return new QcoreSearchBlankPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qcore_search_blank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_QZCOREITEMHOMEMOREPAGE: {
          if("layout/qzcore_item_home_more_page_0".equals(tag)) {
            return new QzcoreItemHomeMorePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qzcore_item_home_more_page is invalid. Received: " + tag);
        }
        case  LAYOUT_QZCORELAYOUTNULLVIEW: {
          if("layout/qzcore_layout_null_view_0".equals(tag)) {
            return new QzcoreLayoutNullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qzcore_layout_null_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QZCOREPOPWINDOWSERVICETYPE: {
          if("layout/qzcore_popwindow_service_type_0".equals(tag)) {
            return new QzcorePopwindowServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qzcore_popwindow_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_QZCOREXPOPUPWINDOWHOME: {
          if("layout/qzcore_xpopup_window_home_0".equals(tag)) {
            return new QzcoreXpopupWindowHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qzcore_xpopup_window_home is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class, so the three-entry table is built only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showNumView");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * This is a holder class whose keys are the same tag strings that getDataBinder tests. If a key
   * here differed from the string there, getLayoutId would return a resource id whose views
   * getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/contacts_popup_contact_quick_card_0", com.brirora.zcore.ui.R.layout.contacts_popup_contact_quick_card);
      sKeys.put("layout/dialog_sort_popup_0", com.brirora.zcore.ui.R.layout.dialog_sort_popup);
      sKeys.put("layout/item_drag_0", com.brirora.zcore.ui.R.layout.item_drag);
      sKeys.put("layout/left_menu_no_join_enterprise_common_layout_0", com.brirora.zcore.ui.R.layout.left_menu_no_join_enterprise_common_layout);
      sKeys.put("layout/no_join_enterprise_common_layout_0", com.brirora.zcore.ui.R.layout.no_join_enterprise_common_layout);
      sKeys.put("layout/qcore_blank_page_0", com.brirora.zcore.ui.R.layout.qcore_blank_page);
      sKeys.put("layout/qcore_item_pop_service_type_0", com.brirora.zcore.ui.R.layout.qcore_item_pop_service_type);
      sKeys.put("layout/qcore_layout_net_exception_0", com.brirora.zcore.ui.R.layout.qcore_layout_net_exception);
      sKeys.put("layout/qcore_search_blank_page_0", com.brirora.zcore.ui.R.layout.qcore_search_blank_page);
      sKeys.put("layout/qzcore_item_home_more_page_0", com.brirora.zcore.ui.R.layout.qzcore_item_home_more_page);
      sKeys.put("layout/qzcore_layout_null_view_0", com.brirora.zcore.ui.R.layout.qzcore_layout_null_view);
      sKeys.put("layout/qzcore_popwindow_service_type_0", com.brirora.zcore.ui.R.layout.qzcore_popwindow_service_type);
      sKeys.put("layout/qzcore_xpopup_window_home_0", com.brirora.zcore.ui.R.layout.qzcore_xpopup_window_home);
    }
  }
}
