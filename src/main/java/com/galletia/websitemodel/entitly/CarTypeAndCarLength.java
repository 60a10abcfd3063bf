/*
 * Declares a Serializable subtype of GoodsInfoTypeEntity3 that adds no members.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class CarTypeAndCarLength extends GoodsInfoTypeEntity3 implements Serializable {
}
