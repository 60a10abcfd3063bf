/*
 * Hosts a pooled web view inside a fragment, loads the page the host activity passes in, and
 * serves as the native side of the page's JavaScript bridge. WebHelper wraps the web view and
 * hands each named page call to webHandler, which either updates the title bar or opens a native
 * screen. Those screens are contact pickers, a map, a group-notice editor and a transfer picker.
 * Their results come back through ActivityResultLaunchers registered in onAttach and are pushed
 * into the page with callHandler. Fields such as typePerson, taskId and function carry a request's
 * context from the bridge call to the later result callback. Loading progress, a timeout overlay
 * and cookie sync are set up in initData before any URL is loaded.
 */
package com.galletia.qgb.webview.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.ycbjie.webviewlib.base.X5WebChromeClient;
import com.ycbjie.webviewlib.inter.CallBackFunction;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.galletia.qgb.webview.R;
import com.galletia.qgb.webview.databinding.FragmentQgbWebViewX5Binding;
import com.galletia.qgb.webview.ui.web.dialog.DialogFeedBack;
import com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel;
import com.galletia.qgb.webview.ui.web.entity.GetPersonEntity;
import com.galletia.qgb.webview.ui.web.entity.MapLocEntity;
import com.galletia.qgb.webview.ui.web.entity.RightTitleEntity;
import com.galletia.qgb.webview.ui.web.entity.SendPersonEntity;
import com.galletia.qgb.webview.ui.web.entity.TitleEntity;
import com.galletia.qgb.webview.ui.web.utils.CookieSyncUtil;
import com.galletia.qgb.webview.ui.web.utils.TimeOutCallback;
import com.galletia.qgb.webview.ui.web.utils.TimeOutHelper;
import com.galletia.qgb.webview.ui.web.utils.WebClientCallback;
import com.galletia.qgb.webview.ui.web.utils.WebHelper;
import com.galletia.qgb.webview.ui.web.utils.WebJsCallback;
import com.galletia.qgb.webview.ui.web.utils.X5WebViewPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generic arguments bind the data-binding class for fragment_qgb_web_view_x5 and
 * WebX5MapViewModel, which supplies the location LiveData observed in initViewObservable.
 */
public class WebViewX5Fragment extends HBaseFragment<FragmentQgbWebViewX5Binding, WebX5MapViewModel> {
    private static final String TAG = "WebViewX5Activity";
    /**
     * Taken from X5WebViewPool in initData rather than inflated, then added to webViewContainer;
     * every bridge call, back navigation and stopLoading goes through this instance.
     */
    private X5WebViewEx x5WebViewEx;
    /**
     * Created in initData and also registered as a view-lifecycle observer; it stays null until
     * initData runs, which is why the GlobalIncident observers check it before use.
     */
    private WebHelper mHelper;
    private DialogTaskCancel dialogTaskCancel;
    private DialogFeedBack dialogFeedBack;

    //标题栏显示
    private boolean showTopBar = true;
    /**
     * Read from the host intent extra "needOfflineFile" (default true) in initView and passed to
     * createChromeClient, so initView must run before initWebSetting.
     */
    private boolean needOfflineFile = true;

    /**
     * Started and stopped around page loads; on expiry its callback hides the loader, shows the
     * exception layout and stops loading.
     */
    private TimeOutHelper timeOutHelper;
    /**
     * Set at the start of initData so onPageFinished can log the elapsed load time in
     * milliseconds.
     */
    private long currentTime = 0L;
    /**
     * Toggled between "0" and "1" by the more button and sent to the page each time as the
     * "getButt" argument.
     */
    String showMenu = "0";

