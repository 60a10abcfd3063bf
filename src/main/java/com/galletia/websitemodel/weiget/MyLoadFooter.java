package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The load-more footer set as SmartRefreshLayout's default footer: the classic footer with the
 * module's wording.
 */
public class MyLoadFooter extends ClassicsFooter {

    public MyLoadFooter(Context context) {
        this(context, null);
    }

    public MyLoadFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextRefreshing = "正在刷新...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多数据了";
        mTitleText.setText(mTextPulling);
    }
}
