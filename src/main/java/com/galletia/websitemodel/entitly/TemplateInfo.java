/*
 * Serializable node of a selectable tree: a name, a code, an image URL, a style string, two flags
 * (check and choose) and a child list of the same type. It supplies its name to an options
 * selector through getOptionItemName.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateInfo implements Serializable, com.solviren.selector.listener.single.OptionsSelectEntity {
    private String assemblyName;
    private boolean check;
    private String imgUrl;
    private String code;
    /**
     * child has no default, so it is null until set, and a caller walking the tree must treat null
     * as no children.
     */
    private List<TemplateInfo> child;
    private boolean choose;
    private String fashion;

    public TemplateInfo() {
    }

    /**
     * The name-and-code form sets choose to true; the no-argument form leaves both flags false.
     */
    public TemplateInfo(String arg0, String arg1) {
        this.assemblyName = arg0;
        this.code = arg1;
        this.choose = true;
    }

    public String getAssemblyName() {
        return assemblyName;
    }

    public void setAssemblyName(String assemblyName) {
        this.assemblyName = assemblyName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TemplateInfo> getChild() {
        return child;
    }

    public void setChild(List<TemplateInfo> child) {
        this.child = child;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getFashion() {
        return fashion;
    }

    public void setFashion(String fashion) {
        this.fashion = fashion;
    }

    /**
     * The selector text is assemblyName, which is null if unset.
     */
    @Override
    public String getOptionItemName() {
        return assemblyName;
    }
}
