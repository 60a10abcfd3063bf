/*
 * Holds the OpenMode navigation argument for the member-list screen in a string-keyed map and
 * converts it to and from a Bundle. fromBundle and toBundle both fall back to 0 when the key is
 * missing, and equality and hashing depend only on this value. Builder either starts empty or
 * copies an existing instance's map, and build copies the builder's map into a new instance.
 */
package com.ixvidex.uikit.talk.group.member;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TalkingQunMemberListFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TalkingQunMemberListFragmentArgs() {
    }

    private TalkingQunMemberListFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TalkingQunMemberListFragmentArgs fromBundle(Bundle bundle) {
        TalkingQunMemberListFragmentArgs __result = new TalkingQunMemberListFragmentArgs();
        bundle.setClassLoader(TalkingQunMemberListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("OpenMode")) {
            int openMode;
            openMode = bundle.getInt("OpenMode");
            __result.arguments.put("OpenMode", openMode);
        } else {
            // A missing key is stored as 0, so an instance made by fromBundle always has a value
            // for getOpenMode to unbox.
            __result.arguments.put("OpenMode", 0);
        }
        return __result;
    }

    public int getOpenMode() {
        return (int) arguments.get("OpenMode");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("OpenMode")) {
            int openMode = (int) arguments.get("OpenMode");
            __result.putInt("OpenMode", openMode);
        } else {
            __result.putInt("OpenMode", 0);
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
        TalkingQunMemberListFragmentArgs that = (TalkingQunMemberListFragmentArgs) object;
        if (arguments.containsKey("OpenMode") != that.arguments.containsKey("OpenMode")) {
            return false;
        }
        if (getOpenMode() != that.getOpenMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, OpenMode 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getOpenMode();
        return result;
    }

    @Override
    public String toString() {
        return "TalkingQunMemberListFragmentArgs{"
                + "OpenMode=" + getOpenMode()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(TalkingQunMemberListFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public TalkingQunMemberListFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this builder do not change
            // an instance that is already built.
            TalkingQunMemberListFragmentArgs result = new TalkingQunMemberListFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns the builder so that setters can be chained before build.
         */
        public Builder setOpenMode(int openMode) {
            arguments.put("OpenMode", openMode);
            return this;
        }

        public int getOpenMode() {
            return (int) arguments.get("OpenMode");
        }
    }
}
