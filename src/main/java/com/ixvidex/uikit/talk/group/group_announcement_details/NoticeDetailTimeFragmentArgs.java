/*
 * Navigation arguments with one required TimeNoticeEntity under the key "Entity". fromBundle
 * throws when the key is missing or its value is null, because this argument has no default.
 * toBundle stores the entity as a parcelable or a serializable value, depending on which interface
 * its class implements. Builder must be given an entity, either directly or by copying an existing
 * instance.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NoticeDetailTimeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NoticeDetailTimeFragmentArgs() {
  }

  private NoticeDetailTimeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoticeDetailTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoticeDetailTimeFragmentArgs __result = new NoticeDetailTimeFragmentArgs();
    // Reading a class-typed value back from a bundle needs a class loader that can find that
    // class, so the loader is set before bundle.get.
    bundle.setClassLoader(NoticeDetailTimeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Entity")) {
      TimeNoticeEntity Entity;
      // The check is on the declared class; the cast that follows throws ClassCastException if the
      // bundle holds a value of another type under "Entity".
      if (Parcelable.class.isAssignableFrom(TimeNoticeEntity.class) || Serializable.class.isAssignableFrom(TimeNoticeEntity.class)) {
        Entity = (TimeNoticeEntity) bundle.get("Entity");
      } else {
        throw new UnsupportedOperationException(TimeNoticeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (Entity == null) {
        throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Entity", Entity);
    } else {
      // Unlike the string arguments in NoticeDetailFragmentArgs, a missing entity is an error
      // rather than a default.
      throw new IllegalArgumentException("Required argument \"Entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TimeNoticeEntity getEntity() {
    return (TimeNoticeEntity) arguments.get("Entity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Entity")) {
      TimeNoticeEntity Entity = (TimeNoticeEntity) arguments.get("Entity");
      // Takes the same Parcelable-first, then Serializable order as fromBundle accepts, so a
      // bundle written here can be read back by fromBundle.
      if (Parcelable.class.isAssignableFrom(TimeNoticeEntity.class) || Entity == null) {
        __result.putParcelable("Entity", (Parcelable) Parcelable.class.cast(Entity));
      } else if (Serializable.class.isAssignableFrom(TimeNoticeEntity.class)) {
        __result.putSerializable("Entity", (Serializable) Serializable.class.cast(Entity));
      } else {
        throw new UnsupportedOperationException(TimeNoticeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NoticeDetailTimeFragmentArgs that = (NoticeDetailTimeFragmentArgs) object;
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
    // Equals 31 + the entity hash, or 31 when the entity is null.
    result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeDetailTimeFragmentArgs{"
        + "Entity=" + getEntity()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, so changing the Builder leaves the original untouched.
     */
    public Builder(@NonNull NoticeDetailTimeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requiring the entity here means every Builder holds one from the start, matching what
     * fromBundle demands.
     */
    public Builder(@NonNull TimeNoticeEntity Entity) {
      if (Entity == null) {
        throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Entity", Entity);
    }

    @NonNull
    public NoticeDetailTimeFragmentArgs build() {
      // Each build() copies the map into a new instance, so one Builder can produce several
      // independent argument objects.
      NoticeDetailTimeFragmentArgs result = new NoticeDetailTimeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEntity(@NonNull TimeNoticeEntity Entity) {
      if (Entity == null) {
        throw new IllegalArgumentException("Argument \"Entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Entity", Entity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TimeNoticeEntity getEntity() {
      return (TimeNoticeEntity) arguments.get("Entity");
    }
  }
}
