/*
 * Serializable class with no fields of its own and two empty static nested serializable classes,
 * so none of the three carries data.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CargoPublishEntity implements Serializable {

    public CargoPublishEntity() {
    }

    public static class ContactInfoEntity implements Serializable {

        public ContactInfoEntity() {
        }

    }

    public static class ProjectAddressEntity implements Serializable {

        public ProjectAddressEntity() {
        }

    }

}
