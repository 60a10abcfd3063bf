/*
 * A refresh header built on ClassicsHeader that keeps the arrow hidden in every state and sets
 * only the title text for each refresh state.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class MyRefreshHeader extends ClassicsHeader {
    /**
     * Only this code-created constructor turns off the last-update time and replaces the pulling
     * text. The XML constructor keeps the library defaults.
     */
    public MyRefreshHeader(Context context) {
        super(context);
        setEnableLastTime(false);
        mTextPulling = "下拉刷新";

    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        final View arrowView = mArrowView;
        final View lastUpdateText = mLastUpdateText;
        // The arrow is hidden on every state change, whatever the new state.
        arrowView.setVisibility(GONE);
        switch (newState) {
            case None:
                // There is no break here, so None also runs the next case and shows the pulling
                // text.
                lastUpdateText.setVisibility(mEnableLastTime ? VISIBLE:GONE);
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(mTextSecondary);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                mTitleText.setText(mTextLoading);
                break;
        }
    }
}
