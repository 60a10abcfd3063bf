/*
 * Runs the upload and download engines end to end against an in-process object store, started once
 * for the class, with the host override property pointing the network set-up at it. Before each
 * test it initialises the Android helpers and the key-value store, and registers `UploadService`'s
 * binder with Robolectric's shadow application, so a bind request for that component is answered
 * with it. Uploads report completion through an `UploadResultEvent` on the default EventBus, which
 * `ResultCatcher` receives, or through `OnCustomUpCallback`. `await` keeps idling the main looper
 * while it waits on a latch. Each test then checks the result's URL or key and compares the stored
 * bytes with the local file byte for byte.
 */
package com.galletia.elevator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.HostOverride;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.download.DownloadEntity;
import com.galletia.elevator.download.DownloadManager;
import com.galletia.elevator.download.callback.ObsBPDownloadCallback;
import com.galletia.elevator.db.upload.dao.UploadEntityBase;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.event.UploadResultEvent;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.model.ServerType;
import com.galletia.elevator.obs.ObsConfig;
import com.brirora.document.group.GroupFileViewModel;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.UploadViewModel;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.elevator.upload.view.UploadService;
import com.galletia.preset.ContextHelper;
import com.galletia.preset.net.NetWorkConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import objstore.ObjectStoreServer;