    /**
     * All five are registered in onAttach, because registerForActivityResult must be called before
     * the fragment reaches the CREATED state; launching one later delivers its result to the
     * matching callback below.
     */
    private ActivityResultLauncher<Intent> launchForesult, launchNotice, launchPerson, launchPersons, launchMap;
    /**
     * Index from the last getPerson or getPersons request; the result callbacks echo it back as
     * the type of SendPersonEntity so the page knows which request the selection answers.
     */
    private int typePerson;
    /**
     * Bridge callback saved by getLocation and answered later by the location observer; only the
     * most recent request is kept, so an earlier pending one is overwritten.
     */
    private CallBackFunction function;
    /**
     * Set by approvalTransmit from the page's "id" field and read when the transfer picker
     * returns, so it must be set before launchForesult is used.
     */
    private String taskId;

    /**
     * Registers the five result launchers; each callback runs on the fragment when the launched
     * activity finishes, which may be long after the bridge call that started it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        launchForesult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        LogUtils.d("lal printTextMaterial Foresult= %s , data = %s", result.getResultCode(), result.getData());
                        // Only a RESULT_OK return is handled; cancelling the picker leaves the
                        // page untouched.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            String contactsStr = result.getData().getStringExtra("contacts");
                            if (TextUtils.isEmpty(contactsStr)) {
                                return;
                            }
                            // Any parse or cast failure is printed and swallowed, so the page
                            // receives nothing and the screen stays as it was.
                            try {
                                // The "contacts" extra is a JSON array of string maps; only its
                                // first entry is used, so a multi-selection still produces a
                                // single transfer target.
                                List<Map<String, String>> list = JsonUtils.toList(contactsStr, new TypeToken<List<Map<String, String>>>() {
                                }.getType());
                                if (list == null || list.size() < 1) {
                                    return;
                                }
                                Map<String, String> map = list.get(0);

                                String name = map.get("name");
                                // The "entity" value is itself a JSON string and is parsed a
                                // second time to read "memberNo"; for example an entry
                                // {"name":"A","entity":"{\"memberNo\":\"M1\"}"} yields userNo
                                // "M1".
                                String userNo = (String) JsonUtils.toMap(map.get("entity")).get("memberNo");
                                if (!TextUtils.isEmpty(userNo) && !TextUtils.isEmpty(name)) {
                                    // The route is resolved to its activity class so an explicit
                                    // Intent can be launched through this same launcher; its
                                    // result therefore comes back into this callback, which only
                                    // goes further when a non-empty contacts extra is returned.
                                    Postcard activityClassPostcard = RouteHelper.INSTANCE.getActivityClassPostcard("/business/DeliverActivity");
                                    Intent intent = new Intent(requireActivity(), activityClassPostcard.getDestination());
                                    intent.putExtra("id", taskId);
                                    intent.putExtra("userNo", userNo);
                                    intent.putExtra("userName", name);
                                    launchForesult.launch(intent);

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The group-notice publish screen returning RESULT_OK closes the whole host activity
        // instead of returning to the page.
        launchNotice = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            requireActivity().finish();
                        }
                    }
                });
        // Single-selection picker result: each returned contact becomes a SelectGroupMemberEntity,
        // mapping "userNo" to memberNo, "id" to imAccount and "name" to name.
        launchPerson = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            String contacts = result.getData().getStringExtra("contacts");
                            if (TextUtils.isEmpty(contacts)) {
                                return;
                            }
                            try {
                                List<Map<String, String>> list = JsonUtils.toList(contacts, new TypeToken<List<Map<String, String>>>() {
                                }.getType());
                                if (list == null || list.size() < 1) {
                                    return;
                                }
                                SendPersonEntity entity = new SendPersonEntity();
                                ArrayList<SelectGroupMemberEntity> members = new ArrayList<>();
                                // Two returned contacts, for example, produce a content list of
                                // two members in the order the picker returned them.
                                for (int i = 0; i < list.size(); i++) {
                                    Map<String, String> map = list.get(i);
                                    SelectGroupMemberEntity memberEntity = new SelectGroupMemberEntity();
                                    memberEntity.setMemberNo(map.get("userNo"));
                                    memberEntity.setImAccount(map.get("id"));
                                    memberEntity.setName(map.get("name"));
                                    members.add(memberEntity);
                                }
                                // typePerson comes from the getPerson call that launched this
                                // picker, so the page can match the answer to its own request
                                // slot.
                                entity.setType(typePerson);
                                entity.setContent(members);
                                // The page's reply to "receivedPerson" is ignored; delivery is one
                                // way.
                                x5WebViewEx.callHandler("receivedPerson", JsonUtils.toJson(entity), new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String value) {
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Same conversion as launchPerson; the only difference is the handler name
        // "receivedPersons", which is how the page tells the multi-selection request apart.
        launchPersons = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            String contacts = result.getData().getStringExtra("contacts");
                            if (TextUtils.isEmpty(contacts)) {
                                return;
                            }
                            try {
                                List<Map<String, String>> list = JsonUtils.toList(contacts, new TypeToken<List<Map<String, String>>>() {
                                }.getType());
                                if (list == null || list.size() < 1) {
                                    return;
                                }
                                SendPersonEntity entity = new SendPersonEntity();
                                ArrayList<SelectGroupMemberEntity> members = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    Map<String, String> map = list.get(i);
                                    SelectGroupMemberEntity memberEntity = new SelectGroupMemberEntity();
                                    memberEntity.setMemberNo(map.get("userNo"));
                                    memberEntity.setImAccount(map.get("id"));
                                    memberEntity.setName(map.get("name"));
                                    members.add(memberEntity);
                                }
                                entity.setType(typePerson);
                                entity.setContent(members);
                                x5WebViewEx.callHandler("receivedPersons", JsonUtils.toJson(entity), new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String value) {
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Map picker result; the raw string under "map_view_key" is handed unparsed to
        // WebHelper.receivedMap, which forwards it to the page.
        launchMap = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // MapViewActivity answers with result code 666 (MapViewConfig.MAP_VIEW), not RESULT_OK.
                        if (result.getResultCode() == 666 && result.getData() != null) {
                            String strMap = result.getData().getStringExtra("map_view_key");
                            mHelper.receivedMap(strMap);
                        }
                    }
                });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that supplies the webViewContainer, loadView, progress, include title bar and
        // layoutException views used below.
        return R.layout.fragment_qgb_web_view_x5;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Order matters here: the web view is inserted first, WebHelper then wraps it, and the timeout
     * helper is created before initView, initDialog and initWebSetting, all of which read mHelper
     * or x5WebViewEx.
     */
    @Override
    public void initData(@NonNull View view) {
        super.initData(view);
        currentTime = System.currentTimeMillis();

        // The pool returns a ready instance for this context; -1 for both sizes is
        // LayoutParams.MATCH_PARENT, so the page fills the container.
        x5WebViewEx = X5WebViewPool.getInstance().getWebView(requireContext());
        x5WebViewEx.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        binding.webViewContainer.addView(x5WebViewEx);

        // Page-to-native calls arrive in jsFunction and go to webHandler; callJsFunction goes to
        // callWebHandler, which only handles the title.
        mHelper = new WebHelper(x5WebViewEx, new WebJsCallback() {
            @Override
            public void jsFunction(String name, String data, CallBackFunction function) {
                webHandler(name, data, function);
            }

            @Override
            public void callJsFunction(String name, String data) {
                callWebHandler(name, data);
            }
        });
        // If the page has not finished by the time TimeOutHelper fires, the loader is replaced by
        // the exception layout and the load is cancelled, leaving the refresh button as the way to
        // retry.
        timeOutHelper = new TimeOutHelper(binding.loadView, new TimeOutCallback() {
            @Override
            public void timeOut() {
                binding.loadView.setVisibility(View.GONE);
                binding.layoutException.llException.setVisibility(View.VISIBLE);
                x5WebViewEx.stopLoading();
            }
        });
        // Tying the helper to the view lifecycle lets it follow the pooled web view through pause,
        // resume and destroy without explicit calls here.
        getViewLifecycleOwner().getLifecycle().addObserver(mHelper);

        initView();
        initDialog();
        initWebSetting();

        // Added after initWebSetting, so the timeout helper starts receiving lifecycle events only
        // once the loading callbacks exist.
        getViewLifecycleOwner().getLifecycle().addObserver(timeOutHelper);

        // Cookies for the intent URL are synced before anything is loaded, so the first request
        // already carries them; loading itself goes through loadUrl.
        String webUrl = getActivity().getIntent().getStringExtra("url");
        CookieSyncUtil.INSTANCE.syncCookies(requireContext(), webUrl);

        // Retry reloads the original intent URL, shows the loader again and restarts the timeout;
        // progressStart then hides the exception layout.
        binding.layoutException.refreshTv.setOnClickListener(view1 -> {
            loadUrl(getActivity().getIntent().getStringExtra("url"));
            binding.loadView.setVisibility(View.VISIBLE);
            timeOutHelper.startScheduleTime();
        });
    }

