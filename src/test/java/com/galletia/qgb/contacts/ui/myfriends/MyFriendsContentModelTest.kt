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

/** C7: the friends of one friend-group tab come from the IM host's friend list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFriendsContentModelTest {

    @Test
    fun friendGroupTabListsItsFriends() {
        val api = ContactsTestEnv.start()
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("type", "group-c7")
            addProperty("userName", "李四")
            addProperty("phone", "13800000002")
        })
        val model = MyFriendsContentModel(RuntimeEnvironment.getApplication())

        model.friendList("group-c7")

        ContactsTestEnv.await("friends listed") { model.friendListLD.value?.any { it.phone == "13800000002" } == true }
        assertEquals("李四", model.friendListLD.value!!.first { it.phone == "13800000002" }.userName)
    }
}
