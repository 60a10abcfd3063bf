/*
 * Builds the navigation action from the announcement detail screen to the read/unread screen,
 * carrying one required GroupNoticeReadUnreadEntity. The action object stores the entity in a map,
 * rejects null both at creation and in setEntity, and turns it into a Bundle in getArguments. It
 * supplies the action's resource id through getActionId. equals and hashCode include both the
 * entity and the action id.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeReadUnreadEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NoticeDetailFragmentDirections {
  /**
   * Private, so instances come only from the nested action class through the static factory.
   */
  private NoticeDetailFragmentDirections() {
  }

  @NonNull
  public static ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment actionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment(
      @NonNull GroupNoticeReadUnreadEntity Entity) {
    // The entity is checked for null in the action's constructor, so a null argument throws here.
    return new ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment(Entity);
  }

  @SuppressWarnings("unused")
  public static class ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment(
        @NonNull GroupNoticeReadUnreadEntity Entity) {
      if (Entity == null) {
        throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
      }
      // Because null is rejected above, the "Entity" key is always present in this map.
      this.arguments.put("Entity", Entity);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment setEntity(
        @NonNull GroupNoticeReadUnreadEntity Entity) {
      if (Entity == null) {
        throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Entity", Entity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Entity")) {
        GroupNoticeReadUnreadEntity Entity = (GroupNoticeReadUnreadEntity) arguments.get("Entity");
        // The check is made on the declared class, not on the instance, so the storage path is the
        // same for every entity. A Parcelable class is stored as a parcelable; otherwise a
        // Serializable class is stored as serializable. Any other class makes the call throw here
        // rather than at construction.
        if (Parcelable.class.isAssignableFrom(GroupNoticeReadUnreadEntity.class) || Entity == null) {
          __result.putParcelable("Entity", (Parcelable) Parcelable.class.cast(Entity));
        } else if (Serializable.class.isAssignableFrom(GroupNoticeReadUnreadEntity.class)) {
          __result.putSerializable("Entity", (Serializable) Serializable.class.cast(Entity));
        } else {
          throw new UnsupportedOperationException(GroupNoticeReadUnreadEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_groupAnnouncementDetailFragment_to_groupReadUnreadFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GroupNoticeReadUnreadEntity getEntity() {
      return (GroupNoticeReadUnreadEntity) arguments.get("Entity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment that = (ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment) object;
      if (arguments.containsKey("Entity") != that.arguments.containsKey("Entity")) {
        return false;
      }
      if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
        return false;
      }
      // Two actions with equal entities but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
      // The hash is 31 * (31 + entity hash) + action id, so the action id affects the result.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupAnnouncementDetailFragmentToGroupReadUnreadFragment(actionId=" + getActionId() + "){"
          + "Entity=" + getEntity()
          + "}";
    }
  }
}
