/*
 * Declares an empty class with no constructor parameters, members or body.
 */
package com.ixvidex.sdk.v2

class ReceiveMessageImpl
