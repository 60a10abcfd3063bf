package com.galletia.qgb.contacts.ui.myfriends

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The friends of one friend-group tab come from the IM host's friend list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFriendsContentModelTest {

    @Test
    fun friendGroupTabListsItsFriends() {
        val api = ContactsTestEnv.start()
        // 张三 put 李四 in the group when he asked, and 李四 accepted
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("from", "im_u0001")
            addProperty("to", "im_u0002")
            addProperty("type", "group-tab")
            addProperty("status", 1)
        })
        val model = MyFriendsContentModel(RuntimeEnvironment.getApplication())

        model.friendList("group-tab")

        ContactsTestEnv.await("friends listed") { model.friendListLD.value?.any { it.phone == "13800000002" } == true }
        assertEquals("李四", model.friendListLD.value!!.first { it.phone == "13800000002" }.userName)
    }
}
