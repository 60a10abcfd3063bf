/*
 * Carries one nullable UploadEntity as an upload result; it stays null until set.
 */
package com.galletia.elevator.upload

import com.galletia.elevator.db.upload.entity.UploadEntity

class UploadResultEvent {

    var result: UploadEntity? = null

}
