/*
 * Tests what taps and long presses on chat messages lead to, under the app's Robolectric runner,
 * with the local server started once per class and a login before each test. Most tests go through
 * the private tap helper. It opens TalkingHostActivity for the single chat or the group, finds the
 * TalkingDetailFragment inside its NavHostFragment, builds a CurrentSessionReceive, and hands it
 * to the configured talkingDetailProxy as a click or a long click. Each test then checks one
 * effect: clipboard contents, a popup or dialog found by walking window decor views, an activity
 * taken from the application's start queue, a view model's data, or the number of screen-off
 * receivers. A RawImClient logged in as the peer sends the messages the app must receive.
 */
package com.ixvidex.uikit.talk

import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.ImScreens
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.databinding.HpuiItemTalkingMergeBinding
import com.ixvidex.uikit.talk.msgholder.MergeViewHolder
import org.junit.Assert.assertTrue
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.group.manager.ChatHistoryActivity
import com.ixvidex.uikit.talk.group.manager.model.ChatHistoryViewModel
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.pop.TalkingPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps on messages of a chat, handed by the message list to the configured detail proxy as the list does. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class ChatMessageClicksTest {
    /**
     * Started once per class, before any login.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /**
     * Logged-in id; it becomes the sender of the built messages and part of the single-chat
     * timeline id.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /** Opens the chat (李四, or the group G0001) and hands the proxy a message as the message list does on a tap (how) or long press. */
    private fun tap(msgType: String, text: String, group: Boolean = false,
                    how: IMMessageType? = IMMessageType.content): TalkingHostActivity {
        val extras = Bundle()
        // The group uses the fixed timeline "G0001". The single chat joins both ids sorted with
        // "_", so the id is the same whichever user builds it.
        val timeline = if (group) "G0001" else listOf(me, "im_u0002").sorted().joinToString("_")
        extras.putString("timelineId", timeline)
        // Only a single chat gets a senderId extra; the group chat is opened without one.
        if (!group) extras.putString("senderId", "im_u0002")
        extras.putString("senderName", if (group) "项目组" else "李四")
        extras.putString("type", if (group) "GROUP" else "SINGLE")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        // The detail screen is the last child of the NavHostFragment in fragment8. The cast fails
        // if navigation shows any other fragment there.
        val detail = (host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment)
            .childFragmentManager.fragments.last() as TalkingDetailFragment
        // Lets the fragment lay out before the proxy is called with its views.
        ImScreens.idle(300)
        val message = CurrentSessionReceive()
        message.timelineId = timeline
        // The sender is the logged-in user, so the proxy treats the message as one's own.
        message.sender = me
        message.type = extras.getString("type")
        message.msgType = msgType
        message.text = text
        message.timestamp = System.currentTimeMillis()
        // With how == null the helper only opens the chat. The built message is dropped and
        // nothing reaches the proxy.
        if (how == null) return host
        // IMMessageType.content goes to the click listener, anchored on the fragment's root view.
        // Any other type goes to the long-click listener, anchored on the message input.
        if (how == IMMessageType.content) {
            IMUikitManager.getUikitConfig().talkingDetailProxy.onItemClickListener(detail.requireView(), 0, message, how)
        } else {
            IMUikitManager.getUikitConfig().talkingDetailProxy.onLongItemClickListener(detail.mBinding.messageInput, 0, message, how)
        }
        return host
    }

    /**
     * Depth-first search that returns the first TextView whose text equals `text` exactly, or
     * null.
     */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    // Long-pressing one's own group message offers its actions; "复制" puts the text on the clipboard
    @Test
    fun longPressCopiesTheMessage() {
        val host = tap("TEXT", "明早八点工地集合", group = true, how = IMMessageType.longPopup)
        ImScreens.idle(500)
        // The action menu can sit in the activity's window or in a separate dialog window, so the
        // decor views of both are searched.
        val roots = listOf(host.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        var item: View = roots.firstNotNullOf { findText(it, "复制") }
        // The "复制" label may be a plain TextView inside a clickable item. Climbing parents until
        // one has click listeners reaches the view that acts. If none has one, the loop stops at
        // the root.
        while (!item.hasOnClickListeners() && item.parent is View) item = item.parent as View
        item.performClick()
        val clipboard = host.getSystemService(ClipboardManager::class.java)
        // The copied text is read back from the clipboard's primary clip, item 0.
        assertEquals("明早八点工地集合", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // "转文字" on a voice message's menu converts the voice to text through the IM server
    @Test
    fun voiceMessageIsConvertedToText() {
        // nanoTime makes the voice URL unique, and the translation result is looked up by that
        // URL, so only this test's conversion can match.
        val voice = "http://static.example/im/voice-" + System.nanoTime() + ".amr"
        // An AUDIO message's text is JSON with the remote URL and the duration.
        val host = tap("AUDIO", """{"remoteUrl":"$voice","duration":3}""", group = true, how = IMMessageType.longPopup)
        ImScreens.idle(1500)
        val roots = listOf(host.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        // the entry's tap hands its name and the popup's listener to the configured menu proxy
        fun popup(v: View): TalkingPopup? = v as? TalkingPopup
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { popup(g.getChildAt(it)) } }
        val menu = roots.firstNotNullOf { popup(it) }
        // Reflection reads TalkingPopup's private popupListener. The test calls the menu proxy
        // directly with it, just as tapping an entry would pass it.
        val listener = TalkingPopup::class.java.getDeclaredField("popupListener").also { it.isAccessible = true }.get(menu)
        IMUikitManager.getUikitConfig().msgLongPopProxy.onMsgAction("转文字", listener as com.ixvidex.uikit.view.pop.listener.TalkingPopupListener)
        val translate = com.ixvidex.uikit.utils.audio.AutoTranslateUtil.getInstance()!!
        // Polls until AutoTranslateUtil holds the expected pair for this URL; any other pair keeps
        // waiting.
        ImScreens.waitFor("the voice's text") { translate.getResult(voice) == Pair(2, "明天上午九点开会") }
    }

    // Forwarding picked messages "as a screenshot" (the multi-choice forward listener's type 1) opens the screenshot preview of them
    @Test
    fun screenshotForwardPreviewsThePickedMessages() {
        // Opens the group chat only, so the detail fragment can be fetched for the forward call.
        val host = tap("TEXT", "进度表见附件", group = true, how = null)
        val detail = (host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment)
            .childFragmentManager.fragments.last() as TalkingDetailFragment
        val picked = CurrentSessionReceive()
        picked.timelineId = "G0001"
        picked.sender = me
        picked.type = "GROUP"
        picked.msgType = "TEXT"
        picked.text = "进度表见附件"
        // Type 1 is the screenshot forward. The list in the pair holds the one picked message.
        detail.forwardSend(1, kotlin.Pair(false, arrayListOf(picked)))
        val preview: com.ixvidex.uikit.talk.group.manager.ChatShotPreviewActivity = ImScreens.openStarted()
        // ViewModelProvider on the preview returns the instance the activity already uses, so the
        // data it received can be read.
        val model = ViewModelProvider(preview)[com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel::class.java]
        assertEquals("进度表见附件", (model.multiChoiceSessionList.get()!!.single() as CurrentSessionReceive).text)
        // The preview also gets the session the messages came from, identified here by the group's
        // timeline id.
        assertEquals("G0001", model.sessionEntity.get()!!.timelineId)
    }

    // Tapping a picture sent in the chat opens it in the media viewer
    @Test
    fun sentPictureOpensInTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        val host = ImScreens.openChatFromCard("im_u0002")
        ImScreens.idle(300)
        // Acts as picking the album entry of the chat's "+" menu, which starts the image picker
        // read next from the queue.
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("相册")
        val picker = shadowOf(app).nextStartedActivity
        // A real 60×40 JPEG is written to the cache dir under a unique name. The sent message is
        // later found by that file name appearing in its text.
        val photo = java.io.File(app.cacheDir, "tap-" + System.nanoTime() + ".jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // Returns the picker result the way the picker library does: a list with one ImageItem
        // under EXTRA_RESULT.
        shadowOf(host).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(
            com.ypx.imagepicker.activity.MultiImagePickerActivity.EXTRA_RESULT, arrayListOf(com.ypx.imagepicker.bean.ImageItem.withPath(app, photo.path))))
        val timeline = listOf(me, "im_u0002").sorted().joinToString("_")
        var sent: CurrentSessionReceive? = null
        // Polls the local database for this timeline's IMAGE messages and keeps the last one that
        // mentions the photo's file name.
        ImScreens.waitFor("the sent picture") {
            sent = ImScreens.db { com.ixvidex.sdk.v2.V2MessageManager.getInstance().dbMessageImpl
                .findMsgByMsgTypeAndConversationId(timeline, "IMAGE") }.lastOrNull { it.text.orEmpty().contains(photo.name) }
            sent != null
        }
        // The click passes an ImageView and IMMessageType.listenOption, the combination that makes
        // the proxy open the viewer.
        IMUikitManager.getUikitConfig().talkingDetailProxy.onItemClickListener(android.widget.ImageView(host), 0, sent!!, IMMessageType.listenOption)
        ImScreens.idle(500)
        // The viewer is the latest dialog; its pager must hold exactly one page for the one
        // picture.
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        assertEquals(1, viewer.childCount)
    }

    // The media viewer listens for the screen turning off while it is open, and stops once it is closed
    @Test
    fun closedViewerStopsListeningToTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Counts the registered receivers whose filter includes ACTION_SCREEN_OFF.
        fun screenReceivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(android.content.Intent.ACTION_SCREEN_OFF) }
        val host = tap("TEXT", "", how = null)
        // the chat screen keeps its own
        val before = screenReceivers()
        val picture = CurrentSessionReceive().apply { msgType = "IMAGE"; text = "http://static.example/im/site-photo.jpg" }
        // built and shown as the chat opens a picture, with no source view (as the documents open theirs)
        val viewer = com.ixvidex.uikit.view.previewimage.ImageVideoPopupView(host)
            .setImageUrls(mutableListOf<Any>(picture), "IMAGE")
            .setSrcView(null, 0)
            .setXPopupImageLoader(com.ixvidex.uikit.view.previewimage.ImageVideoLoader())
        // isDestroyOnDismiss(true) makes dismissing the popup destroy it, which is when its
        // receiver is expected to be unregistered.
        com.lxj.xpopup.XPopup.Builder(host).isDestroyOnDismiss(true).hasShadowBg(false).asCustom(viewer).show()
        ImScreens.idle(500)
        // Exactly one more screen-off receiver is registered while the viewer is shown.
        assertEquals(before + 1, screenReceivers())
        viewer.dismiss()
        // Gives the dismissal time to finish before the count is compared with the one taken
        // before showing.
        ImScreens.idle(1000)
        assertEquals(before, screenReceivers())
    }

    // A merged-forward message from the peer shows its card in the chat with the forwarded lines; tapping the card
    // opens the chat history with its title and forwarded messages
    @Test
    fun mergedForwardShowsItsCardAndOpensItsChatHistory() {
        val host = tap("TEXT", "", how = null)
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        // A MERGE message's text is JSON with a title and a content array. Each entry carries a
        // name, content, msgType and timestamp.
        peer.sendText(me, """{"title":"张三和李四的聊天记录","content":[
            {"name":"张三","content":"明天开工","msgType":"TEXT","timestamp":1797000000000},
            {"name":"李四","content":"收到","msgType":"TEXT","timestamp":1797000060000}]}""", System.nanoTime(), msgType = "MERGE")
        // The frame has already been sent, so closing the peer does not stop the message from
        // arriving.
        peer.close()
        val list = ImScreens.detail(host).mBinding.list
        var card: HpuiItemTalkingMergeBinding? = null
        ImScreens.waitFor("the merged card") {
            // The card arrives at the end of the list, and only laid-out children have view
            // holders, so each poll scrolls to the last item first.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Keeps the binding of the last merge card among the children currently laid out.
            card = (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? MergeViewHolder.ViewHolderMerge)?.binding }.lastOrNull()
            card != null
        }
        // Each forwarded line is drawn as "name: content".
        assertTrue(findText(card!!.recordContentLl, "张三: 明天开工") != null)
        card!!.frameLayout.performClick()
        val history: ChatHistoryActivity = ImScreens.openStarted()
        val model = ViewModelProvider(history)[ChatHistoryViewModel::class.java]
        assertEquals("张三和李四的聊天记录", model.dataEntity.title)
        // The history keeps the forwarded messages in their original order.
        assertEquals(listOf("明天开工", "收到"), model.dataList.map { it.content })
    }

    // A shared web link opens the X5 web host on that address
    @Test
    fun sharedLinkOpensTheWebHost() {
        // A SHARE_LINK message's text is JSON with the application name, used as the title, and
        // the link.
        tap("SHARE_LINK", """{"applicationName":"施工日志","appLink":"https://h5.mainsite.example/log/88"}""")
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Compared by class name, since the web host activity belongs to another module.
        assertEquals("com.galletia.qgb.webview.ui.web.WebViewX5HostActivity", web.component!!.className)
        assertEquals("https://h5.mainsite.example/log/88", web.getStringExtra("url"))
        assertEquals("施工日志", web.getStringExtra("title"))
    }

    // A company-invitation card opens the join page of that company (the company is not deregistered)
    @Test
    fun companyInvitationCardOpensTheJoinPage() {
        // An INVITE_COMPANY card carries the company number, name, title and invite text as JSON.
        tap("INVITE_COMPANY", """{"companyNo":"C0001","companyName":"示例科技有限公司","title":"企业邀请","inviteContent":"邀请你加入"}""")
        var page: android.content.Intent? = null
        // nextStartedActivity removes each intent it returns, so the first one is kept in `page`
        // when the poll succeeds.
        ImScreens.waitFor("the join page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { page = it } != null }
        assertEquals(com.galletia.qgb.contacts.ui.add_company.NewAddCompanyActivity::class.java.name, page!!.component!!.className)
        // The join page gets the company number from the card.
        assertEquals("C0001", page!!.getStringExtra("companyNo"))
    }

    // A location message opens its place on the map; navigating offers the map apps and starts the one picked (Tencent Maps)
    @Test
    fun locationMessageNavigatesInAMapApp() {
        val app = RuntimeEnvironment.getApplication()
        // Location permissions are granted and GPS is enabled in the shadow LocationManager before
        // the map screen opens.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val tencentMap = android.content.ComponentName("com.tencent.map", "com.tencent.map.MapActivity")
        // Registers a map app whose filter takes ACTION_VIEW with the "qqmap" scheme, so the route
        // intent resolves and appears in the start queue.
        shadowOf(app.packageManager).addActivityIfNotPresent(tencentMap)
        shadowOf(app.packageManager).addIntentFilterForActivity(tencentMap, android.content.IntentFilter(android.content.Intent.ACTION_VIEW)
            .apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("qqmap") })
        // the location message as the sender writes it
        tap("LOCATION", """{"lat":"31.231","name":"人民广场&&黄浦区人民大道120号","long":"121.475"}""")
        val map: com.ixvidex.uikit.talk.map.MapViewActivity = ImScreens.openStarted()
        // The binding is fetched from the first child of the content view, the root that
        // DataBindingUtil inflated.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.ixvidex.uikit.databinding.HpuiActivityMapViewBinding>(
            map.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("人民广场", binding.tvLocationTitle.text.toString())
        binding.ivNavigation.performClick()
        ImScreens.idle(300)
        // The map picker is a DialogFragment found by its tag "DialogMapLoc".
        val dialog = map.supportFragmentManager.findFragmentByTag("DialogMapLoc") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_tencent).performClick()
        val navigate = shadowOf(app).nextStartedActivity
        // The route URI asks for a drive to the message's point, with tocoord written as latitude
        // then longitude (31.231,121.475).
        assertEquals("qqmap://map/routeplan?type=drive&to=我的目的地&tocoord=31.231,121.475", navigate.dataString)
    }
}
