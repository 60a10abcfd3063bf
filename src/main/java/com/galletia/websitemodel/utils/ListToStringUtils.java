/*
 * Formats lists and comma-separated strings for short display. It joins a list with commas, or
 * cuts a comma-separated string down to its first few parts and appends "...".
 */
package com.galletia.websitemodel.utils;

import java.util.List;

public class ListToStringUtils {

    //不带bean的List转String
    public static String listToString1(List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(",");
        }
        // Each element is followed by a comma, and the final comma is cut off, so [1, 2, 3] gives
        // "1,2,3". An empty list gives "".
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

    public static String getSplitStr(String str) {
        if (!StringUtil.isEmpty(str)) {
            String[] splits = str.split(",");
            String string = str;
            // Shortening happens only with more than three parts: "a,b,c,d" becomes "a,b,c...",
            // while "a,b,c" is returned unchanged. split drops trailing empty parts, so "a,b,c,"
            // counts as three.
            if (splits.length > 3) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    if (i < 3) {
                        if (i > 0) {
                            sb.append(",");
                        }
                        sb.append(splits[i]);
                    }
                }
                string = sb.append("...").toString();
            }
            return string;
        } else {
            return "";
        }
    }


    public static String getSplitStr1(String str) {
        String string = "";
        if (!StringUtil.isEmpty(str)) {
            String[] splits = str.split(",");
            string = str;
            // Two or more parts keep only the first, so "a,b" becomes "a...".
            if (splits.length > 1) {
                string = splits[0] + "...";
            }
        }
        return string;
    }

    public static String getSplitStr2(String str) {
        String string = "";
        if (!StringUtil.isEmpty(str)) {
            String[] splits = str.split(",");
            string = str;
            if (splits.length > 2) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    if (i < 2) {
                        if (i > 0) {
                            sb.append(",");
                        }
                        sb.append(splits[i]);
                    }
                }
                // The first two parts are joined and capped at 8 characters. "abcde,fghij,k" joins
                // to "abcde,fghij" (11 characters) and gives "abcde,fg..."; "ab,cd,ef" gives
                // "ab,cd...".
                if (sb.length() > 8) {
                    string = sb.substring(0, 8) + "...";
                } else {
                    string = sb.append("...").toString();
                }
            }
        }
        return string;
    }
}
