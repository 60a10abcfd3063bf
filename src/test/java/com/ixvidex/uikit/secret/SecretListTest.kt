package com.ixvidex.uikit.secret

import android.os.Bundle
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.ImScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The secret-chat list (/im/SecretChatList); its sessions live in the local database, as the engine stores them. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class SecretListTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // X26: the secret-chat list shows the secret sessions kept on the device
    @Test
    fun secretListShowsTheStoredSecretSessions() {
        val secret = SecretSessionListEntity()
        secret.timelineId = "SECRET_" + listOf(me, "im_u0002").sorted().joinToString("_")
        secret.userId = "im_u0002"
        secret.name = "李四"
        secret.type = "SECRET"
        secret.top = false
        val dao = RoomDaoHelper.getInstaner().secretSessionListDao!!
        ImScreens.db { dao.insertSession(secret); dao.listTopSession(); true }
        val list: SecretListActivity = ImScreens.open("/im/SecretChatList", Bundle())
        ImScreens.waitFor("the secret sessions") {
            list.viewModel.secretSessionList.get()?.any { it.timelineId == secret.timelineId } == true
        }
        assertEquals("李四", list.viewModel.secretSessionList.get()!!.first { it.timelineId == secret.timelineId }.name)
    }
}
