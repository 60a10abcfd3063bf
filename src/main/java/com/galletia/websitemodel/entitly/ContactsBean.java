/*
 * Groups a list of contacts, each a phone and a name, under an owning name and number. The outer
 * bean and the nested Contacts type are both Serializable, so the whole structure can pass through
 * Java serialization.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactsBean implements Serializable {
    /**
     * Null until set. The getter returns the stored list itself, so changes made to it show up in
     * this bean.
     */
    private List<Contacts> contacts;
    private String name;
    private String no;

    public ContactsBean() {
    }

    public List<Contacts> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contacts> contacts) {
        this.contacts = contacts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Static, so instances need no enclosing ContactsBean. Serializable, because serializing the
     * outer list also serializes each element.
     */
    public static class Contacts implements Serializable {
        private String phone;
        private String name;

        public Contacts() {
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
