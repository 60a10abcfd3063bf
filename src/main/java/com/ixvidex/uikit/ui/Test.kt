/*
 * Declares Test as an empty class with no members or behavior.
 */
package com.ixvidex.uikit.ui

class Test
