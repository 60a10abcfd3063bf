/*
 * Serializable list row for a bid meeting that holds its id, meeting number, platform, region and
 * rotation, all as text.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PickHallSceneBidListEntity implements Serializable {
    /**
     * Held as a String, not a number, so whatever text was set comes back unchanged.
     */
    private String rotation;
    private String bidMeetingPlatform;
    private String bidMeetingNo;
    private String region;
    /**
     * Null until setId is called. The class defines no equals or hashCode, so two rows with the
     * same id are still different objects in sets and maps.
     */
    private String id;

    public PickHallSceneBidListEntity() {
    }

    public String getRotation() {
        return rotation;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    public String getBidMeetingPlatform() {
        return bidMeetingPlatform;
    }

    public void setBidMeetingPlatform(String bidMeetingPlatform) {
        this.bidMeetingPlatform = bidMeetingPlatform;
    }

    public String getBidMeetingNo() {
        return bidMeetingNo;
    }

    public void setBidMeetingNo(String bidMeetingNo) {
        this.bidMeetingNo = bidMeetingNo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
