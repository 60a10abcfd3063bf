/*
 * Two tests of the organisation picker against the ContactsTestEnv server. One calls
 * getAllCompaniesCallback on the view model and waits for the seeded company in the callback's
 * list. The other opens OrganizationalStructureActivity by its ARouter path with an "other
 * companies" crumb. It then reaches the current OSLevelFragment through each fragment's primary
 * navigation fragment and taps rows of that page's RecyclerView: a company, then a department. At
 * each step it waits for the adapter's item names to change, and at the end for a new page object
 * that lists the member and no longer the department.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelAdapter
import com.galletia.qgb.contacts.ui.organizational_structure.os_level.OSLevelFragment
import com.galletia.websitemodel.WebsiteScreens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The organisation picker lists the companies the signed-in user belongs to, lays out their departments, and a department opens to its own members. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrganizationalStructureViewModelTest {
    /**
     * mainThreadCallbacks runs once before the class's tests and jvmCallbacks once after both.
     */
    companion object {
        @JvmStatic @BeforeClass fun callbacks() = WebsiteScreens.mainThreadCallbacks()
        @JvmStatic @AfterClass fun jvm() = WebsiteScreens.jvmCallbacks()
    }

    @Test
    fun usersCompaniesAreListed() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("compNo", "C0002")
            addProperty("compName", "第二示例公司")
        })
        val model = OrganizationalStructureViewModel(RuntimeEnvironment.getApplication())
        var companies: List<CompanyEntity>? = null

        // The callback may come on a later loop, so its list is kept in a local that the wait
        // polls.
        model.getAllCompaniesCallback { companies = it }

        ContactsTestEnv.await("companies listed") { companies?.any { it.compNo == "C0002" && it.compName == "第二示例公司" } == true }
    }

    @Test
    fun departmentOpensToItsOwnMembers() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("companyNo", "C0ORG")
            addProperty("name", "研发部")
            add("contacts", JsonArray().apply {
                add(JsonObject().apply { addProperty("imAccount", "im_org_member"); addProperty("name", "孙八"); addProperty("userNo", "U0ORG") })
            })
        })
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("compNo", "C0ORG")
            addProperty("compName", "第三示例公司")
        })
        // the contacts tab's "其它企业" entry, then a company, then its department
        ARouter.getInstance().build("/contacts_module/Organizational_Structure")
            .withString("NavigationOtherEnterprises", "[{\"id\":\"\",\"name\":\"其它企业\"}]").navigation()
        // ARouter only records the start; the recorded intent is built into the activity, so the
        // crumb extra reaches it.
        val screen = Robolectric.buildActivity(OrganizationalStructureActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The page is looked up again on each call, because opening a department brings in a new
        // OSLevelFragment.
        fun page() = screen.supportFragmentManager.fragments.firstNotNullOfOrNull {
            it.childFragmentManager.primaryNavigationFragment as? OSLevelFragment }
        fun rows() = page()?.view?.findViewById<RecyclerView>(R.id.rv_contacts)
        // A null view taps the whole row, and an id taps that child. Pending main-looper work runs
        // first so the adapter has its data; then the list is scrolled and laid out at a fixed
        // size so the row has a holder.
        fun tap(row: Int, view: Int?) {
            val list = rows()!!
            shadowOf(Looper.getMainLooper()).idle()
            list.scrollToPosition(row)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val item = list.findViewHolderForAdapterPosition(row)!!.itemView
            (if (view == null) item else item.findViewById<View>(view)).performClick()
        }
        // Names are read from the adapter's items, not the views, so rows off screen count too;
        // with no page or adapter yet the list is empty and the waits keep polling.
        fun names() = (rows()?.adapter as? OSLevelAdapter)?.let { a -> (0 until a.dataItemCount).map { a.getItem(it)?.itemName } } ?: emptyList()
        ContactsTestEnv.await("the other companies") { names().any { it == "第三示例公司" } }
        // The row index comes from names(), so the tap lands on the company wherever it sits in
        // the list.
        tap(names().indexOf("第三示例公司"), null)
        // the stand-in also answers the records that have no companyNo, nameless here
        ContactsTestEnv.await("the company's departments") { names().contains("研发部") }
        // the page itself gives its list room: the department's row is laid out with its name
        ContactsTestEnv.await("研发部's row on the page") {
            // Each poll moves the main looper on by 20 ms, so posted layout and binding work runs
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val row = rows()!!.findViewHolderForAdapterPosition(names().indexOf("研发部"))?.itemView
            // The row must have real height and its name view bound before the tap on textView31
            // can reach it.
            row != null && row.height > 0 && row.findViewById<TextView>(R.id.textView31).text.startsWith("研发部")
        }
        // Kept so that, after the tap, a different page object can be told apart from this one.
        val company = page()

        tap(names().indexOf("研发部"), R.id.textView31)

        // All three conditions must hold, so the old page, which still lists 研发部, cannot pass.
        ContactsTestEnv.await("the department's members") { page() !== company && names().contains("孙八") && !names().contains("研发部") }
    }
}
