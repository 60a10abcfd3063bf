package org.peltaren.rvadapter;

import android.view.View;

import java.util.List;

/** The contracts of the library's adapters and their listeners. */
public interface RecyclerContract {

    /** A flat list adapter fed with a whole list. */
    interface SimpleContract<T> {
        List<T> getData();

        void onRefresh(List<T> ts);

        void onLoad(List<T> ts);
    }

    /** An adapter of groups (G) with children (C), fed with a T. */
    interface ExpandableContract<T, G, C> {
        void onRefresh(T t);

        void onLoad(T t, int groupPosition, int childPosition);

        List<C> getChild(int groupPosition);

        G getGroupItem(int groupPosition);

        C getChildItem(int groupPosition, int childPosition);
    }

    /** Counts of an expandable list. */
    interface Expandable {
        int getGroupCount();

        int getChildrenCount(int groupPosition);
    }

    interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    interface OnGroupItemClickListener {
        void onGroupItemClick(View view, int groupPosition);
    }

    interface OnGroupItemLongClickListener {
        void onGroupItemLongClick(View view, int groupPosition);
    }

    interface OnChildItemClickListener {
        void onChildItemClick(View view, int groupPosition, int childPosition);
    }

    interface OnChildItemLongClickListener {
        void onChildItemLongClick(View view, int groupPosition, int childPosition);
    }
}
