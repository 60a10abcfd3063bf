/*
 * Holds one selectable entry, made of a code in no, a display name and optional image fields, that
 * can nest further entries in childList and carLenList, so a whole tree can be loaded by Gson and
 * shown in a picker. The same tree travels between Android components as a Parcel through CREATOR
 * and writeToParcel, or through Java serialization. Equality and hashing rest only on no, and
 * getNo turns a null code into an empty string so comparisons never meet a null.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RightPopTypeEntity implements IPickerViewData, Serializable, Parcelable
{
    /**
     * Rebuilds entries through the Parcel constructor; the nested lists reuse this same creator,
     * so whole subtrees are restored recursively.
     */
    public static final Parcelable.Creator<RightPopTypeEntity> CREATOR = new Parcelable.Creator<RightPopTypeEntity>() {
        @Override
        public RightPopTypeEntity createFromParcel(final Parcel source) {
            return new RightPopTypeEntity(source);
        }
        
        @Override
        public RightPopTypeEntity[] newArray(final int size) {
            return new RightPopTypeEntity[size];
        }
    };
    /**
     * Gson fills name from either the name key or the distance key, so one class parses both
     * payload shapes.
     */
    @SerializedName(alternate = { "distance" }, value = "name")
    private String name;
    @SerializedName("no")
    private String no;
    @SerializedName("id")
    private String id;
    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	private List<RightPopTypeEntity> carLenList;
    /**
     * Children may arrive under childList or subList; the unannotated fields such as carLenList
     * are matched by their own field names.
     */
    @SerializedName(alternate = { "subList" }, value = "childList")
    private List<RightPopTypeEntity> childList;
    private String kingKongDiagram;
    private String typeImg;
    private String parentNo;
    
    public RightPopTypeEntity() {
    }
    
    public RightPopTypeEntity(final String no, final String name) {
        this.no = no;
        this.name = name;
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later value. id and parentNo are not in the parcel, so a copy
     * restored here has them null.
     */
    protected RightPopTypeEntity(final Parcel in) {
        this.no = in.readString();
        this.name = in.readString();
        this.typeImg = in.readString();
        this.kingKongDiagram = in.readString();
        this.carLenList = in.createTypedArrayList(RightPopTypeEntity.CREATOR);
        this.childList = in.createTypedArrayList(RightPopTypeEntity.CREATOR);
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.no);
        dest.writeString(this.name);
        dest.writeString(this.typeImg);
        dest.writeString(this.kingKongDiagram);
        dest.writeTypedList(this.carLenList);
        dest.writeTypedList(this.childList);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Lazily replaces a null code with an empty string and stores it, so equals can call equals on
     * the result without a null check.
     */
    public String getNo() {
        if (this.no == null) {
            this.no = "";
        }
        return this.no;
    }
    
    public void setNo(final String no) {
        this.no = no;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public String getTypeImg() {
        return this.typeImg;
    }
    
    public void setTypeImg(final String typeImg) {
        this.typeImg = typeImg;
    }
    
    public List<RightPopTypeEntity> getCarLenList() {
        return this.carLenList;
    }
    
    public void setCarLenList(final List<RightPopTypeEntity> carLenList) {
        this.carLenList = carLenList;
    }
    
    public String getKingKongDiagram() {
        return this.kingKongDiagram;
    }
    
    public void setKingKongDiagram(final String kingKongDiagram) {
        this.kingKongDiagram = kingKongDiagram;
    }
    
    public List<RightPopTypeEntity> getChildList() {
        return this.childList;
    }
    
    public void setChildList(final List<RightPopTypeEntity> childList) {
        this.childList = childList;
    }
    
    public String getParentNo() {
        return this.parentNo;
    }
    
    public void setParentNo(final String parentNo) {
        this.parentNo = parentNo;
    }

	@Override
	public String getPickerViewText() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o){
			return true;
		}
		if(o == null) {
			return false;
		}
		if(o instanceof RightPopTypeEntity){
			return getNo().equals(((RightPopTypeEntity)o).getNo());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return TextUtils.isEmpty(no) ? 0 : no.hashCode();
	}
}
