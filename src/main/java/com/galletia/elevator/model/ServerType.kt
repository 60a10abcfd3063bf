/*
 * Names the storage server kind, either OSS or OBS.
 */
package com.galletia.elevator.model

enum class ServerType {
    OSS,
    OBS,
}
