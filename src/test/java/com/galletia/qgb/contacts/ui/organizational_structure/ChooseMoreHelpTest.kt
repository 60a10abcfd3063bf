/*
 * Drives ChooseMoreHelp with no screen and no server. Each helper gets an OSConfig that sets only
 * the selection limit, and departments are built in memory from members keyed by imAccount.
 * selectedItem returns whether a pick was accepted, and selectedContacts holds the people counted
 * as chosen. The checks are that a department toggles its members in and out, that a pick over the
 * limit leaves the selection as it was, and that with linking off a person reached twice counts
 * once.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Application
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.UNSELECTED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.peltaren.livedataplus.LazyLifecycleLiveData
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking a department in the organisation picks its people (linked mode), and a pick
 * that would pass the limit is refused without changing the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseMoreHelpTest {

    /**
     * The LiveData value is set at once, so osConfig.value is there when a test changes its
     * fields.
     */
    private fun helper(limit: Int) = ChooseMoreHelp(
        LazyLifecycleLiveData<OSConfig>().apply { value = OSConfig().apply { maxSelectCount = limit } },
        VMHelper()
    )

    private fun department(vararg accounts: String) = OrganizationalDepartmentEntity().apply {
        id = "dep-1"
        contacts = accounts.map { OrganizationMembersEntity().apply { imAccount = it } }
    }

    @Test
    fun departmentSelectsAndReleasesItsMembers() {
        val help = helper(200)
        val dep = department("a", "b")

        assertTrue(help.selectedItem(dep))
        assertEquals(setOf("a", "b"), help.selectedContacts.keys)
        assertTrue(help.isSelected(dep))

        // A second pick of the same department toggles it off: the call still returns true and
        // every member is released.
        assertTrue(help.selectedItem(dep))
        assertTrue(help.selectedContacts.isEmpty())
    }

    @Test
    fun pickOverTheLimitIsRefused() {
        val help = helper(1)

        // Two members against a limit of 1: the whole department is refused, and none of its
        // members is added.
        assertFalse(help.selectedItem(department("a", "b")))
        assertTrue(help.selectedContacts.isEmpty())
    }

    @Test
    fun notLinkedLimitCountsEachContactOnce() {
        val help = helper(2)
        help.osConfig.value!!.apply {
            choiceModel = OSConfig.ChoiceModel.MULTI_ALL
            myDepartment = true
            selectLinked = false
        }
        val c = OrganizationMembersEntity().apply { imAccount = "c" }

        // "a" picked directly and again through the department is one person: 2 of 2.
        assertTrue(help.selectedItem(OrganizationMembersEntity().apply { imAccount = "a" }))
        assertTrue(help.selectedItem(department("a", "b")))

        // c would be a third person against a limit of 2, so the pick is refused and c's own flag
        // stays UNSELECTED.
        assertFalse(help.selectedItem(c))
        assertEquals(UNSELECTED, c.isSelected)
        // With selectLinked off, the department counts toward the limit but does not add its
        // members to selectedContacts; only the directly picked a is there.
        assertEquals(setOf("a"), help.selectedContacts.keys)
    }
}
