package com.galletia.websitemodel.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.entitly.AvailableMealEntity;
import com.google.gson.JsonObject;

import org.junit.Test;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The tender-member dialog: its bundle offer's buy button creates the package order on the JYB API stand-in. (The
 * next step, /LoginUser/Activity/ChoicePackageActivity, is missing in the first commit.)
 */
public class TenderMemberDialogTest extends WebsiteScreenTest {

    private String orderPayNo;
    private boolean called;

    // Buying the offered package sends the order request for the tender business and closes the dialog
    @Test
    public void buyCreatesThePackageOrder() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AvailableMealEntity meal = new AvailableMealEntity();
        meal.setNo("MEAL-1");
        meal.setMealName("招采会员年套餐");
        meal.setMealPrice(128);
        TenderMemberDialog dialog = new TenderMemberDialog(host, new ArrayList<>(), meal, "T0001", 3, no -> {
            called = true;
            orderPayNo = no;
        });
        dialog.show();
        dialog.findViewById(com.priravex.websitemodel.R.id.tv_buy).performClick();
        WebsiteScreens.waitFor("the order answer", () -> called);
        assertFalse(dialog.isShowing());
        boolean stored = false;
        for (JsonObject order : WebsiteScreens.api().records("zjkj-app/v4/app/recruit")) {
            stored |= order.has("mealNo") && "MEAL-1".equals(order.get("mealNo").getAsString())
                    && "T0001".equals(order.get("applBusinessNo").getAsString());
        }
        assertTrue(stored);
    }
}
