package com.brirora.zcore.adapter.ex;

import android.util.Pair;

import org.peltaren.rvadapter.RecyclerContract;

/**
 * Maps adapter positions of an expandable list (each group row followed by its shown children) to
 * (group, child) pairs and back. Child is -1 for a group row. Call notifyPositionChanged after the
 * groups or their shown children change.
 */
public class ExpandableHelper {

    private final RecyclerContract.Expandable expandable;
    /** Adapter position of each group's row. */
    private int[] groupStarts = new int[0];
    private int itemCount = 0;

    public ExpandableHelper(RecyclerContract.Expandable expandable) {
        this.expandable = expandable;
    }

    /** Recounts the rows from the groups' current child counts. */
    public void notifyPositionChanged() {
        int groups = expandable.getGroupCount();
        groupStarts = new int[groups];
        int pos = 0;
        for (int g = 0; g < groups; g++) {
            groupStarts[g] = pos;
            pos += 1 + expandable.getChildrenCount(g);
        }
        itemCount = pos;
    }

    private void ensure() {
        if (groupStarts.length != expandable.getGroupCount()) notifyPositionChanged();
    }

    public int getItemCount() {
        ensure();
        return itemCount;
    }

    /** (group, child) of position; child -1 for a group row; (-1, -1) out of range. */
    public Pair<Integer, Integer> indexOfPosition(int position) {
        ensure();
        for (int g = groupStarts.length - 1; g >= 0; g--) {
            if (position >= groupStarts[g]) {
                int child = position - groupStarts[g] - 1;
                int children = (g + 1 < groupStarts.length ? groupStarts[g + 1] : itemCount) - groupStarts[g] - 1;
                if (child >= children) return new Pair<>(-1, -1);
                return new Pair<>(g, child);
            }
        }
        return new Pair<>(-1, -1);
    }

    /** The group index when position is a group row, else -1. */
    public int indexOfValue(int position) {
        Pair<Integer, Integer> pair = indexOfPosition(position);
        return pair.second == -1 ? pair.first : -1;
    }

    /** The group row's position plus child, so child c's row is this + 1. */
    public int indexOfItemInPosition(int groupPosition, int childPosition) {
        ensure();
        if (groupPosition < 0 || groupPosition >= groupStarts.length) return -1;
        return groupStarts[groupPosition] + childPosition;
    }

    /** Recounts the rows and returns the group's row position. */
    public int indexOfGroupPosition(int groupPosition) {
        notifyPositionChanged();
        return groupPosition >= 0 && groupPosition < groupStarts.length ? groupStarts[groupPosition] : -1;
    }
}
