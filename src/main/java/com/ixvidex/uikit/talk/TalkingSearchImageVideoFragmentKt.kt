/*
 * Lowercase file-extension lists for image and video formats.
 */
@file:JvmName("TalkingSearchImageVideoFragmentKt")

package com.ixvidex.uikit.talk

val listImg = arrayListOf("jpg", "jpeg", "png", "bmp", "gif")
val listVideo = arrayListOf("mp4", "avi", "3gp", "rmvb", "rm")
