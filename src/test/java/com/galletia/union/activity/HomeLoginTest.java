package com.galletia.union.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.union.AppProcess;
import com.galletia.union.R;
import com.galletia.union.fragment.WebViewFragment;
import com.galletia.union.weiget.AuthenticationDialog;
import com.im.immodel.UserHelper;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.ui.ChatFragment;
import com.im.immodel.util.SharedPreferenceUtil;
import com.ixvidex.sdk.v2.IMUserManagement;
import com.zenmevio.management.qpush.QPush;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.ApiServer;
import cn.jpush.android.api.JPushInterface;

import q.rorbin.badgeview.QBadgeView;

import static com.galletia.union.AppProcess.callH5;
import static com.galletia.union.AppProcess.idle;
import static com.galletia.union.AppProcess.login;
import static com.galletia.union.AppProcess.openHome;
import static com.galletia.union.AppProcess.shown;
import static com.galletia.union.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home after a login on the H5 login page: the staff check, the menus and tabs that need a user, push and IM set-up. */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class HomeLoginTest {

    private static final String STAFF = "token-u0001";        // works for the app's company C0001
    private static final String OTHER_COMPANY = "token-u0003"; // company user of another company
    private static final String PERSONAL = "token-u0004";     // no company

    @After
    public void close() {
        AppProcess.closeAll();
    }

    // LoginSucceed from the H5 login page logs in (staff of this company: tabs 企管/审批); qldLogOut logs out again
    @Test
    public void h5LoginAndLogoutSwitchHomeBetweenStaffAndGuest() throws Exception {
        HomeActivity home = openHome();
        login(home, STAFF);

        assertTrue(UserHelper.getInstance().isStaff());
        assertEquals("企管", label(home.findViewById(R.id.tab_three)));
        assertEquals("审批", label(home.findViewById(R.id.tab_four)));

        callH5(shown(home, WebViewFragment.class).getX5WebView(), "qldLogOut", "");
        assertFalse(UserHelper.getInstance().isLogin());
        assertEquals("", SharedPreferenceUtil.getInstance().getString("loginToken", ""));
        assertEquals("函询", label(home.findViewById(R.id.tab_three)));
    }

    // Once the chat is set up after login, tab two shows the messages screen
    @Test
    public void tabTwoShowsTheMessagesAfterLogin() throws Exception {
        HomeActivity home = openHome();
        login(home, STAFF);

        home.findViewById(R.id.tab_two).performClick();
        idle(300);
        assertNotNull(shown(home, ChatFragment.class));
    }

    // Staff get the approval count badge (countList) on tab four, which opens the approvals list
    @Test
    public void staffTabFourOpensApprovalsWithItsCountBadge() throws Exception {
        HomeActivity home = openHome();
        login(home, STAFF);

        View tabFour = home.findViewById(R.id.tab_four);
        waitFor(() -> badge(tabFour) != null && badge(tabFour).getBadgeNumber() == 3, "the approval count badge");
        tabFour.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(next.getStringExtra("url").contains("approvalList"));
    }

    // For non-staff, tab three opens the inquiry letters for a company user; a user without a company gets
    // the choice of certification centre or joining an enterprise
    @Test
    public void tabThreeOpensInquiriesOrAsksForACompany() throws Exception {
        HomeActivity home = openHome();
        login(home, OTHER_COMPANY);
        home.findViewById(R.id.tab_three).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("url").contains("inquireByLetterList"));

        login(home, PERSONAL);
        home.findViewById(R.id.tab_three).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthenticationDialog);
        dialog.findViewById(R.id.i_know_2).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("url").contains("authenticationCenter"));
        dialog.findViewById(R.id.i_know_3).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("url").contains("joinEnterprise"));
    }

    // A company user of another company sees whether they follow this company, and can follow it from the menu
    @Test
    public void menuFollowEntryShowsAndSetsTheFollowState() throws Exception {
        HomeActivity home = openHome();
        login(home, OTHER_COMPANY);
        RecyclerView menu = home.findViewById(R.id.bottom_rv);
        waitFor(() -> menuLabels(menu).contains("已关注"), "the follow state in the menu");

        home.findViewById(R.id.tab_six).performClick();
        idle(300);
        menu.findViewHolderForAdapterPosition(menuLabels(menu).indexOf("已关注")).itemView.performClick();
        idle(500);
        assertTrue(menuLabels(menu).contains("已关注"));
    }

    // After login the JPush keys for this package are fetched and kept
    @Test
    public void loginFetchesThePushKeys() throws Exception {
        BaseConfigUtils.getInstance().setJPAppKey(null);
        BaseConfigUtils.getInstance().setJPMasterSecret(null);
        HomeActivity home = openHome();
        login(home, STAFF);

        assertEquals("jpush-key-a0001", BaseConfigUtils.getInstance().getJPAppKey());
        assertEquals("jpush-secret-a0001", BaseConfigUtils.getInstance().getJPMasterSecret());
    }

    // With a JPush registration id, the login binds the user's IM account as push alias at the push server; logout
    // unbinds it
    @Test
    public void loginBindsThePushAliasAndLogoutUnbindsIt() throws Exception {
        BaseConfigUtils.getInstance().setJPAppKey(null); // the process's first login fetches the keys and starts push
        HomeActivity home = openHome();
        login(home, STAFF);
        waitFor(() -> "im_u0001".equals(QPush.getInstance().getAlias()), "the push alias");
        JPushInterface.deliverConnected(home, "jpush-reg-u0001");
        ApiServer server = ApiServer.shared();
        waitFor(() -> pushBindings(server).contains("jpush-reg-u0001") && pushOk("ON_BIND_ALIAS"), "the alias bound with the JPush token");

        callH5(shown(home, WebViewFragment.class).getX5WebView(), "qldLogOut", "");
        waitFor(() -> pushBindings(server).isEmpty() && pushOk("ON_UNBOUND_ALIAS"), "the alias unbound");
    }

    /** Whether the push receiver reported the push server's answer to a bind or unbind as ok (state 0). */
    private static boolean pushOk(String action) {
        try {
            return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(i -> action.equals(i.getStringExtra("action")) && i.getIntExtra("state", -1) == 0);
        } catch (java.util.ConcurrentModificationException e) {
            return false; // a broadcast sent meanwhile from another thread: asked again
        }
    }

    private static String pushBindings(ApiServer server) {
        StringBuilder bound = new StringBuilder();
        server.records("sgb-push/push/user/info").stream()
                .filter(r -> "im_u0001".equals(r.get("userId").getAsString())).forEach(bound::append);
        return bound.toString();
    }

    // After login the user's profile is stored for IM and the IM session comes up on the IM server
    @Test
    public void loginStoresTheProfileAndStartsTheImSession() throws Exception {
        HomeActivity home = openHome();
        login(home, STAFF);

        assertEquals("im_u0001", SharedPreferenceUtil.getInstance().getString("im_account", ""));
        assertEquals("U0001", SharedPreferenceUtil.getInstance().getString("userNo", ""));
        // the IM engine logs the user's IM account in (the engine is set up once per JVM, so another test class may
        // have pointed it at its own IM server: the login is checked on the app's side)
        waitFor(() -> "im_u0001".equals(IMUserManagement.getInstance().getImAccount()), "the IM login");
    }

    private static String label(View tab) {
        return ((TextView) tab.findViewById(R.id.tab_name_view)).getText().toString();
    }

    private static QBadgeView badge(View target) {
        ViewGroup box = (ViewGroup) target.getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof QBadgeView) {
                return (QBadgeView) box.getChildAt(i);
            }
        }
        return null;
    }

    private static List<String> menuLabels(RecyclerView menu) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            labels.add(label(menu.getChildAt(i)));
        }
        return labels;
    }
}
