/*
 * Drives the document module's view models, fragments and download manager against a local
 * ApiServer whose URL goes into HostOverride's system property. setUp seeds the key-value store
 * with the user's token and numbers, builds the same interceptor and Retrofit chain the app builds
 * at start, and binds the upload service. Each test queues JSON answers per API path with
 * server.add, triggers a model call, and polls with await until the result appears. It then checks
 * the model's state or what the server recorded through records() and requests(). Tests that
 * navigate re-initialize ARouter through startRouter. tearDown removes any task executor delegate,
 * clears the property and stops the server.
 */
package com.brirora.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import api.ApiServer;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.brirora.document.common.DocFreshListener;
import com.brirora.document.dir.DocListModel;
import com.brirora.document.group.GroupFileViewModel;
import com.brirora.document.host.DocModel;
import com.brirora.document.search.DocSearchModel;
import com.brirora.document.ui.DocNearlyContentFragment;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.model.GroupFileEntity;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory;
import com.brirora.zcore.api.interceptor.DecryptInterceptor;
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor;
import com.brirora.zcore.api.interceptor.TokenHeaderInterceptor;
import com.brirora.zcore.cross_module.CrossCommonModuleCallback;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DocSimpleDownloadCallback;
import com.brirora.zcore.util.down.DownLoadObserver;
import com.brirora.zutils.HostOverride;
import com.galletia.elevator.obs.ObsConfig;
import com.galletia.elevator.upload.view.UploadService;
import com.galletia.preset.ContextHelper;
import com.galletia.preset.net.NetWorkConfig;
import com.galletia.provider.fancy.FancyHelper;
import com.galletia.qgb.webview.ui.web.WebViewX5HostActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.marble.JSONUtil;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import retrofit2.Retrofit;

