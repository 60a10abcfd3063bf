/*
 * Byte-size constants in 1024-based units, plus a 5 MB upload part size.
 */
package com.brirora.document.utils

const val PART_SIZE = (1024 * 1024 * 5).toLong() // 5M

const val ONE_K = 1024 // 1KB

const val ONE_M = (1024 * 1024) // 1024*1024 1兆

const val ONE_G = (1024 * 1024 * 1024)
