/*
 * Orders items by first letter: "@" comes before every other letter, "#" after every other letter,
 * and the rest follow case-sensitive String order, so "B" precedes "a".
 */
package com.galletia.qgbui.contacts;

import java.util.Comparator;

public class FirstLetterComparator implements Comparator<IContactsFirstLetter> {
    @Override

    public int compare(IContactsFirstLetter lhs, IContactsFirstLetter rhs) {
        if (("@".equals(lhs.getFirstLetter()) || "#".equals(lhs.getFirstLetter()))
                && lhs.getFirstLetter().equals(rhs.getFirstLetter())) {
            return 0;
        } else if ("@".equals(lhs.getFirstLetter()) || "#".equals(rhs.getFirstLetter())) {
            return -1;
        } else if ("#".equals(lhs.getFirstLetter()) || "@".equals(rhs.getFirstLetter())) {
            return 1;
        } else {
            // The left item's first letter must be non-null to reach this comparison.
            return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
        }
    }
}
