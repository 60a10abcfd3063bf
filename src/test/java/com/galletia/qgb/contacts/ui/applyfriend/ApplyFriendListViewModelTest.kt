package com.galletia.qgb.contacts.ui.applyfriend

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C11: the list of friend applications of the signed-in user, first page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyFriendListViewModelTest {

    @Test
    fun friendApplicationsAreListed() {
        val api = ContactsTestEnv.start()
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("userName", "王五")
            addProperty("remark", "我是王五")
            addProperty("status", 0)
        })
        val model = ApplyFriendListViewModel(RuntimeEnvironment.getApplication())
        model.accountId = "im_u0001"

        model.friendList(true)

        ContactsTestEnv.await("application listed") { model.myApplyFriends.get()?.any { it.userName == "王五" } == true }
    }
}
