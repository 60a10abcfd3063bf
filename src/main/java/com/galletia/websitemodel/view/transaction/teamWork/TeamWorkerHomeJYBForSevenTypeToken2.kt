package com.galletia.websitemodel.view.transaction.teamWork

import com.google.gson.reflect.TypeToken
import com.galletia.websitemodel.entitly.AddressEntity

/**
 * 类描述：AddressEntity 列表的 Gson 类型
 */
class TeamWorkerHomeJYBForSevenTypeToken2 : TypeToken<List<AddressEntity<Any>>>(){}
