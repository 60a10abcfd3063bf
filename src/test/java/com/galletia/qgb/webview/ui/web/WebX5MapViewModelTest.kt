package com.galletia.qgb.webview.ui.web

import android.app.Application
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.LiveDataOnCallerThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The H5 page's getLatAndLng asks the web host's view model for the device position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebX5MapViewModelTest {
    @get:Rule val liveData = LiveDataOnCallerThread()

    // A device without a position answers the page with no centre
    @Test
    fun deviceWithoutPositionAnswersNoCentre() {
        ContactsTestEnv.start()
        val model = WebX5MapViewModel(RuntimeEnvironment.getApplication())
        val answers = mutableListOf<LatLng?>()
        model.onCreate()
        model.location.observeForever { answers.add(it) }

        model.startLocation()

        // the client's own timeouts run on the simulated clock and its own thread: advance it, bounded (30 s real time)
        for (step in 1..600) {
            if (answers.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        assertEquals(1, answers.size)
        assertNull(answers[0])
        model.onDestroy()
    }

    // A fix from the location client becomes the centre the page gets
    @Test
    fun fixBecomesTheCentre() {
        val model = WebX5MapViewModel(RuntimeEnvironment.getApplication())
        val fix = AMapLocation("gps").apply { latitude = 31.23; longitude = 121.47; errorCode = 0 }

        model.location.observeForever { }
        model.locationListener.onLocationChanged(fix)

        assertEquals(LatLng(31.23, 121.47), model.location.value)
    }
}
