// Stand-in for XXPermissions (com.hjq.permissions): a headless fragment that asks Android for permissions and hands back the result.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionFragment extends Fragment {
    /** Receives the permissions granted and denied, and those denied for good. */
    public interface Result {
        void onResult(List<String> granted, List<String> denied, List<String> never);
    }

    private static final int REQUEST_CODE = 0x5150;
    private String[] permissions;
    private Result result;

    /** Asks for {@code permissions} on the activity behind {@code context}; answers at once if nothing is missing. */
    public static void request(Context context, List<String> permissions, Result result) {
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            result.onResult(new ArrayList<>(permissions), new ArrayList<>(), new ArrayList<>());
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            result.onResult(granted, denied, new ArrayList<>());
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.result = result;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission-" + System.nanoTime()).commitAllowingStateLoss();
    }

    public static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    public static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // recreated after a process restart: nobody waits for the answer any more
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> all = new ArrayList<>(Arrays.asList(asked));
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> never = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(all.get(i));
            } else {
                denied.add(all.get(i));
                if (!shouldShowRequestPermissionRationale(all.get(i))) {
                    never.add(all.get(i));
                }
            }
        }
        Result r = result;
        result = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (r != null) {
            r.onResult(granted, denied, never);
        }
    }
}
