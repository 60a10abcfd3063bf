/*
 * Data for one tab in a tab bar: a title plus an optional badge with a count and a cap. maxNumber
 * starts at 99 unless the four-argument constructor or setMaxNumber changes it, and number is
 * stored as given, never clamped to the cap.
 */
package com.galletia.websitemodel.entitly;

/**
 * 标签导航栏
 */

public class TabEntity {

    private String title;
    private int maxNumber = 99;
    private boolean showBadge;
    private int number;

    public TabEntity() {
    }

    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, boolean showBadge, int number, int maxNumber) {
        this.title = title;
        this.showBadge = showBadge;
        this.number = number;
        this.maxNumber = maxNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
