/*
 * Holds an admixture name and its specification as two string fields with getters and setters.
 * Both start as null.
 */
package com.galletia.websitemodel.entitly;

public class WjjEntity {

    private String admixtureName;
    private String spec;

    public String getAdmixtureName() {
        return admixtureName;
    }

    public void setAdmixtureName(String admixtureName) {
        this.admixtureName = admixtureName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
