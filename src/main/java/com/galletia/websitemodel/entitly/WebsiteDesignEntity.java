/*
 * Pairs a template string with a list of TemplateInfo entries as a serializable bean, and prints
 * both in toString.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.List;

public class WebsiteDesignEntity implements Serializable {

    /**
     * Embeds the list through its own toString, so the output depends on TemplateInfo's toString;
     * a null list prints as "null".
     */
    @Override
    public String toString() {
        return "WebsiteDesignEntity{" +
                "template='" + template + '\'' +
                ", templateInfo=" + templateInfo +
                '}';
    }

    private String template;
    /**
     * Kept by reference: the getter returns the very list the setter received.
     */
    private List<TemplateInfo> templateInfo;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public List<TemplateInfo> getTemplateInfo() {
        return templateInfo;
    }

    public void setTemplateInfo(List<TemplateInfo> templateInfo) {
        this.templateInfo = templateInfo;
    }

}
