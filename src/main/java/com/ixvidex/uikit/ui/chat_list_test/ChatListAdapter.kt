/*
 * Declares ChatListAdapter as an empty class with no members or behavior.
 */
package com.ixvidex.uikit.ui.chat_list_test

class ChatListAdapter
