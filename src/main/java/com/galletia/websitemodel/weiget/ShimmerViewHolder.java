/*
 * Wraps an item layout in the shimmer layout for a RecyclerView row. viewType is used as the
 * layout resource to inflate. The wrapper takes the content's layout params, when it has any, so
 * it is sized like the content.
 */
package com.galletia.websitemodel.weiget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));

        ViewGroup wrap = (ViewGroup) itemView;
        View contentView = inflater.inflate(viewType, wrap, false);
        ViewGroup.LayoutParams contentLayout = contentView.getLayoutParams();
        if (contentLayout != null) {
            wrap.setLayoutParams(contentLayout);
        }
        wrap.addView(contentView);
    }
}
