/*
 * Supplies the navigation action from the group member list to group member search as a
 * NavDirections that carries only the action id and no arguments.
 */
package com.ixvidex.uikit.talk.group_member.list;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

public class GroupMemberListFragmentDirections {
  private GroupMemberListFragmentDirections() {
  }

  public static NavDirections hpuiActionHpuiGroupmemberlistfragmentToHpuiGroupmembersearchfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.hpui_action_hpui_groupmemberlistfragment_to_hpui_groupmembersearchfragment);
  }
}
