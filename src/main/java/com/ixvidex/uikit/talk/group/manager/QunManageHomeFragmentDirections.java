/*
 * Provides static factories for the two navigation actions that leave the group-management home
 * screen. Each returns an argument-free ActionOnlyNavDirections holding only its action id, ready
 * for a NavController, and the private constructor keeps the class from being instantiated.
 */
package com.ixvidex.uikit.talk.group.manager;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

public class QunManageHomeFragmentDirections {
    private QunManageHomeFragmentDirections() {
    }

    public static NavDirections actionQunManageHomeFragmentToQunManageSelectQunZhuFragment() {
        return new ActionOnlyNavDirections(R.id.action_qunManageHomeFragment_to_qunManageSelectQunZhuFragment);
    }

    public static NavDirections actionQunManageHomeFragmentToQunManageMemberFragment() {
        return new ActionOnlyNavDirections(R.id.action_qunManageHomeFragment_to_qunManageMemberFragment);
    }
}
