package com.ixvidex.uikit.events;

/**
 * 查看视频或图片事件
 */
public interface VideoOrImageListener extends BaseEventListener{
}
