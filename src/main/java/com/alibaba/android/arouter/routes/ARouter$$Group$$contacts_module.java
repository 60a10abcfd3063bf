/*
 * Registers the 23 routes of the contacts_module group: eighteen activities, four fragments and
 * one provider. loadInto puts each path into the caller's map with a RouteMeta naming the target
 * class and route type. No route declares typed parameters, so every entry passes null for that
 * map and uses priority -1 and extra Integer.MIN_VALUE. The keys are listed in ASCII order with
 * capitalised ones first, but they are all distinct, so the order of the puts does not change the
 * result.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.qgb.contacts.ui.add_company.NewAddCompanyActivity;
import com.galletia.qgb.contacts.ui.add_member.AddMemberListActivity;
import com.galletia.qgb.contacts.ui.addfriends.AddFriendsActivity;
import com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity;
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity;
import com.galletia.qgb.contacts.ui.category.manager.CategoryManagerFragment;
import com.galletia.qgb.contacts.ui.company.CompanyHostActivity;
import com.galletia.qgb.contacts.ui.company.authcenter.NewCertificationCenterActivity;
import com.galletia.qgb.contacts.ui.company.certification.IndividualAuthenticationActivity;
import com.galletia.qgb.contacts.ui.company.company_list.CompanyListActivity;
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity;
import com.galletia.qgb.contacts.ui.employee_card.EmployeeCardActivity;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardFragment;
import com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity;
import com.galletia.qgb.contacts.ui.home_tab.HomeTabFriendsFragment;
import com.galletia.qgb.contacts.ui.login_device.LoginDeviceActivity;
import com.galletia.qgb.contacts.ui.login_device.LoginRecordActivity;
import com.galletia.qgb.contacts.ui.mailhome.MailDepartCrossModuleHelper;
import com.galletia.qgb.contacts.ui.mailhome.MailListFragment;
import com.galletia.qgb.contacts.ui.newemployee.newemployeeadd.PersonAddActivity;
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity;
import com.galletia.qgb.contacts.ui.self_qr_code.SelfQrCodeActivity;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyActivity;

import java.util.Map;

/**
 * Implements the router's group contract and holds no fields, so separate instances behave
 * identically.
 */
public class ARouter$$Group$$contacts_module implements IRouteGroup {
  /**
   * Only adds to the given map, and an entry already present under one of these keys is replaced.
   * Each key keeps its mixed case, the path stored in each RouteMeta is that key lower-cased, and
   * the group is always contacts_module.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contacts_module/AddMemberList", RouteMeta.build(RouteType.ACTIVITY, AddMemberListActivity.class, "/contacts_module/addmemberlist", "contacts_module", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route gives callers a class to instantiate and embed rather than a screen to
    // start.
    atlas.put("/contacts_module/CategoryManager", RouteMeta.build(RouteType.FRAGMENT, CategoryManagerFragment.class, "/contacts_module/categorymanager", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/CompanyHost", RouteMeta.build(RouteType.ACTIVITY, CompanyHostActivity.class, "/contacts_module/companyhost", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/FOREIGN_BUSINESS_CARD", RouteMeta.build(RouteType.FRAGMENT, ForeignBusinessCardFragment.class, "/contacts_module/foreign_business_card", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/HomeTabFriends", RouteMeta.build(RouteType.FRAGMENT, HomeTabFriendsFragment.class, "/contacts_module/hometabfriends", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/IndividualAuthentication", RouteMeta.build(RouteType.ACTIVITY, IndividualAuthenticationActivity.class, "/contacts_module/individualauthentication", "contacts_module", null, -1, Integer.MIN_VALUE));
    // This is the one PROVIDER entry. MailDepartCrossModuleHelper is registered as a service class
    // reached by this path, not as a screen to open.
    atlas.put("/contacts_module/MailDepartCrossModule", RouteMeta.build(RouteType.PROVIDER, MailDepartCrossModuleHelper.class, "/contacts_module/maildepartcrossmodule", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/NewCompanyAuth", RouteMeta.build(RouteType.ACTIVITY, NewCompanyAuthActivity.class, "/contacts_module/newcompanyauth", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/Organizational_Structure", RouteMeta.build(RouteType.ACTIVITY, OrganizationalStructureActivity.class, "/contacts_module/organizational_structure", "contacts_module", null, -1, Integer.MIN_VALUE));
    // The key and class names do not match here: SEARCH_COMPANY_LIST resolves to
    // CompanyListActivity. When tracing callers, search for the key text, not the class name.
    atlas.put("/contacts_module/SEARCH_COMPANY_LIST", RouteMeta.build(RouteType.ACTIVITY, CompanyListActivity.class, "/contacts_module/search_company_list", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/SelfQrCodeCompany", RouteMeta.build(RouteType.ACTIVITY, SelfQrCodeCompanyActivity.class, "/contacts_module/selfqrcodecompany", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/addCompany", RouteMeta.build(RouteType.ACTIVITY, NewAddCompanyActivity.class, "/contacts_module/addcompany", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/applyAddCompany", RouteMeta.build(RouteType.ACTIVITY, ApplyAddActivity.class, "/contacts_module/applyaddcompany", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/applyFriendList", RouteMeta.build(RouteType.ACTIVITY, ApplyFriendListActivity.class, "/contacts_module/applyfriendlist", "contacts_module", null, -1, Integer.MIN_VALUE));
    // authPage resolves to NewCertificationCenterActivity, so the class can be swapped without
    // touching callers that use the path.
    atlas.put("/contacts_module/authPage", RouteMeta.build(RouteType.ACTIVITY, NewCertificationCenterActivity.class, "/contacts_module/authpage", "contacts_module", null, -1, Integer.MIN_VALUE));
    // An extra con segment sits below the group. The route still belongs to contacts_module, but
    // its path is three segments deep.
    atlas.put("/contacts_module/con/addfriendsplus", RouteMeta.build(RouteType.ACTIVITY, AddFriendsActivity.class, "/contacts_module/con/addfriendsplus", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/friendRequests", RouteMeta.build(RouteType.ACTIVITY, FriendRequestsActivity.class, "/contacts_module/friendrequests", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/loginDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, LoginDeviceActivity.class, "/contacts_module/logindeviceactivity", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/loginRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRecordActivity.class, "/contacts_module/loginrecordactivity", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/mailListHome", RouteMeta.build(RouteType.FRAGMENT, MailListFragment.class, "/contacts_module/maillisthome", "contacts_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts_module/personAddActivity", RouteMeta.build(RouteType.ACTIVITY, PersonAddActivity.class, "/contacts_module/personaddactivity", "contacts_module", null, -1, Integer.MIN_VALUE));
    // personCardCompanyActivity resolves to EmployeeCardActivity, not to a class of that name.
    atlas.put("/contacts_module/personCardCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeCardActivity.class, "/contacts_module/personcardcompanyactivity", "contacts_module", null, -1, Integer.MIN_VALUE));
    // selfQRCodeActivity and SelfQrCodeCompany differ in more than case and map to different
    // activities. Map keys are case-sensitive, so a caller must match the capitalisation exactly.
    atlas.put("/contacts_module/selfQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SelfQrCodeActivity.class, "/contacts_module/selfqrcodeactivity", "contacts_module", null, -1, Integer.MIN_VALUE));
  }
}
