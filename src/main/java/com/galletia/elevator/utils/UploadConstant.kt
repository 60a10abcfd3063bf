package com.galletia.elevator.utils

/**
 * Class Note:
 * 文件大小常量
 */

/**
 * 上传分段大小
 */
const val PART_SIZE = 5 * 1024 * 1024L


//文件大小常量
const val ONE_K = 1024
const val ONE_M = 1024 * ONE_K
/**
 * ONE_G is 1073741824, still within Int range; another factor of 1024 would overflow Int.
 */
const val ONE_G = 1024 * ONE_M
