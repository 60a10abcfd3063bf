package com.galletia.http.utils.network;

/**
 * 网络状态改变时的监听
 */

public interface NetStateChangeObserver {

    /**
     * 网络断开时的处理
     */
    void onNetDisconnected();

    /**
     * 网络连接时的处理
     */
    void onNetConnected(NetworkType networkType);
}
