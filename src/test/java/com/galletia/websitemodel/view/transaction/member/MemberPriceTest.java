/*
 * Robolectric tests of the member-price dialogs, driven through their bound views. The helper
 * open() builds a host activity and one company with one contact, routes to the member provider
 * with ARouter, finds the dialog it shows under the tag "price", and waits until the view model
 * has loaded the view permissions. Every callback a dialog is given writes the company name it
 * hands back into the field chosen, which the tests then check. Tests that need other server
 * answers register them with WebsiteScreens.api().add and, where they drop them, remove them in a
 * finally block with AppProcess.drop.
 */
package com.galletia.websitemodel.view.transaction.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.galletia.union.AppProcess;
import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.dialog.LookMemberPriceDialog;
import com.galletia.websitemodel.dialog.LookVipMemberPriceDialog;
import com.galletia.websitemodel.dialog.MemberCommonDialog;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.interfaclass.MemberProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priravex.websitemodel.R;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/**
 * Member-only prices: the goods lists ask the member provider (route /NewMember/Activity/MemberProviderImpl) to
 * show the look-at-member-prices dialog for the supplying company; the dialog reads the user's view permissions
 * from the JYB API stand-in (seed.json: full permissions at C0001, none at C0002).
 */
public class MemberPriceTest extends WebsiteScreenTest {

    /**
     * Set only by a dialog's callback. JUnit builds a new instance for each test, so it starts
     * null and stays null when no callback fires.
     */
    private String chosen;

