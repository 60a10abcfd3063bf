/*
 * Opens a member-price dialog for a list of contacts and a phone number, and passes the phone
 * number the dialog reports back on to the caller's callback. The dialog is kept in a field so
 * that a request made while it is still showing is ignored rather than opening a second one.
 */
package com.galletia.websitemodel.view.transaction.member;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.websitemodel.dialog.LookMemberPriceDialog;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.entitly.QualityMemberBean;
import com.galletia.websitemodel.interfaclass.MemberProvider;

import java.util.List;

public class MemberProviderImpl implements MemberProvider {

    private QualityMemberBean memberBean;
    private LookMemberPriceDialog dialog;

    @Override
    public void init(Context context) {
    }

    @Override
    public void toLookMemberPrice(AppCompatActivity context, List<ContactsBean> contactsBeanList, String phone, boolean isVip, CallBack callBack) {
        if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) {//不能重复弹框
            dialog = new LookMemberPriceDialog(contactsBeanList, phone1 -> {
                if (callBack != null) {
                    callBack.callBack(phone1);
                }
                return null;
            }, phone, isVip);
        } else {
            return;
        }
        // Reached only when a fresh dialog was built above; it is added under the tag "price" in
        // the activity's fragment manager.
        dialog.show(context.getSupportFragmentManager(), "price");
    }

}
