/*
 * Checks that each contacts route path, resolved through ARouter, either starts the expected
 * activity or returns an instance of the expected fragment or helper. For activities, the result
 * is read back from the Robolectric application's next started intent. Every case first runs
 * ContactsTestEnv.start, which signs in user U0001 and rebinds ARouter to the current test's
 * application, so started intents are recorded where the assertions look. The department picker
 * case calls the cross-module helper's transferCall directly and checks that it opens the business
 * card of the picked contact.
 */
package com.galletia.qgb.contacts

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.qgb.contacts.ui.add_company.NewAddCompanyActivity
import com.galletia.qgb.contacts.ui.add_member.AddMemberListActivity
import com.galletia.qgb.contacts.ui.addfriends.AddFriendsActivity
import com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity
import com.galletia.qgb.contacts.ui.category.manager.CategoryManagerFragment
import com.galletia.qgb.contacts.ui.company.CompanyHostActivity
import com.galletia.qgb.contacts.ui.company.authcenter.NewCertificationCenterActivity
import com.galletia.qgb.contacts.ui.company.certification.IndividualAuthenticationActivity
import com.galletia.qgb.contacts.ui.company.company_list.CompanyListActivity
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity
import com.galletia.qgb.contacts.ui.employee_card.EmployeeCardActivity
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardFragment
import com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity
import com.galletia.qgb.contacts.ui.home_tab.HomeTabFriendsFragment
import com.galletia.qgb.contacts.ui.mailhome.MailDepartCrossModuleHelper
import com.galletia.qgb.contacts.ui.mailhome.MailListMoreActivity
import com.galletia.qgb.contacts.ui.newemployee.newemployeeadd.PersonAddActivity
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity
import com.galletia.qgb.contacts.ui.self_qr_code.SelfQrCodeActivity
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyActivity
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contacts screens open from the routes their callers use, and the department picker of other modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsRoutesTest {

    /**
     * This runs before every test because each Robolectric test gets a new Application. Without
     * rebinding ARouter to it, navigation would start activities on an earlier application, and
     * the intent would not be recorded where opens looks for it.
     */
    @Before
    fun setUp() {
        ContactsTestEnv.start()
    }

    /**
     * Builds a postcard for the path and, when an extra key is given, attaches the fixed account
     * string under it. It then navigates and takes the next started intent from the application
     * shadow. The target is compared by class name, and the extra must arrive unchanged. A null
     * extra skips both attaching and checking it.
     */
    private fun opens(path: String, target: Class<*>, extra: String? = null) {
        val postcard = ARouter.getInstance().build(path)
        if (extra != null) postcard.withString(extra, "im_u0002")
        postcard.navigation()
        // nextStartedActivity removes the intent it returns, so each call of opens sees only what
        // its own navigation started. This is why tests that call opens several times in a row
        // work. If nothing was started, the intent is null and the next line throws, failing the
        // test.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(target.name, intent.component!!.className)
        if (extra != null) assertEquals("im_u0002", intent.getStringExtra(extra))
    }

    /**
     * This is for routes that resolve to an object rather than an activity: navigation() returns
     * the object itself, so only its type is checked. A null result fails because isInstance(null)
     * is false.
     */
    private fun gives(path: String, target: Class<*>) {
        assertTrue(target.isInstance(ARouter.getInstance().build(path).navigation()))
    }

    @Test fun organisationOpensForPicking() = opens("/contacts_module/Organizational_Structure", OrganizationalStructureActivity::class.java)
    /**
     * The business card route carries the person through the fromImAccount extra, and this checks
     * that the account reaches EmployeeCardActivity intact.
     */
    @Test fun businessCardOpensForAPerson() = opens("/contacts_module/personCardCompanyActivity", EmployeeCardActivity::class.java, "fromImAccount")
    @Test fun externalCardSetupIsAFragment() = gives("/contacts_module/FOREIGN_BUSINESS_CARD", ForeignBusinessCardFragment::class.java)
    @Test fun addFriendOpens() = opens("/contacts_module/con/addfriendsplus", AddFriendsActivity::class.java)
    @Test fun friendGroupManagerIsAFragment() = gives("/contacts_module/CategoryManager", CategoryManagerFragment::class.java)
    @Test fun friendRequestsOpen() {
        opens("/contacts_module/friendRequests", FriendRequestsActivity::class.java)
        opens("/contacts_module/applyFriendList", ApplyFriendListActivity::class.java)
        gives("/contacts_module/HomeTabFriends", HomeTabFriendsFragment::class.java)
    }
    /**
     * The double slash is part of the path tested here; the case passes only if the route table
     * resolves this exact string.
     */
    @Test fun invitationsPageOpens() = opens("/contacts_more//mailListMore", MailListMoreActivity::class.java)
    @Test fun joinRequestReviewOpens() = opens("/contacts_module/personAddActivity", PersonAddActivity::class.java)
    @Test fun inviteMembersOpens() = opens("/contacts_module/AddMemberList", AddMemberListActivity::class.java)
    @Test fun qrCardsOpen() {
        opens("/contacts_module/selfQRCodeActivity", SelfQrCodeActivity::class.java)
        opens("/contacts_module/SelfQrCodeCompany", SelfQrCodeCompanyActivity::class.java)
    }
    @Test fun companySpaceOpens() = opens("/contacts_module/CompanyHost", CompanyHostActivity::class.java)
    @Test fun companySearchAndAddOpen() {
        opens("/contacts_module/SEARCH_COMPANY_LIST", CompanyListActivity::class.java)
        opens("/contacts_module/applyAddCompany", ApplyAddActivity::class.java)
        opens("/contacts_module/addCompany", NewAddCompanyActivity::class.java)
    }
    @Test fun enterpriseCertificationOpens() = opens("/contacts_module/NewCompanyAuth", NewCompanyAuthActivity::class.java)
    @Test fun certificationCentreOpens() {
        opens("/contacts_module/authPage", NewCertificationCenterActivity::class.java)
        opens("/contacts_module/IndividualAuthentication", IndividualAuthenticationActivity::class.java)
    }
    /**
     * The helper is fetched from its route and cast. transferCall receives code 0 and a map
     * holding a host activity and a list of contact maps whose "id" is an IM account. The card
     * screen must then be started with that id as fromImAccount.
     */
    @Test fun departmentPickerOpensThePickedPersonsCard() {
        val helper = ARouter.getInstance().build("/contacts_module/MailDepartCrossModule").navigation() as MailDepartCrossModuleHelper
        // A fully set-up activity is built before the call and supplied under the "activity" key
        // of the map.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        helper.transferCall(0, mutableMapOf("activity" to activity, "contacts" to arrayListOf(hashMapOf<String, Any>("id" to "im_u0002"))))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EmployeeCardActivity::class.java.name, intent.component!!.className)
        assertEquals("im_u0002", intent.getStringExtra("fromImAccount"))
    }
}
