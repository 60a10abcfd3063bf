/*
 * Builds the bottom-menu entries for the two kinds of user and passes them to the adapter: company
 * users get types 7 to 20 and other users get types 1 to 6. The first constructor argument of each
 * entry is the type code that AdapterOnItemClickUtils dispatches on, so changing a number changes
 * which page or check a tap reaches.
 */
package com.galletia.union.utils;

import com.galletia.union.R;
import com.galletia.union.adapter.BottomMeumAdapter;
import com.galletia.union.entity.MenuEntity;

import java.util.ArrayList;

/**
 * @description 底部次级菜单等数据
 */
public class BottomDataUtils {

    /**
     * 生成底部菜单数据并设置给适配器
     *
     * @param isCompany 是否是企业用户
     * @param adapter   适配器
     */
    public static void categoryDisplayData(boolean isCompany, BottomMeumAdapter adapter) {
        // A new list is built on each call.
        ArrayList<MenuEntity> list = new ArrayList<>();

        if (isCompany) {
            list.add(new MenuEntity(7, "订单", R.mipmap.icon_tab_order_default));
            // Type 8 here and types 17 to 19 below are permission-checked through getData in
            // AdapterOnItemClickUtils; the other company types open pages directly through click.
            list.add(new MenuEntity(8, "付款", R.mipmap.icon_tab_payment_default));
            list.add(new MenuEntity(9, "邀请", R.mipmap.icon_tab_invite_default));
            list.add(new MenuEntity(10, "申请", R.mipmap.icon_tab_apply_default));
            list.add(new MenuEntity(11, "函询", R.mipmap.icon_tab_inquiry_default));
            list.add(new MenuEntity(12, "询价", R.mipmap.icon_tab_price_default));
            list.add(new MenuEntity(13, "报价", R.mipmap.icon_tab_quoted_price_default));
            list.add(new MenuEntity(14, "报名", R.mipmap.icon_tab_name_default));
            list.add(new MenuEntity(15, "商务", R.mipmap.icon_tab_business_default));
            list.add(new MenuEntity(16, "集采", R.mipmap.icon_tab_procurement_default));
            list.add(new MenuEntity(17, "新会员", R.mipmap.icon_tab_member_default));
            list.add(new MenuEntity(18, "新成员", R.mipmap.icon_tab_recruit_default));
            list.add(new MenuEntity(19, "新员工", R.mipmap.icon_tab_employee_default));
            list.add(new MenuEntity(20, "监督", R.mipmap.icon_tab_supervise_default));
        } else {

            list.add(new MenuEntity(1, "推销", R.mipmap.icon_tab_promote_default));
            list.add(new MenuEntity(2, "邀请", R.mipmap.icon_tab_invite_default));
            list.add(new MenuEntity(3, "申请", R.mipmap.icon_tab_apply_default));
            // Unlike the other entries, the follow entry uses a drawable selector instead of a
            // mipmap icon.
            list.add(new MenuEntity(4, "关注", R.drawable.selector_tab_follow_icon));
            list.add(new MenuEntity(5, "询价", R.mipmap.icon_tab_price_default));
            list.add(new MenuEntity(6, "举报", R.mipmap.icon_tab_report_default));
        }
        // With a null adapter the list is built and then discarded.
        if (adapter != null) {
            adapter.setDatas(list);
        }
    }
}
