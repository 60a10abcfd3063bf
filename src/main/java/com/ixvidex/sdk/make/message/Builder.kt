/*
 * Contract for the base message builders. Every setter is declared to return BaseEntityBuild,
 * which ties any subclass's chaining to that class.
 */
package com.ixvidex.sdk.make.message

abstract class Builder<T>{

    abstract fun setType(type:String?):BaseEntityBuild

    abstract fun setFromAccount(account:String?):BaseEntityBuild

    abstract fun setToAccount(account:String?):BaseEntityBuild

    abstract fun setPayLoad(payLoad: T?):BaseEntityBuild

    abstract fun createContent():String

    abstract fun createEntity():T

}
