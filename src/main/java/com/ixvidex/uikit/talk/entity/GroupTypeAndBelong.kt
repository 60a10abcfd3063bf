/*
 * Pairs belong entries with group types; both lists default to null.
 */
package com.ixvidex.uikit.talk.entity

class GroupTypeAndBelong(
    var belong: ArrayList<Belong>? = null,
    var groupType: ArrayList<GroupType>? = null
)
