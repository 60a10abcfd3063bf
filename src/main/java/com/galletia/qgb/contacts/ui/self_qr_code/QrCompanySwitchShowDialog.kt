/*
 * Bottom popup that lists the user's companies from the local cache and passes the tapped company
 * to a listener the caller supplies. addInnerContent inflates the layout. initPopupContent then
 * parses the cached JSON, fills the adapter, and wires up the back button and the item clicks.
 */
package com.galletia.qgb.contacts.ui.self_qr_code

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zcore.mmkvutil.DataUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.DialogQrCompanySwitchBinding
import com.galletia.qgb.contacts.entity.CompanyEntity
import com.galletia.qgbui.util.setFastClick

class QrCompanySwitchShowDialog(context: Context) : BottomPopupView(context) {
    private lateinit var dataBind: DialogQrCompanySwitchBinding
    /**
     * Must be set through setOnClickListener before any row is tapped, because this lateinit field
     * is read on every item click.
     */
    private lateinit var mListener: CompanySwitchDialogClickListener
    private lateinit var adapter: QrCompanySwitchAdapter

    fun setOnClickListener(dialogClickListener: CompanySwitchDialogClickListener) {
        mListener = dialogClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qr_company_switch
    }

    override fun addInnerContent() {
        // Inflated without attaching, so the next line can add the root to the popup container
        // itself.
        dataBind = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(dataBind.root)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val myCompanyListJson = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST")
        val myCompanyList: List<CompanyEntity>? = Gson().fromJson<List<CompanyEntity>>(myCompanyListJson, object : TypeToken<List<CompanyEntity>>() {}.type)
        // When parsing yields no list, the method returns before the adapter, the back button and
        // the item clicks are set up.
        if(myCompanyList == null) return
        adapter = QrCompanySwitchAdapter(context)
        adapter.refreshData(myCompanyList)
        dataBind.rvSwitchCompany.adapter = adapter

        dataBind.ivBack.setFastClick {
            dismiss()
        }

        adapter.setOnItemClickListener(object : QrCompanySwitchAdapter.OnItemClickListener {
            override fun onItemClick(entity: CompanyEntity) {
                mListener.onClick(entity)
            }
        })
    }
}
