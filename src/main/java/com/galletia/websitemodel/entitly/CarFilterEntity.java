/*
 * Groups filter settings: a position given by longitude, latitude and a float zoom, and a radius
 * kept as a String. It also holds three selections of type GoodsInfoTypeEntity3 (carType, carLen,
 * carFunction), origin and destination locations, and a shipment window stored as two longs. Every
 * accessor stores or returns its value unchanged. Nothing checks that shipmentTime precedes
 * shipmentEndTime.
 */
package com.galletia.websitemodel.entitly;

public class CarFilterEntity {
    /**
     * The doubles default to 0.0, so an unset position reads as 0,0 rather than as absent.
     */
    private double longitude;//经度
    private double latitude;//纬度
    private float zoom;
    private String radius;
    /**
     * The object-typed fields, including send and dest, are null until set, so callers must check
     * them before reading.
     */
    private GoodsInfoTypeEntity3 carType;
    private GoodsInfoTypeEntity3 carLen;
    private GoodsInfoTypeEntity3 carFunction;
    //始发地城市信息
    private GoodsSourceLocationEntity send;
    //目的地城市信息
    private GoodsSourceLocationEntity dest;

    /**
     * Both primitive longs default to 0, so an unset window reads 0 to 0. This class does not fix
     * the unit of these values.
     */
    private long shipmentTime;
    private long shipmentEndTime;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public GoodsInfoTypeEntity3 getCarType() {
        return carType;
    }

    public void setCarType(GoodsInfoTypeEntity3 carType) {
        this.carType = carType;
    }

    public GoodsInfoTypeEntity3 getCarLen() {
        return carLen;
    }

    public void setCarLen(GoodsInfoTypeEntity3 carLen) {
        this.carLen = carLen;
    }

    public GoodsInfoTypeEntity3 getCarFunction() {
        return carFunction;
    }

    public void setCarFunction(GoodsInfoTypeEntity3 carFunction) {
        this.carFunction = carFunction;
    }

    public GoodsSourceLocationEntity getSend() {
        return send;
    }

    public void setSend(GoodsSourceLocationEntity send) {
        this.send = send;
    }

    public GoodsSourceLocationEntity getDest() {
        return dest;
    }

    public void setDest(GoodsSourceLocationEntity dest) {
        this.dest = dest;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }
}
