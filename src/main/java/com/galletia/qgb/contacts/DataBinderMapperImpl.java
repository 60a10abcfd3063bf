/*
 * Builds the binding object for an inflated root view of each layout listed here, and answers the
 * reverse lookups the binding runtime asks for. A layout resource id is first turned into a small
 * internal id from 1 to 125 through a sparse table. A null tag on the root view throws, and a tag
 * that does not equal the expected "layout/<name>_0" string also throws. The internal id picks one
 * of three switch methods in groups of fifty, and the matching case constructs the binding.
 * Layouts not in the table give null, and collectDependencies returns the mappers of other modules
 * that can be asked instead. Two more tables, held in nested classes and filled when first used,
 * map tag strings back to layout ids and binding-variable ids to their names.
 */
package com.galletia.qgb.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.databinding.ActionBarWhiteSearchMailListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityAddFriendsBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityAddMemberListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityApplyAddBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityApplyFriendListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityChooseRoleBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityCompanyHostBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityCompanyListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityCreateCompanyListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityFriendRequestsBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityGroupListBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityInviteMemberPreBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityLoginDeviceBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityLoginRecordBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityNewAddCompanyBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityNewCompanyAuthBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityNewPersonBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivityPersonAddBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivitySelectCompanyDepartmentBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivitySelfQrBindingImpl;
import com.galletia.qgb.contacts.databinding.ActivitySelfQrCompanyBindingImpl;
import com.galletia.qgb.contacts.databinding.AdapterCurrentDepartmentLocationBindingImpl;
import com.galletia.qgb.contacts.databinding.AdapterListSelectedDepartmentsBindingImpl;
import com.galletia.qgb.contacts.databinding.AdapterSelectCompanyDepartmentBindingImpl;
import com.galletia.qgb.contacts.databinding.CategoryManagerItemBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteLimitBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteShotBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityAuthBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityAuthInfoBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityCertificationBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityLocalRegisteredContactsListBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityMailListBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityMailMoreBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyFriendsBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyFriendsSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyGroupSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsChildBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsEmployeeFragmentOtherCompanyListBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyFriendsBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyFriendsSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyGroupSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsItemFriendBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsItemFriendTabBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsItemMyGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsItemMyGroupTitleBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsPopupQuickCardBindingImpl;
import com.galletia.qgb.contacts.databinding.ContactsQgbAdapterShortcutBindingImpl;
import com.galletia.qgb.contacts.databinding.DialogAddMemberBindingImpl;
import com.galletia.qgb.contacts.databinding.DialogQrCompanySwitchBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeActivityCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterForeignBusinessCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterPersonalInformationCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentForeignBusinessCardBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentMoreInformationBindingImpl;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentRemarksAndGroupsBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentAddCompanyBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentCategoryManagerBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentHomeTabFriendsBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentMailListBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentMoreSettingBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentMyGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentOrganizationSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.FragmentSelectCompanyDepartmentBindingImpl;
import com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemAddMemberBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemAddMemberListBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemApplyFriendsListBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemComListBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemCompanyGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemCompanyOrganGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemCreateCompanyListBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemDepartmentMemberBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemDepartmentOrgMemberBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemFragmentMailListMyDepartmentBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemLoginDeviceBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemNewPersonBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemOrganizationMemberSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemOrganizationSearchBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemOtherComBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemOtherCompanyBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemParentLayoutBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemQrCompanySwitchBindingImpl;
import com.galletia.qgb.contacts.databinding.ItemTopContactsLayoutBindingImpl;
import com.galletia.qgb.contacts.databinding.OsActivityOrganizationalStructureBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterCurrentNavigationBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterHomeContentBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadOneBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadTwoBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterHomeHeadZeroBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelCompanyBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelCompanyWithDepsBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelContactGroupHorizontalBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelDepartmentBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelItemDepBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterLevelMeetingGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectDepTitleBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepContactsBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepGroupBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentMeetingContactsBindingImpl;
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupHeadBindingImpl;
import com.galletia.qgb.contacts.databinding.OsFragmentOrganizationalStructureHomeBindingImpl;
import com.galletia.qgb.contacts.databinding.OsFragmentOrganizationalStructureLevelBindingImpl;
import com.galletia.qgb.contacts.databinding.OsPopupSelectedMeetingMemberWithTitleBindingImpl;
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityBindingImpl;
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityDepBindingImpl;
import com.galletia.qgb.contacts.databinding.OsPopupSelectedQuantityDepWithTitleBindingImpl;
import com.galletia.qgb.contacts.databinding.OsaSelectCompanyItemBindingImpl;
import com.galletia.qgb.contacts.databinding.OsaSelectCompanyPopupBindingImpl;
import com.galletia.qgb.contacts.databinding.PopwindowPersonCardBindingImpl;
import com.galletia.qgb.contacts.databinding.PopwindowPersonCardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree for each layout: the resource-id-to-internal-id table below,
 * a case in one of the three switch methods, and an entry in InnerLayoutIdLookup. A layout added
 * to only one of them gives null or 0 from the lookups instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this module". A constant set to 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIONBARWHITESEARCHMAILLIST = 1;

  /**
   * Each constant is used twice: once as a value in the static block and once as a case label. Its
   * numeric value alone decides which switch method serves it, so changing a value can move it
   * into another method's range.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBERLIST = 3;

  private static final int LAYOUT_ACTIVITYAPPLYADD = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFRIENDLIST = 5;

  /**
   * Value 6: (6 - 1) / 50 = 0, so its case must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEROLE = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYHOST = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 8;

  private static final int LAYOUT_ACTIVITYCREATECOMPANYLIST = 9;

  private static final int LAYOUT_ACTIVITYFRIENDREQUESTS = 10;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 11;

  private static final int LAYOUT_ACTIVITYINVITEMEMBERPRE = 12;

  private static final int LAYOUT_ACTIVITYLOGINDEVICE = 13;

  private static final int LAYOUT_ACTIVITYLOGINRECORD = 14;

  private static final int LAYOUT_ACTIVITYNEWADDCOMPANY = 15;

  private static final int LAYOUT_ACTIVITYNEWCOMPANYAUTH = 16;

  /**
   * Value 17 gives (17 - 1) / 50 = 0 and falls in the first group, like every constant up to 50.
   */
  private static final int LAYOUT_ACTIVITYNEWPERSON = 17;



  /**
   * Value 20: (20 - 1) / 50 = 0, so it also belongs to internalGetViewDataBinding0; the group
   * depends only on the value, not on the constant's position in this list.
   */
  private static final int LAYOUT_ACTIVITYPERSONADD = 20;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYDEPARTMENT = 21;

  private static final int LAYOUT_ACTIVITYSELFQR = 22;

  private static final int LAYOUT_ACTIVITYSELFQRCOMPANY = 23;

  private static final int LAYOUT_ADAPTERCURRENTDEPARTMENTLOCATION = 24;

  private static final int LAYOUT_ADAPTERLISTSELECTEDDEPARTMENTS = 25;

  private static final int LAYOUT_ADAPTERSELECTCOMPANYDEPARTMENT = 26;

  private static final int LAYOUT_CATEGORYMANAGERITEM = 27;

  private static final int LAYOUT_CONTACTSACTIONBARWHITE = 28;

  private static final int LAYOUT_CONTACTSACTIONBARWHITELIMIT = 29;

  private static final int LAYOUT_CONTACTSACTIONBARWHITESHOT = 30;

  private static final int LAYOUT_CONTACTSACTIVITYAUTH = 31;

  private static final int LAYOUT_CONTACTSACTIVITYAUTHINFO = 32;

  private static final int LAYOUT_CONTACTSACTIVITYCERTIFICATION = 33;

  /**
   * Value 34 gives (34 - 1) / 50 = 0; its layout name is the longest in the first group, which has
   * no effect on dispatch.
   */
  private static final int LAYOUT_CONTACTSACTIVITYLOCALREGISTEREDCONTACTSLIST = 34;

  private static final int LAYOUT_CONTACTSACTIVITYMAILLIST = 35;

  private static final int LAYOUT_CONTACTSACTIVITYMAILMORE = 36;

  private static final int LAYOUT_CONTACTSACTIVITYMYFRIENDS = 37;

  private static final int LAYOUT_CONTACTSACTIVITYMYFRIENDSSEARCH = 38;

  private static final int LAYOUT_CONTACTSACTIVITYMYGROUPSEARCH = 39;

  private static final int LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSCHILD = 40;

  private static final int LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSGROUP = 41;

  private static final int LAYOUT_CONTACTSEMPLOYEEFRAGMENTOTHERCOMPANYLIST = 42;

  private static final int LAYOUT_CONTACTSFRAGMENTMYFRIENDS = 43;

  private static final int LAYOUT_CONTACTSFRAGMENTMYFRIENDSSEARCH = 44;

  private static final int LAYOUT_CONTACTSFRAGMENTMYGROUPSEARCH = 45;

  private static final int LAYOUT_CONTACTSITEMFRIEND = 46;

  private static final int LAYOUT_CONTACTSITEMFRIENDTAB = 47;

  private static final int LAYOUT_CONTACTSITEMMYGROUP = 48;

  private static final int LAYOUT_CONTACTSITEMMYGROUPTITLE = 49;

  /**
   * Value 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Raising it by one would send it to the second method, which has no case for it.
   */
  private static final int LAYOUT_CONTACTSPOPUPQUICKCARD = 50;

  /**
   * Value 51 is the first of the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTACTSQGBADAPTERSHORTCUT = 51;

  private static final int LAYOUT_DIALOGADDMEMBER = 52;

  private static final int LAYOUT_DIALOGQRCOMPANYSWITCH = 53;

  private static final int LAYOUT_EMPLOYEEACTIVITYCARD = 54;

  private static final int LAYOUT_EMPLOYEEADAPTERCARD = 55;

  private static final int LAYOUT_EMPLOYEEADAPTERFOREIGNBUSINESSCARD = 56;

  private static final int LAYOUT_EMPLOYEEADAPTERPERSONALINFORMATIONCARD = 57;

  private static final int LAYOUT_EMPLOYEEFRAGMENTCARD = 58;

  private static final int LAYOUT_EMPLOYEEFRAGMENTFOREIGNBUSINESSCARD = 59;

  private static final int LAYOUT_EMPLOYEEFRAGMENTMOREINFORMATION = 60;

  private static final int LAYOUT_EMPLOYEEFRAGMENTREMARKSANDGROUPS = 61;

  private static final int LAYOUT_FRAGMENTADDCOMPANY = 62;

  private static final int LAYOUT_FRAGMENTCATEGORYMANAGER = 63;

  private static final int LAYOUT_FRAGMENTHOMETABFRIENDS = 64;

  private static final int LAYOUT_FRAGMENTMAILLIST = 65;

  private static final int LAYOUT_FRAGMENTMORESETTING = 66;

  /**
   * Value 67: (67 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_FRAGMENTMYGROUP = 67;


  /**
   * Value 69: (69 - 1) / 50 = 1, still served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATIONSEARCH = 69;

  private static final int LAYOUT_FRAGMENTSELECTCOMPANYDEPARTMENT = 70;


  /**
   * Value 72: (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_INCLUDEADDCOMPANYINFO = 72;

  private static final int LAYOUT_ITEMADDMEMBER = 73;

  private static final int LAYOUT_ITEMADDMEMBERLIST = 74;

  private static final int LAYOUT_ITEMAPPLYFRIENDSLIST = 75;

  private static final int LAYOUT_ITEMCOMLIST = 76;

  private static final int LAYOUT_ITEMCOMPANYGROUP = 77;

  private static final int LAYOUT_ITEMCOMPANYORGANGROUP = 78;

  private static final int LAYOUT_ITEMCREATECOMPANYLIST = 79;


  /**
   * Value 81: (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDEPARTMENTMEMBER = 81;

  private static final int LAYOUT_ITEMDEPARTMENTORGMEMBER = 82;

  private static final int LAYOUT_ITEMFRAGMENTMAILLISTMYDEPARTMENT = 83;

  private static final int LAYOUT_ITEMLOGINDEVICE = 84;

  private static final int LAYOUT_ITEMNEWPERSON = 85;

  private static final int LAYOUT_ITEMORGANIZATIONMEMBERSEARCH = 86;

  private static final int LAYOUT_ITEMORGANIZATIONSEARCH = 87;

  private static final int LAYOUT_ITEMOTHERCOM = 88;

  private static final int LAYOUT_ITEMOTHERCOMPANY = 89;

  private static final int LAYOUT_ITEMPARENTLAYOUT = 90;

  private static final int LAYOUT_ITEMQRCOMPANYSWITCH = 91;




  /**
   * Value 95: (95 - 1) / 50 = 1, so this layout is handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTOPCONTACTSLAYOUT = 95;

  private static final int LAYOUT_OSACTIVITYORGANIZATIONALSTRUCTURE = 96;

  private static final int LAYOUT_OSADAPTERCURRENTNAVIGATION = 97;

  private static final int LAYOUT_OSADAPTERHOMECONTENT = 98;

  private static final int LAYOUT_OSADAPTERHOMEHEADONE = 99;

  /**
   * Value 100 is the highest the second method serves: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_OSADAPTERHOMEHEADTWO = 100;

  /**
   * Value 101 starts the third group: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it.
   */
  private static final int LAYOUT_OSADAPTERHOMEHEADZERO = 101;

  private static final int LAYOUT_OSADAPTERLEVELCOMPANY = 102;

  private static final int LAYOUT_OSADAPTERLEVELCOMPANYWITHDEPS = 103;

  private static final int LAYOUT_OSADAPTERLEVELCONTACTGROUP = 104;

  private static final int LAYOUT_OSADAPTERLEVELCONTACTGROUPHORIZONTAL = 105;

  private static final int LAYOUT_OSADAPTERLEVELDEPARTMENT = 106;

  private static final int LAYOUT_OSADAPTERLEVELITEMDEP = 107;

  private static final int LAYOUT_OSADAPTERLEVELMEETINGGROUP = 108;

  private static final int LAYOUT_OSADAPTERSELECTDEPTITLE = 109;

  private static final int LAYOUT_OSADAPTERSELECTGROUPCONTENT = 110;

  private static final int LAYOUT_OSADAPTERSELECTGROUPCONTENTDEP = 111;

  private static final int LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPCONTACTS = 112;

  private static final int LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPGROUP = 113;

  private static final int LAYOUT_OSADAPTERSELECTGROUPCONTENTMEETINGCONTACTS = 114;

  private static final int LAYOUT_OSADAPTERSELECTGROUPHEAD = 115;

  private static final int LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTUREHOME = 116;

  private static final int LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTURELEVEL = 117;

  private static final int LAYOUT_OSPOPUPSELECTEDMEETINGMEMBERWITHTITLE = 118;

  private static final int LAYOUT_OSPOPUPSELECTEDQUANTITY = 119;

  private static final int LAYOUT_OSPOPUPSELECTEDQUANTITYDEP = 120;

  private static final int LAYOUT_OSPOPUPSELECTEDQUANTITYDEPWITHTITLE = 121;

  private static final int LAYOUT_OSASELECTCOMPANYITEM = 122;

  private static final int LAYOUT_OSASELECTCOMPANYPOPUP = 123;

  private static final int LAYOUT_POPWINDOWPERSONCARD = 124;

  /**
   * Value 125 is the highest internal id; (125 - 1) / 50 = 2. A value of 151 or more would compute
   * group 3, which getDataBinder's switch does not handle, and the call would return null.
   */
  private static final int LAYOUT_POPWINDOWPERSONCARDITEM = 125;

  /**
   * Keys are the R.layout resource ids, values the internal constants above. The 125 passed here
   * is only an initial capacity. A lookup of any other resource id returns 0, which getDataBinder
   * reads as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Each put pairs one resource id with its internal id. The order of the puts does not matter
    // to the sorted array; if two lines used the same resource id, the later put would replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_white_search_mail_list, LAYOUT_ACTIONBARWHITESEARCHMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member_list, LAYOUT_ACTIVITYADDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_add, LAYOUT_ACTIVITYAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend_list, LAYOUT_ACTIVITYAPPLYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_role, LAYOUT_ACTIVITYCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_host, LAYOUT_ACTIVITYCOMPANYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_company_list, LAYOUT_ACTIVITYCREATECOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_requests, LAYOUT_ACTIVITYFRIENDREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_member_pre, LAYOUT_ACTIVITYINVITEMEMBERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_device, LAYOUT_ACTIVITYLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_record, LAYOUT_ACTIVITYLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_add_company, LAYOUT_ACTIVITYNEWADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_company_auth, LAYOUT_ACTIVITYNEWCOMPANYAUTH);
    // activity_new_person maps to 17, so a view inflated from it goes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_person, LAYOUT_ACTIVITYNEWPERSON);
    // activity_person_add maps to 20; (20 - 1) / 50 = 0, the same method as the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_add, LAYOUT_ACTIVITYPERSONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_department, LAYOUT_ACTIVITYSELECTCOMPANYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_qr, LAYOUT_ACTIVITYSELFQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_qr_company, LAYOUT_ACTIVITYSELFQRCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_current_department_location, LAYOUT_ADAPTERCURRENTDEPARTMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_selected_departments, LAYOUT_ADAPTERLISTSELECTEDDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_company_department, LAYOUT_ADAPTERSELECTCOMPANYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_manager_item, LAYOUT_CATEGORYMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_action_bar_white, LAYOUT_CONTACTSACTIONBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_action_bar_white_limit, LAYOUT_CONTACTSACTIONBARWHITELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_action_bar_white_shot, LAYOUT_CONTACTSACTIONBARWHITESHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_auth, LAYOUT_CONTACTSACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_auth_info, LAYOUT_CONTACTSACTIVITYAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_certification, LAYOUT_CONTACTSACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_local_registered_contacts_list, LAYOUT_CONTACTSACTIVITYLOCALREGISTEREDCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_mail_list, LAYOUT_CONTACTSACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_mail_more, LAYOUT_CONTACTSACTIVITYMAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_my_friends, LAYOUT_CONTACTSACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_my_friends_search, LAYOUT_CONTACTSACTIVITYMYFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_my_group_search, LAYOUT_CONTACTSACTIVITYMYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_adapter_local_registered_contacts_child, LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_adapter_local_registered_contacts_group, LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_employee_fragment_other_company_list, LAYOUT_CONTACTSEMPLOYEEFRAGMENTOTHERCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_my_friends, LAYOUT_CONTACTSFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_my_friends_search, LAYOUT_CONTACTSFRAGMENTMYFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_my_group_search, LAYOUT_CONTACTSFRAGMENTMYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_friend, LAYOUT_CONTACTSITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_friend_tab, LAYOUT_CONTACTSITEMFRIENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_my_group, LAYOUT_CONTACTSITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_my_group_title, LAYOUT_CONTACTSITEMMYGROUPTITLE);
    // contacts_popup_quick_card maps to 50, the boundary value that still routes to the first
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_popup_quick_card, LAYOUT_CONTACTSPOPUPQUICKCARD);
    // contacts_qgb_adapter_shortcut maps to 51, the first layout routed to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_qgb_adapter_shortcut, LAYOUT_CONTACTSQGBADAPTERSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_company_switch, LAYOUT_DIALOGQRCOMPANYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_card, LAYOUT_EMPLOYEEACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_adapter_card, LAYOUT_EMPLOYEEADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_adapter_foreign_business_card, LAYOUT_EMPLOYEEADAPTERFOREIGNBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_adapter_personal_information_card, LAYOUT_EMPLOYEEADAPTERPERSONALINFORMATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_card, LAYOUT_EMPLOYEEFRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_foreign_business_card, LAYOUT_EMPLOYEEFRAGMENTFOREIGNBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_more_information, LAYOUT_EMPLOYEEFRAGMENTMOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_remarks_and_groups, LAYOUT_EMPLOYEEFRAGMENTREMARKSANDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_company, LAYOUT_FRAGMENTADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_manager, LAYOUT_FRAGMENTCATEGORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_friends, LAYOUT_FRAGMENTHOMETABFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_list, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_setting, LAYOUT_FRAGMENTMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_group, LAYOUT_FRAGMENTMYGROUP);
    // fragment_organization_search maps to 69, served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_search, LAYOUT_FRAGMENTORGANIZATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_company_department, LAYOUT_FRAGMENTSELECTCOMPANYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_company_info, LAYOUT_INCLUDEADDCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member_list, LAYOUT_ITEMADDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_friends_list, LAYOUT_ITEMAPPLYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_list, LAYOUT_ITEMCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_group, LAYOUT_ITEMCOMPANYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_organ_group, LAYOUT_ITEMCOMPANYORGANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_company_list, LAYOUT_ITEMCREATECOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_member, LAYOUT_ITEMDEPARTMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_org_member, LAYOUT_ITEMDEPARTMENTORGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_mail_list_my_department, LAYOUT_ITEMFRAGMENTMAILLISTMYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_person, LAYOUT_ITEMNEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_member_search, LAYOUT_ITEMORGANIZATIONMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_search, LAYOUT_ITEMORGANIZATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_com, LAYOUT_ITEMOTHERCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_company, LAYOUT_ITEMOTHERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_layout, LAYOUT_ITEMPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_company_switch, LAYOUT_ITEMQRCOMPANYSWITCH);
    // item_top_contacts_layout maps to 95, still inside the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_contacts_layout, LAYOUT_ITEMTOPCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_activity_organizational_structure, LAYOUT_OSACTIVITYORGANIZATIONALSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_current_navigation, LAYOUT_OSADAPTERCURRENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_home_content, LAYOUT_OSADAPTERHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_home_head_one, LAYOUT_OSADAPTERHOMEHEADONE);
    // os_adapter_home_head_two maps to 100, the last id of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_home_head_two, LAYOUT_OSADAPTERHOMEHEADTWO);
    // os_adapter_home_head_zero maps to 101, which (101 - 1) / 50 = 2 sends to the third method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_home_head_zero, LAYOUT_OSADAPTERHOMEHEADZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_company, LAYOUT_OSADAPTERLEVELCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_company_with_deps, LAYOUT_OSADAPTERLEVELCOMPANYWITHDEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_contact_group, LAYOUT_OSADAPTERLEVELCONTACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_contact_group_horizontal, LAYOUT_OSADAPTERLEVELCONTACTGROUPHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_department, LAYOUT_OSADAPTERLEVELDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_item_dep, LAYOUT_OSADAPTERLEVELITEMDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_level_meeting_group, LAYOUT_OSADAPTERLEVELMEETINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_dep_title, LAYOUT_OSADAPTERSELECTDEPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_content, LAYOUT_OSADAPTERSELECTGROUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_content_dep, LAYOUT_OSADAPTERSELECTGROUPCONTENTDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_content_dep_contacts, LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_content_dep_group, LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_content_meeting_contacts, LAYOUT_OSADAPTERSELECTGROUPCONTENTMEETINGCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_adapter_select_group_head, LAYOUT_OSADAPTERSELECTGROUPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_fragment_organizational_structure_home, LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_fragment_organizational_structure_level, LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTURELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_popup_selected_meeting_member_with_title, LAYOUT_OSPOPUPSELECTEDMEETINGMEMBERWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_popup_selected_quantity, LAYOUT_OSPOPUPSELECTEDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_popup_selected_quantity_dep, LAYOUT_OSPOPUPSELECTEDQUANTITYDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_popup_selected_quantity_dep_with_title, LAYOUT_OSPOPUPSELECTEDQUANTITYDEPWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.osa_select_company_item, LAYOUT_OSASELECTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.osa_select_company_popup, LAYOUT_OSASELECTCOMPANYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_person_card, LAYOUT_POPWINDOWPERSONCARD);
    // popwindow_person_card_item maps to 125, the largest value in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_person_card_item, LAYOUT_POPWINDOWPERSONCARDITEM);
  }

  /**
   * Serves internal ids 1 to 50. For a matching id it either returns a new binding, when the tag
   * is the exact expected string, or throws IllegalArgumentException; the tag is never null here
   * because getDataBinder rejects that first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the translated internal id, not the resource id, so the case labels are the
    // small constants above.
    switch(internalId) {
      // Id 1. The tag is compared with the one string this layout's root should carry; any other
      // value, including the tag of another layout, goes to the throw.
      case  LAYOUT_ACTIONBARWHITESEARCHMAILLIST: {
        // equals is called on the literal, so a tag that is not a String compares unequal instead
        // of failing with a ClassCastException.
        if ("layout/action_bar_white_search_mail_list_0".equals(tag)) {
          // A new binding object is built for every successful call; nothing is cached in this
          // mapper.
          return new ActionBarWhiteSearchMailListBindingImpl(component, view);
        }
        // The message names the layout and includes the tag actually received, so a mismatch shows
        // which tag the root view carried.
        throw new IllegalArgumentException("The tag for action_bar_white_search_mail_list is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0, so getDataBinder routes here.
      case  LAYOUT_ACTIVITYADDFRIENDS: {
        if ("layout/activity_add_friends_0".equals(tag)) {
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      // Id 3. A root tagged "layout/activity_add_member_list_1" or with no "_0" suffix does not
      // match and throws.
      case  LAYOUT_ACTIVITYADDMEMBERLIST: {
        if ("layout/activity_add_member_list_0".equals(tag)) {
          return new ActivityAddMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member_list is invalid. Received: " + tag);
      }
      // Id 4; the case block returns or throws, so control never falls through to the next case.
      case  LAYOUT_ACTIVITYAPPLYADD: {
        if ("layout/activity_apply_add_0".equals(tag)) {
          return new ActivityApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_add is invalid. Received: " + tag);
      }
      // Id 5.
      case  LAYOUT_ACTIVITYAPPLYFRIENDLIST: {
        if ("layout/activity_apply_friend_list_0".equals(tag)) {
          return new ActivityApplyFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_friend_list is invalid. Received: " + tag);
      }
      // Id 6.
      case  LAYOUT_ACTIVITYCHOOSEROLE: {
        if ("layout/activity_choose_role_0".equals(tag)) {
          return new ActivityChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_role is invalid. Received: " + tag);
      }
      // Id 7.
      case  LAYOUT_ACTIVITYCOMPANYHOST: {
        if ("layout/activity_company_host_0".equals(tag)) {
          return new ActivityCompanyHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_host is invalid. Received: " + tag);
      }
      // Id 8; only the exact tag below yields the binding.
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      // Id 9.
      case  LAYOUT_ACTIVITYCREATECOMPANYLIST: {
        if ("layout/activity_create_company_list_0".equals(tag)) {
          return new ActivityCreateCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company_list is invalid. Received: " + tag);
      }
      // Id 10.
      case  LAYOUT_ACTIVITYFRIENDREQUESTS: {
        if ("layout/activity_friend_requests_0".equals(tag)) {
          return new ActivityFriendRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_requests is invalid. Received: " + tag);
      }
      // Id 11.
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      // Id 12.
      case  LAYOUT_ACTIVITYINVITEMEMBERPRE: {
        if ("layout/activity_invite_member_pre_0".equals(tag)) {
          return new ActivityInviteMemberPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_member_pre is invalid. Received: " + tag);
      }
      // Id 13.
      case  LAYOUT_ACTIVITYLOGINDEVICE: {
        if ("layout/activity_login_device_0".equals(tag)) {
          return new ActivityLoginDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_device is invalid. Received: " + tag);
      }
      // Id 14.
      case  LAYOUT_ACTIVITYLOGINRECORD: {
        if ("layout/activity_login_record_0".equals(tag)) {
          return new ActivityLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_record is invalid. Received: " + tag);
      }
      // Id 15.
      case  LAYOUT_ACTIVITYNEWADDCOMPANY: {
        if ("layout/activity_new_add_company_0".equals(tag)) {
          return new ActivityNewAddCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_company is invalid. Received: " + tag);
      }
      // Id 16.
      case  LAYOUT_ACTIVITYNEWCOMPANYAUTH: {
        if ("layout/activity_new_company_auth_0".equals(tag)) {
          return new ActivityNewCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_company_auth is invalid. Received: " + tag);
      }
      // Id 17: (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNEWPERSON: {
        if ("layout/activity_new_person_0".equals(tag)) {
          return new ActivityNewPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_person is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0, so this case must stay in this method even though its value is
      // not next after 17.
      case  LAYOUT_ACTIVITYPERSONADD: {
        if ("layout/activity_person_add_0".equals(tag)) {
          return new ActivityPersonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_add is invalid. Received: " + tag);
      }
      // Id 21.
      case  LAYOUT_ACTIVITYSELECTCOMPANYDEPARTMENT: {
        if ("layout/activity_select_company_department_0".equals(tag)) {
          return new ActivitySelectCompanyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_department is invalid. Received: " + tag);
      }
      // Id 22. Example: inflating activity_self_qr gives 22 from the table, (22 - 1) / 50 = 0, and
      // this case checks the tag "layout/activity_self_qr_0".
      case  LAYOUT_ACTIVITYSELFQR: {
        if ("layout/activity_self_qr_0".equals(tag)) {
          return new ActivitySelfQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_qr is invalid. Received: " + tag);
      }
      // Id 23; its tag differs from the previous case only by the "_company" part, and equals
      // requires the whole string, so the two cannot be confused.
      case  LAYOUT_ACTIVITYSELFQRCOMPANY: {
        if ("layout/activity_self_qr_company_0".equals(tag)) {
          return new ActivitySelfQrCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_qr_company is invalid. Received: " + tag);
      }
      // Id 24.
      case  LAYOUT_ADAPTERCURRENTDEPARTMENTLOCATION: {
        if ("layout/adapter_current_department_location_0".equals(tag)) {
          return new AdapterCurrentDepartmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_department_location is invalid. Received: " + tag);
      }
      // Id 25.
      case  LAYOUT_ADAPTERLISTSELECTEDDEPARTMENTS: {
        if ("layout/adapter_list_selected_departments_0".equals(tag)) {
          return new AdapterListSelectedDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_selected_departments is invalid. Received: " + tag);
      }
      // Id 26.
      case  LAYOUT_ADAPTERSELECTCOMPANYDEPARTMENT: {
        if ("layout/adapter_select_company_department_0".equals(tag)) {
          return new AdapterSelectCompanyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_company_department is invalid. Received: " + tag);
      }
      // Id 27.
      case  LAYOUT_CATEGORYMANAGERITEM: {
        if ("layout/category_manager_item_0".equals(tag)) {
          return new CategoryManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_manager_item is invalid. Received: " + tag);
      }
      // Id 28. The three action-bar layouts that follow have tags that share this prefix; each
      // still needs its full tag to match.
      case  LAYOUT_CONTACTSACTIONBARWHITE: {
        if ("layout/contacts_action_bar_white_0".equals(tag)) {
          return new ContactsActionBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_action_bar_white is invalid. Received: " + tag);
      }
      // Id 29.
      case  LAYOUT_CONTACTSACTIONBARWHITELIMIT: {
        if ("layout/contacts_action_bar_white_limit_0".equals(tag)) {
          return new ContactsActionBarWhiteLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_action_bar_white_limit is invalid. Received: " + tag);
      }
      // Id 30.
      case  LAYOUT_CONTACTSACTIONBARWHITESHOT: {
        if ("layout/contacts_action_bar_white_shot_0".equals(tag)) {
          return new ContactsActionBarWhiteShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_action_bar_white_shot is invalid. Received: " + tag);
      }
      // Id 31.
      case  LAYOUT_CONTACTSACTIVITYAUTH: {
        if ("layout/contacts_activity_auth_0".equals(tag)) {
          return new ContactsActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_auth is invalid. Received: " + tag);
      }
      // Id 32.
      case  LAYOUT_CONTACTSACTIVITYAUTHINFO: {
        if ("layout/contacts_activity_auth_info_0".equals(tag)) {
          return new ContactsActivityAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_auth_info is invalid. Received: " + tag);
      }
      // Id 33.
      case  LAYOUT_CONTACTSACTIVITYCERTIFICATION: {
        if ("layout/contacts_activity_certification_0".equals(tag)) {
          return new ContactsActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_certification is invalid. Received: " + tag);
      }
      // Id 34.
      case  LAYOUT_CONTACTSACTIVITYLOCALREGISTEREDCONTACTSLIST: {
        if ("layout/contacts_activity_local_registered_contacts_list_0".equals(tag)) {
          return new ContactsActivityLocalRegisteredContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_local_registered_contacts_list is invalid. Received: " + tag);
      }
      // Id 35.
      case  LAYOUT_CONTACTSACTIVITYMAILLIST: {
        if ("layout/contacts_activity_mail_list_0".equals(tag)) {
          return new ContactsActivityMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_mail_list is invalid. Received: " + tag);
      }
      // Id 36.
      case  LAYOUT_CONTACTSACTIVITYMAILMORE: {
        if ("layout/contacts_activity_mail_more_0".equals(tag)) {
          return new ContactsActivityMailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_mail_more is invalid. Received: " + tag);
      }
      // Id 37.
      case  LAYOUT_CONTACTSACTIVITYMYFRIENDS: {
        if ("layout/contacts_activity_my_friends_0".equals(tag)) {
          return new ContactsActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_my_friends is invalid. Received: " + tag);
      }
      // Id 38.
      case  LAYOUT_CONTACTSACTIVITYMYFRIENDSSEARCH: {
        if ("layout/contacts_activity_my_friends_search_0".equals(tag)) {
          return new ContactsActivityMyFriendsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_my_friends_search is invalid. Received: " + tag);
      }
      // Id 39.
      case  LAYOUT_CONTACTSACTIVITYMYGROUPSEARCH: {
        if ("layout/contacts_activity_my_group_search_0".equals(tag)) {
          return new ContactsActivityMyGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity_my_group_search is invalid. Received: " + tag);
      }
      // Id 40.
      case  LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSCHILD: {
        if ("layout/contacts_adapter_local_registered_contacts_child_0".equals(tag)) {
          return new ContactsAdapterLocalRegisteredContactsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_adapter_local_registered_contacts_child is invalid. Received: " + tag);
      }
      // Id 41.
      case  LAYOUT_CONTACTSADAPTERLOCALREGISTEREDCONTACTSGROUP: {
        if ("layout/contacts_adapter_local_registered_contacts_group_0".equals(tag)) {
          return new ContactsAdapterLocalRegisteredContactsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_adapter_local_registered_contacts_group is invalid. Received: " + tag);
      }
      // Id 42.
      case  LAYOUT_CONTACTSEMPLOYEEFRAGMENTOTHERCOMPANYLIST: {
        if ("layout/contacts_employee_fragment_other_company_list_0".equals(tag)) {
          return new ContactsEmployeeFragmentOtherCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_employee_fragment_other_company_list is invalid. Received: " + tag);
      }
      // Id 43.
      case  LAYOUT_CONTACTSFRAGMENTMYFRIENDS: {
        if ("layout/contacts_fragment_my_friends_0".equals(tag)) {
          return new ContactsFragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment_my_friends is invalid. Received: " + tag);
      }
      // Id 44.
      case  LAYOUT_CONTACTSFRAGMENTMYFRIENDSSEARCH: {
        if ("layout/contacts_fragment_my_friends_search_0".equals(tag)) {
          return new ContactsFragmentMyFriendsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment_my_friends_search is invalid. Received: " + tag);
      }
      // Id 45.
      case  LAYOUT_CONTACTSFRAGMENTMYGROUPSEARCH: {
        if ("layout/contacts_fragment_my_group_search_0".equals(tag)) {
          return new ContactsFragmentMyGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment_my_group_search is invalid. Received: " + tag);
      }
      // Id 46.
      case  LAYOUT_CONTACTSITEMFRIEND: {
        if ("layout/contacts_item_friend_0".equals(tag)) {
          return new ContactsItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_friend is invalid. Received: " + tag);
      }
      // Id 47.
      case  LAYOUT_CONTACTSITEMFRIENDTAB: {
        if ("layout/contacts_item_friend_tab_0".equals(tag)) {
          return new ContactsItemFriendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_friend_tab is invalid. Received: " + tag);
      }
      // Id 48.
      case  LAYOUT_CONTACTSITEMMYGROUP: {
        if ("layout/contacts_item_my_group_0".equals(tag)) {
          return new ContactsItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_my_group is invalid. Received: " + tag);
      }
      // Id 49.
      case  LAYOUT_CONTACTSITEMMYGROUPTITLE: {
        if ("layout/contacts_item_my_group_title_0".equals(tag)) {
          return new ContactsItemMyGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_my_group_title is invalid. Received: " + tag);
      }
      // Id 50, the last this method serves: (50 - 1) / 50 = 0. If its value became 51 or more,
      // getDataBinder would call the second method, find no case and return null.
      case  LAYOUT_CONTACTSPOPUPQUICKCARD: {
        if ("layout/contacts_popup_quick_card_0".equals(tag)) {
          return new ContactsPopupQuickCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_popup_quick_card is invalid. Received: " + tag);
      }
    }
    // Reached only when an id routed to this group has no case above; getDataBinder passes this
    // null on, the same result as an unknown layout.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 with the same return-or-throw rule as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids whose (id - 1) / 50 equals 1 are passed here by getDataBinder.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first case of this group.
      case  LAYOUT_CONTACTSQGBADAPTERSHORTCUT: {
        if ("layout/contacts_qgb_adapter_shortcut_0".equals(tag)) {
          return new ContactsQgbAdapterShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_qgb_adapter_shortcut is invalid. Received: " + tag);
      }
      // Id 52.
      case  LAYOUT_DIALOGADDMEMBER: {
        if ("layout/dialog_add_member_0".equals(tag)) {
          return new DialogAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
      }
      // Id 53.
      case  LAYOUT_DIALOGQRCOMPANYSWITCH: {
        if ("layout/dialog_qr_company_switch_0".equals(tag)) {
          return new DialogQrCompanySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_company_switch is invalid. Received: " + tag);
      }
      // Id 54.
      case  LAYOUT_EMPLOYEEACTIVITYCARD: {
        if ("layout/employee_activity_card_0".equals(tag)) {
          return new EmployeeActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_activity_card is invalid. Received: " + tag);
      }
      // Id 55.
      case  LAYOUT_EMPLOYEEADAPTERCARD: {
        if ("layout/employee_adapter_card_0".equals(tag)) {
          return new EmployeeAdapterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_adapter_card is invalid. Received: " + tag);
      }
      // Id 56.
      case  LAYOUT_EMPLOYEEADAPTERFOREIGNBUSINESSCARD: {
        if ("layout/employee_adapter_foreign_business_card_0".equals(tag)) {
          return new EmployeeAdapterForeignBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_adapter_foreign_business_card is invalid. Received: " + tag);
      }
      // Id 57.
      case  LAYOUT_EMPLOYEEADAPTERPERSONALINFORMATIONCARD: {
        if ("layout/employee_adapter_personal_information_card_0".equals(tag)) {
          return new EmployeeAdapterPersonalInformationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_adapter_personal_information_card is invalid. Received: " + tag);
      }
      // Id 58.
      case  LAYOUT_EMPLOYEEFRAGMENTCARD: {
        if ("layout/employee_fragment_card_0".equals(tag)) {
          return new EmployeeFragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_card is invalid. Received: " + tag);
      }
      // Id 59.
      case  LAYOUT_EMPLOYEEFRAGMENTFOREIGNBUSINESSCARD: {
        if ("layout/employee_fragment_foreign_business_card_0".equals(tag)) {
          return new EmployeeFragmentForeignBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_foreign_business_card is invalid. Received: " + tag);
      }
      // Id 60.
      case  LAYOUT_EMPLOYEEFRAGMENTMOREINFORMATION: {
        if ("layout/employee_fragment_more_information_0".equals(tag)) {
          return new EmployeeFragmentMoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_more_information is invalid. Received: " + tag);
      }
      // Id 61.
      case  LAYOUT_EMPLOYEEFRAGMENTREMARKSANDGROUPS: {
        if ("layout/employee_fragment_remarks_and_groups_0".equals(tag)) {
          return new EmployeeFragmentRemarksAndGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_remarks_and_groups is invalid. Received: " + tag);
      }
      // Id 62.
      case  LAYOUT_FRAGMENTADDCOMPANY: {
        if ("layout/fragment_add_company_0".equals(tag)) {
          return new FragmentAddCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_company is invalid. Received: " + tag);
      }
      // Id 63.
      case  LAYOUT_FRAGMENTCATEGORYMANAGER: {
        if ("layout/fragment_category_manager_0".equals(tag)) {
          return new FragmentCategoryManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_manager is invalid. Received: " + tag);
      }
      // Id 64.
      case  LAYOUT_FRAGMENTHOMETABFRIENDS: {
        if ("layout/fragment_home_tab_friends_0".equals(tag)) {
          return new FragmentHomeTabFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_friends is invalid. Received: " + tag);
      }
      // Id 65.
      case  LAYOUT_FRAGMENTMAILLIST: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      // Id 66.
      case  LAYOUT_FRAGMENTMORESETTING: {
        if ("layout/fragment_more_setting_0".equals(tag)) {
          return new FragmentMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_setting is invalid. Received: " + tag);
      }
      // Id 67.
      case  LAYOUT_FRAGMENTMYGROUP: {
        if ("layout/fragment_my_group_0".equals(tag)) {
          return new FragmentMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTORGANIZATIONSEARCH: {
        if ("layout/fragment_organization_search_0".equals(tag)) {
          return new FragmentOrganizationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_search is invalid. Received: " + tag);
      }
      // Id 70.
      case  LAYOUT_FRAGMENTSELECTCOMPANYDEPARTMENT: {
        if ("layout/fragment_select_company_department_0".equals(tag)) {
          return new FragmentSelectCompanyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_company_department is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1.
      case  LAYOUT_INCLUDEADDCOMPANYINFO: {
        if ("layout/include_add_company_info_0".equals(tag)) {
          return new IncludeAddCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_company_info is invalid. Received: " + tag);
      }
      // Id 73. The next case's tag begins with this one's text plus "_list"; equals compares whole
      // strings, so each root matches only its own case.
      case  LAYOUT_ITEMADDMEMBER: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      // Id 74.
      case  LAYOUT_ITEMADDMEMBERLIST: {
        if ("layout/item_add_member_list_0".equals(tag)) {
          return new ItemAddMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member_list is invalid. Received: " + tag);
      }
      // Id 75.
      case  LAYOUT_ITEMAPPLYFRIENDSLIST: {
        if ("layout/item_apply_friends_list_0".equals(tag)) {
          return new ItemApplyFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_friends_list is invalid. Received: " + tag);
      }
      // Id 76.
      case  LAYOUT_ITEMCOMLIST: {
        if ("layout/item_com_list_0".equals(tag)) {
          return new ItemComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_com_list is invalid. Received: " + tag);
      }
      // Id 77.
      case  LAYOUT_ITEMCOMPANYGROUP: {
        if ("layout/item_company_group_0".equals(tag)) {
          return new ItemCompanyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_group is invalid. Received: " + tag);
      }
      // Id 78.
      case  LAYOUT_ITEMCOMPANYORGANGROUP: {
        if ("layout/item_company_organ_group_0".equals(tag)) {
          return new ItemCompanyOrganGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_organ_group is invalid. Received: " + tag);
      }
      // Id 79.
      case  LAYOUT_ITEMCREATECOMPANYLIST: {
        if ("layout/item_create_company_list_0".equals(tag)) {
          return new ItemCreateCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_company_list is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1.
      case  LAYOUT_ITEMDEPARTMENTMEMBER: {
        if ("layout/item_department_member_0".equals(tag)) {
          return new ItemDepartmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_member is invalid. Received: " + tag);
      }
      // Id 82.
      case  LAYOUT_ITEMDEPARTMENTORGMEMBER: {
        if ("layout/item_department_org_member_0".equals(tag)) {
          return new ItemDepartmentOrgMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_org_member is invalid. Received: " + tag);
      }
      // Id 83.
      case  LAYOUT_ITEMFRAGMENTMAILLISTMYDEPARTMENT: {
        if ("layout/item_fragment_mail_list_my_department_0".equals(tag)) {
          return new ItemFragmentMailListMyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_mail_list_my_department is invalid. Received: " + tag);
      }
      // Id 84.
      case  LAYOUT_ITEMLOGINDEVICE: {
        if ("layout/item_login_device_0".equals(tag)) {
          return new ItemLoginDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
      }
      // Id 85.
      case  LAYOUT_ITEMNEWPERSON: {
        if ("layout/item_new_person_0".equals(tag)) {
          return new ItemNewPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_person is invalid. Received: " + tag);
      }
      // Id 86.
      case  LAYOUT_ITEMORGANIZATIONMEMBERSEARCH: {
        if ("layout/item_organization_member_search_0".equals(tag)) {
          return new ItemOrganizationMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_member_search is invalid. Received: " + tag);
      }
      // Id 87.
      case  LAYOUT_ITEMORGANIZATIONSEARCH: {
        if ("layout/item_organization_search_0".equals(tag)) {
          return new ItemOrganizationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_search is invalid. Received: " + tag);
      }
      // Id 88. Its tag is a prefix of the next case's tag up to "_com"; full-string comparison
      // keeps the two apart.
      case  LAYOUT_ITEMOTHERCOM: {
        if ("layout/item_other_com_0".equals(tag)) {
          return new ItemOtherComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_com is invalid. Received: " + tag);
      }
      // Id 89.
      case  LAYOUT_ITEMOTHERCOMPANY: {
        if ("layout/item_other_company_0".equals(tag)) {
          return new ItemOtherCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_company is invalid. Received: " + tag);
      }
      // Id 90.
      case  LAYOUT_ITEMPARENTLAYOUT: {
        if ("layout/item_parent_layout_0".equals(tag)) {
          return new ItemParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_layout is invalid. Received: " + tag);
      }
      // Id 91.
      case  LAYOUT_ITEMQRCOMPANYSWITCH: {
        if ("layout/item_qr_company_switch_0".equals(tag)) {
          return new ItemQrCompanySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_company_switch is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1.
      case  LAYOUT_ITEMTOPCONTACTSLAYOUT: {
        if ("layout/item_top_contacts_layout_0".equals(tag)) {
          return new ItemTopContactsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_layout is invalid. Received: " + tag);
      }
      // Id 96.
      case  LAYOUT_OSACTIVITYORGANIZATIONALSTRUCTURE: {
        if ("layout/os_activity_organizational_structure_0".equals(tag)) {
          return new OsActivityOrganizationalStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_activity_organizational_structure is invalid. Received: " + tag);
      }
      // Id 97.
      case  LAYOUT_OSADAPTERCURRENTNAVIGATION: {
        if ("layout/os_adapter_current_navigation_0".equals(tag)) {
          return new OsAdapterCurrentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_current_navigation is invalid. Received: " + tag);
      }
      // Id 98.
      case  LAYOUT_OSADAPTERHOMECONTENT: {
        if ("layout/os_adapter_home_content_0".equals(tag)) {
          return new OsAdapterHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_home_content is invalid. Received: " + tag);
      }
      // Id 99.
      case  LAYOUT_OSADAPTERHOMEHEADONE: {
        if ("layout/os_adapter_home_head_one_0".equals(tag)) {
          return new OsAdapterHomeHeadOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_home_head_one is invalid. Received: " + tag);
      }
      // Id 100, the last of this group: (100 - 1) / 50 = 1.
      case  LAYOUT_OSADAPTERHOMEHEADTWO: {
        if ("layout/os_adapter_home_head_two_0".equals(tag)) {
          return new OsAdapterHomeHeadTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_home_head_two is invalid. Received: " + tag);
      }
    }
    // Reached when an id of this group has no case; the null makes getDataBinder report no
    // binding.
    return null;
  }

  /**
   * Serves internal ids 101 to 125, which (id - 1) / 50 maps to 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case here.
      case  LAYOUT_OSADAPTERHOMEHEADZERO: {
        if ("layout/os_adapter_home_head_zero_0".equals(tag)) {
          return new OsAdapterHomeHeadZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_home_head_zero is invalid. Received: " + tag);
      }
      // Id 102.
      case  LAYOUT_OSADAPTERLEVELCOMPANY: {
        if ("layout/os_adapter_level_company_0".equals(tag)) {
          return new OsAdapterLevelCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_company is invalid. Received: " + tag);
      }
      // Id 103.
      case  LAYOUT_OSADAPTERLEVELCOMPANYWITHDEPS: {
        if ("layout/os_adapter_level_company_with_deps_0".equals(tag)) {
          return new OsAdapterLevelCompanyWithDepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_company_with_deps is invalid. Received: " + tag);
      }
      // Id 104.
      case  LAYOUT_OSADAPTERLEVELCONTACTGROUP: {
        if ("layout/os_adapter_level_contact_group_0".equals(tag)) {
          return new OsAdapterLevelContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_contact_group is invalid. Received: " + tag);
      }
      // Id 105.
      case  LAYOUT_OSADAPTERLEVELCONTACTGROUPHORIZONTAL: {
        if ("layout/os_adapter_level_contact_group_horizontal_0".equals(tag)) {
          return new OsAdapterLevelContactGroupHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_contact_group_horizontal is invalid. Received: " + tag);
      }
      // Id 106.
      case  LAYOUT_OSADAPTERLEVELDEPARTMENT: {
        if ("layout/os_adapter_level_department_0".equals(tag)) {
          return new OsAdapterLevelDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_department is invalid. Received: " + tag);
      }
      // Id 107.
      case  LAYOUT_OSADAPTERLEVELITEMDEP: {
        if ("layout/os_adapter_level_item_dep_0".equals(tag)) {
          return new OsAdapterLevelItemDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_item_dep is invalid. Received: " + tag);
      }
      // Id 108.
      case  LAYOUT_OSADAPTERLEVELMEETINGGROUP: {
        if ("layout/os_adapter_level_meeting_group_0".equals(tag)) {
          return new OsAdapterLevelMeetingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_level_meeting_group is invalid. Received: " + tag);
      }
      // Id 109.
      case  LAYOUT_OSADAPTERSELECTDEPTITLE: {
        if ("layout/os_adapter_select_dep_title_0".equals(tag)) {
          return new OsAdapterSelectDepTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_dep_title is invalid. Received: " + tag);
      }
      // Id 110. The three cases that follow extend this tag with "_dep", "_dep_contacts" and
      // "_dep_group"; only an exact match selects a case.
      case  LAYOUT_OSADAPTERSELECTGROUPCONTENT: {
        if ("layout/os_adapter_select_group_content_0".equals(tag)) {
          return new OsAdapterSelectGroupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_content is invalid. Received: " + tag);
      }
      // Id 111.
      case  LAYOUT_OSADAPTERSELECTGROUPCONTENTDEP: {
        if ("layout/os_adapter_select_group_content_dep_0".equals(tag)) {
          return new OsAdapterSelectGroupContentDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_content_dep is invalid. Received: " + tag);
      }
      // Id 112.
      case  LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPCONTACTS: {
        if ("layout/os_adapter_select_group_content_dep_contacts_0".equals(tag)) {
          return new OsAdapterSelectGroupContentDepContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_content_dep_contacts is invalid. Received: " + tag);
      }
      // Id 113.
      case  LAYOUT_OSADAPTERSELECTGROUPCONTENTDEPGROUP: {
        if ("layout/os_adapter_select_group_content_dep_group_0".equals(tag)) {
          return new OsAdapterSelectGroupContentDepGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_content_dep_group is invalid. Received: " + tag);
      }
      // Id 114.
      case  LAYOUT_OSADAPTERSELECTGROUPCONTENTMEETINGCONTACTS: {
        if ("layout/os_adapter_select_group_content_meeting_contacts_0".equals(tag)) {
          return new OsAdapterSelectGroupContentMeetingContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_content_meeting_contacts is invalid. Received: " + tag);
      }
      // Id 115.
      case  LAYOUT_OSADAPTERSELECTGROUPHEAD: {
        if ("layout/os_adapter_select_group_head_0".equals(tag)) {
          return new OsAdapterSelectGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_adapter_select_group_head is invalid. Received: " + tag);
      }
      // Id 116.
      case  LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTUREHOME: {
        if ("layout/os_fragment_organizational_structure_home_0".equals(tag)) {
          return new OsFragmentOrganizationalStructureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_fragment_organizational_structure_home is invalid. Received: " + tag);
      }
      // Id 117.
      case  LAYOUT_OSFRAGMENTORGANIZATIONALSTRUCTURELEVEL: {
        if ("layout/os_fragment_organizational_structure_level_0".equals(tag)) {
          return new OsFragmentOrganizationalStructureLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_fragment_organizational_structure_level is invalid. Received: " + tag);
      }
      // Id 118.
      case  LAYOUT_OSPOPUPSELECTEDMEETINGMEMBERWITHTITLE: {
        if ("layout/os_popup_selected_meeting_member_with_title_0".equals(tag)) {
          return new OsPopupSelectedMeetingMemberWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_popup_selected_meeting_member_with_title is invalid. Received: " + tag);
      }
      // Id 119.
      case  LAYOUT_OSPOPUPSELECTEDQUANTITY: {
        if ("layout/os_popup_selected_quantity_0".equals(tag)) {
          return new OsPopupSelectedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_popup_selected_quantity is invalid. Received: " + tag);
      }
      // Id 120.
      case  LAYOUT_OSPOPUPSELECTEDQUANTITYDEP: {
        if ("layout/os_popup_selected_quantity_dep_0".equals(tag)) {
          return new OsPopupSelectedQuantityDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_popup_selected_quantity_dep is invalid. Received: " + tag);
      }
      // Id 121.
      case  LAYOUT_OSPOPUPSELECTEDQUANTITYDEPWITHTITLE: {
        if ("layout/os_popup_selected_quantity_dep_with_title_0".equals(tag)) {
          return new OsPopupSelectedQuantityDepWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_popup_selected_quantity_dep_with_title is invalid. Received: " + tag);
      }
      // Id 122.
      case  LAYOUT_OSASELECTCOMPANYITEM: {
        if ("layout/osa_select_company_item_0".equals(tag)) {
          return new OsaSelectCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for osa_select_company_item is invalid. Received: " + tag);
      }
      // Id 123.
      case  LAYOUT_OSASELECTCOMPANYPOPUP: {
        if ("layout/osa_select_company_popup_0".equals(tag)) {
          return new OsaSelectCompanyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for osa_select_company_popup is invalid. Received: " + tag);
      }
      // Id 124.
      case  LAYOUT_POPWINDOWPERSONCARD: {
        if ("layout/popwindow_person_card_0".equals(tag)) {
          return new PopwindowPersonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_person_card is invalid. Received: " + tag);
      }
      // Id 125: (125 - 1) / 50 = 2, the highest id in this method.
      case  LAYOUT_POPWINDOWPERSONCARDITEM: {
        if ("layout/popwindow_person_card_item_0".equals(tag)) {
          return new PopwindowPersonCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_person_card_item is invalid. Received: " + tag);
      }
    }
    // Reached when an id routed here has no case; the caller returns this null unchanged.
    return null;
  }

  /**
   * Returns the binding for a single inflated root. Unknown layout ids give null without touching
   * the view; known ones require a non-null tag and then one of the three switch methods decides
   * between a binding and an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, because SparseIntArray.get uses 0 as its default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so only layouts of this module pass; any other layout skips to the
    // final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other modules' layouts are
      // never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails with RuntimeException here, before any switch method runs; mismatched
        // non-null tags fail later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50; for example id 22 gives (22 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 125; for example id 125 gives 124 / 50 = 2. No case for 3 or more exists, so
        // an id above 150 would leave the switch and return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a group with no case; a null result lets a caller that
    // merges several mappers try the others.
    return null;
  }

  /**
   * Array form of the lookup. It rejects a null or empty array and a null tag on the first view,
   * but returns null in every other case, known layout or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot throw an index or null error.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as the single-view form: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags of the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every array that did not throw above.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. Null and unknown tags both give 0, so the
   * caller cannot tell them apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null key never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here fills its map, by normal class initialization; later
    // calls reuse it. The key must include the "layout/" prefix and the "_0" suffix:
    // "layout/item_com_list_0" gives R.layout.item_com_list, while "item_com_list" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException on a
    // missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 36 have names; SparseArray.get returns null
   * for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup fills its table; convertBrIdToString(16) returns "name",
    // convertBrIdToString(37) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on each call, so callers do not share the list
   * or its mappers through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 6 is the initial capacity and matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are mappers from other modules, each of the same
    // DataBinderMapperImpl shape as this class in its own package.
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // The list order is the order of the adds; nothing here sorts or removes duplicates.
    return result;
  }

  /**
   * Holder for the id-to-name table; being a nested static class, its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 matches the puts below, keys 0 through 36.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all" rather than a variable name; every other key maps to one variable name.
      sKeys.put(0, "_all");
      // From here the names follow in sorted order with ids counting up by one, so the id of a
      // name equals its position in this list.
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "companyName");
      sKeys.put(4, "companyNo");
      sKeys.put(5, "companyNum");
      sKeys.put(6, "currSize");
      sKeys.put(7, "editMode");
      sKeys.put(8, "entity");
      sKeys.put(9, "event");
      sKeys.put(10, "firstLetter");
      // "groupMember" is id 11; the lookup is by id only, so the name is returned exactly as
      // stored.
      sKeys.put(11, "groupMember");
      sKeys.put(12, "icon");
      sKeys.put(13, "id");
      // "isShowCompanyNum" is id 14 and "companyNum" is id 5; the two are separate entries.
      sKeys.put(14, "isShowCompanyNum");
      sKeys.put(15, "itemSingleLine");
      sKeys.put(16, "name");
      sKeys.put(17, "otherComNum");
      sKeys.put(18, "phone");
      sKeys.put(19, "position");
      sKeys.put(20, "progressPercent");
      sKeys.put(21, "reason");
      sKeys.put(22, "showDelete");
      sKeys.put(23, "showNumView");
      // Ids 22 to 25 are four names starting with "show"; each has its own id.
      sKeys.put(24, "showPreparing");
      sKeys.put(25, "showState");
      sKeys.put(26, "source");
      sKeys.put(27, "stateTxt");
      sKeys.put(28, "status");
      sKeys.put(29, "title");
      sKeys.put(30, "titleText");
      sKeys.put(31, "topAdapter");
      sKeys.put(32, "totalSize");
      sKeys.put(33, "userId");
      sKeys.put(34, "userNo");
      // "viewModel" (35) and "viewmodel" (36) are different keys; the only way to reach either is
      // by its id, and each returns its own spelling.
      sKeys.put(35, "viewModel");
      // Highest id in the table; 37 and above return null from convertBrIdToString.
      sKeys.put(36, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; it is initialized on first access, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/<name>_0", values are R.layout ids; HashMap
     * lookups need exact, case-sensitive matches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each entry is the reverse of one pair in INTERNAL_LAYOUT_ID_LOOKUP, and its key must equal
      // the tag the matching switch case compares against, or getLayoutId and getDataBinder would
      // disagree about a layout.
      sKeys.put("layout/action_bar_white_search_mail_list_0", R.layout.action_bar_white_search_mail_list);
      sKeys.put("layout/activity_add_friends_0", R.layout.activity_add_friends);
      sKeys.put("layout/activity_add_member_list_0", R.layout.activity_add_member_list);
      sKeys.put("layout/activity_apply_add_0", R.layout.activity_apply_add);
      sKeys.put("layout/activity_apply_friend_list_0", R.layout.activity_apply_friend_list);
      sKeys.put("layout/activity_choose_role_0", R.layout.activity_choose_role);
      sKeys.put("layout/activity_company_host_0", R.layout.activity_company_host);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_create_company_list_0", R.layout.activity_create_company_list);
      sKeys.put("layout/activity_friend_requests_0", R.layout.activity_friend_requests);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_invite_member_pre_0", R.layout.activity_invite_member_pre);
      sKeys.put("layout/activity_login_device_0", R.layout.activity_login_device);
      sKeys.put("layout/activity_login_record_0", R.layout.activity_login_record);
      sKeys.put("layout/activity_new_add_company_0", R.layout.activity_new_add_company);
      sKeys.put("layout/activity_new_company_auth_0", R.layout.activity_new_company_auth);
      sKeys.put("layout/activity_new_person_0", R.layout.activity_new_person);
      sKeys.put("layout/activity_person_add_0", R.layout.activity_person_add);
      sKeys.put("layout/activity_select_company_department_0", R.layout.activity_select_company_department);
      sKeys.put("layout/activity_self_qr_0", R.layout.activity_self_qr);
      sKeys.put("layout/activity_self_qr_company_0", R.layout.activity_self_qr_company);
      sKeys.put("layout/adapter_current_department_location_0", R.layout.adapter_current_department_location);
      sKeys.put("layout/adapter_list_selected_departments_0", R.layout.adapter_list_selected_departments);
      sKeys.put("layout/adapter_select_company_department_0", R.layout.adapter_select_company_department);
      sKeys.put("layout/category_manager_item_0", R.layout.category_manager_item);
      sKeys.put("layout/contacts_action_bar_white_0", R.layout.contacts_action_bar_white);
      sKeys.put("layout/contacts_action_bar_white_limit_0", R.layout.contacts_action_bar_white_limit);
      sKeys.put("layout/contacts_action_bar_white_shot_0", R.layout.contacts_action_bar_white_shot);
      sKeys.put("layout/contacts_activity_auth_0", R.layout.contacts_activity_auth);
      sKeys.put("layout/contacts_activity_auth_info_0", R.layout.contacts_activity_auth_info);
      sKeys.put("layout/contacts_activity_certification_0", R.layout.contacts_activity_certification);
      sKeys.put("layout/contacts_activity_local_registered_contacts_list_0", R.layout.contacts_activity_local_registered_contacts_list);
      sKeys.put("layout/contacts_activity_mail_list_0", R.layout.contacts_activity_mail_list);
      sKeys.put("layout/contacts_activity_mail_more_0", R.layout.contacts_activity_mail_more);
      sKeys.put("layout/contacts_activity_my_friends_0", R.layout.contacts_activity_my_friends);
      sKeys.put("layout/contacts_activity_my_friends_search_0", R.layout.contacts_activity_my_friends_search);
      sKeys.put("layout/contacts_activity_my_group_search_0", R.layout.contacts_activity_my_group_search);
      sKeys.put("layout/contacts_adapter_local_registered_contacts_child_0", R.layout.contacts_adapter_local_registered_contacts_child);
      sKeys.put("layout/contacts_adapter_local_registered_contacts_group_0", R.layout.contacts_adapter_local_registered_contacts_group);
      sKeys.put("layout/contacts_employee_fragment_other_company_list_0", R.layout.contacts_employee_fragment_other_company_list);
      sKeys.put("layout/contacts_fragment_my_friends_0", R.layout.contacts_fragment_my_friends);
      sKeys.put("layout/contacts_fragment_my_friends_search_0", R.layout.contacts_fragment_my_friends_search);
      sKeys.put("layout/contacts_fragment_my_group_search_0", R.layout.contacts_fragment_my_group_search);
      sKeys.put("layout/contacts_item_friend_0", R.layout.contacts_item_friend);
      // Keys that share a prefix, such as this one and "layout/contacts_item_friend_0", are
      // distinct strings and map to different layouts.
      sKeys.put("layout/contacts_item_friend_tab_0", R.layout.contacts_item_friend_tab);
      sKeys.put("layout/contacts_item_my_group_0", R.layout.contacts_item_my_group);
      sKeys.put("layout/contacts_item_my_group_title_0", R.layout.contacts_item_my_group_title);
      sKeys.put("layout/contacts_popup_quick_card_0", R.layout.contacts_popup_quick_card);
      sKeys.put("layout/contacts_qgb_adapter_shortcut_0", R.layout.contacts_qgb_adapter_shortcut);
      sKeys.put("layout/dialog_add_member_0", R.layout.dialog_add_member);
      sKeys.put("layout/dialog_qr_company_switch_0", R.layout.dialog_qr_company_switch);
      sKeys.put("layout/employee_activity_card_0", R.layout.employee_activity_card);
      sKeys.put("layout/employee_adapter_card_0", R.layout.employee_adapter_card);
      sKeys.put("layout/employee_adapter_foreign_business_card_0", R.layout.employee_adapter_foreign_business_card);
      sKeys.put("layout/employee_adapter_personal_information_card_0", R.layout.employee_adapter_personal_information_card);
      sKeys.put("layout/employee_fragment_card_0", R.layout.employee_fragment_card);
      sKeys.put("layout/employee_fragment_foreign_business_card_0", R.layout.employee_fragment_foreign_business_card);
      sKeys.put("layout/employee_fragment_more_information_0", R.layout.employee_fragment_more_information);
      sKeys.put("layout/employee_fragment_remarks_and_groups_0", R.layout.employee_fragment_remarks_and_groups);
      sKeys.put("layout/fragment_add_company_0", R.layout.fragment_add_company);
      sKeys.put("layout/fragment_category_manager_0", R.layout.fragment_category_manager);
      sKeys.put("layout/fragment_home_tab_friends_0", R.layout.fragment_home_tab_friends);
      sKeys.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_more_setting_0", R.layout.fragment_more_setting);
      sKeys.put("layout/fragment_my_group_0", R.layout.fragment_my_group);
      sKeys.put("layout/fragment_organization_search_0", R.layout.fragment_organization_search);
      sKeys.put("layout/fragment_select_company_department_0", R.layout.fragment_select_company_department);
      sKeys.put("layout/include_add_company_info_0", R.layout.include_add_company_info);
      sKeys.put("layout/item_add_member_0", R.layout.item_add_member);
      sKeys.put("layout/item_add_member_list_0", R.layout.item_add_member_list);
      sKeys.put("layout/item_apply_friends_list_0", R.layout.item_apply_friends_list);
      sKeys.put("layout/item_com_list_0", R.layout.item_com_list);
      sKeys.put("layout/item_company_group_0", R.layout.item_company_group);
      sKeys.put("layout/item_company_organ_group_0", R.layout.item_company_organ_group);
      sKeys.put("layout/item_create_company_list_0", R.layout.item_create_company_list);
      sKeys.put("layout/item_department_member_0", R.layout.item_department_member);
      sKeys.put("layout/item_department_org_member_0", R.layout.item_department_org_member);
      sKeys.put("layout/item_fragment_mail_list_my_department_0", R.layout.item_fragment_mail_list_my_department);
      sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
      sKeys.put("layout/item_new_person_0", R.layout.item_new_person);
      sKeys.put("layout/item_organization_member_search_0", R.layout.item_organization_member_search);
      sKeys.put("layout/item_organization_search_0", R.layout.item_organization_search);
      sKeys.put("layout/item_other_com_0", R.layout.item_other_com);
      sKeys.put("layout/item_other_company_0", R.layout.item_other_company);
      sKeys.put("layout/item_parent_layout_0", R.layout.item_parent_layout);
      sKeys.put("layout/item_qr_company_switch_0", R.layout.item_qr_company_switch);
      sKeys.put("layout/item_top_contacts_layout_0", R.layout.item_top_contacts_layout);
      sKeys.put("layout/os_activity_organizational_structure_0", R.layout.os_activity_organizational_structure);
      sKeys.put("layout/os_adapter_current_navigation_0", R.layout.os_adapter_current_navigation);
      sKeys.put("layout/os_adapter_home_content_0", R.layout.os_adapter_home_content);
      sKeys.put("layout/os_adapter_home_head_one_0", R.layout.os_adapter_home_head_one);
      sKeys.put("layout/os_adapter_home_head_two_0", R.layout.os_adapter_home_head_two);
      // Tags map straight to resource ids here; the 1-to-125 internal ids do not appear in this
      // table.
      sKeys.put("layout/os_adapter_home_head_zero_0", R.layout.os_adapter_home_head_zero);
      sKeys.put("layout/os_adapter_level_company_0", R.layout.os_adapter_level_company);
      sKeys.put("layout/os_adapter_level_company_with_deps_0", R.layout.os_adapter_level_company_with_deps);
      sKeys.put("layout/os_adapter_level_contact_group_0", R.layout.os_adapter_level_contact_group);
      sKeys.put("layout/os_adapter_level_contact_group_horizontal_0", R.layout.os_adapter_level_contact_group_horizontal);
      sKeys.put("layout/os_adapter_level_department_0", R.layout.os_adapter_level_department);
      sKeys.put("layout/os_adapter_level_item_dep_0", R.layout.os_adapter_level_item_dep);
      sKeys.put("layout/os_adapter_level_meeting_group_0", R.layout.os_adapter_level_meeting_group);
      sKeys.put("layout/os_adapter_select_dep_title_0", R.layout.os_adapter_select_dep_title);
      sKeys.put("layout/os_adapter_select_group_content_0", R.layout.os_adapter_select_group_content);
      sKeys.put("layout/os_adapter_select_group_content_dep_0", R.layout.os_adapter_select_group_content_dep);
      sKeys.put("layout/os_adapter_select_group_content_dep_contacts_0", R.layout.os_adapter_select_group_content_dep_contacts);
      sKeys.put("layout/os_adapter_select_group_content_dep_group_0", R.layout.os_adapter_select_group_content_dep_group);
      sKeys.put("layout/os_adapter_select_group_content_meeting_contacts_0", R.layout.os_adapter_select_group_content_meeting_contacts);
      sKeys.put("layout/os_adapter_select_group_head_0", R.layout.os_adapter_select_group_head);
      sKeys.put("layout/os_fragment_organizational_structure_home_0", R.layout.os_fragment_organizational_structure_home);
      sKeys.put("layout/os_fragment_organizational_structure_level_0", R.layout.os_fragment_organizational_structure_level);
      sKeys.put("layout/os_popup_selected_meeting_member_with_title_0", R.layout.os_popup_selected_meeting_member_with_title);
      sKeys.put("layout/os_popup_selected_quantity_0", R.layout.os_popup_selected_quantity);
      sKeys.put("layout/os_popup_selected_quantity_dep_0", R.layout.os_popup_selected_quantity_dep);
      sKeys.put("layout/os_popup_selected_quantity_dep_with_title_0", R.layout.os_popup_selected_quantity_dep_with_title);
      sKeys.put("layout/osa_select_company_item_0", R.layout.osa_select_company_item);
      sKeys.put("layout/osa_select_company_popup_0", R.layout.osa_select_company_popup);
      sKeys.put("layout/popwindow_person_card_0", R.layout.popwindow_person_card);
      // Last entry; a tag not listed in this block gives 0 from getLayoutId.
      sKeys.put("layout/popwindow_person_card_item_0", R.layout.popwindow_person_card_item);
    }
  }
}
