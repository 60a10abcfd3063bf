/*
 * Adds a group through addRemoteCategory and waits until the reloaded list in getRemoteListAction
 * contains a group of that name. finalResultChange must then be true.
 */
package com.galletia.qgb.contacts.ui.category.manager

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.LiveDataOnCallerThread
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new friend group is stored and the group list is read again with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryManagerViewModelTest {
    /**
     * Makes LiveData values posted from request threads land immediately on the calling thread.
     */
    @get:Rule val liveData = LiveDataOnCallerThread()

    @Test
    fun addedGroupIsListed() {
        ContactsTestEnv.start()
        val model = CategoryManagerViewModel(RuntimeEnvironment.getApplication())

        model.addRemoteCategory("同事C9")

        ContactsTestEnv.await("group listed") { model.getRemoteListAction.value?.any { it.name == "同事C9" } == true }
        // This is read only after the list holds the new group, because await returns as soon as
        // the group is listed.
        assertTrue(model.finalResultChange)
    }
}
