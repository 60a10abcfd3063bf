package com.ixvidex.uikit.view;

import com.galletia.qgbui.widgets.WeChatPresenter;

/**
 * Look of the image picker opened from a chat: the app's WeChat-style picker presenter.
 */
public class DingPresenter extends WeChatPresenter {
}
