/*
 * Immutable data holder for file type, personal flag, parent id and user id.
 */
package com.brirora.document_common.model

data class CreateFileEntity(val fileType: String,
                            val isPersonal: Int,
                            val pid: Int,
                            val userId: String)
