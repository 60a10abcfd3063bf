/*
 * Holds one menu or tab entry: id, display name, icon and link fields, plus a few grouping values.
 * It is filled by Gson from JSON, by one of the constructors, or rebuilt from a Parcel. Both host
 * prefixes are resolved once per class through HostOverride.apply and copied into each instance.
 * getAppIcon uses them to turn a relative icon path into a full address and leaves
 * already-prefixed values alone. The same object is exposed through MenuEntityInterface and
 * ICustomTabLayoutData, whose accessors return either raw fields or the null-guarded getters.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brirora.zutils.HostOverride;
import com.google.gson.annotations.SerializedName;
import com.brirora.zcore.entity.SecondaryEntity;
import com.galletia.websitemodel.interfaclass.MenuEntityInterface;
import com.galletia.websitemodel.weiget.customtablayout.ICustomTabLayoutData;

import java.io.Serializable;

public class MenuEntity<D> extends SecondaryEntity<D> implements Parcelable, Serializable, MenuEntityInterface, ICustomTabLayoutData {

    /**
     * Resolved once when the class loads; each new instance copies it into appIconUrl, which
     * setAppIconUrl can then replace for that object alone.
     */
    private static final String iconHostUrl = HostOverride.apply("https://icons-old.example/");
    private String appIconUrl = iconHostUrl;

    /**
     * No setter exists for appNewIconUrl, so every instance prepends this same class-wide prefix
     * in getAppIcon.
     */
    private static final String iconNewHostUrl = HostOverride.apply("https://icons.example/");
    private String appNewIconUrl = iconNewHostUrl;

    /**
     * Gson accepts this value under any of the listed keys. Gson builds the object through the
     * no-argument constructor, so id stays an empty string rather than null when the JSON carries
     * none of them.
     */
    @SerializedName(value = "id", alternate = {"no", "code", "comNo"})
    private String id = "";
    @SerializedName("name")
    private String name;
    /**
     * Any of these keys fills appIcon; the stored value may be a bare path or a full address, and
     * getAppIcon decides which by looking for a known prefix.
     */
    @SerializedName(value = "appIcon", alternate = {"icon", "image", "icon_img", "appImg", "img",
            "iconUrl"})
    private String appIcon;

    private String iconContent;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("imageResource")
    private int imageResource;
    private int hostImg;  // icon
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;
    @SerializedName("graphic")
    private String graphic;
    private String sortIndex;

    public String getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(String sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getPublishIcon() {
        return publishIcon;
    }

    public void setPublishIcon(String publishIcon) {
        this.publishIcon = publishIcon;
    }

    private String publishIcon;

    public String getGraphic() {
        return graphic;
    }

    public void setGraphic(String graphic) {
        this.graphic = graphic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /*企业名称*/
    private String simpleName;
    /*联系人*/
    private String realname;

    private long parentNo;

    private int lev;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public long getParentNo() {
        return parentNo;
    }

    public void setParentNo(long parentNo) {
        this.parentNo = parentNo;
    }

    public int getLev() {
        return lev;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, appIcon, type, graphic; changing
     * one side without the other shifts every later value. Fields not read here keep their
     * initializers, so both prefixes reset to the class values and selected comes back false.
     */
    protected MenuEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        appIcon = in.readString();
        type = in.readString();
        graphic = in.readString();
    }

    public MenuEntity() {
    }

    public MenuEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MenuEntity(String name, String appIcon, int imageResource) {
        this.name = name;
        this.appIcon = appIcon;
        this.imageResource = imageResource;
    }

    public MenuEntity(String id, String iconContent, String name) {
        this.id = id;
        this.iconContent = iconContent;
        this.name = name;
    }

    /**
     * Parameter order is id, icon, name, url, unlike the three-string constructor's id,
     * iconContent, name, so here the second argument lands in appIcon rather than iconContent.
     */
    public MenuEntity(String id, String icon, String name, String url) {
        this.id = id;
        this.appIcon = icon;
        this.url = url;
        this.name = name;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    private String murl;

    public String getIconContent() {
        return iconContent;
    }

    public void setIconContent(String iconContent) {
        this.iconContent = iconContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null and empty names both come back as an empty string, so tab text and labels built from
     * this getter never see null.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a loadable icon address. A null appIcon gives an empty string, and a value already
     * containing either prefix anywhere is returned unchanged, since the check is contains, not
     * startsWith. Anything else gets the new prefix in front; for example, appIcon set to
     * menu/home.png returns the new prefix followed by menu/home.png.
     */
    public String getAppIcon() {
        if (appIcon == null) {
            return "";
        }

        if (appIcon.contains(appIconUrl)) {
            return appIcon;
        }
        if (appIcon.contains(appNewIconUrl)) {
            return appIcon;
        }
        return appNewIconUrl + appIcon;
    }


    /**
     * Returns the stored value without any prefix handling, unlike getAppIcon.
     */
    public String getAppIconNew() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only these five fields, in the order the Parcel constructor reads them; every other
     * field is left out of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(appIcon);
        dest.writeString(type);
        dest.writeString(graphic);

    }


    /**
     * Used by Android to rebuild entities from a Parcel through the protected constructor.
     */
    public static final Creator<MenuEntity> CREATOR = new Creator<MenuEntity>() {
        @Override
        public MenuEntity createFromParcel(Parcel in) {
            return new MenuEntity(in);
        }

        @Override
        public MenuEntity[] newArray(int size) {
            return new MenuEntity[size];
        }
    };

    /**
     * Includes both host prefixes and the superclass text, so a log line shows which prefixes this
     * instance compares against in getAppIcon.
     */
    @Override
    public String toString() {
        return "MenuEntity{" +
                "appIconUrl='" + appIconUrl + '\'' +
                ", appNewIconUrl='" + appNewIconUrl + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", appIcon='" + appIcon + '\'' +
                ", iconContent='" + iconContent + '\'' +
                ", selected=" + selected +
                ", imageResource=" + imageResource +
                ", hostImg=" + hostImg +
                ", parentId='" + parentId + '\'' +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", graphic='" + graphic + '\'' +
                ", sortIndex='" + sortIndex + '\'' +
                ", publishIcon='" + publishIcon + '\'' +
                ", simpleName='" + simpleName + '\'' +
                ", realname='" + realname + '\'' +
                ", parentNo=" + parentNo +
                ", lev=" + lev +
                ", murl='" + murl + '\'' +
                "} " + super.toString();
    }

    public int getHostImg() {
        return hostImg;
    }

    public void setHostImg(int hostImg) {
        this.hostImg = hostImg;
    }

    /**
     * Returns the raw name, which may be null, unlike getName.
     */
    @Override
    public String menuName() {
        return name;
    }

    /**
     * Returns the unprefixed stored value, so callers of the interface get appIcon as is rather
     * than the address getAppIcon would build.
     */
    @Override
    public String menuAppIcon() {
        return appIcon;
    }

    @Override
    public String menuMurl() {
        return getMurl();
    }

    @Override
    public String menuUrl() {
        return getUrl();
    }

    /**
     * Goes through getName so a tab never receives null text.
     */
    @Override
    public String getCustomTabLayoutItemText() {
        return getName();
    }

    /**
     * The tab tag is the id, which is an empty string unless a constructor or setId stored
     * something else, including null.
     */
    @Override
    public Object getCustomTabLayoutItemTag() {
        return getId();
    }
}
