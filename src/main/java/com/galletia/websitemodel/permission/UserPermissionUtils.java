/*
 * Turns a login permission tree into menu lists and hands them to a BasePermissionCallBack.
 * getPermission walks each top-level entry, its second-level children and their third-level
 * children, matches fixed name strings, and appends PickFilterEntity items with display names and
 * number codes to per-category field lists. After the walk it wraps the non-empty categories into
 * numbered parent groups and calls the five callback methods in a fixed order. The lists are
 * fields of one shared instance, so each call clears and refills the same objects that earlier
 * callbacks received. getMemberPermission separately tests whether one named path exists under the
 * oneLevel_huiyuanjingying entry.
 */
package com.galletia.websitemodel.permission;

import android.text.TextUtils;

import com.galletia.websitemodel.entitly.PermissionMenuEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：用户权限
 */

public class UserPermissionUtils {

    /**
     * Children of group "1": "5" for the purchase node and "6" for the sales node, in the order
     * they are found.
     */
    private ArrayList<PickFilterEntity<Object>> mGoodMenus = new ArrayList<>();
    /**
     * Children of group "2": any number of "7" entries and at most one "8".
     */
    private ArrayList<PickFilterEntity<Object>> mLeaseMenus = new ArrayList<>();
    /**
     * Used only to decide whether group "3" exists; it is never passed to the callback.
     */
    private ArrayList<PickFilterEntity<Object>> mTransMenus = new ArrayList<>();
    /**
     * Pay entries carry a name but no number.
     */
    private ArrayList<PickFilterEntity<Object>> mPayMenus = new ArrayList<>();
    /**
     * Filled with unnamed marker entries during the walk, then replaced by "12" and "13" if any
     * marker was added.
     */
    private ArrayList<PickFilterEntity<Object>> mGetCentralizedMiningMenus = new ArrayList<>();
    /**
     * Filled only after the walk, with "16", "17" and "18", when a marker exists; it is cleared at
     * the start of each call so these three are not repeated.
     */
    private ArrayList<PickFilterEntity<Object>> mPostCentralizedMiningMenus = new ArrayList<>();
    /**
     * Holds one unnamed entry per matching node, so the callback learns only how many there are,
     * with no names or numbers.
     */
    private ArrayList<PickFilterEntity<Object>> mShopEnquiryMenus = new ArrayList<>();//询价
    /**
     * "9" is always inserted at index 0 and "10" is appended, so "9" comes first whichever
     * top-level entry appears first.
     */
    private ArrayList<PickFilterEntity<Object>> mCheckMenus = new ArrayList<>();
    /**
     * Top-level order groups are added after the walk in the fixed order "1", "2", "3", whatever
     * the input order.
     */
    private ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> mMenus = new ArrayList<>();
    /**
     * Holds groups "14" and "15", either both or neither.
     */
    private ArrayList<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> mCentralizedTotalMenus = new ArrayList<>();
    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile UserPermissionUtils mUserPermissionUtils;

    private UserPermissionUtils() {

    }

    /***
     * 构造单例
     */

