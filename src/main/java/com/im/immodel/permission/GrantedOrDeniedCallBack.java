package com.im.immodel.permission;

/**
 * Outcome of a permission request made through {@link PermissionHelper}.
 */
public interface GrantedOrDeniedCallBack {
    /** Every requested permission was granted. */
    void onGranted();

    /** At least one permission was refused; asking again may still work. */
    void onDenied();

    /** At least one permission was refused with "don't ask again". */
    void onDeniedEver();

    /** The user closed the explanation dialog without asking the system. */
    default void onCancel() {
    }
}
