/*
 * Checks that MyGroupContentModel, for the "create" type, turns the server's groups into a list
 * headed by a section entry. One group is put under thirtyDayAfter, type is set before fetchData,
 * and the check waits for the header 常用的群组 followed by 项目群.
 */
package com.galletia.qgb.contacts.ui.mygroup

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The groups I created, listed under the "frequent groups" header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyGroupContentModelTest {

    @Test
    fun createdGroupsAreListedUnderTheirSection() {
        val api = ContactsTestEnv.start()
        api.add("sgb-im/group", JsonObject().apply {
            addProperty("type", "create")
            add("thirtyDayAfter", JsonArray().apply { add(JsonObject().apply { addProperty("groupName", "项目群") }) })
        })
        val model = MyGroupContentModel(RuntimeEnvironment.getApplication())
        model.type = "create"

        model.fetchData()

        // One seeded group gives two entries, because the header is an entry of its own.
        ContactsTestEnv.await("groups listed") { model.groupContentLD.value?.size == 2 }
        assertEquals("常用的群组", model.groupContentLD.value!![0].customTitle)
        assertEquals("项目群", model.groupContentLD.value!![1].groupName)
    }
}
