/*
 * Carries three navigation arguments in a private HashMap keyed by name: a SessionListReceive
 * under "SessionEntity", a String "userId" and a boolean "isSelf". fromBundle reads and checks a
 * Bundle into an instance, and toBundle writes the map back under the same keys. The nested
 * Builder fills or copies a map before build() wraps it. Every read and write uses the same string
 * keys, so renaming a key in one place means renaming it in all the others.
 */
package com.ixvidex.uikit.talk.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;

import java.io.Serializable;
import java.util.HashMap;

public class TalkingSearchSimpleFragmentArgs implements NavArgs {
  /**
   * Holds the argument values by key, with the boolean stored boxed; getIsSelf unboxes the entry,
   * so it needs "isSelf" to be present.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TalkingSearchSimpleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TalkingSearchSimpleFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder changes do not reach an
    // instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Builds an instance from a Bundle and throws IllegalArgumentException if any of the three keys
   * is absent, or if SessionEntity or userId is null; isSelf is a primitive and cannot be null.
   * The checks run in order, so SessionEntity is reported before userId, and userId before isSelf.
   */
  @SuppressWarnings("unchecked")
  public static TalkingSearchSimpleFragmentArgs fromBundle(Bundle bundle) {
    TalkingSearchSimpleFragmentArgs __result = new TalkingSearchSimpleFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal SessionListReceive values stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(TalkingSearchSimpleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SessionEntity")) {
      // Throws when SessionListReceive implements neither Parcelable nor Serializable, since a
      // Bundle could not have carried it.
      if (!Parcelable.class.isAssignableFrom(SessionListReceive.class) && !Serializable.class.isAssignableFrom(SessionListReceive.class)) {
        throw new UnsupportedOperationException(SessionListReceive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SessionListReceive SessionEntity;
      // bundle.get returns whichever of the two forms was stored; if another type sits under this
      // key, the cast throws ClassCastException.
      SessionEntity = (SessionListReceive)bundle.get("SessionEntity");
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SessionEntity", SessionEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"SessionEntity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSelf")) {
      boolean isSelf;
      // This read only happens after containsKey, so the false default of getBoolean never stands
      // in for a missing key here.
      isSelf = bundle.getBoolean("isSelf");
      __result.arguments.put("isSelf", isSelf);
    } else {
      throw new IllegalArgumentException("Required argument \"isSelf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SessionListReceive getSessionEntity() {
    return (SessionListReceive) arguments.get("SessionEntity");
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelf() {
    return (boolean) arguments.get("isSelf");
  }

  /**
   * Writes each present entry under the key fromBundle reads, so fromBundle(args.toBundle()) gives
   * an equal instance when all three keys are set.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SessionEntity")) {
      SessionListReceive SessionEntity = (SessionListReceive) arguments.get("SessionEntity");
      // Takes the Parcelable form when the type supports it; a null value also takes this branch,
      // because Class.cast(null) returns null.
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
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("isSelf")) {
      boolean isSelf = (boolean) arguments.get("isSelf");
      __result.putBoolean("isSelf", isSelf);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TalkingSearchSimpleFragmentArgs that = (TalkingSearchSimpleFragmentArgs) object;
    // A key present on one side but absent on the other makes the two unequal, even when both
    // getters return null.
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
    // getIsSelf unboxes, so both instances need "isSelf" set before equals reaches this line.
    if (getIsSelf() != that.getIsSelf()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values by multiplying by 31 at each step; with a null session, a null
    // userId and isSelf true, the result is ((1*31+0)*31+0)*31+1 = 29792.
    result = 31 * result + (getSessionEntity() != null ? getSessionEntity().hashCode() : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getIsSelf() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TalkingSearchSimpleFragmentArgs{"
        + "SessionEntity=" + getSessionEntity()
        + ", userId=" + getUserId()
        + ", isSelf=" + getIsSelf()
        +
'}';
  }

  /**
   * Collects arguments in its own map. The three-argument constructor rejects a null SessionEntity
   * or userId, the copy constructor takes every entry of an existing instance, and each setter
   * returns this for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SessionListReceive SessionEntity, String userId, boolean isSelf) {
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

    @SuppressWarnings("unchecked")
    public Builder(TalkingSearchSimpleFragmentArgs original) {
      // Copies the entries rather than sharing the map, so the setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TalkingSearchSimpleFragmentArgs build() {
      // Each build call copies the current map, so one Builder can produce several independent
      // instances.
      TalkingSearchSimpleFragmentArgs result = new TalkingSearchSimpleFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSessionEntity(SessionListReceive SessionEntity) {
      if (SessionEntity == null) {
        throw new IllegalArgumentException("Argument \"SessionEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SessionEntity", SessionEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SessionListReceive getSessionEntity() {
      return (SessionListReceive) arguments.get("SessionEntity");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      return (boolean) arguments.get("isSelf");
    }
  }
}
