/*
 * Declares V2ConversationListAdapter as a class with no members.
 */
package com.ixvidex.uikit.talk.adapter

class V2ConversationListAdapter
