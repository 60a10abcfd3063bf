package com.ixvidex.uikit.talk

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.IMUikitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chat input's "more" panel entries, handed to the configured detail proxy as the panel does. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class ChatMorePanelTest {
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

    /** Opens the chat with 李四 as a friend's card does: the session is added to the list first. */
    private fun openChat(): TalkingHostActivity {
        var session: SessionListReceive? = null
        V2ConversationManager.getInstance().addSessionToSessionList("im_u0002", "", "SINGLE",
            object : V2ValueProgressCallback<SessionListReceive?> {
                override fun onSuccess(value: SessionListReceive?) {
                    session = value
                }

                override fun onFile(code: Int, msg: String) {}
                override fun onProgress(current: Int, max: Int) {}
            })
        ImScreens.waitFor("the session") { session != null }
        TalkingHostActivity.start(RuntimeEnvironment.getApplication(), session)
        return ImScreens.openStarted()
    }

    // X8: "名片" opens the contact picker; the card picked there (submitted through /im/CardChooseModule) is sent to the chat
    @Test
    fun pickedContactCardIsSentToTheChat() {
        val host = openChat()
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("名片")
        val pickerIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/im/CardChooseModule", pickerIntent.getStringExtra("submit"))
        // the contact picker hands its pick to the submit route, which asks and returns it
        val picker = Robolectric.buildActivity(AppCompatActivity::class.java, pickerIntent).setup().get()
        val card = ARouter.getInstance().build("/im/CardChooseModule").navigation() as CrossModuleHelper
        card.transferCall(0, mutableMapOf("activity" to picker, "groups" to mutableListOf<Any>(),
            "contacts" to mutableListOf(mutableMapOf("id" to "im_u0003", "textAvator" to "王五",
                "entity" to """{"nickName":"王五"}"""))))
        ImScreens.idle(500)
        val roots = listOf(picker.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        roots.mapNotNull { it.findViewById<View>(R.id.tv_logout_confirm) }.last().performClick()
        shadowOf(host).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ImScreens.waitFor("the card message") {
            ImScreens.server().imServer().storedMessages().any { it.toString().contains("CARD") && it.toString().contains("王五") }
        }
    }

    // X7: "文件" in a group chat offers a new document; "新建文档" opens the document editor for this group in the web host
    @Test
    fun newDocumentOpensTheEditorForTheGroup() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val editor = com.google.gson.JsonObject()
        editor.addProperty("url", "https://docs.mainsite.example/create")
        ImScreens.server().add("zjkj-app/v1/app/common", editor)
        val extras = android.os.Bundle()
        extras.putString("timelineId", "G0001")
        extras.putString("senderName", "项目组")
        extras.putString("type", "GROUP")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("文件")
        ImScreens.idle(500)
        val roots = listOf(host.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        roots.mapNotNull { it.findViewById<View>(R.id.tv_new_doc) }.last().performClick()
        var web: android.content.Intent? = null
        ImScreens.waitFor("the web host") { shadowOf(app).nextStartedActivity?.also { web = it } != null }
        val url = web!!.getStringExtra("url")!!
        assertEquals("https://docs.mainsite.example/create?fileType=1", url.substringBefore("&"))
        assertEquals(true, url.contains("&toNo=G0001&imFileType=GROUP"))
    }
}
