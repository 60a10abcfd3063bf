package com.galletia.websitemodel.entitly

/**
 * 当前登录人与 目标 货源/需求 的关系
 */
data class CurrentRelationBean(var isDemand: String = "2", var isSupply: String = "2")
