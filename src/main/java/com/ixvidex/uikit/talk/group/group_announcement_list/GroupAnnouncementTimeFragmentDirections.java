/*
 * Describes navigation from the announcement time fragment to the notice detail fragment, carrying
 * one required TimeNoticeEntity under the key "Entity". The static factory needs the entity up
 * front, setEntity can replace it, and getArguments writes it into a Bundle for the destination.
 * Every path that stores the entity rejects null, so the map always holds a non-null value. equals
 * and hashCode combine the entity with the action id.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity;

import java.io.Serializable;
import java.util.HashMap;

public class GroupAnnouncementTimeFragmentDirections {
    private GroupAnnouncementTimeFragmentDirections() {
    }

    @NonNull
    public static ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment actionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment(
            @NonNull TimeNoticeEntity Entity) {
        return new ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment(Entity);
    }

    public static class ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment implements NavDirections {
        /**
         * Holds only the "Entity" entry. The constructor puts it there, so it is present from
         * creation.
         */
        private final HashMap arguments = new HashMap();

        private ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment(
                @NonNull TimeNoticeEntity Entity) {
            // The non-null annotation is enforced at runtime, so a null from a Java caller fails
            // here instead of later in getArguments.
            if (Entity == null) {
                throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Entity", Entity);
        }

        @NonNull
        public ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment setEntity(
                @NonNull TimeNoticeEntity Entity) {
            if (Entity == null) {
                throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
            }
            // Replaces the earlier entity on this same object and returns it, so calls can be
            // chained before navigating.
            this.arguments.put("Entity", Entity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so a caller that changes the returned Bundle does
            // not affect this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("Entity")) {
                TimeNoticeEntity Entity = (TimeNoticeEntity) arguments.get("Entity");
                // The type checks use the declared class, so the branch is fixed for
                // TimeNoticeEntity. If it implements both interfaces, Parcelable is used.
                if (Parcelable.class.isAssignableFrom(TimeNoticeEntity.class) || Entity == null) {
                    __result.putParcelable("Entity", (Parcelable) Parcelable.class.cast(Entity));
                } else if (Serializable.class.isAssignableFrom(TimeNoticeEntity.class)) {
                    __result.putSerializable("Entity", (Serializable) Serializable.class.cast(Entity));
                } else {
                    // Reached only when TimeNoticeEntity implements neither interface, and then on
                    // every call.
                    throw new UnsupportedOperationException(TimeNoticeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_groupAnnouncementTimeFragment_to_noticeDetailTimeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TimeNoticeEntity getEntity() {
            return (TimeNoticeEntity) arguments.get("Entity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment that = (ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment) object;
            // The key is always present here, so in practice this only separates objects from the
            // same class.
            if (arguments.containsKey("Entity") != that.arguments.containsKey("Entity")) {
                return false;
            }
            if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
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
            result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
            // Worked example: with entity hash h, the result is 31 * (31 * 1 + h) + actionId, that
            // is 961 + 31h + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows both the action id and the entity, so two actions sent to different
            // destinations can be told apart in logs.
            return "ActionGroupAnnouncementTimeFragmentToNoticeDetailTimeFragment(actionId=" + getActionId() + "){"
                    + "Entity=" + getEntity()
                    + "}";
        }
    }
}
