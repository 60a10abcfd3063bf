/*
 * Builds the navigation action from the member-list screen to a search screen, carrying a non-null
 * SessionListReceive and a non-null user id. The constructor and the setters reject null by
 * throwing IllegalArgumentException. The values stay in a string-keyed map until getArguments
 * turns them into a Bundle under the keys SessionEntity and userId. equals and hashCode use both
 * values and the action id, so two actions with equal arguments compare equal.
 */
package com.ixvidex.uikit.talk.group.member;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;

import java.io.Serializable;
import java.util.HashMap;

public class TalkingQunMemberListFragmentDirections {
    private TalkingQunMemberListFragmentDirections() {
    }

    /**
     * The only way to create the action, since its constructor is private, and both arguments must
     * be supplied up front.
     */
    public static ActionTalkingQunMemberListFragmentToTalkingSearchFragment2 actionTalkingQunMemberListFragmentToTalkingSearchFragment2(SessionListReceive SessionEntity, String userId) {
        return new ActionTalkingQunMemberListFragmentToTalkingSearchFragment2(SessionEntity, userId);
    }

    public static class ActionTalkingQunMemberListFragmentToTalkingSearchFragment2 implements NavDirections {
        /**
         * Keys match the Bundle keys that getArguments writes.
         */
        private final HashMap arguments = new HashMap();

        /**
         * SessionEntity is checked before userId, so when both are null the message names
         * SessionEntity.
         */
        @SuppressWarnings("unchecked")
        private ActionTalkingQunMemberListFragmentToTalkingSearchFragment2(SessionListReceive SessionEntity, String userId) {
            if (SessionEntity == null) {
                throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SessionEntity", SessionEntity);
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }

        /**
         * Replaces the stored session after the same null check and returns this, so calls can be
         * chained.
         */
        @SuppressWarnings("unchecked")
        public ActionTalkingQunMemberListFragmentToTalkingSearchFragment2 setSessionEntity(SessionListReceive SessionEntity) {
            if (SessionEntity == null) {
                throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SessionEntity", SessionEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionTalkingQunMemberListFragmentToTalkingSearchFragment2 setUserId(String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call and writes only the keys present in the map.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("SessionEntity")) {
                SessionListReceive SessionEntity = (SessionListReceive) arguments.get("SessionEntity");
                // The choice follows the declared class, not the instance. If SessionListReceive
                // implements Parcelable it is stored as a Parcelable; otherwise it is stored as
                // Serializable if the class implements that.
                if (Parcelable.class.isAssignableFrom(SessionListReceive.class) || SessionEntity == null) {
                    __result.putParcelable("SessionEntity", Parcelable.class.cast(SessionEntity));
                } else if (Serializable.class.isAssignableFrom(SessionListReceive.class)) {
                    __result.putSerializable("SessionEntity", Serializable.class.cast(SessionEntity));
                } else {
                    // Reached only when the class implements neither interface, so the action
                    // cannot be turned into arguments.
                    throw new UnsupportedOperationException(SessionListReceive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            return __result;
        }

        /**
         * Names the graph action this direction triggers, and the value is also folded into equals
         * and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_talkingQunMemberListFragment_to_talkingSearchFragment2;
        }

        @SuppressWarnings("unchecked")
        public SessionListReceive getSessionEntity() {
            return (SessionListReceive) arguments.get("SessionEntity");
        }

        @SuppressWarnings("unchecked")
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTalkingQunMemberListFragmentToTalkingSearchFragment2 that = (ActionTalkingQunMemberListFragmentToTalkingSearchFragment2) object;
            if (arguments.containsKey("SessionEntity") != that.arguments.containsKey("SessionEntity")) {
                return false;
            }
            // Session values are compared with their own equals, and two nulls count as equal.
            if (getSessionEntity() != null ? !getSessionEntity().equals(that.getSessionEntity()) : that.getSessionEntity() != null) {
                return false;
            }
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }

            // The action id is a constant for this class, so once the class check has passed this
            // comparison always holds.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;

            // The running total is multiplied by 31 before each next hash is added, giving 29791 +
            // 961 × session hash + 31 × userId hash + actionId.
            result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTalkingQunMemberListFragmentToTalkingSearchFragment2(actionId=" + getActionId() + "){"
                    + "SessionEntity=" + getSessionEntity()
                    + ", userId=" + getUserId()
                    + "}";
        }
    }
}
