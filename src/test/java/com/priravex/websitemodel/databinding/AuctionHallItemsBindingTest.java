/*
 * Inflates the auction hall row layout, wraps its root in the generated binding with no
 * data-binding component, binds one AuctionListEntity and reads back each text view. The expected
 * strings show how the binding combines fields. The amount is the number followed by the unit
 * name. The version is followed by a bid-count suffix. The price unit ends with the unit name, and
 * the price is grouped with a thousands separator.
 */
package com.priravex.websitemodel.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galletia.websitemodel.entitly.AuctionListEntity;
import com.priravex.websitemodel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The auction hall row: the processed layout carries the tags and ids its binding maps,
 * and a bound auction shows its name, region, amount, bid count and price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AuctionHallItemsBindingTest {

    @Test
    public void rowShowsTheBoundAuction() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.auction_hall_items, null, false);
        // The null first argument means no DataBindingComponent; the root must come from the
        // processed layout, so the binding finds the tags and ids it maps.
        AuctionHallItemsBindingImpl binding = new AuctionHallItemsBindingImpl(null, root);

        AuctionListEntity auction = new AuctionListEntity();
        auction.setName("挖掘机");
        auction.setRegion("杭州市");
        auction.setNum("2");
        auction.setUnitName("台");
        auction.setVersion(3);
        auction.setHighestPrice("12345.5");
        binding.setViewModel(auction);
        // Runs the pending bindings now rather than at the next frame, so the texts are set before
        // the checks read them.
        binding.executePendingBindings();

        assertEquals("挖掘机", binding.hallName.getText().toString());
        assertEquals("杭州市", binding.hallAddress.getText().toString());
        // The number and unit name are joined with no space: "2" and the unit give the expected
        // amount text.
        assertEquals("2台", binding.hallAmount.getText().toString());
        // The version, 3, is shown followed by the bid-count suffix.
        assertEquals("3次出价", binding.hallNum.getText().toString());
        assertEquals("元台", binding.hallPriceUnit.getText().toString());
        // 12345.5 is shown as 12,345.5: digits are grouped in threes and the single decimal place
        // is kept.
        assertEquals("12,345.5", binding.hallPrice.getText().toString());
    }
}
