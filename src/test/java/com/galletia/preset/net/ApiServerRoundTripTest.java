/*
 * Records a browsed file for one user through `DocCommonApiManager`, then lists recent documents
 * through `DocApiManager` for that user and for a second user. Both go over a zcore client built
 * and installed through `NetWorkConfig` the same way as the other API tests. `ApiServer.shared()`
 * is called before the release URL set is selected and the client is built. The first user's list
 * must end with the new file, and no entry in the second user's list may carry its id.
 */
package com.galletia.preset.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.brirora.document_common.api.DocCommonApiManager;
import com.brirora.document_common.model.DocLastEntity;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory;
import com.brirora.zcore.api.interceptor.DecryptInterceptor;
import com.galletia.provider.fancy.FancyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.marble.JSONUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.ApiServer;
import retrofit2.Retrofit;

/** Recent documents through the app's zcore client, wired as IMUtils.initNetWork does, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ApiServerRoundTripTest {

    @Test
    public void aBrowsedFileIsListedAmongTheUsersRecentDocumentsOnly() throws Exception {
        // Called only for its effect; the returned instance is not kept.
        ApiServer.shared();
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        config.addNetworkInterceptor(new DecryptInterceptor());
        config.setOHC(config.createDefaultOkHttp().build());
        config.setRF(new Retrofit.Builder()
                .baseUrl(UrlConfig.getSingleton().getBaseUrl())
                .client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON))
                .build());
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
        FancyHelper.getInstance().clear();

        // `LinkedHashMap` keeps the fields in insertion order when the map is sent.
        Map<String, Object> browsed = new LinkedHashMap<>();
        browsed.put("companyNo", "C0001");
        browsed.put("fileId", "F-77");
        browsed.put("fileType", "pdf");
        browsed.put("source", "personal");
        browsed.put("userNo", "U0001");
        assertEquals("ok", DocCommonApiManager.getInstance().docCommonApi().addBrowseHistory(browsed).execute().body().getState());

        List<DocLastEntity> recent = DocApiManager.getInstance().docApi().listDocLast(query("U0001")).execute().body().getData();
        // The newest browse is expected at the end of the list, so both checks read the last
        // element.
        assertEquals("F-77", recent.get(recent.size() - 1).getFileId());
        assertEquals("pdf", recent.get(recent.size() - 1).getFileType());
        // An empty list for the second user also passes; only an entry with the same file id
        // fails.
        for (DocLastEntity other : DocApiManager.getInstance().docApi().listDocLast(query("U0002")).execute().body().getData()) {
            assertFalse("F-77".equals(other.getFileId()));
        }
    }

    /**
     * Builds the listing query: the same company, type `all` and an empty name for both users, so
     * only `userNo` differs between the two calls.
     */
    private static Map<String, Object> query(String userNo) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("companyNo", "C0001");
        map.put("userNo", userNo);
        map.put("type", "all");
        map.put("name", "");
        return map;
    }
}
