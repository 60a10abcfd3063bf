/*
 * Carries a nullable revocation flag that defaults to 1 when the argument is omitted.
 */
package com.ixvidex.uikit.talk

data class ProcessCommentEntity(val revocationFlag:Int? = 1)