    // With the view permission granted, submitting hands the company back so the list shows its prices
    @Test
    public void grantedMemberSeesThePricesAtOnce() {
        // The test expects this company number to come with the view permission already granted,
        // so no type, approver or reason is needed before submitting.
        LookMemberPriceDialog dialog = open("C0001", "示例科技有限公司");
        dialog.mBinding.tvSubmit.performClick();
        // Lets the work posted by the click run on the main looper before anything is asserted.
        WebsiteScreens.idle();
        assertEquals("示例科技有限公司", chosen);
        // A dismissed dialog fragment may have released its Dialog (null) or still hold a hidden
        // one, and either one counts as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    // Without the permission the request needs a price type; submitting without one keeps the dialog
    @Test
    public void ungrantedMemberMustChooseWhatToRequest() {
        LookMemberPriceDialog dialog = open("C0002", "另一家公司");
        // The flag bound from the loaded permissions must be false here for the submit below to
        // need a price type.
        assertTrue(!dialog.mBinding.getIsHavePermission());
        dialog.mBinding.tvSubmit.performClick();
        WebsiteScreens.idle();
        // No type was chosen, so the callback must not have fired.
        assertNull(chosen);
        assertTrue(dialog.getDialog().isShowing());
        dialog.mBinding.ivDissmis.performClick(); // the provider keeps the dialog: a showing one blocks the next
        WebsiteScreens.idle();
    }

    // Without the permission the member picks a price type, an approver, a term and a reason, and the request is sent
    @Test
    public void ungrantedMemberRequestsTheChosenType() {
        // Registers a customer record for a third company with two price types and no full
        // permission, so the dialog shows the request form and its type list has two rows.
        WebsiteScreens.api().add("zjkj-app/v1/app/member/customer", JsonParser.parseString("{\"supplyCompanyNo\": \"C0003\","
                + " \"hasAllPermisson\": false, \"memberPriceTypes\": [{\"memberPriceType\": 1, \"memberPriceTypeName\": \"会员价\"},"
                + " {\"memberPriceType\": 2, \"memberPriceTypeName\": \"VIP价\"}]}").getAsJsonObject());
        LookMemberPriceDialog dialog = open("C0003", "第三家公司");
        dialog.mBinding.tvType.performClick();
        WebsiteScreens.idle();
        // The type picker opens as a separate dialog, so it is taken as the latest dialog and its
        // list is searched in that dialog's views.
        View types = ShadowDialog.getLatestDialog().findViewById(R.id.rcy_listView);
        // The picker's dialog window gets no real layout here, and a RecyclerView creates its rows
        // only when laid out. measure(0, 0) passes UNSPECIFIED specs, and layout then gives it a
        // 1000 by 400 box to fill.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 400);
        WebsiteScreens.idle();
        assertEquals("会员价", ((TextView) types.findViewById(R.id.tvName)).getText().toString());
        // findViewById returns the first matching view, so this clicks the first row, the "会员价"
        // type checked above.
        types.findViewById(R.id.rl_layout).performClick();
        WebsiteScreens.idle();
        // Confirming the picker writes the picked type's name into tvType, which the next line
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("会员价", dialog.mBinding.tvType.getText().toString());
        // The contacts list has to be laid out in the same way before its first row can be
        // clicked.
        RecyclerView contacts = dialog.mBinding.rvContacts;
        contacts.measure(0, 0);
        contacts.layout(0, 0, 1000, 200);
        // The toggle in the first row selects the company's only contact as approver.
        contacts.getChildAt(0).findViewById(R.id.tb).performClick();
        dialog.mBinding.etNum.setText("3");
        dialog.mBinding.etReason.setText("采购比价");
        dialog.mBinding.tvSubmit.performClick();
        // Polls the recorded requests until the save call arrives. The app posts under the
        // zjkj-app-android prefix, not the zjkj-app path that was registered.
        WebsiteScreens.waitFor("the request at the stand-in", () -> WebsiteScreens.api().requests().stream()
                .anyMatch(r -> r.startsWith("POST /zjkj-app-android/v1/app/member/customer/saveViewPermissionsNew")));
    }

    // The VIP dialog (the goods lists' 需授权): without the view permission the member asks for the SMS code, enters
    // it and confirms with the last term offered, and the permission is saved at the member-authority service
    @Test
    public void vipMemberSavesTheViewPermission() throws Exception {
        // add returns an id for this registration, which the finally block uses to remove it
        // again.
        String id = WebsiteScreens.api().add("zjkj-app/v1/app/memberAuthority", JsonParser.parseString("{\"viewPermissionsTimeSelect\": "
                + "[{\"no\": \"7\", \"typeName\": \"7天\"}, {\"no\": \"30\", \"typeName\": \"30天\"}]}").getAsJsonObject());
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ContactsBean company = new ContactsBean();
            company.setNo("C0001");
            company.setName("示例科技有限公司");
            ContactsBean.Contacts contact = new ContactsBean.Contacts();
            contact.setName("王经理");
            contact.setPhone("13800000009");
            company.setContacts(new ArrayList<>(Collections.singletonList(contact)));
            // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
            // The string is the company to preselect.
            LookVipMemberPriceDialog dialog = new LookVipMemberPriceDialog(Collections.singletonList(company),
                    name -> {
                        chosen = name;
                        return Unit.INSTANCE;
                    }, "C0001", false);
            dialog.show(host.getSupportFragmentManager(), "price");
            // The term spinner is filled from the two registered entries, so a count of 2 shows
            // the answer has arrived.
            WebsiteScreens.waitFor("the terms", () -> dialog.mBinding.spinnerDay.getCount() == 2);
            View sheet = dialog.mBinding.getRoot();
            // Exact width of 1000 and unspecified height (0), so the sheet takes its own height,
            // which layout then reuses.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
            sheet.layout(0, 0, 1000, sheet.getMeasuredHeight());
            WebsiteScreens.idle();
            // Asks for the SMS code before one is typed and confirmed.
            dialog.mBinding.tvCode.performClick();
            dialog.mBinding.etCode.setText("123456");
            dialog.mBinding.tvQueDing.performClick();
            WebsiteScreens.waitFor("the saved permission", () -> "示例科技有限公司".equals(chosen));
            // reduce keeps the last request ending in /saveViewPermissions, so the check is
            // against the newest such call. orElse(null) makes the assert fail when there is none.
            assertEquals("POST /zjkj-app-android/v1/app/memberAuthority/saveViewPermissions", WebsiteScreens.api().requests().stream()
                    .filter(r -> r.endsWith("/saveViewPermissions")).reduce((first, last) -> last).orElse(null));
        } finally {
            // Runs even when an assertion fails, so later tests do not see this registration.
            AppProcess.drop("zjkj-app/v1/app/memberAuthority", id);
        }
    }

    // 需授权 on goods of two companies in the recommended list: the VIP dialog preselects the company of the goods tapped
    @Test
    public void vipDialogPreselectsTheCompanyOfEachGoods() throws Exception {
        String goods = "zjkj-app/v1/app/item", companies = "zjkj-app/v1/app/member/customer";
        // The order matters: two goods first, then two companies, because the finally loop picks
        // the endpoint by index (below 2 means goods).
        String[] ids = {WebsiteScreens.api().add(goods, vipGoods("甲厂镀锌管", "C0001")),
                WebsiteScreens.api().add(goods, vipGoods("乙厂镀锌管", "C0002")),
                WebsiteScreens.api().add(companies, company("C0001", "示例科技有限公司")),
                WebsiteScreens.api().add(companies, company("C0002", "另一家公司"))};
        try {
            // navigation() returns the fragment for the route, with type 2 passed as an int extra.
            // WebsiteScreens.show hosts it.
            Fragment list = WebsiteScreens.show((Fragment) ARouter.getInstance().build("/goods/fragment/RecommendedListFragment")
                    .withInt("type", 2).navigation());
            assertEquals("示例科技有限公司", vipCompany(list, "甲厂镀锌管"));
            assertEquals("另一家公司", vipCompany(list, "乙厂镀锌管"));
        } finally {
            // Index 0 and 1 are the goods ids and index 2 and 3 the company ids, as built above.
            for (int i = 0; i < ids.length; i++) AppProcess.drop(i < 2 ? goods : companies, ids[i]);
        }
    }

