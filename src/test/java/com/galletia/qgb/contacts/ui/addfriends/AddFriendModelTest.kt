/*
 * Calls getFriendInfo with a mobile number and checks that the userInfo record seeded for that
 * number surfaces in applyFriendEntity. Its realName must appear as userName and its imAccount as
 * accId.
 */
package com.galletia.qgb.contacts.ui.addfriends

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

/** A user is found by mobile number before the friend request is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddFriendModelTest {
    /**
     * The rule runs LiveData posts inline on the calling thread, so a value set from an OkHttp
     * thread is visible when await checks it.
     */
    @get:Rule val liveData = LiveDataOnCallerThread()

    @Test
    fun userIsFoundByMobile() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("imAccount", "im_new_friend")
            addProperty("realName", "钱七")
            addProperty("telPhone", "13800000005")
        })
        val model = AddFriendModel(RuntimeEnvironment.getApplication())

        model.getFriendInfo("13800000005")

        // Waits for any value first, then checks the fields, so a late answer fails with the await
        // message rather than a null error.
        ContactsTestEnv.await("user found") { model.applyFriendEntity.value != null }
        assertEquals("钱七", model.applyFriendEntity.value!!.userName)
        assertEquals("im_new_friend", model.applyFriendEntity.value!!.accId)
    }
}
