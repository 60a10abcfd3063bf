/*
 * Holds a company's supply and demand membership state, with every field defaulting to an empty
 * string, false or an empty list.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * As a data class, equality compares all ten properties, including both lists' contents.
 */
data class WebsiteMemberEntity(
var companyNo:String="",
var supply:Boolean=false,
var demand:Boolean=false,
var isjiamen:Boolean=false,
var supplyLevel:String="",
var demandLevel:String="",
var deemandNo:String="",
var supplyNo:String="",
val supplyAllIndustryCategoryName: ArrayList<String> = ArrayList<String>(),
val demandAllIndustryCategoryName: ArrayList<String> = ArrayList<String>()):Serializable
