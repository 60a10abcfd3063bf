package com.priravex.websitemodel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priravex.websitemodel.databinding.WebsiteItemPromotionAlbumBindingImpl;
import com.priravex.websitemodel.databinding.WebsitePopwindowAddBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteRecyclerviewItemFourMenuBindingImpl;
import com.priravex.websitemodel.databinding.WebviewDialogShareBottomBindingImpl;
import com.priravex.websitemodel.databinding.WebviewItemDialogShareBindingImpl;
import com.priravex.websitemodel.databinding.WebviewItemDialogShareWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.WindowPriceFilterBindingImpl;
import com.priravex.websitemodel.databinding.WinowSingleFilterItemBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftChildItemBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftDialogBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftItemBindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindow1BindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindow2BindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindowBindingImpl;
import com.priravex.websitemodel.databinding.XpopwindowFilterPackers3BindingImpl;
import com.priravex.websitemodel.databinding.ZcAgriculturalFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcDemandBudgetListBindingImpl;
import com.priravex.websitemodel.databinding.ZcFilterPackers3BindingImpl;
import com.priravex.websitemodel.databinding.ZcGoodspurchaseFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLaborEmploymentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasecarFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaseengineFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaseequipFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasehouseFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaselandFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasemachineFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasemachineItemsBindingImpl;
import com.priravex.websitemodel.databinding.ZcLogisticsFreightBindingImpl;
import com.priravex.websitemodel.databinding.ZcOtherDemandFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcOtherdemandItemBindingImpl;
import com.priravex.websitemodel.databinding.ZcProjectFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcProjectItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts carry local ids 1 to 432, and the
 * lookup is split across methods that each cover a block of 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its 1-based local id. Lookups of absent keys return 0, which callers treat
   * as a layout this mapper does not handle. The capacity of 432 matches the highest local id
   * dispatched below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

  /**
   * Covers local ids 401 to 450 (block 8), of which only 401 to 432 are used. Each case accepts
   * exactly one tag string. Any other non-null tag throws instead of returning null, so a mismatch
   * between view and layout fails loudly rather than falling through to another mapper.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        // The tag must equal this exact string. A view tagged for a different layout reaches the
        // throw below with the received tag in the message.
        if ("layout/website_item_promotion_album_0".equals(tag)) {
          return new WebsiteItemPromotionAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_promotion_album is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/website_popwindow_add_0".equals(tag)) {
          return new WebsitePopwindowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_popwindow_add is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/website_recyclerview_item_four_menu_0".equals(tag)) {
          return new WebsiteRecyclerviewItemFourMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_recyclerview_item_four_menu is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/webview_dialog_share_bottom_0".equals(tag)) {
          return new WebviewDialogShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog_share_bottom is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/webview_item_dialog_share_0".equals(tag)) {
          return new WebviewItemDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_item_dialog_share is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/webview_item_dialog_share_website_0".equals(tag)) {
          return new WebviewItemDialogShareWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_item_dialog_share_website is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/window_price_filter_0".equals(tag)) {
          return new WindowPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_price_filter is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/winow_single_filter_item_0".equals(tag)) {
          return new WinowSingleFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winow_single_filter_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/xchoose_left_child_item_0".equals(tag)) {
          return new XchooseLeftChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_child_item is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/xchoose_left_dialog_0".equals(tag)) {
          return new XchooseLeftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_dialog is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/xchoose_left_item_0".equals(tag)) {
          return new XchooseLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_item is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/xitem_pick_filter_child_window_0".equals(tag)) {
          return new XitemPickFilterChildWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/xitem_pick_filter_child_window_1_0".equals(tag)) {
          return new XitemPickFilterChildWindow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window_1 is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/xitem_pick_filter_child_window_2_0".equals(tag)) {
          return new XitemPickFilterChildWindow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window_2 is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/xpopwindow_filter_packers_3_0".equals(tag)) {
          return new XpopwindowFilterPackers3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopwindow_filter_packers_3 is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/zc_agricultural_fragment_0".equals(tag)) {
          return new ZcAgriculturalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_agricultural_fragment is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/zc_demand_budget_list_0".equals(tag)) {
          return new ZcDemandBudgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_demand_budget_list is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/zc_filter_packers_3_0".equals(tag)) {
          return new ZcFilterPackers3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_filter_packers_3 is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/zc_goodspurchase_fragment_0".equals(tag)) {
          return new ZcGoodspurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_goodspurchase_fragment is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/zc_labor_employment_0".equals(tag)) {
          return new ZcLaborEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_labor_employment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/zc_leasecar_fragment_0".equals(tag)) {
          return new ZcLeasecarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasecar_fragment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/zc_leaseengine_fragment_0".equals(tag)) {
          return new ZcLeaseengineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseengine_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/zc_leaseequip_fragment_0".equals(tag)) {
          return new ZcLeaseequipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseequip_fragment is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/zc_leasehouse_fragment_0".equals(tag)) {
          return new ZcLeasehouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasehouse_fragment is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/zc_leaseland_fragment_0".equals(tag)) {
          return new ZcLeaselandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseland_fragment is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/zc_leasemachine_fragment_0".equals(tag)) {
          return new ZcLeasemachineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasemachine_fragment is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/zc_leasemachine_items_0".equals(tag)) {
          return new ZcLeasemachineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasemachine_items is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/zc_logistics_freight_0".equals(tag)) {
          return new ZcLogisticsFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_logistics_freight is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/zc_other_demand_fragment_0".equals(tag)) {
          return new ZcOtherDemandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_other_demand_fragment is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/zc_otherdemand_item_0".equals(tag)) {
          return new ZcOtherdemandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_otherdemand_item is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/zc_project_fragment_0".equals(tag)) {
          return new ZcProjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_project_fragment is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/zc_project_items_0".equals(tag)) {
          return new ZcProjectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_project_items is invalid. Received: " + tag);
      }
    }
    // Ids in this block with no case (433 to 450) yield null, which callers read as "not handled
    // here".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A 0 result means the layout is not in this mapper, so the method skips straight to returning
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what each block method compares against, so a missing tag is rejected here
      // before any dispatch. For a known layout this means a RuntimeException, not null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 401 gives (401 - 1) / 50 = 8 and goes to block 8. Id 400 gives
        // 399 / 50 = 7, and ids 1 to 50 land in case 0. Ids up to 432 never exceed case 8.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a block method returning null on an unlisted id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For any other outcome this method returns null, so
      // no binding is ever built from a view array here. The only non-null effect is the exception
      // for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids the NullPointerException that unboxing an absent
    // entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back as looked up, with no default substituted for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below, so adding or removing a
    // dependency should keep the two in step. Each entry lets layouts and ids from that library
    // module resolve through its own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.evdevan.pickerview.DataBinderMapperImpl());
    result.add(new com.solviren.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are full layout tags such as "layout/zc_project_items_0", the same strings checked in
     * the block methods. getLayoutId returns the stored value, or 0 when the key is absent. The
     * capacity of 432 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);
  }
}
