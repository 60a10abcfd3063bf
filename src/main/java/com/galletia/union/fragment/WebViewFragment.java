/*
 * Shows H5 pages in a fragment using a WebView taken from X5WebViewPool, and links each page to
 * native features through a JS bridge. onCreateView gets the WebView, applies its settings and
 * registers the bridge handlers. onViewCreated then reads the arguments, syncs cookies and loads
 * the url. While a page loads, the two client subclasses may serve local copies of known web bases
 * and inject the bridge script at full progress. When a page finishes, they write template color,
 * menu data and params into sessionStorage and adjust the HomeActivity bottom bar. Bridge handlers
 * answer token, layout and company queries, open scan, camera, liveness and file preview screens,
 * and turn H5 login results into EventBus events.
 */
package com.galletia.union.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.blankj.utilcode.util.StringUtils;
import com.brirora.zutils.HostOverride;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.entity.BaseUserInfoEntity;
import com.im.immodel.entity.FaceEvent;
import com.im.immodel.entity.H5DetailsEntity;
import com.im.immodel.event.SwitchSelfEvent;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.SharedPreferenceUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.DefaultHandler;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.inter.CallBackFunction;
import com.ycbjie.webviewlib.utils.X5LogUtils;
import com.galletia.http.utils.LogUtils;
import com.galletia.union.R;
import com.galletia.union.WebDataUtils;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.LiveInteractiveLivenessDetectionActivity;
import com.galletia.union.activity.ToH5WebViewActivity;
import com.galletia.union.activity.WebViewX5HostActivity;
import com.galletia.union.event.ViewTreeObserverListener;
import com.galletia.union.databinding.AppFragmentWebViewBinding;
import com.galletia.union.entity.CurrentCompanyInfoEntity;
import com.galletia.union.entity.RealDataEntity;
import com.galletia.union.entity.TitleEntity;
import com.galletia.union.entity.UserMsgEntity;
import com.galletia.union.event.HomeSetIndexEvent;
import com.galletia.union.event.LoginEvent;
import com.galletia.union.file.entity.AttrFileEntity;
import com.galletia.union.file.utils.FilePreviewUtils;
import com.galletia.union.utils.CookiesUtils;
import com.galletia.union.utils.FileUtils;
import com.im.immodel.util.LiuHaiPingUtils;
import com.galletia.union.utils.MToast;
import com.galletia.union.utils.ToastUtils;
import com.galletia.union.utils.ToolsUtils;
import com.galletia.union.viewmodel.HomeViewModel;
import com.galletia.union.weiget.qldwebview.JsX5WebViewClient;
import com.galletia.union.weiget.qldwebview.X5WebChromeClient;
import com.galletia.union.weiget.qldwebview.X5WebView;
import com.galletia.union.weiget.qldwebview.X5WebViewPool;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends Fragment {
  private AppFragmentWebViewBinding binding;
  private X5WebView webView;

  private JsX5WebViewClient webViewClient;
  private X5WebChromeClient chromeClient;

  /**
   * Address given in the arguments; setPreloadType and the syncToken host check both compare
   * against it. currUrl holds the last link seen by the request-based override, and pageStartUrl
   * the last page start.
   */
  private String url;
  private String currUrl;
  /**
   * Launch mode from the arguments, 0 when absent: 1 enables canNoLogin and 10086 shows the top
   * bar.
   */
  private int from;
  /**
   * Extra data from the arguments. It is written to sessionStorage as videoPlay, and when
   * non-empty it makes LoginSucceed ignore login results.
   */
  private String params;
  private String pageStartUrl = "";
  private H5DetailsEntity h5DetailsEntity;
  private HomeViewModel mViewModel;
  private String rootColor;
  /**
   * Lets LoginSucceed skip one empty-token result without logging out; the flag is cleared the
   * first time it is used.
   */
  private boolean canNoLogin;

  //先加载本地资源
  private boolean loadOffline;
  /**
   * Public switch read by onEvent: face results are sent to the page only while it is true.
   */
  public boolean mine = true;
  /**
   * Local resource path for the current page, computed in onPageStarted. It keeps its last value
   * between pages.
   */
  private String offlineTag = "";
  private int count;

  /**
   * Only urlStr is stored, so from reads as 0 and params as an empty string in onViewCreated.
   */
  public static WebViewFragment newInstance(String urlStr) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle bundle = new Bundle();
    bundle.putString("urlStr", urlStr);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static WebViewFragment newInstance(String urlStr, int from) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle bundle = new Bundle();
    bundle.putString("urlStr", urlStr);
    bundle.putInt("from", from);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static WebViewFragment newInstance(String urlStr, int from, String params) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle bundle = new Bundle();
    bundle.putString("urlStr", urlStr);
    bundle.putInt("from", from);
    bundle.putString("params", params);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Fragments need a public no-argument constructor so the system can recreate them; use
   * newInstance to pass arguments.
   */
  public WebViewFragment() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered in onDestroy, so the FaceEvent subscription lasts for the
    // fragment's whole life and not just its view.
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.app_fragment_web_view, container, false);
    if (getContext() != null) {
      // Sizes the top spacer to the status bar height so the H5 content starts below the status
      // bar.
      binding.viewTop.getLayoutParams().height = LiuHaiPingUtils.getStatusBarHeight(getContext());
    }
    mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

    // Back button: steps back in the WebView history if it can; otherwise it closes the host
    // activity, except HomeActivity, which stays open.
    binding.include.ivBack.setOnClickListener(v -> {
      if (webView.canGoBack()) {
        webView.goBack();
      } else {
        if (getActivity() != null && !(getActivity() instanceof HomeActivity)) {
          getActivity().finish();
        }
      }
    });

    // The WebView must exist before it is added to flContent on the next line; the animation keeps
    // playing until onProgressChanged passes 85.
    settingX5WebView();
    binding.flContent.addView(webView);
    binding.lottieAnimationView.playAnimation();

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    rootColor = WebsiteHelper.getInstance().getTitleColor();
    if (getArguments() != null) {
      // Missing keys fall back to an empty string, so the TextUtils.isEmpty check below also
      // covers a missing urlStr.
      params = getArguments().getString("params", "");
      url = getArguments().getString("urlStr", "");
      from = getArguments().getInt("from");
      if (from == 1) {
        canNoLogin = true;
      }
      if (from == 10086) {
        binding.include.topLayout.setVisibility(View.VISIBLE);
        binding.include.topLayout.setBackgroundColor(Color.parseColor(rootColor));
      }

      // title and isBack are optional arguments. A non-empty title shows the title bar in the
      // template color, with the back arrow only when isBack is true.
      if (getArguments().getString("title") != null) {
        String title = getArguments().getString("title");
        if (!TextUtils.isEmpty(title)) {
          binding.include.titleView.setText(title);
          if (getArguments().getBoolean("isBack")) {
            binding.include.ivBack.setVisibility(View.VISIBLE);
          } else {
            binding.include.ivBack.setVisibility(View.GONE);
          }
          binding.include.titleView.setVisibility(View.VISIBLE);
          binding.include.topLayout.setVisibility(View.VISIBLE);
          binding.include.topLayout.setBackgroundColor(Color.parseColor(rootColor));
        }
      }
    }
    if (TextUtils.isEmpty(url)) {
      return;
    }

    // Cookies are synced for the url before loading it so that the first request already carries
    // them.
    CookiesUtils.synCookies(getContext(), url);

    loadSelfUrl(url);
    setPreloadType(url);
  }

  /**
   * 设置预加载参数
   */
  public void setPreloadType(String url) {
    // Only the entry page gets the menu template. Each value delivered by h5Details is stored and
    // pushed to the page, and onPageFinished pushes it again, so the data reaches the page
    // whichever of the two happens last.
    if (TextUtils.equals(HostOverride.apply(getString(R.string.app_entery_url)), url)) {
      mViewModel.h5Details.observe(this, h5DetailsEntity -> {
        WebViewFragment.this.h5DetailsEntity = h5DetailsEntity;
        sendDetailsDataToSessionStorage();
      });
      //获取数据模板
      mViewModel.requestViewInfo(EventConstant.H5UPWebDATE_GETTEMPLATEDETAIL, getString(R.string.company_no));
    }
    // Pages whose address contains videoPlay get params written into sessionStorage straight away.
    if (url.contains("videoPlay")) {
      sendDetailsDataToSessionStorage();
    }
  }

  /**
   * 发送数据模板 到 H5
   */
  private void sendDetailsDataToSessionStorage() {
    // Makes three independent writes: templateColor when a color is known, MenuData as the Gson
    // JSON of the template, and videoPlay when params is non-empty. Each write is skipped on its
    // own when its value is missing. The values are pasted into single-quoted JS strings.
    if (webView != null && !TextUtils.isEmpty(rootColor)) {
      webView.evaluateJavascript("sessionStorage.setItem('templateColor', '" + rootColor + "');", null);
    }
    if (webView != null && h5DetailsEntity != null) {
      String details = new Gson().toJson(h5DetailsEntity);
      webView.evaluateJavascript("sessionStorage.setItem('MenuData', '" + details + "');", null);
    }
    if (webView != null && !StringUtils.isEmpty(params)) {
      webView.evaluateJavascript("sessionStorage.setItem('videoPlay', '" + params + "');", null);
    }
  }

  private void settingX5WebView() {
    // A WebView is taken from the pool only when none is held, so settings and bridge handlers are
    // set up once per fragment instance.
    if (webView == null) {
      webView = X5WebViewPool.getInstance().getWebView(getActivity());
      initWebSetting();
      initWebViewBridge();
    }
  }

  private void initWebSetting() {
    webView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // Returning false leaves long presses to the WebView's default handling.
        return false;
      }
    });

    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // DOM storage must be on, or the sessionStorage writes in sendDetailsDataToSessionStorage have
    // nowhere to go.
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    webView.getSettings().setAppCacheEnabled(true);

    chromeClient = new X5WebChromeClient(webView, getActivity()) {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The loading overlay is hidden once progress passes 85, without waiting for 100. The
        // visibility check makes this happen only once per overlay.
        if (newProgress > 85 && binding.loadingView.getVisibility() == View.VISIBLE) {
          binding.lottieAnimationView.cancelAnimation();
          binding.loadingView.setVisibility(View.GONE);
        }
        // At full progress the bridge script is injected. Any messages queued before it existed
        // are then dispatched and the queue is set to null, so they are not sent twice on a later
        // load.
        if (newProgress == 100) {
          BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
          if (WebViewFragment.this.webView.getStartupMessage() != null) {
            for (WebJsMessage jsMsg : WebViewFragment.this.webView.getStartupMessage()) {
              WebViewFragment.this.webView.dispatchMessage(jsMsg);
            }
            WebViewFragment.this.webView.setStartupMessage(null);
          }
        }
      }
    };
    webViewClient = new JsX5WebViewClient(webView, getActivity()) {

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        //后缀apk下载
        if (url != null && (url.endsWith(".apk"))) {
          Uri uri = Uri.parse(url);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          if (getActivity() != null) {
            getActivity().startActivity(intent);
            return super.shouldInterceptRequest(view, url);
          }
        }
        Uri uri = Uri.parse(url);
        WebResourceResponse webResourceResponse = null;

        // Looks for a local copy only while loadOffline is set. The prod environment uses the
        // Release set and any other environment uses Dev. Both a lookup exception and a null
        // result fall back to the normal network load.
        if (loadOffline) {
          try {
            LogUtils.d("WebUrl", "链接本地资源查找 开始：" + url + "   offlineTag :" + offlineTag);
            if (BaseConfigUtils.getInstance().getEnv().equals("prod")) {
              webResourceResponse = WebsiteUrlUtils.getOnLineResponse(getActivity(), uri, "Release", offlineTag);
            } else {
              webResourceResponse = WebsiteUrlUtils.getOnLineResponse(getActivity(), uri, "Dev", offlineTag);
            }
          } catch (Exception e) {
            LogUtils.d("WebUrl", "链接本地资源查找 失败： " + url);
            return super.shouldInterceptRequest(view, url);
          }
          if (webResourceResponse != null) {
            LogUtils.d("WebUrl", "链接本地资源查找 成功： " + url);
            return webResourceResponse;
          }
        }
        return super.shouldInterceptRequest(view, url);
      }

      @Override
      public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        //本地资源 判断使用哪个环境--生产 or 开发
        if (url.contains(EventConstant.getQLDWebBaseUrl())
            || url.contains(EventConstant.getQLDWebBaseUrl1())
            || url.contains(EventConstant.getQLDWebZhaoCaiUrl())
            || url.contains(EventConstant.getQLDWebSpBaseUrl())
            || url.contains(EventConstant.getQLDWebQiFuBaseUrl())
            || url.contains(EventConstant.getQLDWebJiCaiBaseUrl())
            || url.contains(EventConstant.getQLDWebZuLinBaseUrl())
            || url.contains(EventConstant.getQLDWebWLBaseUrl())
            || url.contains(EventConstant.getWebGongDuiBaseUrl())
            || url.contains(EventConstant.getWebZhaoShangBaseUrl())
            || url.contains(EventConstant.getMemberWebBaseUrl())
        ) {
          // Each page start under any of the listed web bases computes offlineTag for Release on
          // prod, Dev otherwise, and turns on loadOffline for the requests that follow. Pages
          // outside these bases leave both fields as they were.
          if (BaseConfigUtils.getInstance().getEnv().equals("prod")) {
            offlineTag = WebsiteUrlUtils.getOfflinePath(url, "Release");
          } else {
            offlineTag = WebsiteUrlUtils.getOfflinePath(url, "Dev");
          }
          loadOffline = true;
        }
        pageStartUrl = url;
        LogUtils.d("WebUrl", "链接访问开始Url：" + url + "   offlineTag :  " + offlineTag + "   loadOffline : " + loadOffline);

        super.onPageStarted(webView, url, favicon);
      }

      @Override
      public void onPageFinished(WebView webView, String url) {
        // The sessionStorage data is written again on every finished page, so each new page load
        // in the WebView gets it too.
        sendDetailsDataToSessionStorage();
        LogUtils.d("WebUrl", "链接访问完成Url：" + url);
        super.onPageFinished(webView, url);
        // Offline lookup ends with the page, so later requests go to the network until the next
        // matching onPageStarted.
        loadOffline = false;
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
          HomeActivity activity = (HomeActivity) getActivity();
          // In HomeActivity, the exact entry or user-center addresses show the bottom bar and
          // clear the WebView cache. Any other address containing the entry address shows the bar
          // and posts HomeSetIndexEvent. All remaining pages hide it.
          if (url.equals(HostOverride.apply(getString(R.string.app_entery_url))) || url.equals(EventConstant.WEB_USER)
              || url.equals(EventConstant.WEB_QLD_USER)) {
            //首页及个人中心 清缓存
            activity.setBottom(true);
            cleanMyCache();
          } else if (url.contains(HostOverride.apply(getString(R.string.app_entery_url)))) {
            activity.setBottom(true);
            EventBus.getDefault().post(new HomeSetIndexEvent());
          } else {
            activity.setBottom(false);
          }
        }
        if (getActivity() != null && (getActivity() instanceof ToH5WebViewActivity || getActivity() instanceof WebViewX5HostActivity)) {
          if (url.equals(EventConstant.WEB_USER)) {
          }
        }
      }


      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
          // Checks in order: tel links open the dialer, downloadable files go to an outside app,
          // then replaceUrl may reroute the load. Returning true stops the WebView loading the
          // original address, and any exception falls back to the default handling.
          if (url != null && url.startsWith("tel:")) {
            tel(url);
            return true;
          } else if (url != null && FileUtils.canDown(url)) {
            moveToBrowser(url);
            return true;
          } else {
            if (replaceUrl(url))
              return true;
          }
        } catch (Exception e) {
        }

        return super.shouldOverrideUrlLoading(view, url);
      }

      @SuppressLint({"NewApi", "SetJavaScriptEnabled", "JavascriptInterface"})
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();

        try {

          // Same order as the string-based override above, but the request's URL is also kept in
          // currUrl.
          currUrl = url.toString();
          if (currUrl.startsWith("tel:")) {
            tel(currUrl);
            return true;
          } else if (FileUtils.canDown(currUrl)) {
            moveToBrowser(url);
            return true;
          } else {
            if (replaceUrl(currUrl))
              return true;
          }
        } catch (Exception e) {
        }

        return super.shouldOverrideUrlLoading(view, request);
      }

    };
    webView.setWebChromeClient(chromeClient);
    webView.setWebViewClient(webViewClient);
    webView.loadUrl(url);
  }

  //路由替换
  private boolean replaceUrl(String url) {
    X5LogUtils.d("顶部Bar处理 即将跳转链接 url == " + url);

    if (url != null) {
      if (url.equals(EventConstant.WEB_USER)) {
        webView.loadUrl(EventConstant.WEB_QLD_USER);
        return true;
      } else if (url.equals(EventConstant.WEB_LOGIN)) {
        webView.loadUrl(EventConstant.WEB_QLD_LOGIN);
        return true;
      } else if (url.contains(EventConstant.WEB_LOGIN)) {
        url = url.replace(EventConstant.WEB_LOGIN, EventConstant.WEB_QLD_LOGIN);
        webView.loadUrl(url);
        return true;
      }
    }

    return false;
  }

  /**
   * 动态修改 状态栏颜色
   */
  private void initTopBarColor(String url) {
    //隐藏Bar
    if (url.contains("/productDetails") || url.contains("/mechanicsDetail") || url.contains("/equipmentDetails")
        || url.contains("/universalLeaseDetail")) {
      X5LogUtils.d("顶部Bar处理 隐藏Bar url == " + url);
      binding.viewTop.setVisibility(View.GONE);
    } else {
      X5LogUtils.d("顶部Bar处理 设置颜色并显示 url == " + url);

      //登录页 白色
      if (url.equals("/login")) {
        X5LogUtils.d("顶部Bar处理 设置颜色并显示 白色 url == " + url);
        binding.viewTop.setBackgroundColor(Color.parseColor("#ffffff"));
      } else {
        X5LogUtils.d("顶部Bar处理 设置颜色并显示 模板色 url == " + url);
        if (!TextUtils.isEmpty(rootColor)) {
          binding.viewTop.setBackgroundColor(Color.parseColor(rootColor));
        }
      }
      binding.viewTop.setVisibility(View.VISIBLE);
    }
  }

  @JavascriptInterface
  @SuppressLint("JavascriptInterface")
  private void initWebViewBridge() {
    webView.setDefaultHandler(new DefaultHandler());

    //H5获取token：只交给本页打开时的站点及本公司 web 域名下的页面，其它站点得到空对象
    webView.registerHandler("syncToken", (data, function) -> {
      String host = Uri.parse(String.valueOf(webView.getUrl())).getHost();
      boolean own = host != null && (host.equals(Uri.parse(String.valueOf(url)).getHost()) || host.endsWith(EventConstant.BASE_WEB_URL_SUFFIX));
      function.onCallBack(own ? new Gson().toJson(getMapToken()) : "{}");
    });
    /**
     * 收到消息 显示title
     */
    webView.registerHandler("sendTitle", (data, function) -> {
      Gson gson = new Gson();
      TitleEntity titleEntity = gson.fromJson(data, TitleEntity.class);
      // An empty or missing title clears the title view rather than keeping the old text.
      if (!TextUtils.isEmpty(titleEntity.getTitle())) {
        binding.include.titleView.setText(titleEntity.getTitle());
      } else {
        binding.include.titleView.setText("");
      }
    });
    //返回安全高度
    webView.registerHandler("getSystemInfo", (data, function) -> {
      String jsonStr = new Gson().toJson(WebDataUtils.getStatusBarHeight());
      function.onCallBack(jsonStr);
    });
    webView.registerHandler("hashChange", (data, function) -> {
      Gson gson = new Gson();
      X5LogUtils.d("顶部Bar处理 WebJsConstants.HASH_CHANGE == " + data);
      TitleEntity titleEntity = gson.fromJson(data, TitleEntity.class);
      // The route in "to" drives both the spacer color and, inside HomeActivity, the bottom bar:
      // it is shown only for /userIndex, / and /webSite.
      if (titleEntity == null || titleEntity.getTo() == null) {
        return;
      }

      initTopBarColor(titleEntity.getTo());
      if (getActivity() != null && getActivity() instanceof HomeActivity) {
        HomeActivity activity = (HomeActivity) getActivity();
        switch (titleEntity.getTo()) {
          case "/userIndex":
          case "/":
          case "/webSite":
            activity.setBottom(true);
            break;
          default:
            activity.setBottom(false);
            break;
        }
      }

    });
    //获取公司信息
    webView.registerHandler("getCompanyInfo", (data, function) -> {
      Gson gson = new Gson();
      String jsonStr = gson.toJson(WebDataUtils.getCompanyInfo());
      function.onCallBack(jsonStr);
    });
    //跳转个人中心
    webView.registerHandler("goUserCenter", (data, function) -> {
      // Jumps back to the first history entry, then switches HomeActivity to its user fragment.
      // With 4 entries and the last one current, the step is -4 + 1 = -3, which lands on the first
      // entry.
      if (getActivity() != null && getActivity() instanceof HomeActivity) {
        if (webView.canGoBack()) {
          WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
          webView.goBackOrForward(-mWebBackForwardList.getSize() + 1);
        }
        ((HomeActivity) getActivity()).moveToUserFragment();
      }
    });


    //H5读取APP类型
    webView.registerHandler("getAppType", (data, function) -> {
      Gson gson = new Gson();
      String jsonStr = gson.toJson(WebDataUtils.getAppType());
      function.onCallBack(jsonStr);
    });
    //H5拉起APP的扫描功能
    webView.registerHandler("getScanCode", (data, function) -> {
      showScanActivity();
    });
    //H5返回键盘高度
    webView.registerHandler("getSoftKeyboardHeight", (data, function) -> {
      // The height is read 500 ms after the request instead of at once, and only then passed to
      // the callback.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          function.onCallBack(new Gson().toJson(getSoftKeyboardHeight()));
        }
      }, 500);
    });
    //返回上一级
    webView.registerHandler("goBack", (data, function) -> {
      // Same rule as the back arrow: history first, then closing any host other than HomeActivity.
      if (webView.canGoBack()) {
        webView.goBack();
      } else {
        if (getActivity() != null && !(getActivity() instanceof HomeActivity)) {
          getActivity().finish();
        }
      }
    });
    //返回到首页
    webView.registerHandler("goHome", (data, function) -> {
      // Only inside HomeActivity: goes back to the first history entry with the same step as
      // goUserCenter, and does nothing when there is no history.
      if (getActivity() != null && getActivity() instanceof HomeActivity) {
        if (webView.canGoBack()) {
          WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
          webView.goBackOrForward(-mWebBackForwardList.getSize() + 1);
        }
      }
    });
    //修改用户资料
    webView.registerHandler("setUserInfo", (data, function) -> {
      Gson gson = new Gson();
      if (!TextUtils.isEmpty(data)) {
        UserMsgEntity userMsg = gson.fromJson(data, new TypeToken<UserMsgEntity>() {
        }.getType());
        // Only operation 1 does anything, by showing a toast saying the feature is in development;
        // other values and empty data are ignored.
        if (userMsg.getOperation() == 1) {
          MToast.showToast(getActivity(), "功能在开发中");
        }
      }

    });

    //退出登录
    webView.registerHandler("qldLogOut", (data, function) -> {
      // Logging out clears the stored user, then tells listeners through a LoginEvent and a
      // SwitchSelfEvent with tag 2.
      UserHelper.getInstance().clearData();
      EventBus.getDefault().post(new LoginEvent());
      EventBus.getDefault().post(new SwitchSelfEvent().setMessageTag(2));
    });
    webView.registerHandler("confirmExit", (data, function) -> {
    });
    //H5登录结果回调
    webView.registerHandler("LoginSucceed", (data, function) -> {
      // Outside HomeActivity, the result is used only when the last page start was one of the two
      // login addresses. Also, any non-empty params makes this handler ignore the result.
      if (getActivity() != null && !(getActivity() instanceof HomeActivity)) {
        if (pageStartUrl != null && !pageStartUrl.equals(EventConstant.WEB_QLD_LOGIN) && !pageStartUrl.equals(EventConstant.WEB_LOGIN)) {
          return;
        }
      }
      if (!TextUtils.isEmpty(params)) {
        return;
      }
      try {
        BaseUserInfoEntity baseUserInfoEntity = null;
        Gson gson = new Gson();
        baseUserInfoEntity = gson.fromJson(data, BaseUserInfoEntity.class);
        // No user or no token: one pass is allowed while canNoLogin is set. Otherwise the user is
        // cleared and a LoginEvent is posted with from 1, closing the activity, in the two H5 host
        // activities, or with from 0 elsewhere.
        if (baseUserInfoEntity == null || TextUtils.isEmpty(baseUserInfoEntity.getToken())) {
          if (canNoLogin) {
            canNoLogin = false;
            return;
          }
          UserHelper.getInstance().clearData();
          LoginEvent loginEvents = new LoginEvent();
          if (getActivity() != null && (getActivity() instanceof ToH5WebViewActivity || getActivity() instanceof WebViewX5HostActivity)) {
            loginEvents.setFrom(1);
            EventBus.getDefault().post(loginEvents);
            getActivity().finish();
          } else {
            loginEvents.setFrom(0);
            EventBus.getDefault().post(loginEvents);
          }
          return;
        } else if (baseUserInfoEntity.getToken() != null && baseUserInfoEntity.getUserInfo() != null) {
          // The same token as the stored one counts as already logged in: the H5 host activities
          // post LoginEvent and close, and the handler returns without calling back.
          if (baseUserInfoEntity.getToken().equals(UserHelper.getInstance().getToken())) {
            if (getActivity() != null && (getActivity() instanceof ToH5WebViewActivity || getActivity() instanceof WebViewX5HostActivity)) {
              EventBus.getDefault().post(new LoginEvent());
              getActivity().finish();
            }
            return;
          }
          // A new token is stored, the user identity is requested for this company, and a
          // SwitchSelfEvent is posted. It then falls through to the shared LoginEvent and callback
          // below.
          UserHelper.getInstance().setLoginData(baseUserInfoEntity);
          mViewModel.requestUserIdentity(EventConstant.USER_IDENTITY, getString(R.string.company_no));
          EventBus.getDefault().post(new SwitchSelfEvent().setMessageTag(2));
        } else {
          // Token without user info, like a parse exception, clears the user and still reaches the
          // shared LoginEvent below.
          UserHelper.getInstance().clearData();
        }

      } catch (Exception e) {

        UserHelper.getInstance().clearData();
      }
      // Shared ending for the paths that do not return early. It posts a LoginEvent with from 1
      // and closes the activity in the H5 host activities, uses from 0 elsewhere, then calls back
      // to the page.
      LoginEvent loginEvents = new LoginEvent();
      if (getActivity() != null && (getActivity() instanceof ToH5WebViewActivity || getActivity() instanceof WebViewX5HostActivity)) {
        loginEvents.setFrom(1);
      } else {
        loginEvents.setFrom(0);
      }
      EventBus.getDefault().post(loginEvents);
      if (getActivity() != null && (getActivity() instanceof ToH5WebViewActivity || getActivity() instanceof WebViewX5HostActivity)) {
        getActivity().finish();
      }
      function.onCallBack("登录");
    });


    //拉起拍照或相册
    webView.registerHandler("openImageList", (data, function) -> {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          // Data "1" opens the gallery, and any other value, including null, opens the camera.
          // Both run 100 ms after the request.
          if (TextUtils.equals("1", data)) {//相册
            ToolsUtils.getImage(getActivity(), 1);
          } else {//拍照
            ToolsUtils.getTackPhoto(getActivity());
          }
        }
      }, 100);
    });

    //获取实名信息
    webView.registerHandler("getFaceInfo", (data, function) -> {
      try {
        Gson gson = new Gson();
        // Reads the real name and ID card number from the page and starts liveness detection with
        // them. Bad or empty data ends in the data-error toast.
        RealDataEntity realData = gson.fromJson(data, new TypeToken<RealDataEntity>() {
        }.getType());
        LiveInteractiveLivenessDetectionActivity.start(getActivity(), realData.getRealName(), realData.getIdentityCard());
      } catch (Exception e) {
        com.galletia.union.utils.ToastUtils.showLongToast("数据异常");
      }
    });
    //切换当前公司
    webView.registerHandler("switchCompany", (data, function) -> {
      try {
        Gson gson = new Gson();
        CurrentCompanyInfoEntity companyInfo = gson.fromJson(data, new TypeToken<CurrentCompanyInfoEntity>() {
        }.getType());
        // Stores the chosen company number. The SwitchSelfEvent is posted sticky, so a subscriber
        // that registers later still receives it.
        BaseConfigUtils.getInstance().setCompanyNo(companyInfo.getNo());
        EventBus.getDefault().postSticky(new SwitchSelfEvent().setMessageTag(2));
      } catch (Exception e) {
        com.galletia.union.utils.ToastUtils.showLongToast("数据异常");
      }
    });
    //打开附件
    webView.registerHandler("accessory", (data, function) -> {
      Gson gson = new Gson();
      AttrFileEntity attrFileEntity = gson.fromJson(data, AttrFileEntity.class);
      // Files open in the preview screen only when the entity carries a non-empty URL.
      if (!TextUtils.isEmpty(attrFileEntity.getUrl())) {
        String fileUrl = attrFileEntity.getUrl();
        FilePreviewUtils.getInstance().toPreview(getActivity(), fileUrl);
      }
    });

  }

  public Map<String, Object> getMapToken() {
    // All three keys always carry the same stored loginToken, or all three are empty strings when
    // none is stored, so the page never receives null values.
    Map<String, Object> retrunMap = new HashMap<>();
    String LoginToken = SharedPreferenceUtil.getInstance().getString("loginToken", "");
    if (TextUtils.isEmpty(LoginToken)) {
      retrunMap.put("resourcePCToken", "");
      retrunMap.put("resourceAPPToken", "");
      retrunMap.put("loginToken", "");
    } else {
      retrunMap.put("resourcePCToken", LoginToken);
      retrunMap.put("resourceAPPToken", LoginToken);
      retrunMap.put("loginToken", LoginToken);
    }

    return retrunMap;
  }

  //获取键盘高度
  final Map getSoftKeyboardHeight() {
    // Only WebViewX5HostActivity and ToH5WebViewActivity provide a layout listener. In any other
    // host the result is an empty map.
    ViewTreeObserverListener listener = getActivity() instanceof WebViewX5HostActivity ? ((WebViewX5HostActivity) getActivity()).viewTreeObserverListener : getActivity() instanceof ToH5WebViewActivity ? ((ToH5WebViewActivity) getActivity()).viewTreeObserverListener : null;
    if (listener == null) {
      return new HashMap();
    }
    // Converts pixels to dp and adds 0.5 before truncating, so it rounds: 840 px at density 2.75
    // gives 305.45 + 0.5 = 305.95, which becomes 305.
    int current_softkeyboard = (int) (listener.getWindowHeight() / getResources().getDisplayMetrics().density + 0.5f);
    Map map = new HashMap();
    map.put("statusBarHeight", current_softkeyboard);
    return map;
  }

  private void showScanActivity() {
    // From Android 6.0 the camera permission is asked for at run time before the scanner opens.
    // Older versions grant it at install time, so the scanner starts directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
      EsayPermissions.with(getActivity()).permission(Manifest.permission.CAMERA).request(new OnPermission() {
        @Override
        public void hasPermission(List<String> permissionsGranted, boolean isAll) {
          if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ScanActivity.class);
            getActivity().startActivity(intent);
          }
        }

        @Override
        public void noPermission(List<String> permissionsDenied, boolean quick) {
          // quick marks a permanent denial: a toast is shown and the app's settings page is
          // opened, since a new request would not show a dialog.
          if (quick) {
            ToastUtils.showShortToast("被永久拒绝授权，请手动授予权限");
            //如果是被永久拒绝就跳转到应用权限系统设置页面
            EsayPermissions.gotoPermissionSettings(getActivity());
          } else {
            ToastUtils.showShortToast("获取权限失败");
          }
        }
      });
    } else {
      if (getActivity() != null) {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        getActivity().startActivity(intent);
      }
    }
  }


  private void cleanMyCache() {
    if (webView != null) {
      // Passing true also removes the disk cache. History and form data are cleared too, so the
      // home or user page becomes the first entry.
      webView.clearCache(true);
      webView.clearHistory();
      webView.clearFormData();

    }
  }

  /**
   * 加载自己的Url
   */
  public void loadSelfUrl(String urlStr) {
    LogUtils.d("WebUrl", "即将访问链接：" + urlStr);
    // The top bar is updated only for a non-null address. The address is loaded only once the
    // WebView exists, that is after onCreateView.
    if (urlStr != null) {
      //更新状态栏颜色
      initTopBarColor(urlStr);
    }
    if (webView != null) {
      webView.loadUrl(urlStr);
    }
  }

  /**
   * 拨打电话
   */
  private void tel(String url) {
    try {
      // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
      // Failures such as a missing host are ignored.
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse(url));
      getActivity().startActivity(intent);
    } catch (Exception e) {
    }
  }

  /**
   * 打开浏览器下载
   */
  private void moveToBrowser(Uri url) {
    // A plain VIEW intent lets the system choose the app that downloads or opens the file.
    Intent intent = new Intent(Intent.ACTION_VIEW, url);
    getActivity().startActivity(intent);
  }

  private void moveToBrowser(String url) {
    moveToBrowser(Uri.parse(url));
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // The two file-chooser codes pass the result to the chrome client, one for older Android and
    // one for Android 5 and later. Request code 188 sends the picked media back to the page.
    if (requestCode == com.ycbjie.webviewlib.base.X5WebChromeClient.FILE_CHOOSER_RESULT_CODE) {
      if (chromeClient != null) {
        chromeClient.uploadMessage(intent, resultCode);
      }
    } else if (requestCode == com.ycbjie.webviewlib.base.X5WebChromeClient.FILE_CHOOSER_RESULT_CODE_5) {
      if (chromeClient != null) {
        chromeClient.uploadMessageForAndroid5(intent, resultCode);
      }
    } else if (requestCode == 188) {
      Map data = new HashMap();
      List<LocalMedia> mPictureList = PictureSelector.obtainMultipleResult(intent);
      // An empty or cancelled selection sends nothing to the page.
      if (mPictureList == null || mPictureList.size() == 0) {
        return;
      }
      data.put("imageList", mPictureList);
      // The page receives JSON with an imageList array through its getImageList handler; its reply
      // is ignored.
      webView.callHandler("getImageList", new Gson().toJson(data), new CallBackFunction() {
        @Override
        public void onCallBack(String data) {
        }
      });

    }

  }

  private void cleanWebViewDisk() {
    try {
      FileUtils.isDiskFull();
    } catch (Exception e) {
    }
  }

  @Override
  public void onDestroy() {
    // The WebView is released before super.onDestroy, and the EventBus registration made in
    // onCreate ends after it.
    destructionWebView();
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 从界面中移除页面中
   */
  private void destructionWebView() {
    if (webView != null) {
      // Turns JavaScript off before the WebView goes back to the pool, so scripts of the old page
      // stop running. The pool removes the WebView from the root view.
      webView.getSettings().setJavaScriptEnabled(false);

      X5WebViewPool.getInstance().removeWebView(binding.getRoot() instanceof ViewGroup ? (ViewGroup) binding.getRoot() : (FrameLayout) binding.getRoot(), webView);
    }

  }

  /**
   * 提供刷新接口
   */
  public X5WebView getX5WebView() {
    // Returns null until onCreateView has run.
    return webView;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FaceEvent email) {
    if (mine) {
      // Sends the event's number to the page's setFaceInfo handler; the page's reply is ignored.
      webView.callHandler("setFaceInfo", email.getNo(), new CallBackFunction() {
        @Override
        public void onCallBack(String data) {

        }
      });
    }
  }
}
