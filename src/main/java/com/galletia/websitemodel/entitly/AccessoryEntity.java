package com.galletia.websitemodel.entitly;

import java.io.Serializable;

/**
 * An element of the list fields that hold it; the app reads none of its values itself.
 */
public class AccessoryEntity implements Serializable {
}
