/*
 * String constants for push platform names and for the callback kinds carried in push broadcasts.
 */
package com.zenmevio.management.qpush;

public class QPush_Constant {
	
	/**
	 * Lower-case platform names. Six are listed, including meizu, for which QPush.init has no
	 * matching core.
	 */
	public static final String PLATFORM_OPPO = "oppo";
	public static final String PLATFORM_XIAOMI = "xiaomi";
	public static final String PLATFORM_VIVO = "vivo";
	public static final String PLATFORM_HUAWEI = "huawei";
	public static final String PLATFORM_JIGUANG = "jiguang";
	public static final String PLATFORM_MEIZU = "meizu";
	
	// 获取regid
	public static final String NEW_TOKEN = "NEW_TOKEN";
	// 注册下游通道
	public static final String ON_INIT = "ON_INIT";
	// token
	public static final String ON_TOKEN = "ON_TOKEN";
	// 通知点击
	public static final String ON_NOTIFY_MESSAGE_OPENED = "on_Notify_Message_Opened";

	/**
	 * 透传消息
	 */
	public static final String ON_MESSAGE = "ON_MESSAGE";
	// 透传消息
	public static final String ON_PENETRATING_MESSAGE = "ON_PENETRATING_MESSAGE";
	// 绑定别名
	public static final String ON_BIND_ALIAS = "ON_BIND_ALIAS";
	// 设置别名
	public static final String ON_SET_ALIAS = "ON_SET_ALIAS";
	// 解除绑定
	public static final String UNBOUND_ALIAS = "UNBOUND_ALIAS";
	
	/**
	 * Separate from UNBOUND_ALIAS, which QPush.removeAlias sends with an alias extra.
	 */
	public static final String ON_UNBOUND_ALIAS = "ON_UNBOUND_ALIAS";
	
	
}
