/*
 * Classifies the active network from its capabilities. A network counts only when it has the
 * internet capability, and the first transport that matches in the order Wi-Fi, cellular, Ethernet
 * decides the type, with anything else reported as OTHER.
 */
package com.galletia.http.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetWorkUtil {

    private NetWorkUtil() {
    }

    /** True when the active network can reach the internet. */
    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != NetworkType.NETWORK_NO;
    }

    public static NetworkType getNetworkType(Context context) {
        if (context == null) return NetworkType.NETWORK_NO;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return NetworkType.NETWORK_NO;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // A null context, a missing service, no active network or no internet capability all give
        // NETWORK_NO, so isNetworkConnected returns false.
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.NETWORK_NO;
        }
        // A network with both Wi-Fi and cellular transports reports NETWORK_WIFI, since Wi-Fi is
        // checked first.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetworkType.NETWORK_WIFI;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetworkType.NETWORK_MOBILE;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return NetworkType.NETWORK_ETHERNET;
        return NetworkType.NETWORK_OTHER;
    }
}
