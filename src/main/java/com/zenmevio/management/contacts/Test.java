/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenmevio.management.contacts;

public class Test {
}
