/*
 * The first case checks the login record route, then asks LoginDeviceModel for login equipment
 * with none stored. It expects exactly one Android entry, showing that this device was reported
 * and then listed. The second case runs the full application: it opens Home, logs in with
 * token-u0002, and waits until the API server holds a loginLog record for im_u0002. closeAll then
 * closes the opened screens.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import api.ApiServer
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login devices; with none recorded yet this device is reported first and then listed. */
@RunWith(AppProcess::class)
@Config(application = Application::class)
class LoginDeviceModelTest {

    @Test
    fun firstQueryReportsThisDeviceAndListsIt() {
        ContactsTestEnv.start()
        // Also checks that the route for the screen showing this list resolves to
        // LoginRecordActivity.
        ARouter.getInstance().build("/contacts_module/loginRecordActivity").navigation()
        assertEquals(LoginRecordActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val model = LoginDeviceModel(RuntimeEnvironment.getApplication())

        model.getLoginEquipment()

        // Exactly one entry means this device was reported once and not repeated.
        ContactsTestEnv.await("device listed") { model.loginEquipmentResult.value?.size == 1 }
        assertEquals("Android", model.loginEquipmentResult.value!![0].platform)
    }

    // the program's login (H5 LoginSucceed on Home, then the IM login) runs SaveLoginDeviceInfoTask: the login is recorded
    @Test
    @Config(application = QldApplication::class)
    fun loginOnHomeIsRecorded() {
        // The method-level @Config replaces the class's plain Application with QldApplication for
        // this case only, since this login runs through the full application.
        val home = AppProcess.openHome()
        AppProcess.login(home, "token-u0002")

        // The wait ends only when a loginLog record names im_u0002, the IM account of the token
        // used to log in.
        AppProcess.waitFor({ ApiServer.shared().records("sgb-im/loginLog").any { it.get("imAccount")?.asString == "im_u0002" } }, "login record")
        AppProcess.closeAll()
    }
}
