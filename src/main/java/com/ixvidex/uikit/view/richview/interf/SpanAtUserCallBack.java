package com.ixvidex.uikit.view.richview.interf;

import android.view.View;

import com.ixvidex.uikit.view.richview.model.UserModel;

/**
 * Clicks on an "@name" span of a text built by RichTextBuilder.
 */
public interface SpanAtUserCallBack {
    void onClick(View view, UserModel userModel);

    void onLongClick(View view, UserModel userModel);
}
