/*
 * Open, empty base class that other model classes can extend.
 */
package com.galletia.elevator.model

open class AbstractEntity
