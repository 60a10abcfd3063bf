package com.ixvidex.uikit.talk.msgholder

/**
 * Compile-time constants, usable in when branches and annotations.
 */
const val UPDATE = "UPDATE"
const val REMIND = "REMIND"
const val SUBMIT = "SUBMIT"
const val CANCEL = "CANCEL"
const val JOIN = "JOIN"
