/*
 * Marks elements whose content is uploaded; every instance reports the file upload type.
 */
package com.ixvidex.sdk.v2message

open class BaseUploadMsgElement(override val elementType: Int = ELEMENT_TYPE_UNKNOW, ) :
    BaseMsgElement(elementType) {

    fun uploadType() = UPLOAD_TYPE_FILE

    companion object {

        const val UPLOAD_TYPE_FILE = 0
    }
}
