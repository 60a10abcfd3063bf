/*
 * Forwards callers to the employee card screen. Each static launcher builds an explicit Intent for
 * EmployeeCardActivity, writes the account under the "fromImAccount" extra plus "sourceType", and
 * starts that screen from the given context. The class is not itself an activity and keeps no
 * state. The overloads differ only in whether they also add "empType" or "groupId".
 */
package com.galletia.qgb.contacts.ui.person_card

import android.content.Context
import android.content.Intent
import com.galletia.qgb.contacts.ui.employee_card.EmployeeCardActivity

@Deprecated("com.galletia.qgb.contacts.ui.employee_card.EmployeeCardActivity")
class PersonCardCompanyActivity {
    companion object {

        /**
         * 管理员
         */
        const val EMPTYPE_MANAGENR = "1"

        /**
         * 普通人员
         */
        const val EMPTYPE_COMMON = "2"


        /**
         * empType: 1=管理员 2=普通人员
         */
        @JvmStatic
        fun start(context: Context, empId: String?, empType: String?, sourceType: String?) {
            // empId goes under the same "fromImAccount" key the other launchers use for an IM
            // account, and empType is expected to be EMPTYPE_MANAGENR or EMPTYPE_COMMON.
            val intent=Intent()
            intent.putExtra("fromImAccount",empId)
            intent.putExtra("empType", empType)
            intent.putExtra("sourceType", sourceType)
            intent.setClass(context, EmployeeCardActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(
            context: Context, imAccount: String?, sourceType: String?
        ) {
            val intent = Intent()
            intent.putExtra("fromImAccount", imAccount)
            intent.putExtra("sourceType", sourceType)
            intent.setClass(context, EmployeeCardActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startIm(
            context: Context,
            imAccount: String?,
            groupId: String?,
            sourceType: String?
        ) {
            val intent = Intent()
            intent.putExtra("fromImAccount", imAccount)
            intent.putExtra("sourceType", sourceType)
            intent.putExtra("groupId", groupId)
            intent.setClass(context, EmployeeCardActivity::class.java)
            context.startActivity(intent)
        }
    }
}
