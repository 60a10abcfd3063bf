/*
 * Serializable record of one department name and id, plus two lists of department ids and names.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnitAndDeptShowDefaultEntity implements Serializable {
    private String deptName;
    private String deptId;
    /**
     * The two lists are declared as ArrayList, which is serializable, and start null; nothing here
     * keeps them the same length or matches an id to the name at the same position.
     */
    private ArrayList<String> currentDepartmentIds;
    private ArrayList<String> currentDepartmentNames;

    public UnitAndDeptShowDefaultEntity() {
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public ArrayList<String> getCurrentDepartmentIds() {
        return currentDepartmentIds;
    }

    public void setCurrentDepartmentIds(ArrayList<String> currentDepartmentIds) {
        this.currentDepartmentIds = currentDepartmentIds;
    }

    public ArrayList<String> getCurrentDepartmentNames() {
        return currentDepartmentNames;
    }

    public void setCurrentDepartmentNames(ArrayList<String> currentDepartmentNames) {
        this.currentDepartmentNames = currentDepartmentNames;
    }

}
