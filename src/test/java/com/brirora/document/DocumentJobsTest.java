/*
 * Drives document view models (rename, move, details, permissions, recent-file search, recycle
 * bin) against a local ApiServer that is started fresh for each test. The app's own Retrofit
 * client is aimed at that server by setting HostOverride.PROPERTY to its URL. setUp stores a login
 * session and then builds the same network configuration the app builds at start, so every request
 * passes through the app's interceptors and converter. Each test triggers a model call and polls
 * with await until the server's records or the model's state show the answer, then asserts on
 * both. Tests that read LiveData swap in a synchronous task executor and reset it in a finally
 * block.
 */
package com.brirora.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.blankj.utilcode.util.Utils;
import com.brirora.document.authority.DocAuthorityModel;
import com.brirora.document.detail.DocDetailViewModel;
import com.brirora.document.last.DocLastSearchModel;
import com.brirora.document.move.DocMoveModel;
import com.brirora.document.recyclebin.DocRecycleBinModel;
import com.brirora.document.search.DocSearchModel;
import com.brirora.document_common.model.DocAuthorityEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory;
import com.brirora.zcore.api.interceptor.DecryptInterceptor;
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor;
import com.brirora.zcore.api.interceptor.TokenHeaderInterceptor;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.HostOverride;
import com.galletia.preset.ContextHelper;
import com.galletia.preset.net.NetWorkConfig;
import com.galletia.provider.fancy.FancyHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.marble.JSONUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import api.ApiServer;
import retrofit2.Retrofit;