/**
 * The upload/download engine as callers use it (UploadManager and DownloadManager bound to
 * UploadService), against the object storage stand-in that the host setting points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElevatorEngineTest {

    /**
     * Static, so all tests share one store for the class's lifetime.
     */
    private static ObjectStoreServer store;

    @BeforeClass
    public static void startStore() throws Exception {
        store = new ObjectStoreServer();
        store.start(0);
        // Set before `NetWorkConfig` is initialised, so URLs built from `UrlConfig` point at the
        // store's endpoint.
        System.setProperty(HostOverride.PROPERTY, store.getEndpoint());
        // the network set-up the app's start makes (IMUtils.initNetWork), which the engines' client comes from
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), null);
    }

    @AfterClass
    public static void stopStore() throws Exception {
        // Clears the property first, so nothing later in the run resolves to the stopped store.
        System.clearProperty(HostOverride.PROPERTY);
        store.stop();
    }

    @Before
    public void bindService() {
        // Robolectric gives each test a fresh application, so these helpers must be initialised
        // again every time.
        Application app = RuntimeEnvironment.getApplication();
        ContextHelper.init(app);
        Utils.init(app);
        MkvUtils.get().init(app);
        ServiceController<UploadService> controller = Robolectric.buildService(UploadService.class);
        // The binder comes from `onBind` on the controller's service instance and is registered
        // for the `UploadService` component; `create()` then runs the service's `onCreate`.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
                controller.get().onBind(new Intent(app, UploadService.class)));
        controller.create();
    }

    /**
     * Makes up to 300 rounds of idling the main looper and then waiting 100 ms, about 30 s in all,
     * so work posted to the main thread can run while the latch is pending. If the latch is still
     * open after that, the test fails with the message.
     */
    private static void await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 300 && latch.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            latch.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("engine did not finish", 0, latch.getCount());
    }

    public static class ResultCatcher {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<UploadResultEvent> event = new AtomicReference<>();

        @Subscribe
        public void onResult(UploadResultEvent e) {
            event.set(e);
            done.countDown();
        }
    }

    /** A file goes up in parts to OBS and the result event names where it landed. */
    @Test
    public void multipartUploadStoresFileAndPostsResult() throws Exception {
        // 300 KiB of random bytes from a fixed seed, so every run uploads the same content.
        byte[] bytes = new byte[300 * 1024];
        new Random(7).nextBytes(bytes);
        File file = File.createTempFile("report", ".pdf");
        Files.write(file.toPath(), bytes);
        ResultCatcher catcher = new ResultCatcher();
        EventBus.getDefault().register(catcher);
        try {
            UploadManager manager = UploadManager.Companion.newInstance();
            // Lets the work the new manager posted to the main thread run before `upload` is
            // called.
            shadowOf(Looper.getMainLooper()).idle();
            manager.upload(file.getPath(), UploadType.MULTIPART, null);
            await(catcher.done);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        UploadResultEvent event = catcher.event.get();
        assertNotNull(event.getResult());
        // The full object key is the result's directory followed by its key; the store is read
        // back under that key.
        String key = event.getResult().getObjectDir() + event.getResult().getObjectKey();
        assertTrue(event.getResult().getRemoteUrl().contains(ObsConfig.INSTANCE.getBucketName()));
        assertArrayEquals(bytes, store.getObject(ObsConfig.INSTANCE.getBucketName(), key));
    }

    /** A chat's group file upload, paused from the upload queue (its row's state icon) while it runs, resumes to the end. */
    @Test
    public void groupFileUploadPausesAndResumesFromTheQueue() throws Exception {
        // 6 × 5 × 1024 × 1024 = 31,457,280 bytes.
        byte[] bytes = new byte[6 * 5 * 1024 * 1024]; // six parts
        new Random(9).nextBytes(bytes);
        File file = File.createTempFile("drawings", ".zip");
        Files.write(file.toPath(), bytes);
        ResultCatcher catcher = new ResultCatcher();
        EventBus.getDefault().register(catcher);
        // The queue view model is created, and the looper idled, before the group upload starts.
        UploadViewModel queue = new UploadViewModel(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        try {
            GroupFileViewModel group = new GroupFileViewModel(RuntimeEnvironment.getApplication());
            group.setMGroupId("G0001");
            group.startUpload(Collections.singletonList(file), null, null);
            // The first toggle acts on the row while it is uploading. The second waits until the
            // row's stored state is `UP_PAUSE`, so the two calls act on different states.
            queue.handleUploadMagic(awaitRow(UploadState.UP_ING));
            queue.handleUploadMagic(awaitRow(UploadState.UP_PAUSE));
            await(catcher.done);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        UploadEntity result = catcher.event.get().getResult();
        assertArrayEquals(bytes, store.getObject(ObsConfig.INSTANCE.getBucketName(), result.getObjectDir() + result.getObjectKey()));
    }

    /** The upload queue's one row (Room, read off the main thread) once it is in the given state. */
    private static UploadEntity awaitRow(UploadState state) throws InterruptedException {
        AtomicReference<UploadEntity> row = new AtomicReference<>();
        // Polls up to 2000 times, sleeping 5 ms between reads. It stops once a row exists and its
        // stored state equals the enum's ordinal, since the row keeps the state as an int.
        for (int i = 0; i < 2000 && (row.get() == null || row.get().getUploadState() != state.ordinal()); i++) {
            // Each read runs on a new thread, and `join()` makes it finish before the loop checks
            // the value.
            Thread read = new Thread(() -> row.set(UploadManager.Companion.newInstance().getUploadEntityDao().findTop()));
            read.start();
            read.join();
            Thread.sleep(5);
        }
        assertEquals("the row's state", state.ordinal(), row.get().getUploadState());
        return row.get();
    }

    /** The same through Aliyun OSS: the file lands in the fixed bucket under its name, where the result points. */
    @Test
    public void ossMultipartUploadStoresFile() throws Exception {
        // 200 KiB, uploaded through the `OSS` server type.
        byte[] bytes = new byte[200 * 1024];
        new Random(5).nextBytes(bytes);
        File file = File.createTempFile("minutes", ".docx");
        Files.write(file.toPath(), bytes);
        ResultCatcher catcher = new ResultCatcher();
        EventBus.getDefault().register(catcher);
        try {
            UploadManager.Companion.newInstance().upload(file.getPath(), ServerType.OSS, UploadType.MULTIPART, null);
            await(catcher.done);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        UploadEntity result = catcher.event.get().getResult();
        // The URL must end with the `customer-profile` bucket and the file name, and the bytes are
        // read from that same bucket and key.
        assertTrue(result.getRemoteUrl().endsWith("/customer-profile/" + file.getName()));
        assertArrayEquals(bytes, store.getObject("customer-profile", file.getName()));
    }

    /** An OSS multipart upload paused after its second part and resumed stores the whole file. */
    @Test
    public void ossMultipartUploadResumedAfterPauseStoresFile() throws Exception {
        // 4 × 5 × 1024 × 1024 = 20,971,520 bytes.
        byte[] bytes = new byte[4 * 5 * 1024 * 1024]; // four parts
        new Random(13).nextBytes(bytes);
        File file = File.createTempFile("contract", ".pdf");
        Files.write(file.toPath(), bytes);
        UploadManager manager = UploadManager.Companion.newInstance();
        CountDownLatch pausedLatch = new CountDownLatch(1);
        AtomicReference<UploadEntity> paused = new AtomicReference<>();
        manager.upload(file.getPath(), ServerType.OSS, UploadType.MULTIPART, new OnCustomUpCallback() {
            @Override public void onProgress(AbstractEntity e) {
                // Stops the task once the progress entity reports block index 2.
                if (((UploadEntity) e).getBlockIndex() == 2) manager.stopTask(e); // the queue's pause
            }
            @Override public void onPause(AbstractEntity e) {
                paused.set((UploadEntity) e);
                pausedLatch.countDown();
            }
            @Override public void onSuccess(AbstractEntity e) { }
            @Override public void onFailure(AbstractEntity e, String msg) { }
        });
        await(pausedLatch);
        // The paused entity still holds block index 2, which is what the resume below starts from.
        assertEquals(2, paused.get().getBlockIndex());
        ResultCatcher catcher = new ResultCatcher();
        EventBus.getDefault().register(catcher);
        try {
            paused.get().setUploadState(UploadState.UP_PREPARING.ordinal()); // as the queue's resume does
            // Resumes by passing the paused entity itself, not a file path, together with the
            // `OSS` server type.
            manager.upload(paused.get(), ServerType.OSS, null);
            await(catcher.done);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertArrayEquals(bytes, store.getObject("customer-profile", file.getName()));
    }

    /** An OSS breakpoint upload ends with its result event (the engine reports a pause as the finished task is stopped). */
    @Test
    public void ossBreakpointUploadPostsResult() throws Exception {
        // 100 KiB, uploaded with `BREAKPOINT` instead of `MULTIPART`.
        byte[] bytes = new byte[100 * 1024];
        new Random(3).nextBytes(bytes);
        File file = File.createTempFile("budget", ".xlsx");
        Files.write(file.toPath(), bytes);
        ResultCatcher catcher = new ResultCatcher();
        EventBus.getDefault().register(catcher);
        try {
            UploadManager.Companion.newInstance().upload(file.getPath(), ServerType.OSS, UploadType.BREAKPOINT, null);
            await(catcher.done);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertTrue(catcher.event.get().getResult().getRemoteUrl().endsWith("/customer-profile/" + file.getName()));
        assertArrayEquals(bytes, store.getObject("customer-profile", file.getName()));
    }

    /** Uploads kept in a database file at the upload database's declared version 2 are read back, not refused. */
    @Test
    public void uploadsSavedAtTheDeclaredVersionAreReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the `file_upload` database by hand, the way a saved copy would look on disk: the
        // upload table's schema, Room's master table with its identity hash row, one stored
        // upload, and version 2.
        SQLiteDatabase saved = app.openOrCreateDatabase("file_upload", 0, null);
        saved.execSQL("CREATE TABLE `UploadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `fileSuffix` TEXT, `localPath` TEXT, `totalSize` INTEGER NOT NULL, `uploadType` TEXT NOT NULL, `objectKey` TEXT, `objectDir` TEXT, `uploadState` INTEGER NOT NULL, `currProgress` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `remoteUrl` TEXT, `expand` TEXT, `blockIndex` INTEGER NOT NULL, `currSize` INTEGER NOT NULL, `blockSize` INTEGER NOT NULL, `blockTotalNum` INTEGER NOT NULL)");
        saved.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the key Room reads its stored identity hash from when it opens the file.
        saved.execSQL("INSERT INTO room_master_table VALUES(42, 'fa46f82002978a92a39e26b977a4b160')");
        saved.execSQL("INSERT INTO UploadEntity (fileName, totalSize, uploadType, uploadState, currProgress, timeStamp, blockIndex, currSize, blockSize, blockTotalNum)"
                + " VALUES('minutes.docx', 200, 'MULTIPART', 0, 50, 1, 1, 100, 100, 2)");
        // `setVersion` writes SQLite's `user_version`, which Room compares with the version
        // declared on `UploadEntityBase`.
        saved.setVersion(2);
        saved.close();

        UploadEntityBase base = Room.databaseBuilder(app, UploadEntityBase.class, "file_upload").build();
        AtomicReference<Object> found = new AtomicReference<>();
        // Room refuses queries on the main thread by default, so the read runs on its own thread.
        // A `RuntimeException` is stored in place of the list, so the cast at the assertion fails
        // instead of the error being lost in the thread.
        Thread read = new Thread(() -> {
            try {
                found.set(base.uploadEntityDao().findAll());
            } catch (RuntimeException e) {
                found.set(e);
            }
        });
        read.start();
        read.join();
        base.close();
        assertEquals("minutes.docx", ((java.util.List<UploadEntity>) found.get()).get(0).getFileName());
    }

    /** A download paused after its first bytes picks up where it stopped. */
    @Test
    public void pausedDownloadResumesFromSavedBytes() throws Exception {
        // A 64 KiB object is stored under `docs/plan.pdf`, and the local file holds only its first
        // 20,000 bytes, as a paused download would.
        byte[] bytes = new byte[64 * 1024];
        new Random(11).nextBytes(bytes);
        store.putObject(ObsConfig.INSTANCE.getBucketName(), "docs/plan.pdf", bytes);
        File partial = File.createTempFile("plan", ".pdf");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(bytes, 0, 20000);
        }
        // Path-style URL: the endpoint, then the bucket, then the object key.
        String url = store.getEndpoint() + "/" + ObsConfig.INSTANCE.getBucketName() + "/docs/plan.pdf";
        DownloadManager manager = DownloadManager.Companion.newInstance();
        DownloadEntity paused = new DownloadEntity();
        paused.setRemoteUrl(url);
        paused.setFileName("docs/plan.pdf");
        paused.setLocalPath(partial.getPath());
        // `currSize` matches the 20,000 bytes already in the file, and `totalSize` is the full
        // 65,536.
        paused.setCurrSize(20000);
        paused.setTotalSize(bytes.length);
        // Saves the paused record through the DAO on its own thread, since Room refuses
        // main-thread writes by default.
        Thread save = new Thread(() -> manager.getDownloadEntityDao().updateStateById(paused));
        save.start();
        save.join();
        shadowOf(Looper.getMainLooper()).idle();

        CountDownLatch done = new CountDownLatch(1);
        // The URL and name passed here match the saved record.
        manager.startDocDownLoad(url, "docs/plan.pdf", new ObsBPDownloadCallback() {
            @Override public void onStart(DownloadEntity e) { }
            @Override public void onSuccess(DownloadEntity e) { done.countDown(); }
            @Override public void onFailure(String msg, DownloadEntity e) { }
            @Override public void onFailure(String msg) { }
            @Override public void onProgress(DownloadEntity e) { }
            @Override public void onPause(DownloadEntity e) { }
            @Override public void onCancel(DownloadEntity e) { }
        });
        await(done);
        // After success, waits up to 50 × 100 ms = 5 s for the file to reach its full length.
        for (int i = 0; i < 50 && partial.length() < bytes.length; i++) Thread.sleep(100);
        // `copyOf` trims or pads to 65,536 bytes, so the content check runs even if the length is
        // off; the length is asserted separately on the next line.
        assertArrayEquals(bytes, Arrays.copyOf(Files.readAllBytes(partial.toPath()), bytes.length));
        assertEquals(bytes.length, partial.length());
    }
}
