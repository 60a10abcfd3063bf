/*
 * Media record of paths, time, size and dimensions, defaulting to empty or zero.
 */
package com.ixvidex.sdk.model

class MediaMessageEntity {
    var localPath :String?= ""
    var remoteUrl :String?= ""
    var time :Long = 0
    var size :Long=0
    var icWidth :Int=0
    var icHeight :Int=0
}
