package com.ixvidex.uikit.talk.group.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the navigation actions that leave the group settings screen. Each returned object carries
 * its action id and the arguments that become the destination's Bundle.
 */
public class TalkingQunSettingsFragmentDirections {
  /**
   * Only the static factories below create actions, so this class is never instantiated.
   */
  private TalkingQunSettingsFragmentDirections() {
  }

  /**
   * The member-list action starts with no arguments. OpenMode is optional and is set afterwards
   * with setOpenMode.
   */
  @NonNull
  public static ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment actionTalkingQunSettingsFragmentToTalkingQunMemberListFragment() {
    return new ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment();
  }

  /**
   * The search action needs all three arguments up front. A null for any of them throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionTalkingQunSettingsFragmentToTalkingSearchFragment actionTalkingQunSettingsFragmentToTalkingSearchFragment(
      @NonNull SessionListReceive SessionEntity, @NonNull String userId,
      @NonNull GroupSetEntity GroupSetEntity) {
    return new ActionTalkingQunSettingsFragmentToTalkingSearchFragment(SessionEntity, userId, GroupSetEntity);
  }

  public static class ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment implements NavDirections {
    /**
     * Raw map keyed by the argument names the destination reads. Values are stored boxed, so the
     * getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment() {
    }

    @NonNull
    public ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment setOpenMode(int openMode) {
      // The key "OpenMode" must match the destination's argument name exactly. The method returns
      // this so calls can chain.
      this.arguments.put("OpenMode", openMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When OpenMode was never set, the bundle still gets 0, so the destination always finds the
      // key.
      if (arguments.containsKey("OpenMode")) {
        int openMode = (int) arguments.get("OpenMode");
        __result.putInt("OpenMode", openMode);
      }
      else {
        __result.putInt("OpenMode", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_talkingQunSettingsFragment_to_talkingQunMemberListFragment;
    }

    @SuppressWarnings("unchecked")
    public int getOpenMode() {
      Object openMode = arguments.get("OpenMode");
      return openMode == null ? 0 : (int) openMode;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment that = (ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment) object;
      if (arguments.containsKey("OpenMode") != that.arguments.containsKey("OpenMode")) {
        return false;
      }
      if (getOpenMode() != that.getOpenMode()) {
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
      // Combines the same values that equals compares, using the usual 31 multiplier. For example,
      // OpenMode 2 gives (31 + 2) * 31 + actionId = 1023 + actionId.
      result = 31 * result + getOpenMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTalkingQunSettingsFragmentToTalkingQunMemberListFragment(actionId=" + getActionId() + "){"
          + "OpenMode=" + getOpenMode()
          + "}";
    }
  }

  public static class ActionTalkingQunSettingsFragmentToTalkingSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTalkingQunSettingsFragmentToTalkingSearchFragment(
        @NonNull SessionListReceive SessionEntity, @NonNull String userId,
        @NonNull GroupSetEntity GroupSetEntity) {
      // These checks run at runtime because @NonNull is only an annotation, and callers can still
      // pass null.
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      // getArguments reads this map only when it is called, so setters used after construction
      // still take effect.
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

    @NonNull
    public ActionTalkingQunSettingsFragmentToTalkingSearchFragment setSessionEntity(
        @NonNull SessionListReceive SessionEntity) {
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      return this;
    }

    @NonNull
    public ActionTalkingQunSettingsFragmentToTalkingSearchFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionTalkingQunSettingsFragmentToTalkingSearchFragment setGroupSetEntity(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("SessionEntity")) {
        SessionListReceive SessionEntity = (SessionListReceive) arguments.get("SessionEntity");
        // The check is on the declared class, not the instance. Parcelable is tried before
        // Serializable. A type that is neither fails only when getArguments runs, not when the
        // action is built.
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
      if (arguments.containsKey("GroupSetEntity")) {
        GroupSetEntity GroupSetEntity = (GroupSetEntity) arguments.get("GroupSetEntity");
        if (Parcelable.class.isAssignableFrom(GroupSetEntity.class) || GroupSetEntity == null) {
          __result.putParcelable("GroupSetEntity", Parcelable.class.cast(GroupSetEntity));
        } else if (Serializable.class.isAssignableFrom(GroupSetEntity.class)) {
          __result.putSerializable("GroupSetEntity", Serializable.class.cast(GroupSetEntity));
        } else {
          throw new UnsupportedOperationException(GroupSetEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_talkingQunSettingsFragment_to_talkingSearchFragment;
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
      ActionTalkingQunSettingsFragmentToTalkingSearchFragment that = (ActionTalkingQunSettingsFragmentToTalkingSearchFragment) object;
      if (arguments.containsKey("SessionEntity") != that.arguments.containsKey("SessionEntity")) {
        return false;
      }
      // Each argument is compared null-safely with its own equals, after checking that both
      // actions hold the same keys.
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
      // A null argument adds 0, which keeps hashCode consistent with equals treating two nulls as
      // equal.
      result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getGroupSetEntity() != null ? getGroupSetEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTalkingQunSettingsFragmentToTalkingSearchFragment(actionId=" + getActionId() + "){"
          + "SessionEntity=" + getSessionEntity()
          + ", userId=" + getUserId()
          + ", GroupSetEntity=" + getGroupSetEntity()
          + "}";
    }
  }
}