    /**
     * Location results go to the callback saved by getLocation as {"mapcenter":[lng,lat]} with
     * both values as strings, longitude first; a null location sends an empty list.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getLocation().observe(getViewLifecycleOwner(), lng -> {
            HashMap<String, Object> map = new HashMap<>();
            List<Object> list = new ArrayList<>();
            if (lng != null) {
                // For example longitude 116.4 and latitude 39.9 give
                // {"mapcenter":["116.4","39.9"]}.
                list.add(lng.longitude + "");
                list.add(lng.latitude + "");
                Log.e("WebViewX5Fragment", lng.latitude + "" + lng.longitude);
            }
            map.put("mapcenter", list);
            function.onCallBack(JsonUtils.toJson(map));
        });
        //收件箱消息推送
        GlobalIncident.getInstance().subscribe(getViewLifecycleOwner(), "INBOX_READ_MSG", new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (mHelper != null) {
                    mHelper.callInboxRedMsg(message);
                }
            }
        });
        //发送消息推送
        GlobalIncident.getInstance().subscribe(getViewLifecycleOwner(), "sendMessageNotice", new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (mHelper != null) {
                    mHelper.callSendMessageNotice(message);
                }
            }
        });

        //邮箱数量推送
        GlobalIncident.getInstance().subscribe(getViewLifecycleOwner(), "emailCountNotice", new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (mHelper != null) {
                    mHelper.callEmailCountNotice(message);
                }
            }
        });
    }

    /**
     * Routes results that arrive with explicit request codes: the two file-chooser codes finish a
     * pending upload in WebHelper, and 666 carries a map selection like the launchMap path.
     */
    public void ActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == X5WebChromeClient.FILE_CHOOSER_RESULT_CODE) {
            //文件选择结果回调
            mHelper.uploadMessage(data, resultCode);
        } else if (requestCode == X5WebChromeClient.FILE_CHOOSER_RESULT_CODE_5) {
            //安卓5版本的文件选择结果回调
            mHelper.uploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == 666) {
            String strMap = data.getStringExtra("map_view_key");
            mHelper.receivedMap(strMap);
        }
    }

    //初始化Dialog
    private void initDialog() {
        // Both dialogs are created once per view in initDialog and kept in fields.
        dialogTaskCancel = DialogTaskCancel.newInstance();
        dialogTaskCancel.setOnDialogListener((tag, data) -> {
            DialogTaskCancel.TAG.equals(tag);
        });
        dialogFeedBack = DialogFeedBack.newInstance();
        dialogFeedBack.setOnDialogListener((tag, data) -> {
            DialogFeedBack.TAG.equals(tag);
        });

    }

    /**
     * Reads three host intent extras: "isCustom" (default false) controls the close button,
     * "WEB_SHOW_TOP_BAR" (default true) the whole title bar, and "needOfflineFile" (default true)
     * the chrome client setup.
     */
    private void initView() {
        boolean isCustom = getActivity().getIntent().getBooleanExtra("isCustom", false);
        showTopBar = getActivity().getIntent().getBooleanExtra("WEB_SHOW_TOP_BAR", true);
        needOfflineFile = getActivity().getIntent().getBooleanExtra("needOfflineFile", true);


        binding.include.setCloseShowOrHidd(isCustom);
        binding.include.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow follows goback, so it walks the page history before closing the
                // activity.
                goback();
            }
        });

        binding.include.setMoreListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press flips the value, for example "0" to "1", and the page decides what to
                // show from it; no reply is expected.
                showMenu = showMenu.equals("0") ? "1" : "0";
                x5WebViewEx.callHandler("getButt", showMenu, new CallBackFunction() {
                    @Override
                    public void onCallBack(String value) {
                    }
                });
            }
        });


        binding.include.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });

        String noticeConfig = getActivity().getIntent().getStringExtra("web_type");
        // Only the "group_notice" web type gets the right-hand button, which asks the page to go
        // to its next step with "noticeNext" and argument "0".
        if (!TextUtils.isEmpty(noticeConfig) && TextUtils.equals(noticeConfig, "group_notice")) {
            binding.include.setRightTxt("下一步");
            binding.include.setRightShowOrHidd(true);
            binding.include.setRightTxtListener(v -> {
                // The handler goes on only when FastClickUtitls.isFastClick(v.hashCode(), 2000)
                // returns true, which throttles repeated taps on this view.
                if (!FastClickUtitls.isFastClick(v.hashCode(), 2000)) {
                    return;
                }
                x5WebViewEx.callHandler("noticeNext", "0", new CallBackFunction() {
                    @Override
                    public void onCallBack(String value) {
                    }
                });
            });
        }
        // When the bar is hidden, titles sent by the page are still set on it but not seen.
        if (!showTopBar) {
            binding.include.setVisibility(View.GONE);
        }

    }


    /**
     * An empty current URL, or one containing "successComplaint", closes the activity at once;
     * otherwise the web history is popped, and only when nothing is left is the activity finished.
     */
    public void goback() {
        if (TextUtils.isEmpty(x5WebViewEx.getUrl())) {
            getActivity().finish();
            return;
        }
        if (x5WebViewEx.getUrl().contains("successComplaint")) {
            getActivity().finish();
        } else {
            if (x5WebViewEx.canGoBack()) {
                x5WebViewEx.goBack();//返回上个页面
            } else {
                getActivity().finish();
            }
        }
    }


    /**
     * Sets up the loading overlay and the chrome and web listeners; the overlay stays visible
     * until progressFinish, progress of at least 85, hindProgressBar or the timeout hides it.
     */
    private void initWebSetting() {
        initHardwareAccelerate();
        binding.progress.show();
        binding.progress.setColor(getResources().getColor(R.color.cl_00000000));
        binding.loadView.setVisibility(View.VISIBLE);
        binding.loadView.setLoadingText("加载中...");
        binding.progress.setColor(getResources().getColor(R.color.transparent));

        String type = getActivity().getIntent().getStringExtra("web_type");
        // A null web type becomes "", so createChromeClient always receives a non-null type.
        if (TextUtils.isEmpty(type)) {
            type = "";
        }
        mHelper.createChromeClient(type, needOfflineFile, new WebClientCallback() {
            @Override
            public void progressFinish(String url) {
                binding.loadView.setVisibility(View.GONE);
                // Every finished page marks the host activity's result as RESULT_OK, so the caller
                // sees success once any page has loaded.
                requireActivity().setResult(Activity.RESULT_OK);
                // Asks the page for its title after each load, which then arrives as a "sendTitle"
                // bridge call.
                mHelper.callTitle();

            }

            @Override
            public void progressStart() {
                LogUtils.i("progressStart");
                // A new load shows the loader again and hides the exception layout, which is what
                // clears the error screen after a refresh.
                if (binding.loadView.getVisibility() == View.GONE) {
                    binding.loadView.setVisibility(View.VISIBLE);
                }
                binding.layoutException.llException.setVisibility(View.GONE);
            }
        });

        mHelper.setInterWebListener(new InterWebListener() {
            @Override

            public void hindProgressBar() {
                binding.loadView.setVisibility(View.GONE);
            }

            @Override
            public void startProgress(int newProgress) {
                // The overlay is dropped before full completion: progress 84 keeps it, 85 or more
                // hides it.
                if (newProgress >= 85) {
                    binding.loadView.setVisibility(View.GONE);
                }
            }

            @Override
            public void showErrorView(int type) {

            }

            @Override
            public void showTitle(String title) {

            }

            // Stops the timeout for this load and logs the milliseconds since initData, which
            // includes view setup and cookie sync as well as the network load.
            public void onPageFinished(String url) {
                timeOutHelper.hasLoadFinished();
                LogUtils.d("加载耗时：" + (System.currentTimeMillis() - currentTime));
            }
        });
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        // Sets FLAG_HARDWARE_ACCELERATED on the host activity's window, which affects every view
        // in that activity, not only the web view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            requireActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }

    /**
     * Loads through WebHelper and then applies the intent's "title" extra if present; a later
     * "sendTitle" from the page replaces it.
     */
    public void loadUrl(String url) {
        Log.e("WebViewX5HostActivity", url);
        mHelper.loadUrl(url);
        String title = requireActivity().getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.include.setTitleTxt(title);
        }

    }

    /**
     * Unlike the "sendTitle" path in webHandler, data here is used as the title text directly,
     * without JSON parsing.
     */
    private void callWebHandler(String name, String data) {
        if (TextUtils.equals(name, "sendTitle")) {
            binding.include.setTitleTxt(data);
        }
    }


    /**
     * Dispatches page calls by name; unknown names are ignored. Only "getLatAndLng" and
     * "editGroup" ever answer through function, so other callers get no reply.
     */
    private void webHandler(String name, String data, CallBackFunction function) {

        if (TextUtils.equals(name, "sendTitle")) {
            sendTitle(data);
        } else if (TextUtils.equals(name, "closePage")) {
            // "closePage" goes through the activity's back handling, while "closeView",
            // "popToChatSetting" and "BackToDoList" finish the activity directly.
            getActivity().onBackPressed();
        } else if (TextUtils.equals(name, "getLatAndLng")) {
            getLocation(function);
        } else if (TextUtils.equals(name, "closeView")) {
            closeView();
        } else if (TextUtils.equals(name, "goGroup")) {
            goGroup(data);
        } else if (TextUtils.equals(name, "editGroup")) {
            editGroup(function);
        } else if (TextUtils.equals(name, "getPersons")) {
            getPersonS(data);
        } else if (TextUtils.equals(name, "getPerson")) {
            getPerson(data);
        } else if (TextUtils.equals(name, "getMap")) {
            getMap(data);
        } else if (TextUtils.equals(name, "showMenu")) {
            // "1" shows the more button; other values leave it as it is, so the page cannot hide
            // it through this call.
            if (data.equals("1")) {
                binding.include.setMoreShowOrHidd(true);
            }

        } else if (TextUtils.equals(name, "goToPersonInfoPage")) {
            goToPersonInfoPage(data);
        } else if (TextUtils.equals(name, "printTextMaterial")) {
            // The text is passed as the "printText" extra to the Bluetooth device list and nothing
            // is returned to the page.
            ARouter.getInstance().build("/business/BluetoothListActivity").withString("printText", data).navigation();
        } else if (TextUtils.equals(name, "popToChatSetting")) {
            requireActivity().finish();
        } else if (TextUtils.equals(name, "approvalTransmit")) {
            approvalTransmit(data);
        } else if (TextUtils.equals(name, "setSalaryRightHistory")) {
            salaryRightHistory(data);
        } else if (TextUtils.equals(name, "licensePlateRecognition")) {
            //车牌识别不做处理
        } else if (TextUtils.equals(name, "BackToDoList")) {
            requireActivity().finish();
        }

    }

    private void sendTitle(String data) {
        // data must be JSON that maps to TitleEntity; its title field becomes the bar text.
        TitleEntity titleEntity = JsonUtils.toBean(data, TitleEntity.class);
        String title = titleEntity.getTitle();
        binding.include.setTitleTxt(title);
    }

    /**
     * The answer is asynchronous: the view model starts locating and the observer in
     * initViewObservable replies when a location is posted.
     */
    private void getLocation(CallBackFunction function) {
        this.function = function;
        viewModel.startLocation();
    }

    private void closeView() {
        getActivity().finish();
        // Besides this activity, the activity class registered for "/business/TaskItemActivity" is
        // also finished, so the user returns past the task screen.
        ActivityUtils.finishActivity((Class) RouteHelper.INSTANCE.getActivityClassPostcard("/business/TaskItemActivity").getDestination());

    }

    /**
     * Opens the group-notice publish screen with the page's "goGroup" text as content, plus
     * "groupId" and "notice" from the host intent; a RESULT_OK return closes this activity via
     * launchNotice.
     */
    private void goGroup(String data) {
        //群公告页
        LogUtils.d("群公告信息： " + data);
        String noticeConfig = getActivity().getIntent().getStringExtra("notice");
        String content = (String) JsonUtils.toMap(data).get("goGroup");
        LogUtils.d(content);
        Bundle bundle = new Bundle();
        bundle.putString("content", (String) JsonUtils.toMap(data).get("goGroup"));
        bundle.putString("groupId", getActivity().getIntent().getStringExtra("groupId"));
        bundle.putString("noticeConfig", noticeConfig);
        Postcard postcard = ARouter.getInstance().build("/im/GroupNoticePublish");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        intent.putExtras(bundle);
        launchNotice.launch(intent);
    }

    private void editGroup(CallBackFunction function) {
        //处理编辑群公告
        String notice = getActivity().getIntent().getStringExtra("notice");
        // Replies with the intent's "notice" extra as given to this activity, so the page can
        // prefill the editor.
        function.onCallBack(notice);
    }

    /**
     * Multi-selection request: same picker extras as getPerson, but the result goes through
     * launchPersons and is sent back as "receivedPersons".
     */
    private void getPersonS(String data) {
        //获取成员
        GetPersonEntity entity = JsonUtils.toBean(data, GetPersonEntity.class);
        typePerson = entity.getIndex();
        //选择成员
        Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 5)
                .withBoolean("changeable", true)
                .withBoolean("MyGroup", false)
                .withBoolean("RecentChat", false)
                .withBoolean("isOpenSearch", false)
                .withBoolean("OtherCompany", false)
                .withBoolean("MyFriend", true)
                .withBoolean("CommonContacts", false)
                .withString("mainCompanyNo", entity.getCompanyNo())
                .withString("title", "选择成员");
        // completion fills in the postcard's destination class so a plain Intent can be built and
        // started through the registered launcher instead of plain route navigation.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        // The route extras are copied over because the Intent is built by hand and would otherwise
        // start the picker without them.
        intent.putExtras(postcard.getExtras());
        launchPersons.launch(intent);

    }

    /**
     * Single-selection request: the index and company number come from the page's JSON, and the
     * result returns through launchPerson.
     */
    private void getPerson(String data) {
        //获取成员
        GetPersonEntity entity = JsonUtils.toBean(data, GetPersonEntity.class);
        typePerson = entity.getIndex();
        //选择成员
        Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 5)
                .withBoolean("changeable", true)
                .withBoolean("MyGroup", false)
                .withBoolean("RecentChat", false)
                .withBoolean("isOpenSearch", false)
                .withBoolean("OtherCompany", false)
                .withBoolean("MyFriend", true)
                .withBoolean("CommonContacts", false)
                .withString("mainCompanyNo", entity.getCompanyNo())
                .withString("title", "选择成员");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        launchPerson.launch(intent);
    }

    private void getMap(String data) {
        Postcard postcard = ARouter.getInstance().build("/im/MapViewActivity");
        Bundle bundle = new Bundle();
        // With empty data the map opens with no initial point; otherwise latitude and longitude
        // are passed as strings under "lat" and "lng".
        if (!TextUtils.isEmpty(data)) {
            MapLocEntity entity = JsonUtils.toBean(data, MapLocEntity.class);
            bundle.putString("lat", entity.getLatitude());
            bundle.putString("lng", entity.getLongitude());
        }

        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getActivity(), postcard.getDestination());
        intent.putExtras(bundle);
        launchMap.launch(intent);
    }

    /**
     * The page's "userId" is passed on as "fromImAccount"; if the JSON has no "userId", getString
     * throws and no screen is opened.
     */
    private void goToPersonInfoPage(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String userNo = json.getString("userId");
            Bundle bundle = new Bundle();
            bundle.putString("fromImAccount", userNo);
            bundle.putString("sourceType", "5");
            RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void approvalTransmit(String data) {
        Map map = JsonUtils.toMap(data);
        // taskId is stored before the companyNo check, so it is updated even when the call returns
        // early.
        taskId = (String) map.get("id");
        String companyNo = (String) map.get("companyNo");
        LogUtils.d("lal--->转交H5 转过来数据: %s", data);
        if (TextUtils.isEmpty(companyNo)) {
            return;
        }
        // The navigation trail holds a single company entry, for example companyNo "C1" serializes
        // to a one-element array containing {"id":"C1","name":""}, passed as "NavigationFlurry".
        Map companyEntry = new HashMap();
        companyEntry.put("id", companyNo);
        companyEntry.put("name", "");

        List trail = new ArrayList();
        trail.add(companyEntry);
        String trailJson = JsonUtils.toJson(trail);
        Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 4)
                .withBoolean("changeable", false)
                .withBoolean("MyGroup", false)
                .withBoolean("RecentChat", false)
                .withBoolean("isOpenSearch", false)
                .withBoolean("OtherCompany", false)
                .withBoolean("MyFriend", false)
                .withBoolean("CommonContacts", false)
                .withBoolean("groupSetting", true)
                .withString("mainCompanyNo", companyNo)
                .withString("searchSpecifyCompany", companyNo)
                .withString("title", "选择转交人")
                .withString("NavigationFlurry", trailJson);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 清除目标Activity之上的Activity
        intent.putExtras(postcard.getExtras());
        // The picker's result is handled by the launchForesult callback, which uses taskId to open
        // the deliver screen for the chosen person.
        launchForesult.launch(intent);
    }

    /**
     * Always shows the right-hand text from the page; a click listener is attached only when the
     * type is "salarySlipHistory".
     */
    private void salaryRightHistory(String data) {
        RightTitleEntity entity = JsonUtils.toBean(data, RightTitleEntity.class);
        String title = entity.getTitle();
        String textType = entity.getType();
        binding.include.setRightTxt(title);
        binding.include.setRightShowOrHidd(true);
        if (TextUtils.equals(textType, "salarySlipHistory")) {
            binding.include.setRightTxtListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!FastClickUtitls.isFastClick(v.hashCode())) {
                        return;
                    }
                    // Clicking hides the right text before notifying the page with "onClickRight",
                    // so the button works once until the page sends another setSalaryRightHistory.
                    binding.include.setRightTxt("");
                    binding.include.setRightShowOrHidd(false);
                    x5WebViewEx.callHandler("onClickRight", "", new CallBackFunction() {
                        @Override
                        public void onCallBack(String value) {

                        }
                    });
                }
            });
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still starts the
     * call.
     */
    private void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(String.format("tel:%s", number)));
        startActivity(intent);
    }

    /**
     * Clears every cookie held by the web view's cookie manager, not just those for the current
     * URL, then forces a sync.
     */
    private void clearCookie() {
        CookieSyncManager manager = CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().removeAllCookie();
        manager.sync();
    }

}
