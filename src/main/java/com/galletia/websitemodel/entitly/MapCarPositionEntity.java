/*
 * Holds three int values, proPos, cityPos and disPos, set together through the three-argument
 * constructor or one at a time through setters. The no-argument constructor leaves all three at 0,
 * and nothing checks their range.
 */
package com.galletia.websitemodel.entitly;

public class MapCarPositionEntity {
    private int proPos;

    private int cityPos;

    private int disPos;

    public MapCarPositionEntity(){}

    public MapCarPositionEntity(int proPos, int cityPos, int disPos) {
        this.proPos = proPos;
        this.cityPos = cityPos;
        this.disPos = disPos;
    }

    public int getProPos() {
        return proPos;
    }

    public void setProPos(int proPos) {
        this.proPos = proPos;
    }

    public int getCityPos() {
        return cityPos;
    }

    public void setCityPos(int cityPos) {
        this.cityPos = cityPos;
    }

    public int getDisPos() {
        return disPos;
    }

    public void setDisPos(int disPos) {
        this.disPos = disPos;
    }
}
