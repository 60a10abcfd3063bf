package org.peltaren.rvadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups, each followed by its children while it is expanded. Positions are mapped to
 * (group, child) pairs from {@link #getGroupCount()} and {@link #getChildrenCount(int)}; group
 * items get view type {@link #TYPE_GROUP}, children {@link #TYPE_CHILD}.
 */
public abstract class RecyclerViewExpandable<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerContract.Expandable {

    public static final int TYPE_GROUP = -1;
    public static final int TYPE_CHILD = 1;

    public abstract G onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract C onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(G holder, int groupPosition);

    public abstract void onBindChildViewHolder(C holder, int groupPosition, int childPosition);

    /** The data behind the list; subclasses that hold it return it. */
    public Object getData() {
        return null;
    }

    /** {group, child} of position; child is -1 for a group item. */
    public int[] positionOf(int position) {
        int p = position;
        for (int g = 0; g < getGroupCount(); g++) {
            if (p == 0) return new int[]{g, -1};
            p--;
            int children = getChildrenCount(g);
            if (p < children) return new int[]{g, p};
            p -= children;
        }
        return new int[]{-1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += 1 + getChildrenCount(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return positionOf(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] gc = positionOf(position);
        if (gc[1] < 0) {
            onBindGroupViewHolder((G) holder, gc[0]);
        } else {
            onBindChildViewHolder((C) holder, gc[0], gc[1]);
        }
    }
}
