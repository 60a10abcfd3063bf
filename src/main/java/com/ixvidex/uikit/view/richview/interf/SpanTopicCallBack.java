package com.ixvidex.uikit.view.richview.interf;

import android.view.View;

import com.ixvidex.uikit.view.richview.model.TopicModel;

/**
 * Clicks on a "#topic#" span of a text built by RichTextBuilder.
 */
public interface SpanTopicCallBack {
    void onClick(View view, TopicModel topicModel);
}
