package com.galletia.http.utils.network;

/** The kind of connection the device has. */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_ETHERNET,
    NETWORK_OTHER,
    NETWORK_NO
}
