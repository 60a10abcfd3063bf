/*
 * Builds each letter row in code as a centred 11sp grey TextView and binds it to the letter at its
 * position. bindRv attaches the adapter with a vertical LinearLayoutManager and then takes over
 * the RecyclerView's touch handling. On each down or move event, the listener finds the row under
 * the finger, writes that row's letter into the optional dialog and reports it through
 * onItemClick. Up or cancel only hides the dialog.
 */
package com.brirora.zcore.adapter.ex;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

/**
 * The letter index beside a contact list. Touching or sliding over a letter shows it in the
 * dialog view and reports it as an item click; lifting the finger hides the dialog.
 */
public class SideBarAdapter extends SimpleRvAdapter<String> {

    @Override
    public int onCreateDataViewHolder(int viewType) {
        return 0;
    }

    @Override
    public SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#666666"));
        // The padding is 2dp turned into pixels and truncated, so a screen density of 3.0 gives 6
        // px above and below each letter.
        int pad = (int) (2 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return new SimpleViewHolder(tv);
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position));
    }

    /** Shows this adapter in rv and wires the sliding selection; dialog shows the touched letter. */
    @SuppressLint("ClickableViewAccessibility")
    public void bindRv(RecyclerView rv, TextView dialog) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
        // The listener returns true for every event, so the list never scrolls itself and every
        // letter it shows must fit on screen.
        rv.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (dialog != null) dialog.setVisibility(View.INVISIBLE);
                return true;
            }
            // The coordinates are relative to rv, as findChildViewUnder expects. A finger in a gap
            // or beyond the last row gives null, and nothing is reported.
            View child = rv.findChildViewUnder(event.getX(), event.getY());
            if (child != null) {
                int position = rv.getChildAdapterPosition(child);
                String letter = getItem(position);
                if (letter != null) {
                    if (dialog != null) {
                        dialog.setText(letter);
                        dialog.setVisibility(View.VISIBLE);
                    }
                    // This fires on every move event over a row, so holding the finger on one
                    // letter reports it again and again.
                    onItemClick(child, position);
                }
            }
            return true;
        });
    }
}
