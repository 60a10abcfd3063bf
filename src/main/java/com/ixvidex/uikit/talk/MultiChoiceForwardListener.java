/*
 * Handles the three forward choices of the multi-select menu: one by one, merged and as a shot.
 * Each runs the same steps. It asks the message manager to check the chosen message ids from the
 * fragment's config against the forward type. On success it hands that type and the returned pair,
 * a flag plus a list of messages, to the fragment's forwardSend. A failed check is ignored, so
 * forwardSend is not called and the selection stays as it is.
 */
package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;

import java.util.ArrayList;

import kotlin.Pair;

class MultiChoiceForwardListener implements ChatMultiChoiceDialog.OnMultiChoiceListener {
    final TalkingDetailFragment fragment;
    MultiChoiceForwardListener(TalkingDetailFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onForwardOneByOne(int type) {
        // The type is passed unchanged both to the check and to forwardSend, so the two always
        // agree on the chosen mode.
        V2MessageManager.Companion.getInstance().checkChoiceMessage(fragment.v2IMMessageConfig.getChoiceItemIds(), type, new V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>>() {
            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> booleanArrayListPair) {
                fragment.forwardSend(type,booleanArrayListPair);
            }

            // On failure nothing happens: no message is shown and nothing is forwarded.
            @Override
            public void onFile(int code, String message) {

            }
        });
    }

    @Override
    public void onForwardMerge(int type ) {
        // Same flow as the one-by-one case; only the type value the caller passes in differs.
        V2MessageManager.Companion.getInstance().checkChoiceMessage(fragment.v2IMMessageConfig.getChoiceItemIds(), type, new V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>>() {
            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> booleanArrayListPair) {
                fragment.forwardSend(type,booleanArrayListPair);
            }

            @Override
            public void onFile(int code, String message) {


            }
        });

    }

    @Override
    public void onForwardShot(int type) {
        // Same flow again, for the shot choice.
        V2MessageManager.Companion.getInstance().checkChoiceMessage(fragment.v2IMMessageConfig.getChoiceItemIds(), type, new V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>>() {
            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> booleanArrayListPair) {
                fragment.forwardSend(type,booleanArrayListPair);
            }

            @Override
            public void onFile(int code, String message) {

            }
        });
    }
}
