/*
 * Offers one static factory for the member screen's navigation action, returning an argument-free
 * ActionOnlyNavDirections that carries only the action id.
 */
package com.ixvidex.uikit.talk.group.manager;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

public class QunManageMemberFragmentDirections {
    private QunManageMemberFragmentDirections() {
    }

    public static NavDirections actionQunManageMemberFragmentToQunManageSelectManageMemberFragment() {
        return new ActionOnlyNavDirections(R.id.action_qunManageMemberFragment_to_qunManageSelectManageMemberFragment);
    }
}
