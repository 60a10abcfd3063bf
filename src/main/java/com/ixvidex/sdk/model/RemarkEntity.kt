/*
 * Pairs a userNo with a remarkName; both are non-null and start empty.
 */
package com.ixvidex.sdk.model

class RemarkEntity {
    var userNo :String=""
    var remarkName :String=""
}
