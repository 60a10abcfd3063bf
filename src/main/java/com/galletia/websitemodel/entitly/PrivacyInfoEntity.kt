/*
 * Serializable data class whose websiteStatus is nullable and has no default.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

data class PrivacyInfoEntity(var websiteStatus: Int?) : Serializable
