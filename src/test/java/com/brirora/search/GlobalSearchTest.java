package com.brirora.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.brirora.search.model.GlobalSearchResultEntity;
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

import java.util.List;
import java.util.function.Supplier;

import api.ApiServer;
import retrofit2.Retrofit;

/** Global search through its view model and the app's own API client, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalSearchTest {

    private ApiServer server;
    private GlobalSearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(HostOverride.PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        ContextHelper.init(app);
        Utils.init(app);
        MkvUtils.get().init(app);
        MkvUtils.get().putString("USER_DATA", "imAccount", "im_u0001");
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
        // the network set-up of the app's start (IMUtils.initNetWork)
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        config.addInterceptor(new TokenHeaderInterceptor());
        config.addInterceptor(new GetServerTimeInterceptor());
        config.addNetworkInterceptor(new DecryptInterceptor());
        config.setOHC(config.createDefaultOkHttp().build());
        config.setRF(new Retrofit.Builder().baseUrl(UrlConfig.getSingleton().getBaseUrl()).client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON)).build());
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
        FancyHelper.getInstance().clear();
        // on a device Retrofit answers on the main thread, where the callbacks' LiveData.setValue belongs
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        viewModel = new GlobalSearchViewModel(app);
    }

    @After
    public void tearDown() throws Exception {
        ArchTaskExecutor.getInstance().setDelegate(null);
        System.clearProperty(HostOverride.PROPERTY);
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }

    /** The search screen's route is registered, and a group stored on the server is found by part of its name. */
    @Test
    public void groupSearchFindsStoredGroup() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        Postcard postcard = ARouter.getInstance().build("/search/globalSearch");
        LogisticsCenter.completion(postcard);
        assertEquals(GlobalSearchActivity.class, postcard.getDestination());

        JsonObject group = new JsonObject();
        group.addProperty("groupName", "采购项目群");
        group.addProperty("timelineId", "g-100");
        server.add("sgb-im/search", group);
        viewModel.searchGroup("采购");
        LiveData<List<GlobalSearchResultEntity>> results = viewModel.findGlobalSearchResults("group");
        List<GlobalSearchResultEntity> found = await(results::getValue);
        assertEquals(1, found.size());
        assertEquals("采购项目群", found.get(0).getGroupName());
        assertEquals("group", found.get(0).getSearchType());
    }

    /** A chosen result is saved as a search record for the user; deleting the history empties the list. */
    @Test
    public void searchHistoryIsSavedAndCleared() throws Exception {
        GlobalSearchResultEntity entity = new GlobalSearchResultEntity();
        entity.setSearchType("contact");
        entity.setName("李四");
        viewModel.saveSearchQuickRecord(entity);
        // the collection also holds what other tests stored there: the record saved here is the one with a type
        JsonObject saved = await(() -> server.records("sgb-im/search").stream()
                .filter(r -> r.has("type")).findFirst().orElse(null));
        assertEquals("im_u0001", saved.get("userId").getAsString());
        assertEquals("contact", saved.get("type").getAsString());
        // the save reloads the records (getQuickRecord): that answer lands before they are deleted
        await(viewModel.quickRecordLD::getValue);

        viewModel.quickRecordLD.setValue(null);
        viewModel.deleteSearchRecord("contact");
        assertTrue(await(viewModel.quickRecordLD::getValue).isEmpty());
        assertEquals("", MkvUtils.get().getString("USER_DATA", "quickRecordList", "x"));
    }

    /** A phone number found in the search is checked for registration before an invitation is offered. */
    @Test
    public void phoneNumberIsCheckedForRegistration() throws Exception {
        GlobalSearchResultEntity entity = new GlobalSearchResultEntity();
        entity.setPhone("13800000001");
        viewModel.checkPhoneRegister(entity);
        assertNotNull(await(viewModel.userRegisterLD::getValue));
    }
}
