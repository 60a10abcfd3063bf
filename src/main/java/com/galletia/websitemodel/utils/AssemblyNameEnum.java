/*
 * Pairs each component kind with a four-digit code string and a name identical to its constant
 * name.
 */
package com.galletia.websitemodel.utils;

public enum AssemblyNameEnum {

    menuDesign("1000", "menuDesign"),
    foreign("2000", "foreign"),
    internal("3000", "internal"),
    slideshow("4000", "slideshow");

    private final String code;
    private final String assemblyName;

    AssemblyNameEnum(String code, String assemblyName) {
        this.code = code;
        this.assemblyName = assemblyName;
    }

    public String getAssemblyName() {
        return assemblyName;
    }

    public String getCode() {
        return code;
    }

    /**
     * Appends super.toString(), which is the constant's name, after the two fields.
     */
    @Override
    public String toString() {
        return "AssemblyNameEnum{" +
                "assemblyName='" + assemblyName + '\'' +
                ", code='" + code + '\'' +
                "} " + super.toString();
    }
}
