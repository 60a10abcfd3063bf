/*
 * Orders GroupUserListEntity items by the natural ordering of their getTag() values; a null tag on
 * the first argument throws NullPointerException.
 */
package com.ixvidex.uikit.talk.entity;

import java.util.Comparator;

public class SelectMemberComparator implements Comparator<GroupUserListEntity> {
    @Override
    public int compare(GroupUserListEntity entity, GroupUserListEntity entity01) {
        return entity.getTag().compareTo(entity01.getTag());
    }
}