/**
 * Folder browsing, folder creation, search and storage use; upload, the group file cabinet,
 * sharing and downloading; switching company from the document home; against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentFolderJobsTest {

    /**
     * API path of the documentation calls; answers are queued under it and the requests sent to it
     * are read back with records(DOCS).
     */
    private static final String DOCS = "zjkj-app/v2/app/documentation";
    /**
     * API path of the group file cabinet calls; imFile searches the records under it.
     */
    private static final String IM_FILES = "zjkj-app/v1/app/imFile";
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // Set before the network config below is built; tearDown clears it again.
        System.setProperty(HostOverride.PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        ContextHelper.init(app);
        Utils.init(app);
        MkvUtils.get().init(app);
        // User data the requests and models read: the token, user number, user id and current
        // company C0001. pickedCompanyIsAskedToSwitch checks that ENTERPRISE_NO stays C0001.
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
        MkvUtils.get().putString("USER_DATA", "UserNo", "U0001");
        MkvUtils.get().putString("USER_DATA", "userId", "U0001");
        MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", "C0001");
        // the network set-up of the app's start (IMUtils.initNetWork)
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        config.addInterceptor(new TokenHeaderInterceptor());
        config.addInterceptor(new GetServerTimeInterceptor());
        config.addNetworkInterceptor(new DecryptInterceptor());
        // The OkHttp client is built first, because the Retrofit instance below is given that same
        // client through getOHC().
        config.setOHC(config.createDefaultOkHttp().build());
        config.setRF(new Retrofit.Builder().baseUrl(UrlConfig.getSingleton().getBaseUrl()).client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON)).build());
        // Registers the finished config as the shared network singleton, so every model call in
        // the tests goes through these interceptors.
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
        FancyHelper.getInstance().clear();
        // the folder screens bind the upload service (elevator) as the running app would
        ServiceController<UploadService> upload = Robolectric.buildService(UploadService.class);
        // Robolectric connects bindService only to a registered binder, so the binder of this
        // service instance is handed out for UploadService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
                upload.get().onBind(new Intent(app, UploadService.class)));
        upload.create();
    }

    @After
    public void tearDown() throws Exception {
        // Removes the synchronous delegate that some tests install, so the next test starts with
        // the default LiveData executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
        System.clearProperty(HostOverride.PROPERTY);
        server.stop();
    }

    /**
     * Polls up to 100 times, running the main looper's queued tasks and then sleeping 50 ms, for
     * about 5 seconds in total; if the condition still fails, the test fails with "no answer".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** A folder listing as the server answers listDocument for folder 0: the given list under "personal"/"company". */
    private void folderContent(String list, String name) {
        // Builds
        // {"pid":"0","companyNo":"C0001","listDocument":{list:[{"id":"7","name":name,"isDir":0}]}}
        // and queues it as the next DOCS answer.
        JsonObject file = new JsonObject();
        file.addProperty("id", "7");
        file.addProperty("name", name);
        file.addProperty("isDir", 0);
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject content = new JsonObject();
        content.add(list, files);
        JsonObject listing = new JsonObject();
        listing.addProperty("pid", "0");
        listing.addProperty("companyNo", "C0001");
        listing.add("listDocument", content);
        server.add(DOCS, listing);
    }

    private DocListModel folderModel() {
        DocListModel model = new DocListModel(app);
        // Personal documents (1), with folder "0" as the top of the folder stack and 0 as its
        // group marker.
        model.isPersonal = 1;
        model.pids.add("0");
        model.isGroups.add(0);
        // A listener with empty methods, so the model's refresh callbacks have a target.
        model.setDocFreshListener(new DocFreshListener() {
            @Override public void listDocument() { }
            @Override public void moveDocument() { }
        });
        return model;
    }

    /** Opening a personal folder lists its files. */
    @Test
    public void folderListsItsFiles() throws Exception {
        folderContent("personal", "报价单.xlsx");
        DocListModel model = folderModel();
        model.listDocument();
        // datas stays null until the listing answer arrives.
        await(() -> model.datas.get() != null);
        assertEquals("报价单.xlsx", model.datas.get().get(0).getName());
    }

    /** A new folder is created under the open folder with its name. */
    @Test
    public void newFolderIsCreated() throws Exception {
        folderModel().creatDir("合同");
        // Of the DOCS requests, the create request is the one carrying dirName.
        await(() -> server.records(DOCS).stream().anyMatch(r -> r.has("dirName")));
        JsonObject created = server.records(DOCS).stream().filter(r -> r.has("dirName")).findFirst().get();
        assertEquals("合同", created.get("dirName").getAsString());
        // 1 comes from folderModel's isPersonal.
        assertEquals(1, created.get("isPersonal").getAsInt());
    }

    /** A search in the company documents shows the server's hits; an empty keyword clears without asking. */
    @Test
    public void searchShowsCompanyHits() throws Exception {
        folderContent("company", "项目计划书.docx");
        // on a device Retrofit answers on the main thread, where the callback's LiveData.setValue belongs
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        // The "company" list of the queued listing is what the search is expected to show.
        DocSearchModel model = new DocSearchModel(app);
        model.setSearch("项目");
        model.searchFile();
        await(() -> model.getSearchFileResult().getValue() != null);
        assertEquals("项目计划书.docx", model.getSearchFileResult().getValue().get(0).getName());

        // No await here, because an empty keyword must clear the result at once without sending a
        // request.
        model.setSearch("");
        model.searchFile();
        assertTrue(model.getSearchFileResult().getValue().isEmpty());
    }

    /** Opening a .docx asks the server for the viewer address and opens the web host on the file's preview. */
    @Test
    public void documentOpensInWebViewer() throws Exception {
        startRouter();
        JsonObject viewer = new JsonObject();
        viewer.addProperty("url", "https://docs.example/preview");
        server.add("zjkj-app/v1/app/common", viewer);
        DocListEntity.PersonalEntity file = new DocListEntity.PersonalEntity();
        file.setId("7");
        file.setName("报价单.docx");
        file.setFileType("docx");
        new DocPublicModel(app).clickFile(app, file);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewX5HostActivity.class.getName(), started.getComponent().getClassName());
        // The viewer address from the server, with the user id, file id and file name appended as
        // query parameters.
        assertEquals("https://docs.example/preview?userId=U0001&fileId=7&fileName=报价单.docx",
                started.getStringExtra("url"));
    }

    /**
     * The router as the app's start sets it up (a plain Application has none; without it the answer's callback
     * fails in ARouter.build).
     */
    private void startRouter() throws Exception {
        // Both the facade and the internal router keep a static hasInit flag, and init runs only
        // while it is false. Clearing both lets ARouter.init run again for this test's
        // Application.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Class<?> router = Class.forName(name);
            java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(app);
    }

    /** The business module's company picker (not in this program) as /business/SelectCompany: keeps what it is shown. */
    public static class CompanyPicker implements CrossModuleHelper {
        /**
         * Static, because ARouter creates the picker instance itself; the test reads the
         * parameters through this field.
         */
        static Map<String, Object> shown;
        @Override public void init(Context context) { }
        /**
         * Only call type 116 is stored; any other type is ignored.
         */
        @Override public void transferCall(int type, Map<String, Object> params) { if (type == 116) shown = params; }
    }

    /**
     * Tapping the company bar of the document home opens the company picker on the user's two companies; the
     * company picked there is asked of the server (authentication/sv1/cut/{no}). Its answer is not the switch text,
     * so the program shows the server's message and keeps the company it had.
     */
    @Test
    public void pickedCompanyIsAskedToSwitch() throws Exception {
        startRouter();
        // Registers the picker as a provider route at the path the document home looks up, in
        // group "business".
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/business/SelectCompany", RouteMeta.build(
                RouteType.PROVIDER, CompanyPicker.class, "/business/selectcompany", "business", null, -1, Integer.MIN_VALUE)));
        JsonObject access = new JsonObject();
        access.addProperty("token", "token-u0001");
        access.addProperty("isAllow", true);
        // The management answer grants access with the user's token.
        server.add("zjkj-app/v1/app/management", access);
        JsonArray companies = new JsonArray();
        // Two companies: C0001 is marked current ("1"), C0002 is not ("0").
        for (String[] c : new String[][]{{"C0001", "示例科技有限公司", "1"}, {"C0002", "另一家公司", "0"}}) {
            JsonObject company = new JsonObject();
            company.addProperty("compNo", c[0]);
            company.addProperty("compName", c[1]);
            company.addProperty("currentCompany", c[2]);
            companies.add(company);
        }
        JsonObject user = new JsonObject();
        user.addProperty("token", "token-u0001");
        user.add("currentCompany", companies);
        server.add("zjkj-app/v1/app/userInfo", user);
        // The home screen also loads the top folder, so an empty listing is queued for it.
        seedEmptyListing();

        Fragment home = (Fragment) ARouter.getInstance().build("/doc/host/DocHost").navigation();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View arrow = home.requireView().findViewById(R.id.iv_arrow);
        // The arrow shows once the company information has loaded, and only then does the title
        // bar open the picker.
        await(() -> arrow.getVisibility() == View.VISIBLE);
        home.requireView().findViewById(R.id.title_view).performClick();
        await(() -> CompanyPicker.shown != null);
        List<?> listed = (List<?>) CompanyPicker.shown.get("list");
        assertEquals(2, listed.size());

        ((CrossCommonModuleCallback) CompanyPicker.shown.get("result")).result(Collections.singletonMap("position", 1));
        await(() -> server.requests().contains("GET /authentication/sv1/cut/C0002"));
        DocModel model = ((HBaseFragment<?, DocModel>) home).viewModel;
        await(() -> model.getVmHelper().getMsgAction().getValue() != null);
        // The message shown is the server's answer, "success", not a switch confirmation.
        assertEquals("success", model.getVmHelper().getMsgAction().getValue().obj);
        // The stored company is unchanged, because the answer did not confirm a switch.
        assertEquals("C0001", MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", ""));
    }

    /** The top folder's listing, with no personal and no company documents. */
    private void seedEmptyListing() {
        JsonObject lists = new JsonObject();
        lists.add("personal", new JsonArray());
        lists.add("company", new JsonArray());
        JsonObject listing = new JsonObject();
        listing.addProperty("pid", "0");
        listing.add("listDocument", lists);
        server.add(DOCS, listing);
    }

    /**
     * Recurses into child fragment managers, because the recent pages sit nested inside the home
     * fragment.
     */
    private static void recentTypes(FragmentManager manager, List<Integer> types) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DocNearlyContentFragment) types.add(((DocNearlyContentFragment) f).getType());
            recentTypes(f.getChildFragmentManager(), types);
        }
    }

    /**
     * The document home's recent-documents pages come back when the screen is recreated (a rotation): the first
     * two pages, all types (0) and documents (1), each on its own type.
     */
    @Test
    public void recentPagesSurviveRecreation() throws Exception {
        startRouter();
        seedEmptyListing();
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Fragment home = (Fragment) ARouter.getInstance().build("/doc/host/DocHost").navigation();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs pending main-looper work so the pages are attached before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the activity and restores its fragments from saved state, as a rotation does.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> types = new ArrayList<>();
        recentTypes(screen.get().getSupportFragmentManager(), types);
        // Sorted, because the order in which the pages are found is not fixed.
        Collections.sort(types);
        assertEquals(Arrays.asList(0, 1), types);
    }

    /** The storage use of the user and the company is shown in readable sizes. */
    @Test
    public void storageUseIsShown() throws Exception {
        JsonObject usage = new JsonObject();
        usage.addProperty("companyNo", "C0001");
        usage.addProperty("userNo", "U0001");
        // 1048576 bytes is 1024 × 1024, 1 MiB.
        usage.addProperty("person", 1048576);
        // 3221225472 is 3 × 1073741824, 3 GiB; it is above the int range, so it is passed as a
        // long.
        usage.addProperty("company", 3221225472L);
        server.add("zjkj-app/v1/app/documentation", usage);
        DocModel model = new DocModel(app);
        model.getUsageCapacity();
        // The user's field reads "0" until the answer arrives.
        await(() -> !"0".equals(model.selfCapacityFiled.get()));
        assertEquals(DocModel.formatFileSize(1048576), model.selfCapacityFiled.get());
        assertEquals(DocModel.formatFileSize(3221225472L), model.companyCapacityFiled.get());
        // 3 GiB must be shown in a unit where it starts with "3", not as a raw byte count.
        assertTrue(model.companyCapacityFiled.get().startsWith("3"));
    }

    private GroupFileViewModel groupCabinet() {
        GroupFileViewModel model = new GroupFileViewModel(app);
        model.setMGroupId("g-100");
        model.setMCompanyNo("C0001");
        return model;
    }

    private JsonObject imFile(String key, String value) {
        // Returns the first recorded cabinet request whose key has exactly the given value, or
        // null if none has.
        return server.records(IM_FILES).stream()
                .filter(r -> r.has(key) && value.equals(r.get(key).getAsString())).findFirst().orElse(null);
    }

    /** A local file uploaded into the group file cabinet lands in the object store and is registered there. */
    @Test
    public void uploadedFileIsStoredAndRegistered() throws Exception {
        // 150 KiB of random bytes from a fixed seed, so the content is the same on every run.
        byte[] bytes = new byte[150 * 1024];
        new Random(3).nextBytes(bytes);
        File file = File.createTempFile("contract", ".pdf");
        Files.write(file.toPath(), bytes);
        groupCabinet().startUpload(Collections.singletonList(file), null, null);
        // The registration request that names the temp file marks the end of the upload.
        await(() -> imFile("fileName", file.getName()) != null);

        JsonObject registered = imFile("fileName", file.getName());
        assertEquals("g-100", registered.get("toNo").getAsString());
        assertEquals("GROUP", registered.get("imFileType").getAsString());
        String bucket = ObsConfig.INSTANCE.getBucketName();
        String url = registered.get("filePath").getAsString();
        String key = URLDecoder.decode(url.substring(url.indexOf("/" + bucket + "/") + bucket.length() + 2), "UTF-8");
        // The object store must hold exactly the uploaded bytes under that key.
        assertArrayEquals(bytes, server.objectStore().getObject(bucket, key));
    }

    /** A folder created in the group file cabinet is listed there. */
    @Test
    public void groupFolderIsCreatedAndListed() throws Exception {
        GroupFileViewModel model = groupCabinet();
        AtomicBoolean created = new AtomicBoolean();
        // The callback is a Kotlin function, so it must return kotlin.Unit.
        model.createImDir("设计稿", () -> { created.set(true); return kotlin.Unit.INSTANCE; });
        await(created::get);
        JsonObject folder = imFile("dirName", "设计稿");
        assertEquals("g-100", folder.get("toNo").getAsString());

        model.getFileList(null);
        await(() -> model.getMGroupFileList().get() != null);
        // The listing must contain the id the server recorded for the new folder.
        assertTrue(model.getMGroupFileList().get().stream()
                .map(GroupFileEntity::getId).anyMatch(folder.get("id").getAsString()::equals));
    }

    /** A picture in the group file cabinet opens in the media viewer. */
    @Test
    public void groupPictureOpensInTheViewer() throws Exception {
        JsonObject picture = new JsonObject();
        picture.addProperty("name", "现场.jpg");
        picture.addProperty("fileType", "jpg");
        // The picture's path is a file on the local server.
        picture.addProperty("filePath", server.url() + "/app-file/im/site.jpg");
        picture.addProperty("isDir", 0);
        picture.addProperty("toNo", "g-100");
        server.add(IM_FILES, picture);
        GroupFileViewModel model = groupCabinet();
        model.getFileList(null);
        await(() -> model.getMGroupFileList().get() != null);
        GroupFileEntity entity = model.getMGroupFileList().get().stream().filter(f -> "现场.jpg".equals(f.getName())).findFirst().get();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        model.handleItemClickMagic(screen, entity, new android.widget.ImageView(screen));
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Runs the dialog's pending work so the pager is laid out with its pages.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup pager = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.ixvidex.uikit.R.id.pager);
        // A single picture gives exactly one page.
        assertEquals(1, pager.getChildCount());
    }

    /**
     * Sharing a found document externally: the server's answer carries no data (null), which the
     * program does not read; it refreshes the search and marks the caller's list for reloading.
     */
    @Test
    public void sharingRefreshesTheSearch() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("id", "7");
        file.addProperty("name", "项目计划书.docx");
        file.addProperty("isDir", 0);
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject content = new JsonObject();
        content.add("company", files);
        JsonObject listing = new JsonObject();
        listing.addProperty("companyNo", "C0001");
        listing.add("listDocument", content);
        // The answer the search re-run is expected to show after the share: one company document.
        server.add(DOCS, listing);
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        DocSearchModel model = new DocSearchModel(app);
        model.setSearch("项目");
        DocListEntity.PersonalEntity chosen = new DocListEntity.PersonalEntity();
        chosen.setId("7");
        chosen.setIsDir(0);
        model.setDocEntity(chosen);
        model.outShare();
        // The caller's list is marked for reloading at once, before any answer arrives.
        assertTrue(model.getNeedRefresh());
        await(() -> model.getSearchFileResult().getValue() != null);
        assertEquals("项目计划书.docx", model.getSearchFileResult().getValue().get(0).getName());
    }

    /** A document download is handed to the system download manager into Downloads, and its end is reported. */
    @Test
    public void downloadGoesToDownloadsAndReportsSuccess() throws Exception {
        String url = server.url() + "/app-file/docs/plan.pdf";
        AtomicBoolean success = new AtomicBoolean();
        DocDownloadManager manager = new DocDownloadManager(app);
        manager.startDownload(url, "plan.pdf", "pdf", new DocSimpleDownloadCallback(app) {
            @Override public void downloadSuccess() { success.set(true); }
        });
        DownloadManager system = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request has been handed to the system download manager.
        assertEquals(1, shadowOf(system).getRequestCount());
        long id = 0;
        while (shadowOf(system).getRequest(id) == null && id < 3) id++;
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(system).getRequest(id));
        assertEquals(url, request.getUri().toString());
        assertEquals("application/pdf", request.getMimeType().toString());
        assertTrue(request.getDestination().toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/plan.pdf"));

        // another download of the app finishing, and this one failing, report no success
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        // The download's own completion then arrives while its status is failed, which must not
        // report success either.
        request.setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(success.get());

        // Only its own id with a successful status reports success.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(success.get());
    }

    /** A finished download hands its observer its own file, though a later download of the app finished first. */
    @Test
    public void finishedDownloadReportsItsOwnFile() {
        List<String> paths = new ArrayList<>();
        new DocDownloadManager(app).startDownload(server.url() + "/app-file/docs/plan.pdf", "plan.pdf", "pdf",
                new DownLoadObserver(app, "plan.pdf") {
                    @Override public void doOnSubscribe(Disposable disposable) { }
                    @Override public void onErrorMsg(Throwable e) { paths.add("error"); }
                    @Override public void onDown(String filePath) { paths.add(filePath); }
                });
        // A second download, with no callback, gets the next id.
        new DocDownloadManager(app).startDownload(server.url() + "/app-file/docs/notes.docx", "notes.docx", "docx", null);
        DownloadManager system = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = 0;
        while (shadowOf(system).getRequest(id) == null && id < 3) id++;
        // Both downloads are marked successful, but only the first one's completion is broadcast.
        shadowOf(shadowOf(system).getRequest(id + 1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(shadowOf(system).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // The observer is called exactly once, with the path of its own file.
        assertEquals(1, paths.size());
        assertTrue(paths.get(0), paths.get(0).endsWith(Environment.DIRECTORY_DOWNLOADS + "/plan.pdf"));
    }
}
