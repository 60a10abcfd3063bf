/*
 * Gives typed navigation directions for the chat settings fragment's two actions. One goes to the
 * detail fragment and carries no arguments; the other goes to the simple search fragment and
 * carries a session, a user id and a self flag. The search action keeps its arguments in a map
 * keyed by argument name, rejects nulls when they are set, and converts the map to a Bundle only
 * in getArguments. equals and hashCode use those arguments and the action id, and the setters
 * return this so calls can be chained.
 */
package com.ixvidex.uikit.talk.p2p.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;

import java.io.Serializable;
import java.util.HashMap;

public class TalkingSettingsFragmentDirections {
  /**
   * A private constructor leaves the static factory methods as the only entry points.
   */
  private TalkingSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTalkingSettingsFragmentToTalkingDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_talkingSettingsFragment_to_talkingDetailFragment);
  }

  @NonNull
  public static ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment actionTalkingSettingsFragmentToTalkingSearchSimpleFragment(
      @NonNull SessionListReceive SessionEntity, @NonNull String userId, boolean isSelf) {
    return new ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment(SessionEntity, userId, isSelf);
  }

  public static class ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment implements NavDirections {
    /**
     * Holds all three arguments from construction onward. isSelf is stored boxed and unboxed again
     * by the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment(
        @NonNull SessionListReceive SessionEntity, @NonNull String userId, boolean isSelf) {
      // A null session is rejected with IllegalArgumentException at runtime despite @NonNull; the
      // setters below apply the same check.
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      this.arguments.put("isSelf", isSelf);
    }

    @NonNull
    public ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment setSessionEntity(
        @NonNull SessionListReceive SessionEntity) {
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      return this;
    }

    @NonNull
    public ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SessionEntity")) {
        SessionListReceive SessionEntity = (SessionListReceive) arguments.get("SessionEntity");
        // The Bundle method depends on what SessionListReceive implements: Parcelable is
        // preferred, then Serializable. A null value also takes the putParcelable branch, because
        // casting null always succeeds. If the class implements neither, the failure surfaces
        // here, when the bundle is built, not at construction.
        if (Parcelable.class.isAssignableFrom(SessionListReceive.class) || SessionEntity == null) {
          __result.putParcelable("SessionEntity", Parcelable.class.cast(SessionEntity));
        } else if (Serializable.class.isAssignableFrom(SessionListReceive.class)) {
          __result.putSerializable("SessionEntity", Serializable.class.cast(SessionEntity));
        } else {
          throw new UnsupportedOperationException(SessionListReceive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("isSelf")) {
        // The cast unboxes the stored Boolean; the key is always present after construction.
        boolean isSelf = (boolean) arguments.get("isSelf");
        __result.putBoolean("isSelf", isSelf);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_talkingSettingsFragment_to_talkingSearchSimpleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SessionListReceive getSessionEntity() {
      return (SessionListReceive) arguments.get("SessionEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      return (boolean) arguments.get("isSelf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment that = (ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment) object;
      // Each argument is compared in two steps: whether both maps hold the key, then the values,
      // with null treated as equal only to null.
      if (arguments.containsKey("SessionEntity") != that.arguments.containsKey("SessionEntity")) {
        return false;
      }
      if (getSessionEntity() != null ? !getSessionEntity().equals(that.getSessionEntity()) : that.getSessionEntity() != null) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
        return false;
      }
      if (getIsSelf() != that.getIsSelf()) {
        return false;
      }
      // Two actions with identical arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash combines session, userId, isSelf and action id with multiplier 31. For example, a
      // null session, userId "" and isSelf true give 1 → 31 → 961 → 29792, and then 29792 × 31
      // plus the action id.
      int result = 1;
      result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getIsSelf() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments, which makes navigation calls readable in
      // logs.
      return "ActionTalkingSettingsFragmentToTalkingSearchSimpleFragment(actionId=" + getActionId() + "){"
          + "SessionEntity=" + getSessionEntity()
          + ", userId=" + getUserId()
          + ", isSelf=" + getIsSelf()
          + "}";
    }
  }
}
