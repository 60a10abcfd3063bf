/*
 * Names three loading outcomes: in progress, network failure and success.
 */
package com.galletia.qgbui.widgets;

public enum ViewState {
    LOADING,
    NET_ERROR,
    LOAD_SUCCESS
}
