package com.galletia.qgb.contacts.ui.selectCompanyDepartment;

import java.util.List;

/**
 * The nesting accessors of SelectOrganizationControl.ISelectedGroup, declared in Java for the
 * same reason as SelectedItem.
 */
public interface SelectedGroupItem {
    /**
     * A null parentGroup marks a top-level node.
     */
    SelectOrganizationControl.ISelectedGroup getParentGroup();

    void setParentGroup(SelectOrganizationControl.ISelectedGroup parentGroup);

    /**
     * nextGroup holds nested groups, while currentGroup holds plain ISelected items at this
     * level.
     */
    List<SelectOrganizationControl.ISelectedGroup> getNextGroup();

    void setNextGroup(List<SelectOrganizationControl.ISelectedGroup> nextGroup);

    List<SelectOrganizationControl.ISelected> getCurrentGroup();

    void setCurrentGroup(List<SelectOrganizationControl.ISelected> currentGroup);
}
