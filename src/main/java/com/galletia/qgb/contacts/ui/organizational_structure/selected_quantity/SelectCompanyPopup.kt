/*
 * Shows the company list in a part-shadow popup from the XPopup library. On create it builds a
 * vertical list with SelectCompanyAdapter, marks companyNo as selected and loads companyList. A
 * row click dismisses the popup and then passes the clicked company to clickCallBack.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity

class SelectCompanyPopup(
    context: Context,
    var companyNo: String,
    var companyList: ArrayList<CompanyEntity>,
    var clickCallBack: ((CompanyEntity) -> Unit)?
) :
    PartShadowPopupView(context) {
    private var selectCompanyAdapter: SelectCompanyAdapter? = null
    override fun getImplLayoutId(): Int = R.layout.osa_select_company_popup
    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        selectCompanyAdapter = SelectCompanyAdapter(context, companyNo)
        selectCompanyAdapter?.setOnItemClickListener { _, p ->
            dismiss()
            // The click position indexes companyList directly, which works because that same list
            // is what the adapter is refreshed with.
            clickCallBack?.invoke(companyList[p])
        }
        recyclerView?.adapter = selectCompanyAdapter
        selectCompanyAdapter?.onRefresh(companyList)
    }
}
