// Stand-in for EsayPermissions (com.apeng.permissions): the answer to a permission request.
package com.apeng.permissions;

import java.util.List;

public interface OnPermission {
    /** {@code isAll}: every asked permission was granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** {@code quick}: at least one was refused for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
