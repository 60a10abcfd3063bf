/*
 * Describes one group: names, avatars, flags, master account, member ids and unread count, with
 * many fields typed as Any? so they accept a value of any type.
 */
package com.ixvidex.uikit.talk.entity

/**
 * Every parameter has a default, so it can be built with no arguments; createdTime starts at -1,
 * disturb at false, number and unReadNum at 0, and all other fields at null.
 */
class MyGroupListEntity (
var advisoryTypeId: Any? = null
/* 咨询参数
 */
,
var authority: Any? = null
,
var comName: Any? = null
,
var createdTime: Long ? =-1
,
var disturb: Boolean ?= false
,
var endRspSeqId: Any?= null
,
var groupName: String ?= null        /* 组名
 */
,
var groupType: Any? = null
/* 群类型 standard为组织架构 normal 为普通群
 */
,
var imgAvator: String? = null
,
/*
 * innerGroupNo    无自定义群号情况下，这里和groupNo一样
 */
var innerGroupNo: String? = null,
/* 加群标志  "0" 不需要验证 "1" 需要验证 空不需要验证
 */
var isAudit: Any? = null
,
var isDelete: Boolean? = null
,
var isTop: Any? = null
,
/*  分组长/群主AccId   若是动态群置空
 */
var master: String ?= null
,
var nickName: Any?= null
/* 个人对客昵称
 */
,
var number : Int ? = 0
,
var searchResult: Any? = null
,
var searchType: Any? = null
,
var serviceId: Any?= null
/* 服务Id
 */
,
var startRspSeqId: Any? = null
,
var textAvator: String ? = null
,
var timelineId: String? = null,
var type: String ?= null,
var userIdList: List<String>? = null
,
var unReadNum: Int ? = 0//未读消息数量
)
