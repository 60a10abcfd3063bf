/*
 * Adds a top gap above the item at layout position 0 of a RecyclerView and no offset to the
 * others. The gap is given in dp, 10 by default, and converted to pixels with the context each
 * time offsets are requested.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

/**
 * 第一项顶部间隔
 */
public class TeamWorkerTopItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpaceSize;
    private Context mContext;

    public TeamWorkerTopItemDecoration(Context context) {
        mContext = context;
        this.mSpaceSize = 10;
    }

    public TeamWorkerTopItemDecoration(Context context, int spaceSize) {
        mContext = context;
        this.mSpaceSize = spaceSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);

        // Without a context no offset is set, since the dp value cannot be converted.
        if (mContext != null) {
            if (position == 0) {
                int rightSpace = AppDeviceUtils.dip2px(mContext, mSpaceSize);
                outRect.set(0, rightSpace, 0, 0);
            }
        }
    }

    /**
     * Changes only the value read by later getItemOffsets calls; offsets already laid out stay
     * until the list lays out again.
     */
    public void setSpaceSize(int spaceSize) {
        this.mSpaceSize = spaceSize;
    }

}
