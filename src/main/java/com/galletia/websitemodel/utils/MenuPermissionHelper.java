/*
 * Answers menu-permission questions from a JSON list of PermissionMenuEntity kept in MkvUtils
 * storage under group "CACHE_USER_CENTER_INFO" and key "CacheUserPermission". savePermissionData
 * writes that list, and every lookup reads and parses the whole string again on each call, so
 * results always follow the latest save with no in-memory copy. The boolean checks match entities
 * by exact name, and the has... wrappers fix which name to ask for. The two tree builders combine
 * several checks into nested PickFilterEntity filter groups. With nothing saved, checks return
 * false, lookups return null and trees come back empty.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.entitly.PermissionMenuEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 权限的管理 <br>
 */
public class MenuPermissionHelper {

    /**
     * 获取权限的name值，再次判断是否包含对应的功能菜单
     *
     * @param name 功能的名称
     * @return 是否用于用权限
     */
    public static boolean getMenuPermissionByLocal(String name) {
        // Null or empty names are rejected before storage is read.
        if (TextUtils.isEmpty(name))
            return false;
        String cacheStr = MkvUtils.get().getString("CACHE_USER_CENTER_INFO", "CacheUserPermission", "");
        if (TextUtils.isEmpty(cacheStr)) {
            return false;
        }
        // fastjson turns the stored text into entities; null elements are skipped below, and the
        // first entity whose name matches exactly and case-sensitively decides the result.
        List<PermissionMenuEntity> permissionEntities = JSON.parseArray(cacheStr, PermissionMenuEntity.class);
        if (permissionEntities != null && permissionEntities.size() > 0) {
            for (PermissionMenuEntity entity : permissionEntities) {
                if (entity == null) {
                    continue;
                }
                if (TextUtils.equals(entity.getName(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取权限的name值,获取对应功能的菜单
     *
     * @param name name值
     * @return 返回的菜单
     */
    public static PermissionMenuEntity getMenuByName(String name) {
        // Besides null and empty, the four-character text \"\" (backslash, quote, backslash,
        // quote) is also rejected before any lookup.
        if (TextUtils.isEmpty(name) || "\\\"\\\"".equals(name)) {
            return null;
        }
        String cacheStr = MkvUtils.get().getString("CACHE_USER_CENTER_INFO", "CacheUserPermission", "");
        if (TextUtils.isEmpty(cacheStr)) {
            return null;
        }
        // Same parse and scan as getMenuPermissionByLocal, but the entity itself is returned; with
        // duplicate names the first one in stored order wins.
        List<PermissionMenuEntity> permissionEntities = JSON.parseArray(cacheStr, PermissionMenuEntity.class);
        if (permissionEntities != null && permissionEntities.size() > 0) {
            for (PermissionMenuEntity entity : permissionEntities) {
                if (entity == null) {
                    continue;
                }
                if (TextUtils.equals(entity.getName(), name)) {
                    return entity;
                }
            }
        }
        return null;
    }


    /**
     * 获取所有的权限列表字符串值
     *
     * @return 获取所有的权限列表字符串值
     */
    public static String getMenuPermissionString() {
        // Hands back the raw stored JSON without parsing it, or "" when nothing is stored.
        String cacheStr = MkvUtils.get().getString("CACHE_USER_CENTER_INFO", "CacheUserPermission", "");
        if (TextUtils.isEmpty(cacheStr)) {
            return "";
        }
        return cacheStr;
    }

    /**
     * 保存权限列表
     *
     * @param permissionEntities 权限列表
     */
    public static void savePermissionData(List<PermissionMenuEntity> permissionEntities) {
        // Replaces the stored string wholesale, so a later save discards earlier permissions
        // rather than merging with them.
        MkvUtils.get().putString("CACHE_USER_CENTER_INFO", "CacheUserPermission", JSON.toJSONString(permissionEntities));
    }

    /**
     * 是否具有员工审核的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewEmployeePermission() {
        // Each of these wrappers costs one full read and parse of the stored list, so checking
        // several permissions repeats that work per call.
        return getMenuPermissionByLocal("18_yuangongshenhe");
    }


    /**
     * 是否具有待付帐单的的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasToPayPagePermission() {
        String name = "8_daifuzhangdan";
        return getMenuPermissionByLocal(name);
    }


    /**
     * 是否具有查看询价的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasEnquiryShopPermission() {
        return getMenuPermissionByLocal("2_wodexunjia");
    }

    /**
     * 是否具有评级审核
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewVipPermission() {
        return getMenuPermissionByLocal("14_pingjishenhe");
    }


    /**
     * 是否具有采购订单的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewCaigouPermission() {
        return getMenuPermissionByLocal("3_caigoudingdan");
    }


    /**
     * 是否具有销售订单的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewXiaoshouPermission() {
        return getMenuPermissionByLocal("3_xiaoshoudingdan");
    }


    /**
     * 是否具有求租订单的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewQiuzuPermission() {
        return getMenuPermissionByLocal("4_qiuzudingdan");
    }


    /**
     * 是否具有出租订单的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewChuzuPermission() {
        return getMenuPermissionByLocal("4_chuzudingdan");
    }


    /**
     * 货车订单的权限
     *
     * @return 是否用于用权限
     */
    public static boolean hasNewHuoyunPermission() {
        return getMenuPermissionByLocal("19_huochedingdan");
    }


    /**
     * 订单列表的权限
     */
    public static ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> getOrderPermission() {
        // Builds up to three groups in fixed order: 商品订单 "1", 租赁订单 "2" and 物流订单 "3"; a group is
        // added only when at least one of its permissions is granted. Example: with only
        // 3_caigoudingdan and 4_chuzudingdan granted, the result is [商品订单 "1" {采购订单 "5"}, 租赁订单 "2"
        // {出租订单 "7"}].
        ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> lists = new ArrayList<>();
        ArrayList<PickFilterEntity<Object>> shopPermsList = new ArrayList<>();
        ArrayList<PickFilterEntity<Object>> zulinPermsList = new ArrayList<>();
        ArrayList<PickFilterEntity<Object>> logisticsList = new ArrayList<>();

        // Seven separate lookups, so storage is read and parsed seven times per call.
        boolean caigou = getMenuPermissionByLocal("3_caigoudingdan");
        boolean xiaoshou = getMenuPermissionByLocal("3_xiaoshoudingdan");
        boolean qiuzu = getMenuPermissionByLocal("4_qiuzudingdan");
        boolean chuzu = getMenuPermissionByLocal("4_chuzudingdan");
        boolean ysdd1 = getMenuPermissionByLocal("10_yunshudingdan");
        boolean ysdd2 = getMenuPermissionByLocal("20_yunshudingdan");
        boolean hyyx = getMenuPermissionByLocal("19_huoyundingdan");


        if (caigou) {
            PickFilterEntity<Object> pickFilterEntity = new PickFilterEntity();
            pickFilterEntity.setName("采购订单");
            pickFilterEntity.setNo("5");
            shopPermsList.add(pickFilterEntity);

        }
        if (xiaoshou) {
            PickFilterEntity<Object> pickFilterEntity = new PickFilterEntity();
            pickFilterEntity.setName("销售订单");
            pickFilterEntity.setNo("6");
            shopPermsList.add(pickFilterEntity);
        }

        if (qiuzu) {
            PickFilterEntity<Object> pickFilterEntity = new PickFilterEntity();
            pickFilterEntity.setName("租入订单");
            pickFilterEntity.setNo("8");
            // Inserting at index 0 keeps 租入订单 "8" ahead of 出租订单 "7"; this runs first on an empty
            // list, so it has the same effect as a plain add.
            zulinPermsList.add(0, pickFilterEntity);
        }

        if (chuzu) {
            PickFilterEntity<Object> pickFilterEntity = new PickFilterEntity();
            pickFilterEntity.setName("出租订单");
            pickFilterEntity.setNo("7");
            zulinPermsList.add(pickFilterEntity);
        }
        // Any one of the three logistics keys enables a single 物流订单 entry, which only marks that
        // the group below should be added; no number is set on it.
        if (ysdd1 || ysdd2 || hyyx) {
            PickFilterEntity<Object> pickFilterEntity = new PickFilterEntity();
            pickFilterEntity.setName("物流订单");
            logisticsList.add(pickFilterEntity);
        }
        if (!shopPermsList.isEmpty()) {
            PickFilterEntity<ArrayList<PickFilterEntity<Object>>> gCaigou = new PickFilterEntity<>();
            gCaigou.setNo("1");
            gCaigou.setName("商品订单");
            gCaigou.setChildren(shopPermsList);
            lists.add(gCaigou);
        }
        if (!zulinPermsList.isEmpty()) {
            PickFilterEntity<ArrayList<PickFilterEntity<Object>>> zulin = new PickFilterEntity<>();
            zulin.setNo("2");
            zulin.setName("租赁订单");
            zulin.setChildren(zulinPermsList);
            lists.add(zulin);
        }
        // The logistics group is added with no children, unlike the other two groups.
        if (!logisticsList.isEmpty()) {
            PickFilterEntity<ArrayList<PickFilterEntity<Object>>> zulin = new PickFilterEntity<>();
            zulin.setNo("3");
            zulin.setName("物流订单");
            lists.add(zulin);
        }
        return lists;
    }



    /**
     * 集采的权限
     */
    public static ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> getJiCaiPermission() {
        // Returns either an empty list or a fixed two-group tree, depending only on whether
        // 8_wodejicai is granted: 收到的集采 "14" with children "12" and "13", then 参与的集采 "15" with
        // "16", "17" and "18".
        ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> lists = new ArrayList<>();
        ArrayList<PickFilterEntity<Object>> shouList = new ArrayList<>();
        ArrayList<PickFilterEntity<Object>> canList = new ArrayList<>();

        boolean jicai = getMenuPermissionByLocal("8_wodejicai");


        if (jicai) {
            // This blank entity only records that the permission is present; it is cleared before
            // the real children are added, so it never appears in the result.
            shouList.add(new PickFilterEntity<>());
        }

        if (!shouList.isEmpty()) {
            shouList.clear();
            shouList.add(new PickFilterEntity<>("12", "加盟单位"));
            shouList.add(new PickFilterEntity<>("13", "报价单位"));
            PickFilterEntity<ArrayList<PickFilterEntity<Object>>> gCaigou = new PickFilterEntity<>();
            gCaigou.setNo("14");
            gCaigou.setName("收到的集采");
            gCaigou.setChildren(shouList);
            lists.add(gCaigou);


            canList.add(new PickFilterEntity<>("16", "需方发起"));
            canList.add(new PickFilterEntity<>("17", "企业专项"));
            canList.add(new PickFilterEntity<>("18", "供方发起"));
            PickFilterEntity<ArrayList<PickFilterEntity<Object>>> gChushou = new PickFilterEntity<>();
            gChushou.setNo("15");
            gChushou.setName("参与的集采");
            gChushou.setChildren(canList);
            lists.add(gChushou);

        }
        return lists;
    }

    //是否过期
    public static boolean getMenuFeeByLocal(String name) {
        // Returns true only when an entity with this exact name exists and reports isExpired(); no
        // cache, no match, or a matching entity that is not expired all give false, so false does
        // not mean the permission is granted.
        if (TextUtils.isEmpty(name))
            return false;
        String cacheStr = MkvUtils.get().getString("CACHE_USER_CENTER_INFO", "CacheUserPermission", "");
        if (TextUtils.isEmpty(cacheStr)) {
            return false;
        }
        List<PermissionMenuEntity> permissionEntities = JSON.parseArray(cacheStr, PermissionMenuEntity.class);
        if (permissionEntities != null && permissionEntities.size() > 0) {
            for (PermissionMenuEntity entity : permissionEntities) {
                if (entity == null) {
                    continue;
                }
                // When names are duplicated, any expired match makes the result true, even if an
                // earlier entry with the same name is not expired.
                if (TextUtils.equals(entity.getName(), name) && entity.isExpired()) {
                    return true;
                }
            }
        }
        return false;
    }
}