/** Document jobs through their view models and the app's own API client, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentJobsTest {

    /**
     * Collection path under which the server keeps document records; doc() reads it, and the move
     * test adds a file to it.
     */
    private static final String DOCS = "zjkj-app/v2/app/documentation";
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so the URL is only known from server.url()
        // after start.
        server = ApiServer.start(0);
        // Set before any request is built and cleared in tearDown, so a later test never inherits
        // this server's address.
        System.setProperty(HostOverride.PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        ContextHelper.init(app);
        Utils.init(app);
        MkvUtils.get().init(app);
        // Seeds the USER_DATA store with the token and user number a signed-in session would leave
        // there.
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
        MkvUtils.get().putString("USER_DATA", "UserNo", "U0001");
        // the network set-up of the app's start (IMUtils.initNetWork)
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        config.addInterceptor(new TokenHeaderInterceptor());
        config.addInterceptor(new GetServerTimeInterceptor());
        config.addNetworkInterceptor(new DecryptInterceptor());
        // The OkHttp client is built once here and handed to Retrofit below, so Retrofit's calls
        // run through the interceptors added above.
        config.setOHC(config.createDefaultOkHttp().build());
        config.setRF(new Retrofit.Builder().baseUrl(UrlConfig.getSingleton().getBaseUrl()).client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON)).build());
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
        FancyHelper.getInstance().clear();
    }

    @After
    public void tearDown() throws Exception {
        // The property is cleared before the server stops, so nothing keeps pointing at a closed
        // port.
        System.clearProperty(HostOverride.PROPERTY);
        server.stop();
    }

    /**
     * Polls up to 100 times, each time idling the main looper so queued callbacks run and then
     * sleeping 50 ms. That gives roughly 100 × 50 ms = 5 s before the final check fails with "no
     * answer".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** On a device Retrofit answers on the main thread, where the callbacks' LiveData.setValue belongs. */
    private static void useMainThreadForLiveData() {
        // With isMainThread returning true and both post methods running inline, LiveData.setValue
        // called from a network callback thread does not throw.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    /**
     * Linear scan of the server's document records by id; it returns null when no record matches,
     * which the recycle-bin test uses to see a permanent delete.
     */
    private JsonObject doc(String id) {
        for (JsonObject o : server.records(DOCS)) if (id.equals(o.get("id").getAsString())) return o;
        return null;
    }

    /** Renaming a folder sends its new name for that folder. */
    @Test
    public void renameReachesTheFolder() throws Exception {
        DocSearchModel model = new DocSearchModel(app);
        DocListEntity.PersonalEntity folder = new DocListEntity.PersonalEntity();
        folder.setId("1");
        // The model acts on the entity set here, so the rename request targets id "1", a record
        // the server already holds.
        model.setDocEntity(folder);
        model.setPersonal(1);
        model.modifyDocument("项目资料2024");
        // Waits until the server's record for folder "1" has gained the modifyName field that the
        // rename request writes.
        await(() -> doc("1").has("modifyName"));
        assertEquals("项目资料2024", doc("1").get("modifyName").getAsString());
        // The refresh flag is expected to be set once the rename answer comes back.
        assertTrue(model.getNeedRefresh());
    }

    /** A file moved into a folder is sent with that folder as its target, and the screen is told. */
    @Test
    public void moveSendsTargetFolder() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("pid", "0");
        file.addProperty("isDir", 0);
        file.addProperty("name", "报价单.xlsx");
        // server.add returns the id the server gave the new record, which the move request then
        // refers to.
        String fileId = server.add(DOCS, file);
        DocMoveModel model = new DocMoveModel(app);
        model.isPersonal = 1;
        model.aimId = "1";
        AtomicBoolean moved = new AtomicBoolean();
        model.setDocMoveListener(() -> moved.set(true));
        model.moveDocument(fileId);
        // The listener only flips the flag from the model's move callback, so the record is read
        // after the request has been handled.
        await(moved::get);
        assertEquals("1", doc(fileId).get("aimsId").getAsString());
    }

    /** A document's details come from the server for that document. */
    @Test
    public void detailsOfTheChosenDocument() throws Exception {
        DocDetailViewModel model = new DocDetailViewModel(app);
        model.mId = "1";
        model.documentDetail();
        // data holds null until the detail answer arrives, so waiting for non-null means the
        // request finished.
        await(() -> model.data.get() != null);
        assertEquals("项目资料", model.data.get().getName());
    }

    /** Permissions given on a document are saved, and read back for that document. */
    @Test
    public void permissionsAreSavedAndReadBack() throws Exception {
        // Installed before the models create their LiveData and undone in the finally block, so
        // the next test gets the normal executor.
        useMainThreadForLiveData();
        try {
            DocAuthorityModel model = new DocAuthorityModel(app);
            model.setFileId("1");
            // One person with authId 2 is added to the model's list before saving; the reopened
            // model must read both name and authId back.
            model.getDocAuthorityPersons().add(new DocAuthorityEntity(2, "可编辑", "1", "", "im_u0002", "李四", "U0002"));
            model.saveAuthority();
            await(() -> Boolean.TRUE.equals(model.getSaveLiveData().getValue()));

            // A fresh model has an empty list, so anything it shows must come from the server
            // rather than from the first model.
            DocAuthorityModel reopened = new DocAuthorityModel(app);
            reopened.setFileId("1");
            reopened.getData();
            await(() -> !reopened.getDocAuthorityPersons().isEmpty());
            assertEquals("李四", reopened.getDocAuthorityPersons().get(0).getUserName());
            assertEquals(2, reopened.getDocAuthorityPersons().get(0).getAuthId());
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }

    /** Recently viewed documents of a type are searched for the user's company. */
    @Test
    public void recentDocumentsOfTypeAreFound() throws Exception {
        // The search is expected to use this company and user number; the browse-history record
        // below carries the same two values, so it matches.
        MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", "C0001");
        MkvUtils.get().putString("USER_DATA", "userId", "U0001");
        JsonObject seen = new JsonObject();
        seen.addProperty("name", "会议纪要.docx");
        seen.addProperty("type", "1");
        seen.addProperty("companyNo", "C0001");
        seen.addProperty("userNo", "U0001");
        // Browse history lives in its own collection, separate from DOCS.
        server.add("zjkj-app/v1/app/fileBrowseHistory", seen);
        useMainThreadForLiveData();
        try {
            DocLastSearchModel model = new DocLastSearchModel(app);
            model.searchLastFile("会议", "1");
            await(() -> model.getSearchLastFile().getValue() != null);
            // Exactly one hit: the only record with type "1" whose name contains the query.
            assertEquals(1, model.getSearchLastFile().getValue().size());
            assertEquals("会议纪要.docx", model.getLastData().get(0).getName());
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }

    /** The recycle bin lists what the server holds; restoring keeps it, deleting for good removes it. */
    @Test
    public void recycleBinRestoresAndDeletesForGood() throws Exception {
        DocRecycleBinModel model = new DocRecycleBinModel(app);
        model.getRecycleData(false);
        // Waits until the model's list is filled from the server's recycle-bin answer.
        await(() -> !model.getRecycleBinDatas().isEmpty());
        DocListEntity.PersonalEntity entry = model.getRecycleBinDatas().get(0);
        assertEquals("项目资料", entry.getName());

        model.setCurrentEntity(entry);
        // Emptying the list first means the next await only passes once the restore's answer has
        // refilled it.
        model.getRecycleBinDatas().clear();
        model.recycleBinReduction();
        await(() -> !model.getRecycleBinDatas().isEmpty());

        model.recycleBinDelete();
        // Deleting for good removes record "1" from the server; the list then empties and the
        // empty-view flag must be set.
        await(() -> doc("1") == null);
        await(() -> model.getRecycleBinDatas().isEmpty());
        assertTrue(model.isNullView().get());
    }
}
