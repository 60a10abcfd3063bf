package com.priravex.websitemodel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priravex.websitemodel.databinding.FragmentFreightTransport4HyBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybForWebsevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentGoodsBindingImpl;
import com.priravex.websitemodel.databinding.FragmentGoodsListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiChangjiaBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiGongfangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiXufangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeQyjyChildBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeQyjyForWebSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeWebsiteSevenZcJybBindingImpl;
import com.priravex.websitemodel.databinding.FragmentInteractAndShareBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiChangjiaSecondBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiHomeWebsiteSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeZhuanxiangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangFaqiBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangSecondBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLaborEmploymentBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseBusinessBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseCustomListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseHall2BindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseTransferBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsFreightBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentMachineList3BindingImpl;
import com.priravex.websitemodel.databinding.FragmentMachineListTransferBindingImpl;
import com.priravex.websitemodel.databinding.FragmentMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentNewPickHallBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPageHomeWebsiteSevenLeaseBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickCompanyDetailBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickHallAllBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickHallSceneBidingBindingImpl;
import com.priravex.websitemodel.databinding.FragmentQyfwZiChanTransactionOuterBindingImpl;
import com.priravex.websitemodel.databinding.FragmentRecommendBindingImpl;
import com.priravex.websitemodel.databinding.FragmentShopMachineChildBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTeamworkWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateEightBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateElevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateEventExhibitionBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFiveBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFourBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFourHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateNineBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateOneBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateOneHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenHeaderBindingImpl;

