package com.galletia.qgb.contacts.ui.newemployee

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.LiveDataOnCallerThread
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C13: requests to join the company wait for review in the new-member list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewPersonModelTest {
    @get:Rule val liveData = LiveDataOnCallerThread()

    @Test
    fun joinRequestsAreListedForReview() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("name", "赵六")
            addProperty("companyName", "示例科技有限公司")
            addProperty("reason", "申请加入")
            addProperty("status", 1)
        })
        val model = NewPersonModel(RuntimeEnvironment.getApplication())

        model.memberApplyList(true)

        ContactsTestEnv.await("request listed") { model.datas.get()?.any { it.name == "赵六" } == true }
        assertEquals(1, model.datas.get()!!.single { it.name == "赵六" }.status)
        assertEquals(true, model.hasPerson.get())
    }
}
