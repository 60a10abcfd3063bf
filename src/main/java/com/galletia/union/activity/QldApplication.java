/*
 * Sets up process-wide state when the app starts. It keeps itself in a static field for get(),
 * initializes the key-value store and registers an activity lifecycle tracker. It then fills the
 * shared BaseConfigUtils with the company number, app name, logo URL, environment and package name
 * from resources, and hands WebsiteConfig the same tracker. The web, routing, ML and push SDKs in
 * initMainSDK run here only when WebDataUtils.isFistOpen() is false. On a first open they are
 * skipped, and initMainSDK stays public so it can be called later.
 */
package com.galletia.union.activity;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.HostOverride;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.im.immodel.BaseActivityLifecyc;
import com.im.immodel.IMScanRouteGroup;
import com.im.immodel.IMUtils;
import com.im.immodel.base.BaseConfigUtils;
import com.ycbjie.webviewlib.utils.X5WebUtils;
import com.zenmevio.management.qpush.QPush;
import com.galletia.union.R;
import com.galletia.union.WebDataUtils;
import com.galletia.union.weiget.qldwebview.X5WebViewPool;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.WebsiteApplication;
import com.galletia.websitemodel.utils.UiUtil;

public class QldApplication extends WebsiteApplication {

    public static final long APP_INTO_TIME = 800;
    private BaseActivityLifecyc baseActivityLifecyc;
    public static Application application;

    /**
     * Casts the static field, so it returns null if called before onCreate has run.
     */
    public static QldApplication get() {
        return (QldApplication) application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so any code reached during the rest of onCreate can already use get() or
        // application.
        application = this;
        // the key-value store every module reads from (splash, update, IM login data)
        MkvUtils.get().init(this);
        this.baseActivityLifecyc = BaseActivityLifecyc.getInstance();
        this.registerActivityLifecycleCallbacks(baseActivityLifecyc);

        // The IM platform string is a fixed prefix plus the company number; for example,
        // company_no "100" gives "qld_android_shop_100".
        BaseConfigUtils.getInstance().setImPlatform("qld_android_shop_" + getResources().getString(R.string.company_no));
        BaseConfigUtils.getInstance().setMainCompanyNo(getResources().getString(R.string.company_no));
        BaseConfigUtils.getInstance().setMainCompanyName(getResources().getString(R.string.app_name));
        BaseConfigUtils.getInstance().setLogoUrl(HostOverride.apply(getResources().getString(R.string.app_logo_url)));
        BaseConfigUtils.getInstance().setEnv(getString(R.string.env));
        BaseConfigUtils.getInstance().setApplicationId(getPackageName());
        IMUtils.getInstance().initContext(this);
        // WebsiteConfig receives the same lifecycle tracker instance that was registered above, so
        // both share one view of activity state.
        WebsiteConfig.getInstance().init(application, baseActivityLifecyc,getString(R.string.env));
        if (!WebDataUtils.isFistOpen()) {
            initMainSDK();
        }
    }


    /**
     * The X5 web pool is initialized after X5WebUtils.init. The route group is added to ARouter
     * here, so routes from IMScanRouteGroup resolve only after this method has run.
     */
    public void initMainSDK() {
        //x5
        X5WebUtils.init(this);
        X5WebViewPool.init(this);


        //路由
        ARouter.getInstance().addRouteGroup(new IMScanRouteGroup());

        UiUtil.init(this);
        //huawei
        MLApplication.getInstance().setUserRegion(1002);
        //推送: 已同意隐私协议
        QPush.getInstance().privacyAgreement(true);

    }
}
