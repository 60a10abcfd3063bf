package com.galletia.qgb.webview.ui.web.entity;

/**
 * A place a page asks to show or has picked on the map.
 */
public class MapLocEntity {
    private String latitude;
    private String longitude;
    private String name;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }
}
