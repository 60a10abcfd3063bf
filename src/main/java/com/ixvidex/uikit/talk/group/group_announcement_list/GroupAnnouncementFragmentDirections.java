/*
 * Lists the navigation actions out of the group announcement list fragment. The action to the time
 * fragment carries no arguments. The action to the detail fragment returns an object that the
 * caller fills through setSequenceId; navigation then reads its action id and Bundle through the
 * NavDirections methods.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

import java.util.HashMap;

public class GroupAnnouncementFragmentDirections {
    /**
     * Only the static factory methods are meant to be used, so instances are blocked.
     */
    private GroupAnnouncementFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGroupAnnouncementFragmentToGroupAnnouncementTimeFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupAnnouncementFragment_to_groupAnnouncementTimeFragment);
    }

    @NonNull
    public static ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment actionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment() {
        return new ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment();
    }

    public static class ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment implements NavDirections {
        /**
         * Holds at most the "sequenceId" entry. The map stays empty until setSequenceId is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment() {
        }

        @NonNull
        public ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment setSequenceId(@NonNull String sequenceId) {
            // The annotation does not stop a null from a Java caller at runtime, so the null is
            // rejected here before it reaches the map.
            if (sequenceId == null) {
                throw new IllegalArgumentException("Argument \"sequenceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sequenceId", sequenceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If no sequenceId was set, the Bundle still gets the key, holding a single space.
            // getSequenceId on this same object returns null, so the receiver always sees a
            // non-null string while this object may not.
            if (arguments.containsKey("sequenceId")) {
                __result.putString("sequenceId", (String) arguments.get("sequenceId"));
            } else {
                __result.putString("sequenceId", " ");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_groupAnnouncementFragment_to_groupAnnouncementDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSequenceId() {
            return (String) arguments.get("sequenceId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment that = (ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment) object;
            if (arguments.containsKey("sequenceId") != that.arguments.containsKey("sequenceId")) {
                return false;
            }
            // Two actions with no sequenceId pass this check because both getters return null.
            // Actions with one set must hold equal strings.
            if (getSequenceId() != null ? !getSequenceId().equals(that.getSequenceId()) : that.getSequenceId() != null) {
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
            result = 31 * result + (getSequenceId() != null ? getSequenceId().hashCode() : 0);
            // The action id is folded in after the sequenceId. Worked example: with no sequenceId,
            // 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGroupAnnouncementFragmentToGroupAnnouncementDetailFragment(actionId=" + getActionId() + "){"
                    + "sequenceId=" + getSequenceId()
                    + "}";
        }
    }
}
