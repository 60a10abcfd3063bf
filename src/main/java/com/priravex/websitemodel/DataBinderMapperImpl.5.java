package com.priravex.websitemodel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priravex.websitemodel.databinding.FragmentTemplateSixBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSixHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateThreeBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentUserOtherInquiryBindingImpl;
import com.priravex.websitemodel.databinding.FragmentWebDemandForecastBindingImpl;
import com.priravex.websitemodel.databinding.FragmentXufangFaqiBindingImpl;
import com.priravex.websitemodel.databinding.GoodsDialogLookMemberPriceVipBindingImpl;
import com.priravex.websitemodel.databinding.GoodsEmptyViewBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentCompanyWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentCustomerInquiryBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentDemandHallBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentMaterialHomeWebsiteSevenBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentMerchantRecommendationBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentRecommendedListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemCompanyNameItemBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemDemandHallBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemDict5BindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemEnquiryListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemFilterMaterial3BindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemMaterialGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemMerchantRecommendBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemPickFilterChildGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemRecommendGoodsHomeBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemSelectPhoneItemBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemWebsiteGridBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemWinnowRecommendGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopIndustryBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwinMaterialFliter3BindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwindowDict5BindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwindowMamgeGoodsNobgviewBindingImpl;
import com.priravex.websitemodel.databinding.GoodsRlvLayoutSmartRefreshLayoutBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonGoodsHomeListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonGoodsListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonGoodsOderListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonPurchaseEnquiryListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonSupplierHomeListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsViewLoadStateBindingImpl;
import com.priravex.websitemodel.databinding.GoodsViewNoDataBindingImpl;
import com.priravex.websitemodel.databinding.GreyItemSimpleTabBindingImpl;
import com.priravex.websitemodel.databinding.HeaderFooterViewContainerFlexNewBindingImpl;
import com.priravex.websitemodel.databinding.HeaderFooterViewContainerFlexNormalNewBindingImpl;
import com.priravex.websitemodel.databinding.IncludeDatePickerBindingImpl;
import com.priravex.websitemodel.databinding.ItemAllDemandBindingImpl;
import com.priravex.websitemodel.databinding.ItemAskLeaseBindingImpl;

