/*
 * Registers the provider routes of the hotpotuikit module. loadInto fills the caller's map with
 * one RouteMeta per put. Each key is the fully qualified name of the interface a provider is
 * looked up by. Each RouteMeta links a PROVIDER route type to an implementing class, a path and a
 * group, and each group here is also a key in ARouter$$Root$$hotpotuikit.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ixvidex.uikit.router.CallSendMsgImp;
import com.ixvidex.uikit.talk.card.CardModule;
import com.ixvidex.uikit.talk.group.CreateNewGroupHelper;
import com.ixvidex.uikit.talk.group.FindChatRecordsByGroupMembers;
import com.ixvidex.uikit.talk.group.chat.CreateGroupModule;
import com.ixvidex.uikit.talk.group.manager.GroupOwnerTransfer;
import com.ixvidex.uikit.talk.group.qr.ForwardGroupQrPicturesHelper;
import com.ixvidex.uikit.talk.group_member.DefaultResultCall;
import com.ixvidex.uikit.talk.quick_message.SendMessagesQuicklyHelper;
import com.ixvidex.uikit.view.pop.listener.CompanyInvitationCrossModuleHelper;
import com.ixvidex.uikit.view.pop.listener.ForwardPopHelper;
import com.ixvidex.uikit.view.pop.listener.MediaPopHelper;
import com.ixvidex.uikit.view.pop.listener.PopPersonDialogHelper;
import com.ixvidex.uikit.view.pop.listener.SharePopHelper;
import com.ixvidex.uikit.view.pop.listener.ShowChoicePersonPopHelper;

import java.util.Map;

/**
 * The class holds no state, and loadInto returns nothing, so calling it twice on one map leaves
 * the same entries.
 */
public class ARouter$$Providers$$hotpotuikit implements IProviderGroup {
  /**
   * The puts run from top to bottom. Map.put keeps one value per key, so where lines share an
   * interface name, the last put decides which RouteMeta that key holds.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The arguments are, in order: route type, implementing class, path, group, parameter types
    // (null here), priority -1 and extra Integer.MIN_VALUE. The last three are the same on every
    // line. The group is the path's first segment: "/dialog/choice/person" gives "dialog".
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, PopPersonDialogHelper.class, "/dialog/choice/person", "dialog", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, ForwardGroupQrPicturesHelper.class, "/im//ForwardGroupQrPictures", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, SendMessagesQuicklyHelper.class, "/im//SendMessagesQuickly", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, CompanyInvitationCrossModuleHelper.class, "/im//dialog/company/invitation", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, CardModule.class, "/im/CardChooseModule", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, CreateGroupModule.class, "/im/CreateGroupModule", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, CreateNewGroupHelper.class, "/im/CreateNewGroupHelper", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, DefaultResultCall.class, "/im/DefaultResultCall", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, FindChatRecordsByGroupMembers.class, "/im/FindChatRecordsByGroupMembers", "im", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, GroupOwnerTransfer.class, "/im/GroupOwnerTransfer", "im", null, -1, -2147483648));
    // Group "HotpotIM" is capitalised, and string keys match only on exact text, so the root index
    // must use the same case.
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, CallSendMsgImp.class, "/HotpotIM/CallSendMsg", "HotpotIM", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, SharePopHelper.class, "/qgb_share/SharePopup", "qgb_share", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, MediaPopHelper.class, "/xpopup/MediaPop", "xpopup", null, -1, -2147483648));
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, ShowChoicePersonPopHelper.class, "/xpopup/ShowChoicePersonDialog", "xpopup", null, -1, -2147483648));
    // This key is the only one of its interface name in this method, so the order of the lines
    // above does not affect it.
    providers.put("me.alnerix.imaging.core.util.EditCrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, ForwardPopHelper.class, "/xpopup/TalkingBigImgMenuPopup", "xpopup", null, -1, -2147483648));
  }
}
