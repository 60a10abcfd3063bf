/*
 * Pairs a timelineId with a RemoteSessionEntity; both start null.
 */
package com.ixvidex.sdk.model

class ReceiveSessionEntity {
    var timelineId: String? = null
    var session: RemoteSessionEntity? = null
}
