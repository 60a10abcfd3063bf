/*
 * Opens the group chat G0001, then its settings page through the title-bar button, then the pages
 * those settings lead to, and checks each against the API and IM servers' records. openSettings
 * waits for the settings' group entity before returning, so later steps can read bound data.
 * menuItem builds each entry of the horizontal menu with the menu's own adapter and returns the
 * clickable view around the named label. Activities started from these pages are taken with
 * ImScreens.openStarted. The search tests first put a message tagged with System.nanoTime on the
 * IM server, so the query can match only that message.
 */
package com.ixvidex.uikit.talk.group

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.databinding.HpuiFragmentQunManagerBinding
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchBinding
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunSettingsBinding
import com.brirora.zutils.JsonUtils
import com.google.gson.Gson
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.TalkingSearchImageVideoFragment
import com.ixvidex.uikit.talk.entity.MergeContentItem
import com.ixvidex.uikit.talk.entity.MergeEntity
import com.ixvidex.uikit.talk.VideoOrImageActivity
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementActivity
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementFragment
import com.ixvidex.uikit.talk.group.manager.QunManageActivity
import com.ixvidex.uikit.talk.group.manager.QunManageHomeFragment
import com.ixvidex.uikit.talk.group.qr.QunQrCodeFragment
import com.ixvidex.uikit.talk.group.settings.TalkingQunSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The group chat G0001's settings and what they open: management, announcements, QR code. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class GroupManageScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    @Before
    fun login() {
        // The returned account id is not needed here; the group is identified by G0001.
        ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /**
     * Opens the group chat by timeline id alone, without a senderId.
     */
    private fun openGroupChat(): TalkingHostActivity {
        val extras = Bundle()
        extras.putString("timelineId", "G0001")
        extras.putString("senderName", "项目组")
        extras.putString("type", "GROUP")
        return ImScreens.open("/im/TalkingHostActivity", extras)
    }

    private fun nav(host: TalkingHostActivity) =
        host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment

    /** The group chat's settings page, loaded, as its title bar button opens it. */
    private fun openSettings(host: TalkingHostActivity = openGroupChat()): TalkingQunSettingsFragment {
        // The title-bar button navigates within the same NavHostFragment. After the idle, its last
        // child is taken to be the settings fragment.
        val nav = nav(host)
        (nav.childFragmentManager.fragments.last() as TalkingDetailFragment).onActionBarImageRight(null)
        ImScreens.idle(300)
        val settings = nav.childFragmentManager.fragments.last() as TalkingQunSettingsFragment
        // Returns only once the group entity has loaded, so callers can rely on bound data.
        ImScreens.waitFor("the group settings") { settings.viewModel.groupSetEntityQunSetting.get() != null }
        return settings
    }

    /** The settings' horizontal menu entry, bound by the menu's own adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun menuItem(settings: TalkingQunSettingsFragment, name: String): View {
        val menu = DataBindingUtil.getBinding<HpuiFragmentTalkingQunSettingsBinding>(settings.requireView())!!.qunMenu
        // The adapter's holder type is not known here, so it is cast to a plain ViewHolder adapter
        // in order to call createViewHolder and bindViewHolder.
        val adapter = menu.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        for (position in 0 until adapter.itemCount) {
            // Builds and binds a fresh holder for each position rather than reading attached
            // children, so entries outside the visible part of the menu are found as well.
            val holder = adapter.createViewHolder(menu, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val text = findText(holder.itemView, name) ?: continue
            var item: View = text
            // Climbs from the label to the nearest ancestor that has a click listener, which is
            // the entry that reacts to taps.
            while (!item.hasOnClickListeners() && item.parent is View) item = item.parent as View
            return item
        }
        throw AssertionError("no menu entry $name")
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals the given string;
     * returns null if there is none.
     */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    // The owner turns on join approval in group management; the switch is stored on the server
    @Test
    fun groupManagementSwitchesOnJoinApproval() {
        val settings = openSettings()
        settings.onQunManage(settings.requireView())
        val manage: QunManageActivity = ImScreens.openStarted()
        val home = (manage.supportFragmentManager.fragments.first() as NavHostFragment)
            .childFragmentManager.fragments.first() as QunManageHomeFragment
        // Taps the join-approval switch on the management home screen, the first child of the
        // activity's first NavHostFragment.
        DataBindingUtil.getBinding<HpuiFragmentQunManagerBinding>(home.requireView())!!.sGroupReviewEnabled.performClick()
        ImScreens.waitFor("the approval switch") { home.viewModel.isAudit.get() == true }
        // Reads the stored group records straight from the API server, not through the app.
        val group = ImScreens.server().records("sgb-im/group").first { it["groupId"].asString == "G0001" }
        assertTrue(group["isAudit"].asBoolean)
    }

    // "群公告" in the group settings lists the group's announcements, each row with its sender and time
    @Test
    fun announcementsListTheGroupsNotices() {
        val settings = openSettings()
        menuItem(settings, "群公告").performClick()
        val notices: GroupAnnouncementActivity = ImScreens.openStarted()
        val list = (notices.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as GroupAnnouncementFragment
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGroupAnnouncement)
        var row: View? = null
        ImScreens.waitFor("the notice's row") { row = rows.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        assertEquals("张三", row!!.findViewById<TextView>(R.id.textView292).text.toString())
        // The expected time is formatted from the same epoch milliseconds in the default time
        // zone, so the check does not depend on the zone. contains allows other text around the
        // time.
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(1797000000000L))
        assertTrue(row!!.findViewById<TextView>(R.id.textView294).text.toString().contains(time))
    }

    // On a new announcement's publish settings, timed publishing takes the time the user picks (here a year on)
    @Test
    fun timedAnnouncementTakesThePickedTime() {
        // A plain FragmentActivity hosts NoticeSetFragment on its own, without the announcement
        // flow in front of it.
        val activity = org.robolectric.Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = com.ixvidex.uikit.talk.group.notice.NoticeSetFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        ImScreens.idle(300)
        settings.requireView().findViewById<View>(R.id.timingToggle).performClick()
        ImScreens.idle(300)
        // After timed publishing is switched on, tapping hpui_view6 opens the time picker.
        settings.requireView().findViewById<View>(R.id.hpui_view6).performClick()
        ImScreens.idle(300)
        // Collects every WheelView in the tree, depth-first, in child order.
        fun wheels(v: View): List<com.contrarywind.view.WheelView> = (v as? com.contrarywind.view.WheelView)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { wheels(g.getChildAt(it)) } } ?: emptyList()
        // The first wheel found is taken to be the year.
        val year = wheels(activity.window.decorView).first()
        year.currentItem = year.currentItem + 1
        ImScreens.tap(activity, "确定")
        // The expected prefix is next year followed by a hyphen.
        val picked = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1).toString() + "-"
        // Scoping the provider to the activity gives the view model the fragment shares, so its
        // chosen time can be read.
        val model = androidx.lifecycle.ViewModelProvider(activity)[com.ixvidex.uikit.talk.group.notice.NoticeModel::class.java]
        assertTrue(model.setTime.get()!!.startsWith(picked))
        assertTrue(settings.requireView().findViewById<TextView>(R.id.hpui_view7).text.startsWith(picked))
    }

    // The group QR code page shows the group's code with the normal (non-company) join tip
    @Test
    fun groupQrCodeShowsTheGroupsCode() {
        val settings = openSettings()
        settings.onShowQrCode(settings.requireView())
        val container: FragmentActivity = ImScreens.openStarted()
        val qr = container.supportFragmentManager.fragments.first { it is QunQrCodeFragment } as QunQrCodeFragment
        val root = qr.requireView()
        assertNotNull(root.findViewById<android.widget.ImageView>(R.id.iv_qr).drawable)
        // tv_normal_tip must be visible, the tip shown for a normal group.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_normal_tip).visibility)
        assertEquals("G0001", qr.viewModel.groupSetEntity.get()!!.timelineId)
    }

    // "查找聊天记录" in the group settings finds the group's messages sent there containing the typed words
    @Test
    fun searchFindsTheGroupsMessages() {
        val host = openGroupChat()
        // The message is typed into the group chat's own input and sent with the sned button.
        val input = (nav(host).childFragmentManager.fragments.last() as TalkingDetailFragment).mBinding.messageInput
        val words = "周报" + System.nanoTime()
        input.editText!!.setText("本周$words 已上传到群文件")
        input.findViewById<View>(R.id.sned).performClick()
        ImScreens.waitFor("the sent message") { ImScreens.server().imServer().storedMessages().any { it.toString().contains(words) } }
        // Reuses the open host, so the settings come from the same chat the message was sent in.
        val settings = openSettings(host)
        settings.onViewChatContent(settings.requireView())
        ImScreens.idle(300)
        // The search screen becomes the last fragment in the settings fragment's manager.
        val search = settings.parentFragmentManager.fragments.last() as TalkingSearchFragment
        // Typing the words is enough to start the search; no submit is tapped.
        DataBindingUtil.getBinding<HpuiFragmentTalkingSearchBinding>(search.requireView())!!.editText.setText(words)
        ImScreens.waitFor("the search results") { search.viewModel.datas.get()?.isNotEmpty() == true }
        assertEquals("本周$words 已上传到群文件", search.viewModel.datas.get()!!.first().text)
    }

    // A chat history a member forwarded into the group (the app's merge message, its messages in a list) is found by
    // a word inside it and listed by its title
    @Test
    fun searchListsAForwardedHistory() {
        val words = "三号楼" + System.nanoTime()
        val history = MergeEntity().apply {
            title = "李四和王五的聊天记录"
            content = listOf(MergeContentItem().apply { name = "王五"; msgType = "TEXT"; content = "$words 明天浇筑" })
        }
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        // The history is serialised by JsonUtils and that string is encoded again by Gson, so the
        // merge field carries the history as a JSON string value. The message goes to G0001 as a
        // GROUP message.
        peer.send("G0001", """{"merge":${Gson().toJson(JsonUtils.toJson(history))},"msgType":"MERGE","isForward":true,"appSeqId":${System.nanoTime()}}""", "GROUP")
        ImScreens.waitFor("the forwarded history") { ImScreens.server().imServer().storedMessages().any { it.toString().contains(words) } }
        peer.close()
        val settings = openSettings()
        settings.onViewChatContent(settings.requireView())
        ImScreens.idle(300)
        val search = settings.parentFragmentManager.fragments.last() as TalkingSearchFragment
        DataBindingUtil.getBinding<HpuiFragmentTalkingSearchBinding>(search.requireView())!!.editText.setText(words)
        // The history's card is found by its title, even though the match was on a word inside it.
        ImScreens.waitFor("the history's card") { findText(search.requireView(), "李四和王五的聊天记录") != null }
    }

    // "图片和视频" in the group settings lists the chat's images and videos grouped by time
    @Test
    fun imagesAndVideosListTheChatsMedia() {
        // the chat's media, answering the media reader's verb (not seeded: the group files' list reads the same records)
        ImScreens.server().add("zjkj-app/v1/app/imFile", com.google.gson.JsonParser.parseString("""{"timelineId": "G0001",
            "imageAndVideoMessageV2": {"total": 1, "dataList": [{"key": "本周", "value": [{"sequenceId": 7, "timelineId": "G0001",
            "msgType": "IMAGE", "sender": "im_u0002", "text": "http://static.example/im/site-photo.jpg"}]}]}}""").asJsonObject)
        // The media record is added to the API server before the settings open, so the media page
        // reads it when it loads.
        val settings = openSettings()
        menuItem(settings, "图片和视频").performClick()
        val media: VideoOrImageActivity = ImScreens.openStarted()
        val grid = media.supportFragmentManager.fragments.first { it is TalkingSearchImageVideoFragment } as TalkingSearchImageVideoFragment
        ImScreens.waitFor("the media") { grid.viewModel.dataList.value?.isNotEmpty() == true }
        // The one group holding one image is expected to give two cells, of cell types 1 and 2 in
        // that order.
        assertEquals(listOf(1, 2), grid.viewModel.dataList.value!!.map { it.cellType })
    }
}
