/*
 * Follows a join request from the list to its approval. NewPersonActivity lists the requests the
 * reviewer token returns, and a tap on the first row opens PersonAddActivity. There the department
 * and role pickers are answered by results handed in directly, and the page confirms. The server's
 * records are then read to check that the member's status is 2 and that they hold the picked
 * department and role. A second test walks ChooseRoleViewModel two levels down a role tree and
 * back to a group, whose children must be listed again.
 */
package com.galletia.qgb.contacts.ui.newemployee

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.newemployee.newemployeeadd.PersonAddActivity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.chooseRole.ChooseRoleActivity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.chooseRole.ChooseRoleViewModel
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.selectcompanydepartment.SelectCompanyDepartmentActivity
import com.galletia.websitemodel.WebsiteScreens
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Requests to join the company are listed for review, and one is approved with a department and a role. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewPersonModelTest {
    /**
     * WebsiteScreens.mainThreadCallbacks runs once before this class's tests and jvmCallbacks once
     * after all of them, so the setting covers both tests.
     */
    companion object {
        @JvmStatic @BeforeClass fun callbacks() = WebsiteScreens.mainThreadCallbacks()
        @JvmStatic @AfterClass fun jvm() = WebsiteScreens.jvmCallbacks()
    }

    /**
     * Builds a picker result in the shape both pickers are answered with: a list holding one
     * OrganizationDeptEntity under the "data" extra.
     */
    private fun picked(id: String, name: String) =
        Intent().putParcelableArrayListExtra("data", arrayListOf(OrganizationDeptEntity().also { it.id = id; it.name = name }))

    @Test
    fun joinRequestIsApprovedWithDepartmentAndRole() {
        val api = ContactsTestEnv.start()
        // a reviewer of its own, so only this test's two requests are listed
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-reviewer")
        // Two requests on the reviewer's token; the wait below needs the adapter to hold exactly
        // two rows.
        for ((name, no) in listOf("赵六" to "U0NEWA", "钱七" to "U0NEWB")) {
            api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
                addProperty("token", "token-reviewer")
                addProperty("name", name)
                addProperty("userNo", no)
                addProperty("comNo", "C0001")
                addProperty("comName", "示例科技有限公司")
                addProperty("reason", "申请加入")
                addProperty("status", 1)
            })
        }
        val list = Robolectric.buildActivity(NewPersonActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.list)
        ContactsTestEnv.await("two requests listed") { rows.adapter!!.itemCount == 2 }
        // Under Robolectric the list is not measured on its own, so it is laid out at 1080 by 1920
        // first; without a layout there is no view holder for row 0 to tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PersonAddActivity::class.java.name, opened.component!!.className)
        // The recorded intent is reused to build the review page, so any extras the row put on it
        // reach that page.
        val review = Robolectric.buildActivity(PersonAddActivity::class.java, opened).setup().get()
        ContactsTestEnv.await("request shown") { review.viewModel.joinLiveData.value != null }
        review.binding.textView373.performClick()
        val department = shadowOf(review).nextStartedActivityForResult
        assertEquals(SelectCompanyDepartmentActivity::class.java.name, department.intent.component!!.className)
        // Results go straight to the review page through its shadow, so no picker screen is run;
        // 研发部 (D0NEW) comes back under request code 100.
        shadowOf(review).receiveResult(department.intent, 100, picked("D0NEW", "研发部"))
        review.binding.textView375.performClick()
        val role = shadowOf(review).nextStartedActivityForResult
        assertEquals(ChooseRoleActivity::class.java.name, role.intent.component!!.className)
        shadowOf(review).receiveResult(role.intent, 101, picked("R0NEW", "普通员工"))
        review.binding.tvConfirmAddPerson.performClick()

        // The approval counts as sent once the page is finishing, and only then are the server
        // records read.
        ContactsTestEnv.await("approval sent") { review.isFinishing }
        assertTrue(api.requests().any { it.contains("/updateMemberInfo") })
        val member = review.viewModel.joinLiveData.value!!.userNo
        // The latest record with the member's number is taken, so an earlier record for the same
        // member does not decide the checks.
        val approved = api.records("zjkj-app/v1/app/userInfo").last { it.get("memberNo")?.asString == member }
        assertEquals("2", approved.get("status").asString)
        assertEquals("D0NEW", approved.getAsJsonArray("departmentId")[0].asString)
        assertEquals("R0NEW", approved.getAsJsonArray("role")[0].asString)
    }

    /** In the role picker, the crumb of a group tapped two levels down shows that group's roles again. */
    @Test
    fun roleCrumbGoesBackToItsGroup() {
        val api = ContactsTestEnv.start()
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-roles")
        // The flag is seeded under both path spellings, so whichever path is called finds
        // isOrdinaryAdmin false.
        for (path in listOf("enterprise-managerment/v1/organization", "enterprise-managerment-release/v1/organization")) {
            api.add(path, JsonObject().apply { addProperty("token", "token-roles"); addProperty("isOrdinaryAdmin", false) })
        }
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-roles")
            // Tree: G1 holds group G2 (with role R1) and role R2.
            add("roleList", JsonParser.parseString("""[{"id":"G1","name":"管理组","children":[
                {"id":"G2","name":"财务组","children":[{"id":"R1","name":"出纳"}]},{"id":"R2","name":"主管"}]}]"""))
        })
        val model = ChooseRoleViewModel(RuntimeEnvironment.getApplication())
        model.getRoleList("C0001", "")
        // An empty parent asks for the top level, which holds only G1.
        ContactsTestEnv.await("roles loaded") { model.roleListLD.value?.size == 1 }
        model.getRoleList("C0001", "G1")
        model.getRoleList("C0001", "G2")

        // Asking for G1 again, as its crumb does, must list G1's own children, G2 and R2, and not
        // R1 from G2.
        model.getRoleList("C0001", "G1")

        assertEquals(listOf("G2", "R2"), model.roleListLD.value!!.map { it.id })
    }
}
