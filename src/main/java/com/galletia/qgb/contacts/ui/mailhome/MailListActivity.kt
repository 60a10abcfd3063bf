/*
 * Hosts the mail-list screen: the ImmersionBarActiviy base inflates contacts_activity_mail_list
 * and pairs it with MailListModel, and start() opens it from a given Context.
 */
package com.galletia.qgb.contacts.ui.mailhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ContactsActivityMailListBinding

class MailListActivity : ImmersionBarActiviy<ContactsActivityMailListBinding, MailListModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.contacts_activity_mail_list;
    }

    override fun initVariableId(): Int {
        return 0;
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MailListActivity::class.java))
        }
    }
}
