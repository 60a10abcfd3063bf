/*
 * 5 MB slicing threshold as Long; the size units are Int, so ONE_G is 1,073,741,824.
 */
package com.galletia.elevator.upload

//外存文件切片的阈值
const val PART_SIZE = 5 * 1024 * 1024L; //5MB

//大小换算
const val ONE_K = 1 * 1024
const val ONE_M = 1 * 1024 * 1024
const val ONE_G = 1 * 1024 * 1024 * 1024