/**
 * Resolves a view into its binding object by a pair of keys, a small layout index and the tag
 * string on the view. This method answers for indexes 101 through 150, one layout per index. The
 * cases run in the same alphabetical order as the layout names, so each index, tag text and
 * binding class form a fixed triple that has to stay consistent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id and its tag to the matching view data binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is a small consecutive index, not a layout resource id. The switch
        // picks the layout first and the tag is checked second, so a correct tag under the wrong
        // index is still rejected or ignored.
        switch(localizedLayoutId) {
            // Every case either returns a binding or throws; none falls through into the next
            // case. Each successful call constructs a new instance, so two calls with the same
            // view yield two distinct binding objects.
            case  101: {
                // The constant sits on the left of equals so a null tag compares as unequal
                // instead of raising NullPointerException. A null tag, a tag that is not a String,
                // or a String that differs by a single character all take the throw below.
                if ("layout/fragment_template_six_0".equals(tag)) {
                    return new FragmentTemplateSixBindingImpl(component, view);
                }
                // A known index paired with the wrong tag is treated as an error, not a miss.
                // Returning null here would make it indistinguishable from an index this method
                // does not handle. The tag is joined into the message with string concatenation,
                // so a null tag appears as "null".
                throw new IllegalArgumentException("The tag for fragment_template_six is invalid. Received: " + tag);
            }
            // The match is whole-string equality, not a prefix test. The tag
            // "layout/fragment_template_six_header_0" arriving under index 101 therefore throws,
            // even though it begins with the fragment_template_six name. It is accepted only under
            // 102.
            case  102: {
                // Only the tag ending in "_0" is accepted for each layout. A tag naming the same
                // layout with any other suffix counts as a mismatch and throws.
                if ("layout/fragment_template_six_header_0".equals(tag)) {
                    return new FragmentTemplateSixHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_six_header is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_template_ten_0".equals(tag)) {
                    return new FragmentTemplateTenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_ten is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_template_three_0".equals(tag)) {
                    return new FragmentTemplateThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_three is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_template_two_0".equals(tag)) {
                    return new FragmentTemplateTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_two is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_template_two_header_0".equals(tag)) {
                    return new FragmentTemplateTwoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_two_header is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/fragment_user_other_inquiry_0".equals(tag)) {
                    return new FragmentUserOtherInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_other_inquiry is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_web_demand_forecast_0".equals(tag)) {
                    return new FragmentWebDemandForecastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_demand_forecast is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_xufang_faqi_0".equals(tag)) {
                    return new FragmentXufangFaqiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xufang_faqi is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/goods_dialog_look_member_price_vip_0".equals(tag)) {
                    return new GoodsDialogLookMemberPriceVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_dialog_look_member_price_vip is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/goods_empty_view_0".equals(tag)) {
                    return new GoodsEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_empty_view is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/goods_fragment_company_website_0".equals(tag)) {
                    return new GoodsFragmentCompanyWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_company_website is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/goods_fragment_customer_inquiry_0".equals(tag)) {
                    return new GoodsFragmentCustomerInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_customer_inquiry is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/goods_fragment_demand_hall_0".equals(tag)) {
                    return new GoodsFragmentDemandHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_demand_hall is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/goods_fragment_goods_company_0".equals(tag)) {
                    return new GoodsFragmentGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_goods_company is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/goods_fragment_material_home_website_seven_0".equals(tag)) {
                    return new GoodsFragmentMaterialHomeWebsiteSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_material_home_website_seven is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/goods_fragment_merchant_recommendation_0".equals(tag)) {
                    return new GoodsFragmentMerchantRecommendationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_merchant_recommendation is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/goods_fragment_recommended_list_0".equals(tag)) {
                    return new GoodsFragmentRecommendedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_recommended_list is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/goods_item_company_name_item_0".equals(tag)) {
                    return new GoodsItemCompanyNameItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_company_name_item is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/goods_item_demand_hall_0".equals(tag)) {
                    return new GoodsItemDemandHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_demand_hall is invalid. Received: " + tag);
            }
            // Worked example: index 121 with tag "layout/goods_item_dict5_0" returns a
            // GoodsItemDict5BindingImpl. Index 121 with "layout/goods_item_dict5_1" throws. So
            // does index 121 with "layout/goods_popwindow_dict5_0", whose binding is reached only
            // through index 135.
            case  121: {
                if ("layout/goods_item_dict5_0".equals(tag)) {
                    return new GoodsItemDict5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_dict5 is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/goods_item_enquiry_list_0".equals(tag)) {
                    return new GoodsItemEnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_enquiry_list is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/goods_item_filter_material3_0".equals(tag)) {
                    return new GoodsItemFilterMaterial3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_filter_material3 is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/goods_item_goods_company_0".equals(tag)) {
                    return new GoodsItemGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_goods_company is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/goods_item_material_goods_0".equals(tag)) {
                    return new GoodsItemMaterialGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_material_goods is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/goods_item_merchant_recommend_0".equals(tag)) {
                    return new GoodsItemMerchantRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_merchant_recommend is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/goods_item_pick_filter_child_goods_0".equals(tag)) {
                    return new GoodsItemPickFilterChildGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_pick_filter_child_goods is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/goods_item_recommend_goods_home_0".equals(tag)) {
                    return new GoodsItemRecommendGoodsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_recommend_goods_home is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/goods_item_select_phone_item_0".equals(tag)) {
                    return new GoodsItemSelectPhoneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_select_phone_item is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/goods_item_website_grid_0".equals(tag)) {
                    return new GoodsItemWebsiteGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_website_grid is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/goods_item_winnow_recommend_goods_0".equals(tag)) {
                    return new GoodsItemWinnowRecommendGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_winnow_recommend_goods is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/goods_pop_goods_company_0".equals(tag)) {
                    return new GoodsPopGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_pop_goods_company is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/goods_pop_industry_0".equals(tag)) {
                    return new GoodsPopIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_pop_industry is invalid. Received: " + tag);
            }
            case  134: {
                // The tag text has to match the layout name letter for letter, including
                // "fliter3". The same holds for "mamge" and "oder" in the cases below. equals is
                // exact and case-sensitive, so a layout whose tag is spelled differently from this
                // literal lands in the throw.
                if ("layout/goods_popwin_material_fliter3_0".equals(tag)) {
                    return new GoodsPopwinMaterialFliter3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwin_material_fliter3 is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/goods_popwindow_dict5_0".equals(tag)) {
                    return new GoodsPopwindowDict5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwindow_dict5 is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/goods_popwindow_mamge_goods_nobgview_0".equals(tag)) {
                    return new GoodsPopwindowMamgeGoodsNobgviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwindow_mamge_goods_nobgview is invalid. Received: " + tag);
            }
            case  137: {
                // An underscore-heavy name like this one is still compared as one literal. No part
                // of the tag is split, trimmed or normalised before the comparison.
                if ("layout/goods_rlv_layout_smart_refresh_layout_0".equals(tag)) {
                    return new GoodsRlvLayoutSmartRefreshLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_rlv_layout_smart_refresh_layout is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/goods_skeleton_goods_home_list_0".equals(tag)) {
                    return new GoodsSkeletonGoodsHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_goods_home_list is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/goods_skeleton_goods_list_0".equals(tag)) {
                    return new GoodsSkeletonGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_goods_list is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/goods_skeleton_goods_oder_list_0".equals(tag)) {
                    return new GoodsSkeletonGoodsOderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_goods_oder_list is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/goods_skeleton_purchase_enquiry_list_0".equals(tag)) {
                    return new GoodsSkeletonPurchaseEnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_purchase_enquiry_list is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/goods_skeleton_supplier_home_list_0".equals(tag)) {
                    return new GoodsSkeletonSupplierHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_supplier_home_list is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/goods_view_load_state_0".equals(tag)) {
                    return new GoodsViewLoadStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_view_load_state is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/goods_view_no_data_0".equals(tag)) {
                    return new GoodsViewNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_view_no_data is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/grey_item_simple_tab_0".equals(tag)) {
                    return new GreyItemSimpleTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grey_item_simple_tab is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/header_footer_view_container_flex_new_0".equals(tag)) {
                    return new HeaderFooterViewContainerFlexNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_footer_view_container_flex_new is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/header_footer_view_container_flex_normal_new_0".equals(tag)) {
                    return new HeaderFooterViewContainerFlexNormalNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_footer_view_container_flex_normal_new is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/include_date_picker_0".equals(tag)) {
                    return new IncludeDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_date_picker is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/item_all_demand_0".equals(tag)) {
                    return new ItemAllDemandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_demand is invalid. Received: " + tag);
            }
            // 150 is the highest index this switch recognises. An index of 151 or more skips every
            // case and reaches the null return below.
            case  150: {
                if ("layout/item_ask_lease_0".equals(tag)) {
                    return new ItemAskLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_lease is invalid. Received: " + tag);
            }
        }
        // Any index outside 101 to 150 arrives here and yields null, including 0, negative values
        // and 151. The tag is never examined in that path. A caller can therefore tell "not
        // handled by this method" (null) apart from "handled but the tag did not match"
        // (IllegalArgumentException).
        return null;
    }

}
