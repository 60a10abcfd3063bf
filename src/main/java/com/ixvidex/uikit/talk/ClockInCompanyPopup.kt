/*
 * Shows a popup attached to a view that lists companies. Picking one asks ARouter to open the
 * attendance clock-in route, with that company's number and name as string extras, and then closes
 * the popup.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.adapter.ClockInCompanyAdapter
import com.lxj.xpopup.core.AttachPopupView

class ClockInCompanyPopup(
    context: Context,
    val companyList: List<ClockInCompanyEntity>,
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_clock_in_company
    }


    /**
     * Stays null until onCreate builds it.
     */
    var mAdapter: ClockInCompanyAdapter? = null;

    override fun onCreate() {
        super.onCreate()

        // The cast hands the adapter the same list instance as companyList, not a copy. The lambda
        // receives the tapped entity.
        mAdapter = ClockInCompanyAdapter(context, companyList as MutableList<ClockInCompanyEntity>) {
            ARouter.getInstance().build("/attendance/AttendanceCardNewActivity")
                .withString("clockCompanyNo", it.companyNo)
                .withString("clockCompanyName", it.companyName)
                .navigation();
            this.dismiss()
        }
        findViewById<RecyclerView>(R.id.clock_in_company).apply {
            adapter = mAdapter
        }
    }

}
