/*
 * Carries a serializable payload whose fields all default to null, so any subset may be set.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

/**
 * Java serialization fails if a non-null notice is not itself Serializable.
 */
data class PayLoad(
  var handle: String?=null,
  var is_open_time: Boolean?=null,
  var ise_time: String?=null,
  var ise_type: String?=null,
  var notice: Notice?=null,
  var sequenceId: String?=null,
  var type: String?=null
):Serializable
