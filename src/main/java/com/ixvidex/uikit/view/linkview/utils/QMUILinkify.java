/*
 * getLinks runs one pattern for each kind named in the mask and collects each match as a LinkSpec.
 * It then sorts them by position and drops any link overlapping one kept before it.
 */
package com.ixvidex.uikit.view.linkview.utils;

import android.text.Spannable;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds web addresses, mail addresses and phone numbers in a text.
 */
public class QMUILinkify {
    /**
     * These are bit flags combined with |; LinkSpec.type holds exactly one of them.
     */
    public static final int WEB_URLS = 0x01;
    public static final int EMAIL_ADDRESSES = 0x02;
    public static final int PHONE_NUMBERS = 0x04;
    public static final int ALL = WEB_URLS | EMAIL_ADDRESSES | PHONE_NUMBERS;

    /**
     * Matches either 11 digits starting with 1 and then 3 to 9, or 0 with 2 or 3 more digits, an
     * optional hyphen and 7 or 8 digits. The lookarounds stop a match inside a longer run of
     * digits.
     */
    private static final Pattern PHONE = Pattern.compile("(?<![0-9])(1[3-9][0-9]{9}|0[0-9]{2,3}-?[0-9]{7,8})(?![0-9])");

    /** One link found in a text: the address it points to and where it stands. */
    public static class LinkSpec {
        String url;
        int start;
        int end;
        int type;

        public String getUrl() {
            return url;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The links of the given kinds (a mask of WEB_URLS, EMAIL_ADDRESSES, PHONE_NUMBERS), ordered by
     * start; a link inside an earlier one is dropped.
     */
    public static ArrayList<LinkSpec> getLinks(Spannable text, int mask) {
        ArrayList<LinkSpec> links = new ArrayList<>();
        String s = text.toString();
        if ((mask & EMAIL_ADDRESSES) != 0) {
            gather(links, s, Patterns.EMAIL_ADDRESS, EMAIL_ADDRESSES, "mailto:");
        }
        if ((mask & WEB_URLS) != 0) {
            gather(links, s, Patterns.WEB_URL, WEB_URLS, null);
        }
        if ((mask & PHONE_NUMBERS) != 0) {
            gather(links, s, PHONE, PHONE_NUMBERS, "tel:");
        }
        // On equal starts the longer link comes first. Collections.sort is stable, so links with
        // the same start and end keep gathering order: mail, then web, then phone.
        Collections.sort(links, (a, b) -> a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(b.end, a.end));
        ArrayList<LinkSpec> out = new ArrayList<>();
        int lastEnd = -1;
        for (LinkSpec link : links) {
            // A link starting before the end of the last kept one is dropped. After 0..7 is kept,
            // 2..7 is skipped, while 7..12 is kept because ends are exclusive.
            if (link.start >= lastEnd) {
                out.add(link);
                lastEnd = link.end;
            }
        }
        return out;
    }

    private static void gather(ArrayList<LinkSpec> links, String s, Pattern pattern, int type, String scheme) {
        Matcher m = pattern.matcher(s);
        while (m.find()) {
            LinkSpec spec = new LinkSpec();
            String found = m.group();
            // Web matches containing an @ are left to the mail pattern.
            if (type == WEB_URLS && found.contains("@")) {
                continue;
            }
            spec.url = scheme == null ? found : scheme + found;
            spec.start = m.start();
            spec.end = m.end();
            spec.type = type;
            links.add(spec);
        }
    }
}
