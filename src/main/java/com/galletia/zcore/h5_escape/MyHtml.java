/*
 * Works in two passes. First, a regex pass rewrites each mention span to a bare aite tag around
 * its inner text and stores that span's data-id in a list, in match order. Html.fromHtml then
 * parses the rewritten markup, calling the handler at each aite open and close tag; the n-th close
 * gets the n-th stored id. The id list and counters are created fresh for every call.
 */
package com.galletia.zcore.h5_escape;

import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.galletia.zcore.h5_escape.atview.AitClickSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Html.fromHtml that also understands the H5 editor's mentions,
 * {@code <span class="aiteClass" ... data-id="ACCOUNT">@name</span>}: their text gets an
 * {@link AitClickSpan} with the account, numbered in order of appearance.
 */
public class MyHtml {

    /**
     * The lazy group captures text only up to the first closing span; DOTALL lets it cross line
     * breaks.
     */
    private static final Pattern AITE = Pattern.compile(
            "<span[^>]*class=\"aiteClass\"[^>]*>(.*?)</span>", Pattern.DOTALL);
    /**
     * Searched only inside the matched span text, so a data-id from a neighbouring element is
     * never used.
     */
    private static final Pattern DATA_ID = Pattern.compile("data-id=\"([^\"]*)\"");
    private static final String TAG = "aite";

    private MyHtml() {
    }

    public static Spanned fromHtml(String source, int flags) {
        // A null source yields an empty Spanned instead of an exception.
        if (source == null) return new SpannableStringBuilder();
        List<String> ids = new ArrayList<>();
        Matcher m = AITE.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Matcher id = DATA_ID.matcher(m.group());
            // A mention with no data-id still gets an entry (""), which keeps list positions
            // aligned with tag order.
            ids.add(id.find() ? id.group(1) : "");
            // quoteReplacement keeps '$' or '\' in the mention text from being read as group
            // references. For example, a span with data-id "7" around "@Ann" becomes
            // "<aite>@Ann</aite>".
            m.appendReplacement(sb, Matcher.quoteReplacement("<" + TAG + ">" + m.group(1) + "</" + TAG + ">"));
        }
        m.appendTail(sb);
        return Html.fromHtml(sb.toString(), flags, null, new AiteHandler(ids));
    }

    private static final class AiteHandler implements Html.TagHandler {
        private final List<String> ids;
        /**
         * next is the list position for the next closing tag; start is where the open tag's text
         * begins, or -1 when no tag is open.
         */
        private int next = 0;
        private int start = -1;

        AiteHandler(List<String> ids) {
            this.ids = ids;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (!TAG.equalsIgnoreCase(tag)) return;
            if (opening) {
                // Html appends text as it parses, so the current length is where the mention's
                // text will start.
                start = output.length();
            } else if (start >= 0) {
                int index = next++;
                // An index past the list end falls back to "", so an aite tag already present in
                // the source cannot throw.
                String id = index < ids.size() ? ids.get(index) : "";
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the mention outside
                // the span.
                output.setSpan(new AitClickSpan(id, index), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = -1;
            }
        }
    }
}
