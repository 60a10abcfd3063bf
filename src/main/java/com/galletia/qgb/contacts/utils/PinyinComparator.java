/*
 * Orders entities by their letters string, with "@" always first, "#" always last and all other
 * values in plain string order.
 */
package com.galletia.qgb.contacts.utils;

import com.brirora.zcore.entity.CompanyPersonInfoEntity;

import java.util.Comparator;

/**
 * Class description:排序comparetor
 */

public class PinyinComparator implements Comparator<CompanyPersonInfoEntity> {
    @Override
    public int compare(CompanyPersonInfoEntity o1, CompanyPersonInfoEntity o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        }
        // The equality test above runs first, so two "@" or two "#" entries compare as 0 and never
        // reach these branches.
        if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")){
            return -1;
        }else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return 1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
