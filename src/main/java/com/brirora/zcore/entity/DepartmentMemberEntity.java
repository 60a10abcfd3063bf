/*
 * A Serializable holder of three strings with plain getters and setters. Each string stays null
 * until set, so readers must allow a missing role or avatar.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;

/** A member of a department: name, role name and avatar (imageInfo). */
public class DepartmentMemberEntity implements Serializable {

    private String name;
    private String roleName;
    private String imageInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(String imageInfo) {
        this.imageInfo = imageInfo;
    }
}
