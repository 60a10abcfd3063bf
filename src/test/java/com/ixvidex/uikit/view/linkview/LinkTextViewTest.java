/*
 * Exercises LinkTextView and its link helpers directly under Robolectric, with no server or login.
 * The tests set text and then click the spans the view added, or long-press it, and compare what
 * reaches the listener callbacks. One test checks the rule in CheckLinkHelper and QMUILinkify for
 * text that is only an address versus text that contains one. Another checks that a zero auto-link
 * mask leaves no clickable spans.
 */
package com.ixvidex.uikit.view.linkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixvidex.uikit.view.linkview.utils.CheckLinkHelper;
import com.ixvidex.uikit.view.linkview.utils.QMUILinkify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkTextViewTest {

    /** A chat text's phone number, mail address and web address each open through their own callback. */
    @Test
    public void linksInAMessageGoToTheirCallbacks() {
        // Each callback records its kind followed by its argument, so one list shows both which
        // callback ran and what it received.
        List<String> calls = new ArrayList<>();
        LinkTextView view = new LinkTextView(RuntimeEnvironment.getApplication());
        view.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onTelLinkClick(String phoneNumber) {
                calls.add("tel " + phoneNumber);
            }

            @Override
            public void onMailLinkClick(String mailAddress) {
                calls.add("mail " + mailAddress);
            }

            @Override
            public void onWebUrlLinkClick(String url) {
                calls.add("web " + url);
            }
        });
        view.setText("call 13000000000, mail a@b.com, see https://www.app.example/x");
        Spanned text = (Spanned) view.getText();
        // Clicks every ClickableSpan in the text. An extra span on any link would add a fourth
        // entry and a missed link would leave fewer, so the count of three proves exactly one span
        // per link.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(view);
        }
        assertEquals(3, calls.size());
        assertTrue(calls.contains("tel 13000000000"));
        assertTrue(calls.contains("mail a@b.com"));
        assertTrue(calls.contains("web https://www.app.example/x"));
    }

    /** Only a text that is one address is sent as a hyperlink message. */
    @Test
    public void wholeTextLinkRule() {
        // isHttpUrl allows spaces around the address but rejects words before it. hasUrl finds an
        // address anywhere in the text, including one with no scheme.
        assertTrue(CheckLinkHelper.INSTANCE.isHttpUrl(" https://www.app.example/page "));
        assertFalse(CheckLinkHelper.INSTANCE.isHttpUrl("see https://www.app.example/page"));
        assertTrue(CheckLinkHelper.INSTANCE.hasUrl("see www.app.example"));
        assertFalse(CheckLinkHelper.INSTANCE.hasUrl("no address here"));
        // Even without a scheme, a bare www address gives one LinkSpec that starts at index 0.
        List<QMUILinkify.LinkSpec> links = QMUILinkify.getLinks(new SpannableStringBuilder("www.app.example"), QMUILinkify.WEB_URLS);
        assertEquals(1, links.size());
        assertEquals(0, links.get(0).getStart());
    }

    /** A long press on a link in a text message reports that link (the message's long-press menu). */
    @Test
    public void longPressOnALinkReportsIt() {
        List<String> links = new ArrayList<>();
        LinkTextView view = new LinkTextView(RuntimeEnvironment.getApplication());
        view.setOnLinkLongClickListener(links::add);
        view.setText("https://www.app.example/x");
        // An exact 1000-pixel width and a height of at most 200 give the text a layout, so the
        // touch point below falls inside text that consists only of the link.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1000, view.getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // The down event at (5, 5) is sent first so the view has a touch position near the start
        // of the text when the long click runs.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(view.performLongClick());
        assertEquals(1, links.size());
        // contains is used rather than equals, so the check holds whether or not the reported link
        // keeps its scheme.
        assertTrue(links.get(0).contains("www.app.example/x"));
    }

    /** Robot notices turn link detection off: their text gets no link spans. */
    @Test
    public void linkDetectionCanBeTurnedOff() {
        LinkTextView view = new LinkTextView(RuntimeEnvironment.getApplication());
        // The mask is cleared before setText, so the text is never linkified in the first place.
        view.setAutoLinkMaskCompat(0);
        view.setText("call 13000000000 or see https://www.app.example/x");
        // The text is copied into a SpannableStringBuilder so getSpans works whatever CharSequence
        // type getText returns; plain text would give zero spans either way.
        assertEquals(0, new SpannableStringBuilder(view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class).length);
    }
}
