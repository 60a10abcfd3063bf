// Stand-in for XXPermissions (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code all}: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code never}: at least one was refused with "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
