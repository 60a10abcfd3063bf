/*
 * Holds a role ARN and an assumed role ID, both nullable and mutable.
 */
package com.galletia.elevator.model

data class AssumedRoleUser(var arn: String?, var assumedRoleId: String?) {
}
