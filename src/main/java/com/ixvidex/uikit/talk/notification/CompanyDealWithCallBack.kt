/*
 * Checks a fetched company list for a company number; if the number is empty or absent it shows a
 * toast, otherwise it runs dealWith, and on failure it only shows the server message, if any.
 */
package com.ixvidex.uikit.talk.notification

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CompanyEntity
import com.brirora.zutils.MToast

class CompanyDealWithCallBack(
    private val model: MultipleNoticeViewModel,
    private val comNo: String?,
    private val dealWith: () -> Unit,
) : DataCallBack<BaseEntity<List<CompanyEntity>>>() {
    override fun onSuccess(result: BaseEntity<List<CompanyEntity>>) {
        // Null data counts as an empty list, which leads to the toast.
        val result = result.data ?: listOf()
        //该企业注销，也走到这一步，但是要给出提示
        if (model.companyEquals(comNo, result)) {
            MToast.showToast("该企业已注销，无法进行查看")
        } else {
            dealWith.invoke()
        }
    }

    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
        //如果有提示，就弹出错误提示
        if (!TextUtils.isEmpty(result?.msg)) {
            MToast.showToast(result?.msg)
        }
    }
}
