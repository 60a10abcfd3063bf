package com.ixvidex.sdk.v2

interface IConversationTransceiver {

    companion object {

        val UPDATE_CONVERSATION = 0;
        val INSERT_CONVERSATION = 1;
        val CLEAR_CONVERSATION = 2;
        val REMOVE_CONVERSATION = 3;

    }
}
