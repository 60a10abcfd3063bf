/*
 * Holds the one required GroupNoticeReadUnreadEntity argument for the notice read/unread screen in
 * a private map under the key "Entity". fromBundle reads and checks it from an incoming Bundle,
 * toBundle writes it back into a new Bundle, and Builder creates or copies an instance before
 * build. Equality, hashing and toString look only at that one entry, so two instances holding
 * equal entities compare equal.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeReadUnreadEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NoticeReadUnReadFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It is filled only by fromBundle or by the map-copying
     * constructor, so it never holds more than the "Entity" key.
     */
    private final HashMap arguments = new HashMap();

    private NoticeReadUnReadFragmentArgs() {
    }

    /**
     * Copies the builder's entries rather than keeping its map, so calling setEntity on the
     * Builder after build() does not change an instance that has already been built.
     */
    private NoticeReadUnReadFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NoticeReadUnReadFragmentArgs fromBundle(Bundle bundle) {
        NoticeReadUnReadFragmentArgs __result = new NoticeReadUnReadFragmentArgs();
        // The class loader is set before any read so the Bundle can unmarshal the app's own entity
        // class instead of failing to find it.
        bundle.setClassLoader(NoticeReadUnReadFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Entity")) {
            GroupNoticeReadUnreadEntity Entity;
            // Both checks test the declared class, not the value, so for a given entity type the
            // same branch is taken every time. The throw is reached only if the type implements
            // neither interface.
            if (Parcelable.class.isAssignableFrom(GroupNoticeReadUnreadEntity.class) || Serializable.class.isAssignableFrom(GroupNoticeReadUnreadEntity.class)) {
                Entity = (GroupNoticeReadUnreadEntity) bundle.get("Entity");
            } else {
                throw new UnsupportedOperationException(GroupNoticeReadUnreadEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key mapped to null is rejected here, and a missing key is rejected in the
            // else below. Any instance returned from fromBundle therefore holds a non-null entity.
            if (Entity == null) {
                throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Entity", Entity);
        } else {
            throw new IllegalArgumentException("Required argument \"Entity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public GroupNoticeReadUnreadEntity getEntity() {
        return (GroupNoticeReadUnreadEntity) arguments.get("Entity");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("Entity")) {
            GroupNoticeReadUnreadEntity Entity = (GroupNoticeReadUnreadEntity) arguments.get("Entity");
            // Parcelable is checked first, so a type that implements both interfaces is written
            // with putParcelable. The key is written only when it exists in the map.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NoticeReadUnReadFragmentArgs that = (NoticeReadUnReadFragmentArgs) object;
        // Comparing key presence first keeps an instance with no entry from equalling one that
        // maps the key to null.
        if (arguments.containsKey("Entity") != that.arguments.containsKey("Entity")) {
            return false;
        }
        if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with no entity the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus
        // the entity's own hash code.
        result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NoticeReadUnReadFragmentArgs{"
                + "Entity=" + getEntity()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so setEntity followed by build()
         * yields a changed copy and leaves the original untouched.
         */
        public Builder(NoticeReadUnReadFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(GroupNoticeReadUnreadEntity Entity) {
            if (Entity == null) {
                throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Entity", Entity);
        }

        public NoticeReadUnReadFragmentArgs build() {
            NoticeReadUnReadFragmentArgs result = new NoticeReadUnReadFragmentArgs(arguments);
            return result;
        }

        public Builder setEntity(GroupNoticeReadUnreadEntity Entity) {
            if (Entity == null) {
                throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Entity", Entity);
            return this;
        }

        public GroupNoticeReadUnreadEntity getEntity() {
            return (GroupNoticeReadUnreadEntity) arguments.get("Entity");
        }
    }
}
