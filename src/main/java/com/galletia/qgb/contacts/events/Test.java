/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.galletia.qgb.contacts.events;

public class Test {
}
