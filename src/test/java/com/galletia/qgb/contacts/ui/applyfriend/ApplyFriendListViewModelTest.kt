/*
 * Seeds a pending friend request from im_u0004 to the signed-in account im_u0001 and asks
 * ApplyFriendListViewModel for it. The test then waits until myApplyFriends holds a row with the
 * requester's name.
 */
package com.galletia.qgb.contacts.ui.applyfriend

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The list of friend applications of the signed-in user, first page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyFriendListViewModelTest {

    @Test
    fun friendApplicationsAreListed() {
        val api = ContactsTestEnv.start()
        // 赵六's request to 张三 as addFriend stores it, still pending
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("from", "im_u0004")
            addProperty("to", "im_u0001")
            addProperty("remark", "我是赵六")
            addProperty("status", 0)
        })
        val model = ApplyFriendListViewModel(RuntimeEnvironment.getApplication())
        // accountId is set by hand before the call and must match the request's "to" account.
        model.accountId = "im_u0001"

        model.friendList(true)

        // Matching on the name rather than the list size keeps the check independent of any other
        // requests stored for this account.
        ContactsTestEnv.await("application listed") { model.myApplyFriends.get()?.any { it.userName == "赵六" } == true }
    }
}
