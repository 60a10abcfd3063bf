/*
 * Keeps one view-less fragment per FragmentActivity, found by its tag. The fragment gives each
 * launch a fresh request code, keeps the callback under that code, and hands the result to that
 * callback once. Plain activities are refused.
 */
package com.ypx.imagepicker.helper.launcher;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result from any activity and hands the result to a callback, through
 * a fragment without a view added to the calling activity.
 */
public class PLauncher extends Fragment {

    /**
     * The tag under which the fragment is looked up, so repeated launches reuse one instance.
     */
    private static final String TAG = "com.ypx.imagepicker.PLauncher";

    public interface Callback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    private final SparseArray<Callback> callbacks = new SparseArray<>();
    /**
     * Request codes start at 0x100 and grow by one per launch, so pending launches never share a
     * code.
     */
    private int nextRequest = 0x100;

    public static void startActivityForResult(Activity activity, Intent intent, Callback callback) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("the picker needs a FragmentActivity");
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PLauncher launcher = (PLauncher) fm.findFragmentByTag(TAG);
        if (launcher == null) {
            launcher = new PLauncher();
            // Commits at once so the fragment is attached before it starts the activity.
            fm.beginTransaction().add(launcher, TAG).commitNowAllowingStateLoss();
        }
        launcher.start(intent, callback);
    }

    private void start(Intent intent, Callback callback) {
        // Stores the callback before starting, so the result always finds it.
        int request = nextRequest++;
        callbacks.put(request, callback);
        startActivityForResult(intent, request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback callback = callbacks.get(requestCode);
        // Removed before the call, so each callback runs at most once; a code with no callback,
        // such as one lost when the fragment was recreated, is dropped.
        callbacks.remove(requestCode);
        if (callback != null) callback.onActivityResult(resultCode, data);
    }
}
