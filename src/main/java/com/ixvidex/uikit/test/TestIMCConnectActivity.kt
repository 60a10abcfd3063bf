package com.ixvidex.uikit.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Route target of the IM connection monitor (/im/TestIMCConnect): switches the floating monitor
 * on or off and closes.
 */
class TestIMCConnectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (IMCConnectMonitor.isShowMonitor()) {
            IMCConnectMonitor.dismissMonitor()
        } else if (IMCConnectMonitor.checkMonitorPermission()) {
            IMCConnectMonitor.showMonitor()
        }
        finish()
    }
}
