/*
 * Application startup. After the base setup, it initialises ARouter routing and
 * SharedPreferenceUtil. It also sets, for the whole process, the refresh header and footer that
 * every SmartRefreshLayout uses. These come before any screen runs, so route injection and
 * preference access depend on them.
 */
package com.galletia.websitemodel.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.library.base.BaseApplication;
import com.galletia.websitemodel.weiget.MyLoadFooter;
import com.galletia.websitemodel.weiget.MyRefreshHeader;

public class WebsiteApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        SharedPreferenceUtil.init(this);
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyRefreshHeader(context));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyLoadFooter(context));
    }
}
