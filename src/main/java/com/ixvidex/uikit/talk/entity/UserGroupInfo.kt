/*
 * Holds one optional user number, null unless given at construction.
 */
package com.ixvidex.uikit.talk.entity

class UserGroupInfo(var userNo: String? = null)
