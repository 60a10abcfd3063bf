/*
 * Builds the paging, sort, location, category and membership criteria that go out as a list-query
 * request body. The nested factory sits between Gson and the class: it writes each instance with
 * the adapter for its runtime class, so subclass fields are kept, and it reads with the adapter
 * for the declared type. Callers create an instance, adjust fields through the setters, then hand
 * it to Gson. Nothing is validated or computed between those steps.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Shared filter request. A new instance asks for page 1 with 10 items, using sort code "7".
 * Setters store any value without checking it. The lease halls send their own filters (device,
 * land, house ...) where this type is declared, so a request body is written with the fields of
 * the filter's actual class.
 */
@JsonAdapter(LeaseFilterJson.ActualClassAdapterFactory.class)
public class LeaseFilterJson implements java.io.Serializable {

    static final class ActualClassAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Keeps the factory in a local because inside the anonymous adapter below, this refers
            // to the adapter, while getDelegateAdapter needs the factory it should skip.
            TypeAdapterFactory self = this;
            // getDelegateAdapter returns the adapter Gson would use if this factory were absent,
            // normally the reflective one for the declared type. Calling gson.getAdapter here
            // instead would lead straight back into this factory.
            TypeAdapter<T> declared = gson.getDelegateAdapter(self, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Null values and values of exactly the declared class take the declared
                    // adapter, which writes a JSON null or the base fields. Example: a
                    // LeaseBusinessFilterJson has a different runtime class, so it takes the other
                    // branch, and its rentalId and other subclass fields are written with the
                    // inherited ones.
                    if (value == null || value.getClass() == type.getRawType()) {
                        declared.write(out, value);
                    } else {
                        // The cast is unchecked because the adapter is built for the runtime
                        // class, which is known only to be a subtype of T.
                        TypeAdapter<Object> actual = (TypeAdapter<Object>) gson.getDelegateAdapter(self, TypeToken.get(value.getClass()));
                        actual.write(out, value);
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // Reading always uses the declared type, so a body written from a subclass
                    // comes back as the base class, and its extra JSON keys are ignored.
                    return declared.read(in);
                }
            };
        }
    }

    private int pageNum = 1;
    private int pageSize = 10;

    private String title;

    /**
     * Fields set to an empty string here are not null until a caller sets null, while
     * uninitialised fields start as null. With Gson's default settings, null fields are left out
     * of the JSON and empty strings are written as "".
     */
    private String type = "";
    private String sortWay = "7";
    private String isSelf;
    private String isSpecial = "";
    private String longitude;
    private String latitude;
    private String hasVideo;
    private String distanceSort;
    private String companyNo;
    private String publisherUserNo;

    private String firstCategoryNo = "";
    private String secondCategoryNo = "";

    private String firstCategoryName;
    private String secondCategoryName;
    /**
     * Gson keys fields by their field name, so these go out as isVip, isOrient, isNoFace and
     * isMember even though the accessors are named isVip, setVip and so on. Renaming any field
     * changes its request key.
     */
    private boolean isVip = false;
    private boolean isOrient = false;

    private boolean isNoFace;

    private String sortName;

    //企业编号
    private String memberCompanyNo = "";
    private String memberType = "";

    private boolean isMember = false;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDistanceSort() {
        return distanceSort;
    }

    public void setDistanceSort(String distanceSort) {
        this.distanceSort = distanceSort;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberCompanyNo() {
        return memberCompanyNo;
    }

    public void setMemberCompanyNo(String memberCompanyNo) {
        this.memberCompanyNo = memberCompanyNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public boolean isOrient() {
        return isOrient;
    }

    public void setOrient(boolean orient) {
        isOrient = orient;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getPublisherUserNo() {
        return publisherUserNo;
    }

    public void setPublisherUserNo(String publisherUserNo) {
        this.publisherUserNo = publisherUserNo;
    }

    public boolean isNoFace() {
        return isNoFace;
    }

    public void setNoFace(boolean noFace) {
        isNoFace = noFace;
    }
}
