/*
 * Deletes the messages chosen in the talking detail fragment's multi-select mode once the user
 * confirms the dialog. The chosen ids go to the message manager's batch delete. On success each
 * returned message is removed through deleteMessage, a toast is shown and multi-select mode is
 * turned off. On failure the returned message is shown as a toast.
 */
package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.util.ArrayList;

class DeleteConfirmCallback implements ConfirmPopup.DialogCallBack {
    final TalkingDetailFragment fragment;
    DeleteConfirmCallback(TalkingDetailFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onResult() {
        // The chosen ids are read from the fragment's config when the user confirms, not when the
        // dialog was built.
        V2MessageManager.Companion.getInstance().deleteChoiceMessage(fragment.v2IMMessageConfig.getChoiceItemIds(), new V2ValueCallback<ArrayList<CurrentSessionReceive>>() {
            @Override
            public void onSuccess(ArrayList<CurrentSessionReceive> currentSessionReceives) {
                // A null or empty result shows no toast and leaves multi-select mode on.
                if (currentSessionReceives != null && currentSessionReceives.size() > 0) {
                    for (CurrentSessionReceive currentSessionReceive : currentSessionReceives) {
                        // Each returned message goes to deleteMessage on a new manager instance,
                        // not on the shared getInstance one.
                        new V2MessageManager().deleteMessage(currentSessionReceive);
                    }
                    MToast.showToast(fragment.requireContext(),"已删除");
                    ((TalkingDetailModel) fragment.viewModel).isMultiChoice.set(false);
                }
            }

            @Override
            public void onFile(int code, String message) {
                MToast.showToast(fragment.requireContext(), message);
            }
        });
    }

    /**
     * Cancelling does nothing, so the selection and multi-select mode stay as they were.
     */
    @Override
    public void onCancel() {

    }
}
