package com.galletia.union;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.brirora.zutils.HostOverride;
import com.galletia.union.activity.QldApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test): runs the program on this machine under Robolectric.
 * <p>
 * It starts the API server stand-in (which brings up the IM server and the object store behind the same port), points
 * the app's hosts at it with {@code app.host.override}, launches the launcher activity the manifest declares, and
 * follows the program as a user would: the splash, the privacy dialog of a first open (agreed to), Home with the tabs
 * built from the site design the stand-in serves, the bottom-sheet menu and the "My" tab. Each screen it reaches is
 * saved as a PNG under target/screens/. Run: {@code mvn -B test -Dtest=StartProgram} (its name matches none of
 * surefire's default test patterns, so a plain {@code mvn test} leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi", application = QldApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private static final long WAIT_MS = 20_000;
    private static ApiServer api;
    private final File screens = new File("target", "screens");
    private int shots;

    @BeforeClass
    public static void startStandIns() throws IOException {
        api = ApiServer.start(0);
        System.setProperty(HostOverride.PROPERTY, api.url());
        System.out.println("StartProgram: API server stand-in on " + api.url());
    }

    @AfterClass
    public static void stopStandIns() throws IOException {
        System.clearProperty(HostOverride.PROPERTY);
        api.stop();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        screens.mkdirs();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        save(splash, null, "splash");

        Activity home = open(shadowOf(app).getNextStartedActivity());
        idle(500);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            save(home, privacy, "privacy");
            privacy.findViewById(R.id.tv_logout_confirm).performClick();
        }

        View splashOverlay = home.findViewById(R.id.ft_splash);
        waitFor(() -> splashOverlay.getVisibility() == View.GONE, "Home to come up");
        waitFor(() -> ((android.view.ViewGroup) home.findViewById(R.id.content)).getChildCount() > 0,
                "the home tab built from the site design");
        idle(1000);
        save(home, null, "home");

        home.findViewById(R.id.tab_six).performClick();
        idle(1000);
        save(home, null, "home-menu");
        home.findViewById(R.id.tab_six).performClick();
        idle(1000);

        home.findViewById(R.id.tab_five).performClick();
        idle(1000);
        save(home, null, "home-my");
        System.out.println("StartProgram: " + shots + " screens saved under " + screens.getAbsolutePath());
    }

    /** Starts the activity an intent names (the launcher's, or the one the program started last). */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("the program started no activity");
        }
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("StartProgram: opening " + type.getSimpleName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(300);
        return activity;
    }

    /** Runs the main looper for {@code ms} of program time, letting network answers arrive in between. */
    private void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    private void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(100);
        }
    }

    /** Draws the activity's window, with a dialog over it when one shows, into target/screens/NN-name.png. */
    private void save(Activity activity, Dialog dialog, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.save();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartProgram: saved " + file.getPath());
    }
}
