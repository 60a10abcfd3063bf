/*
 * Captures List<EmploymentEntity> for Gson so deserialized lists keep their element type.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.google.gson.reflect.TypeToken
import com.galletia.websitemodel.entitly.EmploymentEntity

class EmploymentListTypeToken : TypeToken<List<EmploymentEntity>>()
