package com.ixvidex.uikit.talk.group

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import android.widget.TextView
import com.im.immodel.IMUtils
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.talk.group.apply.ScanAddGroupActivity
import com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupActivity
import com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupResultFragment
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.group.settings.TalkingQunSettingsFragment
import com.ixvidex.uikit.talk.group_member.GroupMemberActivity
import com.ixvidex.uikit.talk.groupreview.GroupReviewActivity
import com.ixvidex.uikit.talk.groupreview.GroupReviewViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.ixvidex.uikit.talk.group.chat.StartNewGroupChatActivity
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.ConcatAdapter
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.richview.model.UserModel

/** Group screens against the seed's group G0001 ("项目组": 张三 owner, 李四 member) on the IM HTTP stand-in. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class GroupScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    @Before
    fun login() {
        ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /** Opens the group chat G0001 and its settings (the action bar's right image), once they have loaded. */
    private fun openGroupSettings(): Pair<TalkingHostActivity, TalkingQunSettingsFragment> {
        val extras = Bundle()
        extras.putString("timelineId", "G0001")
        extras.putString("senderName", "项目组")
        extras.putString("type", "GROUP")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        val nav = host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment
        (nav.childFragmentManager.fragments.last() as TalkingDetailFragment).onActionBarImageRight(null)
        ImScreens.idle(300)
        val settings = nav.childFragmentManager.fragments.last() as TalkingQunSettingsFragment
        ImScreens.waitFor("the group settings") { settings.viewModel.groupSetEntityQunSetting.get() != null }
        return host to settings
    }

    // The group chat's settings show the group's name and members from group/groupSet
    @Test
    fun groupSettingsShowNameAndMembers() {
        val (_, settings) = openGroupSettings()
        assertEquals("项目组", settings.viewModel.groupSetEntityQunSetting.get()!!.groupName)
        assertEquals(listOf("张三", "李四"), settings.viewModel.memberList.get()!!.map { it.userName })
    }

    // The settings' menu row lays out all its entries, so 群文件 shows and opens the group's files (/doc/GroupFile)
    @Test
    fun groupFilesEntryOpensTheGroupsFiles() {
        val (host, _) = openGroupSettings()
        ImScreens.tap(host, "群文件")
        val started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("G0001", started.getStringExtra("groupId"))
    }

    // An @ message sent in the group chat lays out in the chat (its acknowledgement Layer names its views)
    @Test
    fun atMessageLaysOutInTheGroupChat() {
        val extras = Bundle()
        extras.putString("timelineId", "G0001")
        extras.putString("senderName", "项目组")
        extras.putString("type", "GROUP")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        val detail = ImScreens.detail(host)
        detail.onSubmitAitMsg("@李四 看一下", listOf(UserModel("李四", "im_u0002")))
        val list = detail.mBinding.list
        val shown = (list.adapter as ConcatAdapter).adapters.filterIsInstance<V2IMAdapter>().single()
        ImScreens.waitFor("the @ message in the chat") { shown.currentList.any { (it as? CurrentSessionReceive)?.msgType == "TOUCH" } }
        ImScreens.idle(500)
        assertTrue(list.childCount > 0)
    }

    // The group notices page shows its title at the title bar's own 18sp (TitleBarView once forced an 18px default)
    @Test
    @Config(qualifiers = "xhdpi")
    fun groupNoticesPageTitleIsReadable() {
        val settings = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementActivity.start(settings, "G0001", false)
        val page: android.app.Activity = ImScreens.openStarted()
        val title = page.findViewById<TextView>(R.id.title_txt)
        assertEquals("群公告", title.text.toString())
        assertEquals(18f * page.resources.displayMetrics.scaledDensity, title.textSize, 0.5f)
    }

    // The member list (/im/Member) lists the group's members from group/userList
    @Test
    fun memberListShowsTheGroupsMembers() {
        val extras = Bundle()
        extras.putString("groupId", "G0001")
        val members: GroupMemberActivity = ImScreens.open("/im/Member", extras)
        ImScreens.waitFor("the members") { members.viewModel.groupMembersLD.value?.size == 2 }
        assertTrue(members.viewModel.groupMembersLD.value!!.any { it.name == "李四" })
    }

    // The member list's default (letter) order heads each section with its letter and fills the letter index
    @Test
    fun memberListShowsTheSectionLetters() {
        val extras = Bundle()
        extras.putString("groupId", "G0001")
        val members: GroupMemberActivity = ImScreens.open("/im/Member", extras)
        val nav = members.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = nav.childFragmentManager.fragments.last() as com.ixvidex.uikit.talk.group_member.list.GroupMemberListFragment
        ImScreens.waitFor("the members") { list.groupMemberAdapter!!.data.any { it.name == "李四" } }
        assertEquals(listOf("L", "Z"), list.letterIndexAdapter!!.data)
        assertEquals(listOf("L", "李四", "Z", "张三"), list.groupMemberAdapter!!.data.map { it.name })
    }

    // The join requests (/im/GroupReview) list who applied to which group
    @Test
    fun joinRequestsListTheApplicants() {
        val review: GroupReviewActivity = ImScreens.open("/im/GroupReview", Bundle())
        ImScreens.idle(300)
        val model = ViewModelProvider(review.supportFragmentManager.findFragmentById(R.id.fl_content)!!)[GroupReviewViewModel::class.java]
        ImScreens.waitFor("the requests") { model.gaiEntity.get()!!.isNotEmpty() }
        val request = model.gaiEntity.get()!!.first()
        assertEquals("王五", request.userName)
        assertEquals("项目组", request.groupName)
    }

    // Scanning the QR code (IMUtils.startGroupApply) of a group that reviews new members shows the group and offers
    // to apply; the request with its reason ("提交申请") goes out as GROUP_ADD_USER and, once the IM server answers, the
    // result page shows
    @Test
    fun scannedGroupCodeSendsTheJoinRequest() {
        val group = com.google.gson.JsonParser.parseString("""{"groupId":"G0009","groupName":"施工队","number":2,"audit":true,
            "userIdList":["im_u0002","im_u0003"]}""").asJsonObject
        ImScreens.server().add("sgb-im/group", group)
        IMUtils.getInstance().startGroupApply("group@G0009@im_u0002")
        val scan: ScanAddGroupActivity = ImScreens.openStarted()
        ImScreens.waitFor("the group's size") { scan.findViewById<TextView>(R.id.tv_sub_title).text == "群内已有2人" }
        assertEquals("申请加入群聊", scan.findViewById<TextView>(R.id.apply_add).text.toString())
        scan.findViewById<android.view.View>(R.id.apply_add).performClick()
        val apply: ApplyEntryGroupActivity = ImScreens.openStarted()
        val submit = apply.findViewById<android.view.View>(R.id.tv_submit_application)
        ImScreens.waitFor("提交申请 to take taps") { submit.hasOnClickListeners() }
        apply.findViewById<android.widget.EditText>(R.id.et_reason_for_application).setText("我是张三，负责施工")
        submit.performClick()
        ImScreens.waitFor("the result page") {
            apply.supportFragmentManager.findFragmentById(R.id.fl_content) is ApplyEntryGroupResultFragment
        }
    }

    // Members picked for a new group (the picker hands them to /im/CreateNewGroupHelper) open the
    // create-group page with the group types and owning companies offered to this user; creating it opens its chat
    @Test
    fun newGroupOffersTypesAndOwningCompany() {
        val picker = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val launcher = picker.activityResultRegistry.register("create-group", ActivityResultContracts.StartActivityForResult()) {}
        val contacts = mutableListOf(
            mutableMapOf("id" to "im_u0002", "name" to "李四", "memberNo" to "U0002"),
            mutableMapOf("id" to "im_u0003", "name" to "王五", "memberNo" to "U0003"))
        val helper = ARouter.getInstance().build("/im/CreateNewGroupHelper").navigation() as CrossModuleHelper
        helper.transferCall(0, mutableMapOf("activity" to picker, "contacts" to contacts, "launcher" to launcher))
        val create: StartNewGroupChatActivity = ImScreens.openStarted()
        ImScreens.waitFor("the group types") { create.viewModel.currentGroupType.get() != null }
        assertEquals("内部群", create.viewModel.currentGroupType.get()!!.name)
        assertEquals("示例科技有限公司", create.viewModel.currentBelong.get()!!.name)
        assertEquals(3, create.viewModel.groupMemberNum.get())
        create.findViewById<TextView>(R.id.et_group_name).text = "新项目组"
        create.binding.tvStartGroupChat.performClick()
        ImScreens.waitFor("the group's chat") { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chat: TalkingHostActivity = ImScreens.openStarted()
        assertEquals("新项目组", chat.viewModel.sessionEntity.get()!!.name)
        assertTrue(chat.viewModel.sessionEntity.get()!!.timelineId!!.isNotEmpty())
        // its settings know the new group and its members
        val nav = chat.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment
        (nav.childFragmentManager.fragments.last() as TalkingDetailFragment).onActionBarImageRight(null)
        ImScreens.idle(300)
        val settings = nav.childFragmentManager.fragments.last() as TalkingQunSettingsFragment
        ImScreens.waitFor("the new group's settings") { settings.viewModel.groupSetEntityQunSetting.get() != null }
        assertEquals("新项目组", settings.viewModel.groupSetEntityQunSetting.get()!!.groupName)
        assertTrue(settings.viewModel.memberList.get()!!.map { it.userName }.containsAll(listOf("李四", "王五")))
        // 修改群名称 renames it for its members too: 李四's session list reads the new name
        settings.onShowEditQunName(settings.requireView())
        ImScreens.idle(500)
        val popup = org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }.plus(chat.window.decorView)
            .first { it.findViewById<android.view.View>(R.id.et_content) != null }
        popup.findViewById<android.widget.EditText>(R.id.et_content).setText("新项目组二期")
        popup.findViewById<android.view.View>(R.id.tv_logout_confirm).performClick()
        val timelineId = chat.viewModel.sessionEntity.get()!!.timelineId
        val sessions = java.net.URL("http://127.0.0.1:${ImScreens.server().imServer().port}/sgb-im/message/get/session/list/quickShow?userId=im_u0002")
        val named = { com.google.gson.JsonParser.parseString(com.google.gson.JsonParser.parseString(sessions.readText()).asJsonObject["data"].asString)
            .asJsonArray.any { it.asJsonObject["timelineId"].asString == timelineId && it.asJsonObject["name"].asString == "新项目组二期" } }
        ImScreens.waitFor("the new name in 李四's sessions") { named() }
        // 查看全部成员 lists its three members
        ImScreens.tap(chat, "查看全部成员(3)人")
        val members: GroupMemberActivity = ImScreens.openStarted()
        ImScreens.waitFor("the new group's members") { members.viewModel.groupMembersLD.value?.size == 3 }
        assertEquals(setOf("张三", "李四", "王五"), members.viewModel.groupMembersLD.value!!.map { it.name }.toSet())
    }
}
