/*
 * Navigation arguments holding two strings, groupId and sequenceId, in a map keyed by argument
 * name. fromBundle reads them from a Bundle: a key that is present with a null value throws, and a
 * missing key gets a single-space default. toBundle writes them back with the same default.
 * Builder starts empty or from an existing instance and produces new instances. equals and
 * hashCode compare both values.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeDetailFragmentArgs implements NavArgs {
  /**
   * Raw map whose value types are enforced only by the setters and by the casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private NoticeDetailFragmentArgs() {
  }

  private NoticeDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoticeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoticeDetailFragmentArgs __result = new NoticeDetailFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(NoticeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      // A missing key becomes a single space, so getGroupId is not null after fromBundle.
      __result.arguments.put("groupId", " ");
    }
    if (bundle.containsKey("sequenceId")) {
      String sequenceId;
      sequenceId = bundle.getString("sequenceId");
      if (sequenceId == null) {
        throw new IllegalArgumentException("Argument \"sequenceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sequenceId", sequenceId);
    } else {
      __result.arguments.put("sequenceId", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    // Returns null for an instance built by a Builder on which setGroupId was never called.
    return (String) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSequenceId() {
    return (String) arguments.get("sequenceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    } else {
      // Falls back to the same single-space default that fromBundle uses when the key is missing.
      __result.putString("groupId", " ");
    }
    if (arguments.containsKey("sequenceId")) {
      String sequenceId = (String) arguments.get("sequenceId");
      __result.putString("sequenceId", sequenceId);
    } else {
      __result.putString("sequenceId", " ");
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
    NoticeDetailFragmentArgs that = (NoticeDetailFragmentArgs) object;
    // Key presence is compared as well as the value, so an instance without groupId is not equal
    // to one that holds it.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("sequenceId") != that.arguments.containsKey("sequenceId")) {
      return false;
    }
    if (getSequenceId() != null ? !getSequenceId().equals(that.getSequenceId()) : that.getSequenceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    result = 31 * result + (getSequenceId() != null ? getSequenceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeDetailFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", sequenceId=" + getSequenceId()
        + "}";
  }

  public static class Builder {
    /**
     * Starts empty with the no-argument constructor; build() then yields instances whose getters
     * return null for values that were never set.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NoticeDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NoticeDetailFragmentArgs build() {
      NoticeDetailFragmentArgs result = new NoticeDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(@NonNull String groupId) {
      // The @NonNull annotation is not enforced at runtime, so null is checked here explicitly.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public Builder setSequenceId(@NonNull String sequenceId) {
      if (sequenceId == null) {
        throw new IllegalArgumentException("Argument \"sequenceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sequenceId", sequenceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSequenceId() {
      return (String) arguments.get("sequenceId");
    }
  }
}
