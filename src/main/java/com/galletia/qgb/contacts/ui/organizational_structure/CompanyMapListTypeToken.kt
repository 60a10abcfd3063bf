package com.galletia.qgb.contacts.ui.organizational_structure

import com.google.gson.reflect.TypeToken

/**
 * 泛型 容器
 * */
class CompanyMapListTypeToken internal constructor() : TypeToken<List<Map<String, Any>>>() {

}
