/*
 * Checks that the friends search finds a friend by one character of the shown name once the full
 * friend list has been loaded. A user record and an accepted friend request are put on the
 * ContactsTestEnv server, and MyFriendsContentModel loads all friends. Only when that friend is in
 * friendListLD does MyFriendsSearchModel.startSearch run. Its searchResultList is read with no
 * wait, so the result must already be set when startSearch returns.
 */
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

/** After the friends page has loaded all friends, the search finds them by shown name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFriendsSearchModelTest {

    @Test
    fun friendsAreFoundByShownName() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-friend")
            addProperty("imAccount", "im_friend")
            addProperty("realName", "周八")
            addProperty("telPhone", "13800000008")
        })
        // 周八's request to 张三, accepted
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("from", "im_friend")
            addProperty("to", "im_u0001")
            addProperty("status", 1)
        })
        val friends = MyFriendsContentModel(RuntimeEnvironment.getApplication())
        // The empty type is the load of all friends that the class comment speaks of, not one
        // group tab's.
        friends.friendList("")
        ContactsTestEnv.await("friends loaded") { friends.friendListLD.value?.any { it.phone == "13800000008" } == true }
        val search = MyFriendsSearchModel(RuntimeEnvironment.getApplication())

        search.startSearch("周")

        // The list holds exactly one phone, so 周八 is the only match for 周.
        assertEquals(listOf("13800000008"), search.searchResultList.value!!.map { it.phone })
    }
}
