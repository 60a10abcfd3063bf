package com.zenmevio.management.qpush.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 作用:  极光服务用来接受服务器通讯的 必须注册在 Service manifest中
 */
public class PushService extends JCommonService {

}
