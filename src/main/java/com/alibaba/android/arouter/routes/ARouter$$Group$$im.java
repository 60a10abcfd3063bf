/*
 * Registers each route of the "im" group into a map passed in by the caller, keyed by the route
 * path, so that a path string can be resolved to its target class and kind. Each put builds a
 * RouteMeta from five things: the route type (activity, fragment or provider), the target class,
 * the key in lower case, the group name "im", and fixed trailing values. The class keeps no
 * fields; all state lives in the map. An "/im/..." path can only be found after loadInto has
 * filled that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvidex.uikit.file.InnerGroupListActivity;
import com.ixvidex.uikit.msg_notice_setting.MsgNoticeSettingActivity;
import com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity;
import com.ixvidex.uikit.secret.SecretChatHostActivity;
import com.ixvidex.uikit.secret.SecretListActivity;
import com.ixvidex.uikit.settings.MsgChatSettingActivity;
import com.ixvidex.uikit.talk.TalkingHostActivity;
import com.ixvidex.uikit.talk.TalkingListFragment;
import com.ixvidex.uikit.talk.audioplayer.AudioPlayerActivity;
import com.ixvidex.uikit.talk.card.CardModule;
import com.ixvidex.uikit.talk.email.EmailAccessoryActivity;
import com.ixvidex.uikit.talk.group.CreateNewGroupHelper;
import com.ixvidex.uikit.talk.group.FindChatRecordsByGroupMembers;
import com.ixvidex.uikit.talk.group.apply.ScanAddGroupActivity;
import com.ixvidex.uikit.talk.group.chat.CreateGroupModule;
import com.ixvidex.uikit.talk.group.chat.StartNewGroupChatActivity;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementActivity;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementDetailActivity;
import com.ixvidex.uikit.talk.group.manager.GroupOwnerTransfer;
import com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishActivity;
import com.ixvidex.uikit.talk.group.qr.ForwardGroupQrPicturesHelper;
import com.ixvidex.uikit.talk.group_member.DefaultResultCall;
import com.ixvidex.uikit.talk.group_member.GroupMemberActivity;
import com.ixvidex.uikit.talk.groupreview.GroupReviewActivity;
import com.ixvidex.uikit.talk.map.MapViewActivity;
import com.ixvidex.uikit.talk.notification.MultipleApprovalActivity;
import com.ixvidex.uikit.talk.notification.MultipleNoticeActivity;
import com.ixvidex.uikit.talk.quick_message.SendMessagesQuicklyHelper;
import com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity;
import com.ixvidex.uikit.test.TestIMCConnectActivity;
import com.ixvidex.uikit.view.pop.listener.CompanyInvitationCrossModuleHelper;

import java.util.Map;

/**
 * The group name "im" appears in the class name and as the fourth argument of every build call
 * below. Every key also starts with "/im/", so a new route in this group needs both that prefix
 * and that group string.
 */