    /**
     * The goods' pro.comNo ties it to a company number. The name is used both as commodity and as
     * cartTitle, so the row title vipCompany matches on carries it.
     */
    private static JsonObject vipGoods(String name, String companyNo) {
        return JsonParser.parseString("{\"commodity\": \"" + name + "\", \"money\": \"3900\", \"originPrice\": \"4000\", "
                + "\"priceType\": 4, \"memberPermissionAuthorityType\": \"3\", \"authorityPermissionDepart\": \"2\", "
                + "\"commoditySkuDetails\": \"DN50\", \"distance\": \"2.5\", \"pro\": {\"cartTitle\": \"" + name + "\", "
                + "\"comNo\": \"" + companyNo + "\", \"storageName\": \"北京仓\", \"images\": \"\"}}").getAsJsonObject();
    }

    /**
     * A company record with one contact, in the shape ContactsBean is filled from in the other
     * tests.
     */
    private static JsonObject company(String no, String name) {
        return JsonParser.parseString("{\"no\": \"" + no + "\", \"name\": \"" + name + "\", "
                + "\"contacts\": [{\"name\": \"王经理\", \"phone\": \"13800000009\"}]}").getAsJsonObject();
    }

    /** Taps 需授权 on the goods' row; the company the VIP dialog then preselects, the dialog closed again. */
    private static String vipCompany(Fragment list, String goods) {
        // Waits until the goods' row is bound with its 需授权 view, since the list loads
        // asynchronously.
        WebsiteScreens.waitFor("the row of " + goods, () -> WebsiteScreens.inRow(list.getView(), goods, R.id.tv_permission) != null);
        RecyclerView rows = list.requireView().findViewById(R.id.rcv_view);
        // Only the rows attached at the moment are searched. Each one whose title equals the goods
        // name gets its 需授权 clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.titleView);
            if (title != null && goods.contentEquals(title.getText())) rows.getChildAt(i).findViewById(R.id.tv_permission).performClick();
        }
        // A one-element array, because the lambda below cannot assign a local variable but can
        // fill an array slot.
        LookVipMemberPriceDialog[] dialog = new LookVipMemberPriceDialog[1];
        // The dialog is added to the list's child fragment manager. Waiting for its view ensures
        // mBinding is set before it is read.
        WebsiteScreens.waitFor("the VIP dialog", () -> (dialog[0] = (LookVipMemberPriceDialog) list.getChildFragmentManager()
                .findFragmentByTag("price")) != null && dialog[0].getView() != null);
        String company = dialog[0].mBinding.etCompany.getText().toString();
        // Closing the dialog keeps the next call from finding this one under the same "price" tag.
        dialog[0].mBinding.ivDissmis.performClick();
        WebsiteScreens.idle();
        return company;
    }

    // The member confirmation dialog on a rotation: the activity is recreated and the dialog, its listener lost, closes
    @Test
    public void memberConfirmationClosesWhenRecreated() {
        // The controller is kept because recreate() is called on it and not on the activity.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new MemberCommonDialog(new MemberCommonDialog.SimpleListener(), MemberCommonDialog.STYLE_FOLLOW).show(host.get(), "member");
        WebsiteScreens.idle();
        // Recreating destroys the activity and builds a new one. Fragments still added would be
        // restored into the new fragment manager.
        host.recreate();
        WebsiteScreens.idle();
        // The lookup uses the new activity's manager. A null result shows the dialog did not come
        // back.
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("member"));
    }

    private LookMemberPriceDialog open(String companyNo, String name) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactsBean company = new ContactsBean();
        company.setNo(companyNo);
        company.setName(name);
        ContactsBean.Contacts approver = new ContactsBean.Contacts();
        approver.setName("王经理");
        approver.setPhone("13800000009");
        company.setContacts(new ArrayList<>(Collections.singletonList(approver)));
        // The provider is looked up by its route path and cast to the interface the goods lists
        // call.
        MemberProvider provider = (MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
        provider.toLookMemberPrice(host, Collections.singletonList(company), companyNo, false, str -> chosen = str);
        WebsiteScreens.idle();
        // The provider shows the dialog under the tag "price" in the activity's own fragment
        // manager.
        LookMemberPriceDialog dialog = (LookMemberPriceDialog) host.getSupportFragmentManager().findFragmentByTag("price");
        // Both the permission flag and the type list depend on this LiveData, so tests reading
        // them need it non-null first.
        WebsiteScreens.waitFor("the view permissions", () -> dialog.mViewModel.getMemberPriceTypeAuth().getValue() != null);
        return dialog;
    }
}
