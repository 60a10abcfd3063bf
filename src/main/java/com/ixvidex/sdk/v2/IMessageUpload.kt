/*
 * Declares an empty marker interface related to message uploads.
 */
package com.ixvidex.sdk.v2

interface IMessageUpload
