/*
 * Records one HTTP call for a log view: its path, duration, success flag and a readable body size.
 * Setting the duration also picks the display color, so getLevelColor follows the last setTookMs
 * call.
 */
package com.brirora.zcore.util.httplog;

import com.blankj.utilcode.util.ConvertUtils;

public class HttpLogEntity {
    private String urlPath;
    private long tookMs = 0;
    private int levelColor = 0XFF00FF00;
    private boolean success;
    /**
     * Body Size
     */
    private String bodySize = "-1";

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public long getTookMs() {
        return tookMs;
    }

    public void setTookMs(long tookMs) {
        // 500 ms gives green, 1500 ms yellow, and 2000 ms or more red; the default color already
        // matches the initial 0 ms.
        if (tookMs < 800) {
            levelColor = 0XFF00FF00;
        } else if (800 <= tookMs && tookMs < 2000) {
            levelColor = 0XFFFFFF00;
        } else {
            levelColor = 0XFFFF0000;
        }
        this.tookMs = tookMs;
    }

    public int getLevelColor() {
        return levelColor;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBodySize() {
        return bodySize;
    }

    public void setBodySize(long bodySize) {
        // Zero or negative sizes leave the earlier value in place, which is "-1" if no size was
        // ever set.
        if (bodySize > 0) {
            this.bodySize = ConvertUtils.byte2FitMemorySize(bodySize, 1);
        }
    }
}
