/*
 * Declares an empty interface with no methods or constants.
 */
package com.galletia.qgb.contacts.api;

public interface ImContactsLongTimeApi {
}
