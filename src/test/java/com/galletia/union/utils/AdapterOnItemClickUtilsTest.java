package com.galletia.union.utils;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.union.AppProcess;
import com.galletia.union.R;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.QldApplication;
import com.galletia.union.activity.ToH5WebViewActivity;
import com.galletia.union.constant.WebUrlConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.galletia.union.AppProcess.idle;
import static com.galletia.union.AppProcess.login;
import static com.galletia.union.AppProcess.openHome;
import static com.galletia.union.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages of Home's tab-six menu sheet (the staff menu and the visitors' menu of this company's app). */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class AdapterOnItemClickUtilsTest {

    private static final String STAFF = "token-u0001";        // staff of C0001; the app menu grants 8_daifuzhangdan
    private static final String OTHER_COMPANY = "token-u0003"; // company user of another company: visitors' menu

    private HomeActivity home;

    @After
    public void close() {
        AppProcess.closeAll();
    }

    // A staff item whose function code the employee's app menu holds opens its page (付款 -> paymentList);
    // one it lacks (新员工, 18_yuangongshenhe) only says there is no permission
    @Test
    public void staffMenuOpensOnlyPermittedPages() throws Exception {
        RecyclerView menu = menuOf(STAFF, "新员工");

        tap(menu, "付款");
        Intent payment = nextPage();
        assertEquals(ToH5WebViewActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(WebUrlConstant.getInstance().getTabPaymentUrl(), payment.getStringExtra("url"));

        tap(menu, "新员工");
        waitFor(() -> "此功能无权限, 请联系管理员分配权限".equals(ShadowToast.getTextOfLatestToast()), "the no-permission toast");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    // A visitor's invitation (from the sheet) opens its page with the company's name read from getSiteInfo;
    // the price inquiry opens the inquiry list
    @Test
    public void visitorInviteAndPriceInquiryOpenTheirPages() throws Exception {
        RecyclerView menu = menuOf(OTHER_COMPANY, "邀请");

        tap(menu, "邀请");
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView choices = sheet.findViewById(R.id.rv_list);
        assertEquals("邀请商务洽谈", ((TextView) choices.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        choices.getChildAt(0).performClick();
        String invite = nextPage().getStringExtra("url");
        assertTrue(invite, invite.contains("customInvitationAndApply?type=1&state=1"));
        assertTrue(invite, invite.contains("siteNo=C0001&siteName=示例科技有限公司"));

        tap(menu, "询价");
        assertTrue(nextPage().getStringExtra("url").contains("enquiryList"));
    }

    // "推销" and "举报" open nothing, they only say the function is coming
    @Test
    public void promoteAndReportOnlyToast() throws Exception {
        RecyclerView menu = menuOf(OTHER_COMPANY, "举报");
        for (String item : new String[]{"推销", "举报"}) {
            ShadowToast.reset();
            tap(menu, item);
            assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /** Opens Home, logs the user in and opens the tab-six sheet once it lists {@code item}. */
    private RecyclerView menuOf(String token, String item) throws Exception {
        home = openHome();
        login(home, token);
        RecyclerView menu = home.findViewById(R.id.bottom_rv);
        home.findViewById(R.id.tab_six).performClick();
        waitFor(() -> labels(menu).contains(item), "the menu to list " + item);
        shadowOf(home).clearNextStartedActivities();
        return menu;
    }

    private static void tap(RecyclerView menu, String item) {
        menu.getChildAt(labels(menu).indexOf(item)).performClick();
        idle(200);
    }

    private Intent nextPage() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null, "a page to open");
        return next[0];
    }

    private static List<String> labels(RecyclerView menu) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            labels.add(((TextView) item.findViewById(R.id.tab_name_view)).getText().toString());
        }
        return labels;
    }
}
