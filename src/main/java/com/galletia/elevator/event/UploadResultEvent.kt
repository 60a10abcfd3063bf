/*
 * Event object that carries one upload record as its nullable result.
 */
package com.galletia.elevator.event

import com.galletia.elevator.db.upload.entity.UploadEntity

class UploadResultEvent {
    var result: UploadEntity? = null
}
