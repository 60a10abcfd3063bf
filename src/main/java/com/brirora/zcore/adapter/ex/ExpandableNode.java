package com.brirora.zcore.adapter.ex;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of RecyclerViewListExpandable: its children, whether it can expand, and whether it is
 * expanded now.
 */
public abstract class ExpandableNode {

    private boolean supportExpandable = true;
    private boolean expandable = false;
    private List<?> childNode = new ArrayList<>();

    public boolean isSupportExpandable() {
        return supportExpandable;
    }

    public void setSupportExpandable(boolean supportExpandable) {
        this.supportExpandable = supportExpandable;
    }

    /** True while expanded. */
    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public List<?> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<?> childNode) {
        this.childNode = childNode == null ? new ArrayList<>() : childNode;
    }
}
