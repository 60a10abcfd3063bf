/*
 * Role user part of an upload token response; both fields are nullable.
 */
package com.brirora.document.model

data class AssumedRoleUser(var arn:String?,
                           var assumedRoleId:String?)
