/*
 * Sorts company person entries by their letters string, with "@" placed first, "#" placed last,
 * and all other values in String.compareTo order.
 */
package com.ixvidex.uikit.utils;

import com.brirora.zcore.entity.CompanyPersonInfoEntity;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CompanyPersonInfoEntity> {

    @Override
    public int compare(CompanyPersonInfoEntity o1, CompanyPersonInfoEntity o2) {

       if (o1.getLetters().equals(o2.getLetters())) {
           return 0;
       }
       // For example, "@" against "A" gives -1 and "#" against "Z" gives 1. Equal strings are
       // caught first, so "@" against "@" gives 0.
       if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
           return -1;
       } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
           return 1;
       } else {
           return o1.getLetters().compareTo(o2.getLetters());
       }
    }

}
