/*
 * Hosts a secret chat for one session entity passed as the "secretChat" extra. It sets
 * HandlerConfig.talkingType to 101 before launch and back to 100 once the activity is finally
 * destroyed, and it blocks screenshots of its window.
 */
package com.ixvidex.uikit.secret

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivitySecretChatHostBinding
import com.ixvidex.uikit.secret.model.SecretChatViewModel

class SecretChatHostActivity : ImmersionBarActiviy<HpuiActivitySecretChatHostBinding,SecretChatViewModel>() {
    companion object{
        /**
         * Use this overload when the caller needs a result callback, as SecretListActivity does to
         * refresh its list.
         */
        fun start(context:Context, launchForResult: ActivityResultLauncher<Intent>, entity: SecretSessionListEntity){
            HandlerConfig.talkingType = 101

            var intent = Intent()
            intent.putExtra("secretChat",entity)
            intent.setClass(context,SecretChatHostActivity::class.java)
            launchForResult.launch(intent)
        }

        /**
         * Plain start with no result. The context should be an activity, since no
         * FLAG_ACTIVITY_NEW_TASK is added.
         */
        fun start(context: Context, entity: SecretSessionListEntity) {
            HandlerConfig.talkingType = 101
            val intent = Intent()
            intent.putExtra("secretChat", entity)
            intent.setClass(context, SecretChatHostActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_secret_chat_host
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun statusBarDark(): Boolean {
        return true
    }

    override fun initData(v: View?) {


        //禁止截屏
        kotlin.run {
            val window = window ?: return@run
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays; a null
            // window skips this step.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDestroy() {
        // A configuration change recreates the activity, so the flag stays 101 across it.
        if (!isChangingConfigurations) {
            HandlerConfig.talkingType = 100
        }
        super.onDestroy()
    }


}
