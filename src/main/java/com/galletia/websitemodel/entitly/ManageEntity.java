/*
 * Wraps one value of type T. Gson fills it from the key member or league, taking whichever comes
 * last if both appear, and always writes it back as member.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

public class ManageEntity<T> {
    @SerializedName(value = "member",alternate = {"league"})
    private T member;

    public T getMember() {
        return member;
    }

    public void setMember(T member) {
        this.member = member;
    }
}
