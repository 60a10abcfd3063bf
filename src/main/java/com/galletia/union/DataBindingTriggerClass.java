/*
 * Declares an empty public class with no fields or methods.
 */
package com.galletia.union;

public class DataBindingTriggerClass {
}
