/*
 * Navigation directions out of the talking detail screen, each an action id plus its arguments.
 * The two settings routes carry no arguments. The search route keeps a session, a user id and a
 * group-set entity in a map, rejects null for each, and turns them into a Bundle when navigation
 * calls getArguments. Equality and hashing cover all three values and the action id, so two search
 * directions built from equal values compare equal.
 */
package com.ixvidex.uikit.talk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;

import java.io.Serializable;
import java.util.HashMap;

public class TalkingDetailFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private TalkingDetailFragmentDirections() {
  }

  /**
   * Any null argument makes the constructor throw IllegalArgumentException before a direction is
   * returned.
   */
  @NonNull
  public static ActionTalkingDetailFragmentToTalkingSearchFragment actionTalkingDetailFragmentToTalkingSearchFragment(
      @NonNull SessionListReceive SessionEntity, @NonNull String userId,
      @NonNull GroupSetEntity GroupSetEntity) {
    return new ActionTalkingDetailFragmentToTalkingSearchFragment(SessionEntity, userId, GroupSetEntity);
  }

  @NonNull
  public static NavDirections actionTalkingDetailFragmentToTalkingSettingsFragment() {
    // Argument-free route to the settings screen; the next method goes to the other settings
    // screen by its own action id.
    return new ActionOnlyNavDirections(R.id.action_talkingDetailFragment_to_talkingSettingsFragment);
  }

  @NonNull
  public static NavDirections actionTalkingDetailFragmentToTalkingQunSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_talkingDetailFragment_to_talkingQunSettingsFragment);
  }

  /**
   * Carries the three arguments the search screen reads, keyed by the same strings that go into
   * the Bundle.
   */
  public static class ActionTalkingDetailFragmentToTalkingSearchFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor fills all three keys and no method removes one,
     * so each containsKey check below is true for any instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked in order: a null session throws before anything is stored, and a null
     * userId throws after only the session is stored.
     */
    private ActionTalkingDetailFragmentToTalkingSearchFragment(@NonNull SessionListReceive SessionEntity,
        @NonNull String userId, @NonNull GroupSetEntity GroupSetEntity) {
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (GroupSetEntity == null) {
        throw new IllegalArgumentException("Argument \"GroupSetEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GroupSetEntity", GroupSetEntity);
    }

    /**
     * Replaces the session with the same null check and returns this, so setter calls can be
     * chained.
     */
    @NonNull
    public ActionTalkingDetailFragmentToTalkingSearchFragment setSessionEntity(
        @NonNull SessionListReceive SessionEntity) {
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      return this;
    }

    /**
     * Replaces the user id under the same rule.
     */
    @NonNull
    public ActionTalkingDetailFragmentToTalkingSearchFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Replaces the group-set entity under the same rule.
     */
    @NonNull
    public ActionTalkingDetailFragmentToTalkingSearchFragment setGroupSetEntity(
        @NonNull GroupSetEntity GroupSetEntity) {
      if (GroupSetEntity == null) {
        throw new IllegalArgumentException("Argument \"GroupSetEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GroupSetEntity", GroupSetEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls show up in the next call but
      // not in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SessionEntity")) {
        SessionListReceive SessionEntity = (SessionListReceive) arguments.get("SessionEntity");
        // The choice is made on the declared class, not on the value. If SessionListReceive is
        // Parcelable it is stored with putParcelable, else if it is Serializable with
        // putSerializable, otherwise UnsupportedOperationException is thrown. A null value also
        // takes the parcelable branch, though the constructor and setters keep null out.
        if (Parcelable.class.isAssignableFrom(SessionListReceive.class) || SessionEntity == null) {
          __result.putParcelable("SessionEntity", (Parcelable) Parcelable.class.cast(SessionEntity));
        } else if (Serializable.class.isAssignableFrom(SessionListReceive.class)) {
          __result.putSerializable("SessionEntity", (Serializable) Serializable.class.cast(SessionEntity));
        } else {
          throw new UnsupportedOperationException(SessionListReceive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        // A String needs no type test and is stored directly with putString.
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("GroupSetEntity")) {
        GroupSetEntity GroupSetEntity = (GroupSetEntity) arguments.get("GroupSetEntity");
        // Same Parcelable-then-Serializable choice as for the session, made on the declared
        // GroupSetEntity class.
        if (Parcelable.class.isAssignableFrom(GroupSetEntity.class) || GroupSetEntity == null) {
          __result.putParcelable("GroupSetEntity", (Parcelable) Parcelable.class.cast(GroupSetEntity));
        } else if (Serializable.class.isAssignableFrom(GroupSetEntity.class)) {
          __result.putSerializable("GroupSetEntity", (Serializable) Serializable.class.cast(GroupSetEntity));
        } else {
          throw new UnsupportedOperationException(GroupSetEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the id navigation uses to pick the destination; it is fixed for every instance of
      // this class.
      return R.id.action_talkingDetailFragment_to_talkingSearchFragment;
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
    @NonNull
    public GroupSetEntity getGroupSetEntity() {
      return (GroupSetEntity) arguments.get("GroupSetEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTalkingDetailFragmentToTalkingSearchFragment that = (ActionTalkingDetailFragmentToTalkingSearchFragment) object;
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
      if (arguments.containsKey("GroupSetEntity") != that.arguments.containsKey("GroupSetEntity")) {
        return false;
      }
      if (getGroupSetEntity() != null ? !getGroupSetEntity().equals(that.getGroupSetEntity()) : that.getGroupSetEntity() != null) {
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
      result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getGroupSetEntity() != null ? getGroupSetEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTalkingDetailFragmentToTalkingSearchFragment(actionId=" + getActionId() + "){"
          + "SessionEntity=" + getSessionEntity()
          + ", userId=" + getUserId()
          + ", GroupSetEntity=" + getGroupSetEntity()
          + "}";
    }
  }
}