public class ARouter$$Group$$im implements IRouteGroup {
  /**
   * loadInto only adds entries; it never clears or reads the map, so entries already there under
   * other keys stay. Map.put replaces an earlier entry under the same key, but all 31 keys here
   * are distinct, so no entry overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the empty segment after "/im/", and a map lookup matches the string exactly,
    // so a caller must pass "/im//ForwardGroupQrPictures" with both slashes and the same capitals.
    // The last three arguments are null for no declared parameter types, priority -1 and extra
    // Integer.MIN_VALUE; these are the same in every entry of this method.
    atlas.put("/im//ForwardGroupQrPictures", RouteMeta.build(RouteType.PROVIDER, ForwardGroupQrPicturesHelper.class, "/im//forwardgroupqrpictures", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im//SendMessagesQuickly", RouteMeta.build(RouteType.PROVIDER, SendMessagesQuicklyHelper.class, "/im//sendmessagesquickly", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im//dialog/company/invitation", RouteMeta.build(RouteType.PROVIDER, CompanyInvitationCrossModuleHelper.class, "/im//dialog/company/invitation", "im", null, -1, Integer.MIN_VALUE));
    // Example of the key and path pair: the key "/im/AudioPlayerActivity" is stored with the path
    // "/im/audioplayeractivity". The map is searched by the mixed-case key, while the RouteMeta
    // carries only the lower-case form.
    atlas.put("/im/AudioPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, AudioPlayerActivity.class, "/im/audioplayeractivity", "im", null, -1, Integer.MIN_VALUE));
    // Upper-case keys such as "/im/CHAT_SETTING" match only as written; "/im/chat_setting" is the
    // path held inside RouteMeta, not a key of this map.
    atlas.put("/im/CHAT_SETTING", RouteMeta.build(RouteType.ACTIVITY, MsgChatSettingActivity.class, "/im/chat_setting", "im", null, -1, Integer.MIN_VALUE));
    // PROVIDER entries register a class that the router hands back as a service object instead of
    // starting a screen. The key "CardChooseModule" and the class CardModule differ, so callers go
    // by the key.
    atlas.put("/im/CardChooseModule", RouteMeta.build(RouteType.PROVIDER, CardModule.class, "/im/cardchoosemodule", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/CreateGroupModule", RouteMeta.build(RouteType.PROVIDER, CreateGroupModule.class, "/im/creategroupmodule", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/CreateNewGroupHelper", RouteMeta.build(RouteType.PROVIDER, CreateNewGroupHelper.class, "/im/createnewgrouphelper", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/DefaultResultCall", RouteMeta.build(RouteType.PROVIDER, DefaultResultCall.class, "/im/defaultresultcall", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/FindChatRecordsByGroupMembers", RouteMeta.build(RouteType.PROVIDER, FindChatRecordsByGroupMembers.class, "/im/findchatrecordsbygroupmembers", "im", null, -1, Integer.MIN_VALUE));
    // The three announcement and notice routes below are separate keys with separate activity
    // classes; each must be named exactly.
    atlas.put("/im/GroupAnnouncement", RouteMeta.build(RouteType.ACTIVITY, GroupAnnouncementActivity.class, "/im/groupannouncement", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/GroupAnnouncementDetail", RouteMeta.build(RouteType.ACTIVITY, GroupAnnouncementDetailActivity.class, "/im/groupannouncementdetail", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/GroupNoticePublish", RouteMeta.build(RouteType.ACTIVITY, GroupNoticePublishActivity.class, "/im/groupnoticepublish", "im", null, -1, Integer.MIN_VALUE));
    // A PROVIDER entry placed between activity entries; the order of puts has no effect on lookup,
    // because the result is a map.
    atlas.put("/im/GroupOwnerTransfer", RouteMeta.build(RouteType.PROVIDER, GroupOwnerTransfer.class, "/im/groupownertransfer", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/GroupReview", RouteMeta.build(RouteType.ACTIVITY, GroupReviewActivity.class, "/im/groupreview", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/InnerGroupListActivity", RouteMeta.build(RouteType.ACTIVITY, InnerGroupListActivity.class, "/im/innergrouplistactivity", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/MSG_NOTICE_SETTING", RouteMeta.build(RouteType.ACTIVITY, MsgNoticeSettingActivity.class, "/im/msg_notice_setting", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/MapViewActivity", RouteMeta.build(RouteType.ACTIVITY, MapViewActivity.class, "/im/mapviewactivity", "im", null, -1, Integer.MIN_VALUE));
    // The last key segment need not match the class name: "/im/Member" resolves to
    // GroupMemberActivity.
    atlas.put("/im/Member", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/im/member", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/MultipleApproval", RouteMeta.build(RouteType.ACTIVITY, MultipleApprovalActivity.class, "/im/multipleapproval", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/MultipleNotice", RouteMeta.build(RouteType.ACTIVITY, MultipleNoticeActivity.class, "/im/multiplenotice", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/NEW_MSG_NOTICE", RouteMeta.build(RouteType.ACTIVITY, NewMsgNoticeActivity.class, "/im/new_msg_notice", "im", null, -1, Integer.MIN_VALUE));
    // "/im/QG_EMAIL_ACCESSORY" leads to EmailAccessoryActivity; as with the other upper-case keys,
    // the capitals are part of the key.
    atlas.put("/im/QG_EMAIL_ACCESSORY", RouteMeta.build(RouteType.ACTIVITY, EmailAccessoryActivity.class, "/im/qg_email_accessory", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/ScanAddGroup", RouteMeta.build(RouteType.ACTIVITY, ScanAddGroupActivity.class, "/im/scanaddgroup", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/SecretChatHost", RouteMeta.build(RouteType.ACTIVITY, SecretChatHostActivity.class, "/im/secretchathost", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/SecretChatList", RouteMeta.build(RouteType.ACTIVITY, SecretListActivity.class, "/im/secretchatlist", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/StartNewGroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, StartNewGroupChatActivity.class, "/im/startnewgroupchatactivity", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/TalkingHostActivity", RouteMeta.build(RouteType.ACTIVITY, TalkingHostActivity.class, "/im/talkinghostactivity", "im", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT entry in this group; every other entry is ACTIVITY or PROVIDER.
    atlas.put("/im/TalkingListFragment", RouteMeta.build(RouteType.FRAGMENT, TalkingListFragment.class, "/im/talkinglistfragment", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/TalkingNewMember", RouteMeta.build(RouteType.ACTIVITY, TalkingNewMemberActivity.class, "/im/talkingnewmember", "im", null, -1, Integer.MIN_VALUE));
    // Last of the 31 entries. A route added after it follows the same pattern: the mixed-case key,
    // the same key in lower case as the path, and the group "im".
    atlas.put("/im/TestIMCConnect", RouteMeta.build(RouteType.ACTIVITY, TestIMCConnectActivity.class, "/im/testimcconnect", "im", null, -1, Integer.MIN_VALUE));
  }
}
