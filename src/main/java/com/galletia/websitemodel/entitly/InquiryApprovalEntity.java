/*
 * Carries nine string fields that Gson fills from JSON and that Android components pass between
 * each other as a Parcelable. Gson maps each key through @SerializedName. The parcel constructor
 * and writeToParcel move the same nine strings in one fixed order, and the platform calls CREATOR
 * to rebuild an instance from a parcel. Accessors read and replace fields without checks, so any
 * field may be null.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InquiryApprovalEntity implements Parcelable {

    @SerializedName("addField")
    private String addField;

    @SerializedName("applicationDepartment")
    private String applicationDepartment;

    @SerializedName("applicationUnit")
    private String applicationUnit;

    @SerializedName("attachments")
    private String attachments;

    @SerializedName("departmentName")
    private String departmentName;

    @SerializedName("departmentNo")
    private String departmentNo;

    @SerializedName("freightOrderNo")
    private String freightOrderNo;

    @SerializedName("handledPerson")
    private String handledPerson;

    @SerializedName("processId")

    private String processId;

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * field. A string written as null comes back as null.
     */
    protected InquiryApprovalEntity(Parcel in) {
        addField = in.readString();
        applicationDepartment = in.readString();
        applicationUnit = in.readString();
        attachments = in.readString();
        departmentName = in.readString();
        departmentNo = in.readString();
        freightOrderNo = in.readString();
        handledPerson = in.readString();
        processId = in.readString();
    }

    /**
     * Parcelable requires this field: the platform finds it by name to unparcel instances, and
     * newArray lets it allocate typed arrays.
     */
    public static final Creator<InquiryApprovalEntity> CREATOR = new Creator<InquiryApprovalEntity>() {
        @Override
        public InquiryApprovalEntity createFromParcel(Parcel in) {
            return new InquiryApprovalEntity(in);
        }

        @Override
        public InquiryApprovalEntity[] newArray(int size) {
            return new InquiryApprovalEntity[size];
        }
    };

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the order of these writes defines the layout that the
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(addField);
        parcel.writeString(applicationDepartment);
        parcel.writeString(applicationUnit);
        parcel.writeString(attachments);
        parcel.writeString(departmentName);
        parcel.writeString(departmentNo);
        parcel.writeString(freightOrderNo);
        parcel.writeString(handledPerson);
        parcel.writeString(processId);
    }

    public String getAddField() {
        return addField;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getApplicationDepartment() {
        return applicationDepartment;
    }

    public void setApplicationDepartment(String applicationDepartment) {
        this.applicationDepartment = applicationDepartment;
    }

    public String getApplicationUnit() {
        return applicationUnit;
    }

    public void setApplicationUnit(String applicationUnit) {
        this.applicationUnit = applicationUnit;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public String getFreightOrderNo() {
        return freightOrderNo;
    }

    public void setFreightOrderNo(String freightOrderNo) {
        this.freightOrderNo = freightOrderNo;
    }

    public String getHandledPerson() {
        return handledPerson;
    }

    public void setHandledPerson(String handledPerson) {
        this.handledPerson = handledPerson;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
