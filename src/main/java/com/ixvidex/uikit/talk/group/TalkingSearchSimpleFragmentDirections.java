/*
 * Supplies the navigation action from the simple search destination to the image and video search
 * destination, with its two arguments "toNo" and "group". The factory method returns a fresh
 * action with an empty map, and setToNo and setGroup fill it. getArguments turns the map into the
 * Bundle that the navigation library passes to the target, substituting defaults for unset keys.
 * The getters read the raw map without those defaults.
 */
package com.ixvidex.uikit.talk.group;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

import java.util.HashMap;

public class TalkingSearchSimpleFragmentDirections {
  private TalkingSearchSimpleFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment actionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment(
      ) {
    return new ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment();
  }

  /**
   * Equality and hashCode take in the action id as well as the two argument values.
   */
  public static class ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    public ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment setToNo(
        String toNo) {
      // Null is rejected here, so a missing toNo can only be filled in by the default in
      // getArguments.
      if (toNo == null) {
        throw new IllegalArgumentException("Argument \"toNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toNo", toNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment setGroup(
        boolean group) {
      this.arguments.put("group", group);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("toNo")) {
        String toNo = (String) arguments.get("toNo");
        __result.putString("toNo", toNo);
      } else {
         // If setToNo was never called, the Bundle carries the literal text null as a string, not
         // a null value.
         __result.putString("toNo", "null");
      }
      if (arguments.containsKey("group")) {
        boolean group = (boolean) arguments.get("group");
        __result.putBoolean("group", group);
      } else {
         // If setGroup was never called, group is false in the Bundle.
         __result.putBoolean("group", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties this action to its entry in the navigation graph, so renaming the graph id means
      // updating this reference.
      return R.id.action_talkingSearchSimpleFragment_to_talkingSearchImageVideoFragment;
    }

    @SuppressWarnings("unchecked")
    public String getToNo() {
      return (String) arguments.get("toNo");
    }

    @SuppressWarnings("unchecked")
    public boolean getGroup() {
      // Unboxes the stored value, so setGroup must have been called before this getter is used.
      return (boolean) arguments.get("group");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment that = (ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment) object;
      // Key presence counts toward equality, so an action with toNo unset differs from one set to
      // the same text that the Bundle default would give.
      if (arguments.containsKey("toNo") != that.arguments.containsKey("toNo")) {
        return false;
      }
      if (getToNo() != null ? !getToNo().equals(that.getToNo()) : that.getToNo() != null) {
        return false;
      }
      if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
        return false;
      }
      if (getGroup() != that.getGroup()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToNo() != null ? getToNo().hashCode() : 0);
      result = 31 * result + (getGroup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTalkingSearchSimpleFragmentToTalkingSearchImageVideoFragment(actionId=" + getActionId() + "){"
          + "toNo=" + getToNo()
          + ", group=" + getGroup()
          +
"}";
    }
  }
}
