/*
 * Row contract for a letter-grouped list: each row carries a first letter and a view type that
 * tells headers from children.
 */
package com.galletia.qgbui.contacts;

import com.brirora.zutils.PinyinUtils;

public interface IContactsFirstLetter {
    int VIEW_CHILD = 0;
    int VIEW_GROUP = 1;
    int VIEW_CHILD_NONE_LINE = 2;


    int getViewType();

    void setViewType(int i);

    String getFirstLetter();

    void setFirstLetter(String firstLetter);


    /**
     * A non-empty letter yields its first character. Otherwise the PinyinUtils spelling of val is
     * stored through setFirstLetter, or "#" is stored when that spelling doesn't start with an
     * ASCII letter, and the stored value's first character is returned.
     */
    default String getCacheFirstLetter(String firstLetter, String val) {
        if (firstLetter == null || "".equals(firstLetter)) {
            firstLetter = PinyinUtils.getPingYinFirstSpell(val);
            if (firstLetter == null || !firstLetter.matches("^[A-Za-z].*")) {
                firstLetter = "#";
                setFirstLetter(firstLetter);
            } else {
                setFirstLetter(firstLetter);
            }
        }
        return firstLetter.substring(0, 1);
    }
}
