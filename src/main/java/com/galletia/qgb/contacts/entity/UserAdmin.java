/*
 * Wraps a single flag saying whether the user is an administrator; it starts false until set.
 */
package com.galletia.qgb.contacts.entity;

public class UserAdmin {

    public boolean isIsAdministrator() {
        return isAdministrator;
    }

    public void setIsAdministrator(boolean isAdministrator) {
        this.isAdministrator = isAdministrator;
    }

    private boolean isAdministrator;
}
