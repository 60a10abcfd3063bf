/*
 * Fluent builder that fills one BaseSendEntity. Each setter returns this for chaining.
 * createContent serializes the entity to JSON with GsonUtils, and createEntity hands back the same
 * instance, so later setter calls also change an entity already returned.
 */
package com.ixvidex.sdk.make.message

import com.blankj.utilcode.util.GsonUtils

class BaseEntityBuild : Builder<Any>() {

    var baseEntity = BaseSendEntity<Any>()

    override fun setType(type: String?): BaseEntityBuild {
        baseEntity.cmdType = type
        return this
    }

    override fun setFromAccount(account: String?): BaseEntityBuild {
        // Each call replaces the whole sender wrapper instead of editing the old one.
        val entity = BaseSendEntity.FromAccountEntity()
        entity.accountId = account
        baseEntity.fromAccount = entity
        return this
    }

    override fun setToAccount(account: String?): BaseEntityBuild {
        val entity = BaseSendEntity.ToAccountEntity()
        entity.accountId = account
        baseEntity.toAccount = entity
        return this
    }

    override fun setPayLoad(payLoad: Any?): BaseEntityBuild {
        baseEntity.payLoad = payLoad
        return this
    }

    override fun createContent(): String {
        return GsonUtils.toJson(baseEntity)
    }

    override fun createEntity(): BaseSendEntity<*> {
        return baseEntity
    }

}
