/*
 * Shared constants for upload records: file-category codes and event keys for upload progress,
 * success and failure.
 */
package com.galletia.elevator.db.upload.entity

const val COMPANY_FILE = 0

const val PERSONAL_FILE = 1

const val TALKING_FILE = 2


/**
 * 分发上传进度
 */
const val UPLOAD_PROGRESS = "upload_progress"
/**
 * 上传成功
 */
const val UPLOAD_SUCCESS = "upload_success"
/**
 * 上传失败
 */
const val UPLOAD_FAIL = "upload_fail"