/**
 * Turns a layout id and a view's tag into a ViewDataBinding in two steps. The id selects a case,
 * and then the tag must match exactly before the binding is built. For ids 51 to 100, a mismatched
 * tag is treated as an error rather than a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 51 to 100 to their generated binding implementations, validating each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case number is the key that ties one layout id to one tag string and one binding
        // class. The three must stay paired within the same block. If a tag and class were swapped
        // between blocks, the view would be built with another layout's binding, and nothing here
        // would catch it, because each tag test only compares against the literal in its own
        // block.
        switch (layoutId) {
            // Lower end of the covered range. An id of 50 or below matches no case and returns
            // null, just as ids above 100 do. The braces around each case give its block a
            // separate scope.
            case 51: {
                // equals is called on the literal, so a null tag yields false instead of a
                // NullPointerException and reaches the throw below, whose message then reads
                // "Received: null". The match is exact and case-sensitive. The layout/ prefix, the
                // name and the _0 suffix must all agree, so a tag with any other prefix or index
                // is rejected.
                if ("layout/fragment_freight_transport4_hy_0".equals(tag)) {
                    // The component and view go straight into the constructor, and this class
                    // keeps no fields. A fresh binding object is therefore created on every call,
                    // and two calls with the same view and tag give two distinct instances.
                    return new FragmentFreightTransport4HyBindingImpl(component, view);
                }
                // Every case ends in a return or a throw, and that is what keeps control from
                // falling into the next case. A case added without one of these would go on to run
                // the following layout's tag check. The tag is joined into the message by string
                // concatenation, so a non-String tag is shown through its toString.
                throw new IllegalArgumentException("The tag for fragment_freight_transport4_hy is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_freight_transport_jyb_0".equals(tag)) {
                    return new FragmentFreightTransportJybBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freight_transport_jyb is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_freight_transport_jyb_for_webseven_0".equals(tag)) {
                    return new FragmentFreightTransportJybForWebsevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freight_transport_jyb_for_webseven is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_goods_0".equals(tag)) {
                    return new FragmentGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_goods_list_0".equals(tag)) {
                    return new FragmentGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_home_jicai_changjia_0".equals(tag)) {
                    return new FragmentHomeJicaiChangjiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_changjia is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_home_jicai_gongfang_0".equals(tag)) {
                    return new FragmentHomeJicaiGongfangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_gongfang is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_home_jicai_xufang_0".equals(tag)) {
                    return new FragmentHomeJicaiXufangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_xufang is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_home_qyjy_child_0".equals(tag)) {
                    return new FragmentHomeQyjyChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_qyjy_child is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_home_qyjy_for_web_seven_0".equals(tag)) {
                    return new FragmentHomeQyjyForWebSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_qyjy_for_web_seven is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_home_website_seven_zc_jyb_0".equals(tag)) {
                    return new FragmentHomeWebsiteSevenZcJybBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_website_seven_zc_jyb is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_interact_and_share_0".equals(tag)) {
                    return new FragmentInteractAndShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interact_and_share is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_jicai_changjia_second_0".equals(tag)) {
                    return new FragmentJicaiChangjiaSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_changjia_second is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_jicai_home_website_seven_0".equals(tag)) {
                    return new FragmentJicaiHomeWebsiteSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_home_website_seven is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_jicai_qiye_0".equals(tag)) {
                    return new FragmentJicaiQiyeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_qiye is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_jicai_qiye_zhuanxiang_0".equals(tag)) {
                    return new FragmentJicaiQiyeZhuanxiangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_qiye_zhuanxiang is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_jicai_xufang_faqi_0".equals(tag)) {
                    return new FragmentJicaiXufangFaqiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_xufang_faqi is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_jicai_xufang_second_0".equals(tag)) {
                    return new FragmentJicaiXufangSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_xufang_second is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_labor_employment_0".equals(tag)) {
                    return new FragmentLaborEmploymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_labor_employment is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_lease_business_0".equals(tag)) {
                    return new FragmentLeaseBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_business is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_lease_custom_list_0".equals(tag)) {
                    return new FragmentLeaseCustomListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_custom_list is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_lease_hall2_0".equals(tag)) {
                    return new FragmentLeaseHall2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_hall2 is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_lease_list_0".equals(tag)) {
                    return new FragmentLeaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_list is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_lease_transfer_0".equals(tag)) {
                    return new FragmentLeaseTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_transfer is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_logistics_freight_0".equals(tag)) {
                    return new FragmentLogisticsFreightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_freight is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_logistics_menu_0".equals(tag)) {
                    return new FragmentLogisticsMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_menu is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_logistics_website_0".equals(tag)) {
                    return new FragmentLogisticsWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_website is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_machine_list3_0".equals(tag)) {
                    return new FragmentMachineList3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_machine_list3 is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_machine_list_transfer_0".equals(tag)) {
                    return new FragmentMachineListTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_machine_list_transfer is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_new_pick_hall_0".equals(tag)) {
                    return new FragmentNewPickHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_pick_hall is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_page_home_website_seven_lease_0".equals(tag)) {
                    return new FragmentPageHomeWebsiteSevenLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_home_website_seven_lease is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_pick_company_detail_0".equals(tag)) {
                    return new FragmentPickCompanyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_company_detail is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_pick_hall_all_0".equals(tag)) {
                    return new FragmentPickHallAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_hall_all is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_pick_hall_scene_biding_0".equals(tag)) {
                    return new FragmentPickHallSceneBidingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_hall_scene_biding is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_qyfw_zi_chan_transaction_outer_0".equals(tag)) {
                    return new FragmentQyfwZiChanTransactionOuterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qyfw_zi_chan_transaction_outer is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_recommend_0".equals(tag)) {
                    return new FragmentRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_shop_machine_child_0".equals(tag)) {
                    return new FragmentShopMachineChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_machine_child is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_teamwork_website_0".equals(tag)) {
                    return new FragmentTeamworkWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teamwork_website is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_template_eight_0".equals(tag)) {
                    return new FragmentTemplateEightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_eight is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_template_eleven_0".equals(tag)) {
                    return new FragmentTemplateElevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_eleven is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_template_event_exhibition_0".equals(tag)) {
                    return new FragmentTemplateEventExhibitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_event_exhibition is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_template_five_0".equals(tag)) {
                    return new FragmentTemplateFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_five is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_template_four_0".equals(tag)) {
                    return new FragmentTemplateFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_four is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_template_four_header_0".equals(tag)) {
                    return new FragmentTemplateFourHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_four_header is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_template_nine_0".equals(tag)) {
                    return new FragmentTemplateNineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_nine is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_template_one_0".equals(tag)) {
                    return new FragmentTemplateOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_one is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_template_one_header_0".equals(tag)) {
                    return new FragmentTemplateOneHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_one_header is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_template_seven_0".equals(tag)) {
                    return new FragmentTemplateSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_seven is invalid. Received: " + tag);
            }
            // Upper end of the range this method covers. An id of 101 or more matches no case and
            // falls through to the null return at the end.
            case 100: {
                if ("layout/fragment_template_seven_header_0".equals(tag)) {
                    return new FragmentTemplateSevenHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_seven_header is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId lies outside 51 to 100, since every case inside that range
        // either returns or throws. Null here means this method has no entry for the id, not that
        // the tag was wrong. Callers must handle null rather than assume a binding came back.
        return null;
    }
}