    public static UserPermissionUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the outer one from building two
        // instances. Any exception is caught and ignored, and the field is returned as it stands.
        try {
            if (mUserPermissionUtils == null) {
                synchronized (UserPermissionUtils.class) {
                    if (mUserPermissionUtils == null) {
                        mUserPermissionUtils = new UserPermissionUtils();
                    }
                }
            }
        } catch (Exception e) {
        }
        return mUserPermissionUtils;
    }

    /**
     * 获取登录时的用户权限
     */
    public void getPermission(List<PermissionMenuEntity> permissionMenuEntities, BasePermissionCallBack back) {
        // Every list is reset first because all of them are fields reused across calls. Without
        // this, a second call would append to the previous results. References the callback kept
        // from an earlier call see these same lists emptied.
        mPayMenus.clear();
        mGoodMenus.clear();
        mTransMenus.clear();
        mLeaseMenus.clear();
        mMenus.clear();
        mCheckMenus.clear();
        mGetCentralizedMiningMenus.clear();
        mPostCentralizedMiningMenus.clear();
        mCentralizedTotalMenus.clear();
        mShopEnquiryMenus.clear();
        // Records whether "8" was already added by either of the two rental second-level nodes
        // during this call.
        boolean rentInAdded = false;

        // The list must be non-null because isEmpty is called on it directly. An empty list skips
        // straight to the callbacks, which then all receive empty lists.
        if (!permissionMenuEntities.isEmpty()) {
            for (PermissionMenuEntity entity : permissionMenuEntities) {
                // Null top-level entries are skipped, and each top-level name selects at most one
                // branch below.
                if (entity != null) {
                    if ("oneLevel_xiaoshoujingying".equals(entity.getName())) {  //商品订单
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_caigouguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Example: children [3_caigoudingdan, 2_wodexunjia]
                                            // give mGoodMenus ["5"] and one unnamed entry in
                                            // mShopEnquiryMenus.
                                            if ("3_caigoudingdan".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("采购订单");
                                                menu.setNo("5");
                                                mGoodMenus.add(menu);
                                            } else if ("2_wodexunjia".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                mShopEnquiryMenus.add(menu);
                                            }
                                        }
                                    }
                                } else if ("twoLevel_xiaoshouguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities2 = listEntity.getList();
                                    if (listEntities2 != null && !listEntities2.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities2) {
                                            // "6" follows "5" only if the purchase node came
                                            // earlier among its siblings, because mGoodMenus keeps
                                            // input order.
                                            if ("3_xiaoshoudingdan".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("销售订单");
                                                menu.setNo("6");
                                                mGoodMenus.add(menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_zulinjingying".equals(entity.getName())) { //租赁订单
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_zulinguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Example: children [4_chuzudingdan, 4_qiuzudingdan]
                                            // here give ["7", "8"] in mLeaseMenus.
                                            if ("4_chuzudingdan".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("出租订单");
                                                menu.setNo("7");
                                                mLeaseMenus.add(menu);
                                            }
                                            // This is a separate if, not else-if, so each child is
                                            // tested against both names. The same rental entry (no
                                            // "8") is added only once, even if it is also granted
                                            // under twoLevel_qiuzuguanli.
                                            if ("4_qiuzudingdan".equals(entity2.getName()) && !rentInAdded) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("租入订单");
                                                menu.setNo("8");
                                                mLeaseMenus.add(menu);
                                                rentInAdded = true;
                                            }
                                        }
                                    }
                                } else if ("twoLevel_qiuzuguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Uses the same flag as the branch above, so whichever
                                            // rental node is reached first adds "8".
                                            if ("4_qiuzudingdan".equals(entity2.getName()) && !rentInAdded) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("租入订单");
                                                menu.setNo("8");
                                                // Inserted at the front. If "7" was already added,
                                                // ["7"] becomes ["8", "7"]. If this node comes
                                                // first, "7" is appended later, which also gives
                                                // ["8", "7"].
                                                mLeaseMenus.add(0, menu);
                                                rentInAdded = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_wuliuhuoyun".equals(entity.getName())) {  //物流订单
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_huoyunguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Any of the three names matches, and each matching
                                            // child adds another identical entry.
                                            if ("10_yunshudingdan".equals(entity2.getName()) || "20_yunshudingdan".equals(entity2.getName()) || "19_huoyundingdan".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("物流订单");
                                                mTransMenus.add(menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_caiwuguanli".equals(entity.getName())) {  //付款管理
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_caiwuguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Example: two 8_daifuzhangdan children would give two
                                            // identical pay entries, because nothing removes
                                            // duplicates.
                                            if ("8_daifuzhangdan".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("待付订单");
                                                mPayMenus.add(menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_huiyuanjingying".equals(entity.getName())) {  //客户审核
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_huiyuanshouli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Appended, so a "9" from oneLevel_qiyeshezhi still
                                            // ends up in front of it, whether that entry came
                                            // before or after.
                                            if ("14_pingjishenhe".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("客户审核");
                                                menu.setNo("10");
                                                mCheckMenus.add(menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_qiyeshezhi".equals(entity.getName())) {  //员工审核
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_qiyeshezhi".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            if ("18_yuangongshenhe".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                menu.setName("员工审核");
                                                menu.setNo("9");
                                                // Several matches would stack at the front in
                                                // reverse order of discovery.
                                                mCheckMenus.add(0, menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ("oneLevel_jicaiguanli".equals(entity.getName())) {  //集采
                        if (entity.getList() != null && !entity.getList().isEmpty()) {
                            for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                                if ("twoLevel_jicaiguanli".equals(listEntity.getName())) {
                                    List<PermissionMenuEntity.ListEntity> listEntities = listEntity.getList();
                                    if (listEntities != null && !listEntities.isEmpty()) {
                                        for (PermissionMenuEntity.ListEntity entity2 : listEntities) {
                                            // Only presence matters here, because these entries
                                            // are discarded when the list is rebuilt after the
                                            // walk.
                                            if ("8_wodejicai".equals(entity2.getName())) {
                                                PickFilterEntity<Object> menu = new PickFilterEntity<>();
                                                mGetCentralizedMiningMenus.add(menu);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // A group is built only for a non-empty category, so an empty category produces no
            // group at all rather than an empty one.
            if (!mGoodMenus.isEmpty()) {
                PickFilterEntity<ArrayList<PickFilterEntity<Object>>> menu = new PickFilterEntity<>();
                menu.setNo("1");
                menu.setName("商品订单");
                // The field list itself becomes the children, so this group shares it with later
                // calls that clear and refill it.
                menu.setChildren(mGoodMenus);
                mMenus.add(menu);
            }
            if (!mLeaseMenus.isEmpty()) {
                PickFilterEntity<ArrayList<PickFilterEntity<Object>>> menu = new PickFilterEntity<>();
                menu.setNo("2");
                menu.setName("租赁订单");
                menu.setChildren(mLeaseMenus);
                mMenus.add(menu);
            }
            // Group "3" gets a number and a name but no children list.
            if (!mTransMenus.isEmpty()) {
                PickFilterEntity<ArrayList<PickFilterEntity<Object>>> menu = new PickFilterEntity<>();
                menu.setNo("3");
                menu.setName("物流订单");
                mMenus.add(menu);
            }

            // the collected entries only mark the permission; the menus below replace them
            if (!mGetCentralizedMiningMenus.isEmpty()) {
                mGetCentralizedMiningMenus.clear();
                // Example: one or more markers give group "14" with children ["12", "13"],
                // followed by group "15" with ["16", "17", "18"].
                mGetCentralizedMiningMenus.add(new PickFilterEntity<>("12", "加盟单位"));
                mGetCentralizedMiningMenus.add(new PickFilterEntity<>("13", "报价单位"));
                PickFilterEntity<ArrayList<PickFilterEntity<Object>>> menu = new PickFilterEntity<>();
                menu.setNo("14");
                menu.setName("收到的集采");
                menu.setChildren(mGetCentralizedMiningMenus);
                mCentralizedTotalMenus.add(menu);

                mPostCentralizedMiningMenus.add(new PickFilterEntity<>("16", "需方发起"));
                mPostCentralizedMiningMenus.add(new PickFilterEntity<>("17", "企业专项"));
                mPostCentralizedMiningMenus.add(new PickFilterEntity<>("18", "供方发起"));
                PickFilterEntity<ArrayList<PickFilterEntity<Object>>> menu2 = new PickFilterEntity<>();
                menu2.setNo("15");
                menu2.setName("参与的集采");
                menu2.setChildren(mPostCentralizedMiningMenus);
                mCentralizedTotalMenus.add(menu2);
            }
        }
        // The callbacks run in this fixed order on every call, even when the input was empty, so
        // back must be non-null.
        back.getOrderPermission(mMenus);
        back.getPayPermission(mPayMenus);
        back.getCheckPermission(mCheckMenus);
        back.getCentralizedMiningPermission(mCentralizedTotalMenus);
        back.getShopEnquiryPermission(mShopEnquiryMenus);
    }

    /**
     * Returns true only when the list holds an oneLevel_huiyuanjingying entry whose child named
     * names[0] has a child named names[1]. Any other count of names, or a null or empty list,
     * gives false. Example: ("twoLevel_huiyuanshouli", "14_pingjishenhe") is true for a tree from
     * which getPermission would add check entry "10".
     */
    public boolean getMemberPermission(List<PermissionMenuEntity> permissionMenuEntities, String... names) {
        if (permissionMenuEntities != null && !permissionMenuEntities.isEmpty()) {
            // Tested after the list check, so a null list returns false before the count of names
            // is considered.
            if (names.length != 2) {
                return false;
            }
            for (PermissionMenuEntity entity : permissionMenuEntities) {
                if ("oneLevel_huiyuanjingying".equals(entity.getName())) {
                    // Unlike getPermission, this reads each entry, its child list and the
                    // third-level names without null checks, so all of them must be present.
                    for (PermissionMenuEntity.ListEntity listEntity : entity.getList()) {
                        // TextUtils.equals treats two nulls as equal, so a null names[0] matches a
                        // second-level entry whose name is null.
                        if (TextUtils.equals(listEntity.getName(), names[0])) {
                            if (listEntity.getList() != null && !listEntity.getList().isEmpty()) {
                                for (PermissionMenuEntity.ListEntity entity1 : listEntity.getList()) {
                                    // Returns at the first match, so later top-level entries with
                                    // the same name are not examined.
                                    if (entity1.getName().equals(names[1])) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached when the list has entries but none matches both names along the path.
        return false;
    }
}
