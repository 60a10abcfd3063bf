/*
 * Holds one process-wide push client that picks a vendor push channel from the device and forwards
 * calls to it. init selects the IQPushCoreAbs implementation and applies the stored privacy flag.
 * lazyInit, run at once or later by the caller, registers the broadcast receiver, starts the core
 * and opens push. Alias changes go out as broadcasts built by QPushReceiverHelper. Before init,
 * token and platform queries return empty strings.
 */
package com.zenmevio.management.qpush;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.huawei.HUAWEIPushCore;
import com.zenmevio.management.qpush.jpush.JPushCore;
import com.zenmevio.management.qpush.mi.MiPushCore;
import com.zenmevio.management.qpush.oppo.OPPOPushCore;
import com.zenmevio.management.qpush.qpush.QPushReceiver;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;
import com.zenmevio.management.qpush.utils.PushPlatform;
import com.zenmevio.management.qpush.vivo.VIVOPushCore;

public class QPush {
	
	private IQPushCoreAbs iqPushCore;
	private QPushConfig qPushConfig;
	/**
	 * Read only inside init, so privacyAgreement(boolean) must be called before init to take
	 * effect; later changes are not passed to the core.
	 */
	private boolean privacyAgreement = false;
	private String alias;
	private String customToken;
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static QPush qPush;
	
	private QPush() {
	}

	public void init(Context context, QPushConfig qPushConfig, Boolean lazy){
		this.qPushConfig = qPushConfig;

		// Checks run in the order OPPO, VIVO, MIUI, Huawei, so the first match wins; any other
		// device falls back to JPushCore.
		if (PushPlatform.getInstance().isOPPO(context)) {
			iqPushCore = new OPPOPushCore();
		}else if (PushPlatform.getInstance().isVIVO(context)) {
			iqPushCore = new VIVOPushCore();
		}else if (PushPlatform.getInstance().isMIUI(context)) {
			iqPushCore = new MiPushCore();
		}else if (PushPlatform.getInstance().isHuaWei(context)) {
			iqPushCore = new HUAWEIPushCore();
		}else {
			iqPushCore = new JPushCore();
		}

		Log.i("QPush","init:" + iqPushCore.getClass().getName() + privacyAgreement);
		iqPushCore.privacyAgreement(context, privacyAgreement);
		// 延迟初始化时由调用方稍后调用 lazyInit
		if (!lazy){
			// With lazy false, setup finishes here. lazy is unboxed, so passing null throws a
			// NullPointerException.
			lazyInit(context,qPushConfig);
		}
	}

	/**
	 * 已经了解隐私协议，同意推送协议，使之初始化推送配置
	 * @param context Application
	 */
	public void lazyInit(Context context){
		lazyInit(context,qPushConfig);
	}

	/**
	 * Requires init to have run first, since iqPushCore is used without a null check. Each call
	 * registers another QPushReceiver.
	 */
	public void lazyInit(Context context, QPushConfig qPushConfig){

		this.qPushConfig = qPushConfig;

		//广播注册
		QPushReceiver qPushReceiver = new QPushReceiver();
		IntentFilter filter = new IntentFilter();
		// Reads the action through the singleton, which is this same object holding the config
		// just stored, so Q_PUSH_ACTION must be set by now.
		filter.addAction(QPush.getInstance().getPushConfig().getQ_PUSH_ACTION());
		context.registerReceiver(qPushReceiver,filter);

		//初始化Push
		iqPushCore.init(context,this.qPushConfig.isDebug());
		//打开推送
		iqPushCore.openPush(context);
	}


	/**
	 * 是否同意推送协议
	 * @param privacyAgreement true 同意推送协议
	 */
	public void privacyAgreement(boolean privacyAgreement){
		this.privacyAgreement = privacyAgreement;
	}
	
	public void setAlias(Context context,String alias) {
		this.alias = alias;

		Log.i("QPush","setAlias:" + this.alias);

		// The alias is stored even when there is no token yet. The broadcast carrying token and
		// platform goes out only once a token exists.
		if (TextUtils.isEmpty(getToken())) {
			return;
		}

		Intent intent = QPushReceiverHelper.createPushCallIntent(QPush_Constant.ON_SET_ALIAS);
		intent.putExtra("token", getToken());
		intent.putExtra("platform", getPushPlatform());
		context.sendBroadcast(intent);
	}

    /**
     * 获取 token
     * @return token
     */
	public String getToken() {
		return iqPushCore == null ? "" : iqPushCore.getToken();
	}

    /**
     * 获取 平台
     * @return 平台
     */
	public String getPushPlatform() {
		return iqPushCore == null ? "" : iqPushCore.getPlatform();
	}

	public IQPushCoreAbs getIqPushCore() {
		return iqPushCore == null ? null : iqPushCore;
	}

	public String conversionIntent(Intent intent) {
		return iqPushCore == null ? null : iqPushCore.conversionIntent(intent);
	}

	public String getAlias(){
		return alias;
	}

	/**
	 * A null or empty argument means the stored alias. The stored alias is cleared only when it
	 * matches the one sent: with "a" stored, removeAlias(context, "b") broadcasts "b" and keeps
	 * "a".
	 */
	public void removeAlias(Context context,String alias) {
		if (TextUtils.isEmpty(alias)) {
			alias = this.alias;
		}

		Intent intent = QPushReceiverHelper.createPushCallIntent(QPush_Constant.UNBOUND_ALIAS);
		intent.putExtra("alias", alias);
		context.sendBroadcast(intent);

		if (TextUtils.equals(this.alias, alias)) {
			this.alias = "";
		}
	}


	@Deprecated
	public QPushConfig getPushConfig() {
		return qPushConfig;
	}


	/**
	 * 获取单例
	 */
	public static QPush getInstance(){
		if (qPush == null){
			qPush = new QPush();
		}
		return qPush;
	}
	
	public String getCustomToken() {
		return customToken;
	}
	public void setCustomToken(String customToken) {
		this.customToken = customToken;
	}


	/**
	 * Both open and close use the core without a null check, so init must come first.
	 */
	public void openPush(Context context) {
		getIqPushCore().openPush(context);
	}

	public void closPush(Context context) {
		getIqPushCore().closPush(context);
	}

}
