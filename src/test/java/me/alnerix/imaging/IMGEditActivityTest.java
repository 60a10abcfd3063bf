/*
 * Drives IMGEditActivity end to end under Robolectric. It writes a 200x100 white PNG to the cache
 * and opens the editor with the extras the chat menu passes. It then picks rectangle mode and the
 * first pen size in the size popup, drags from picture point (20,20) to (120,80), and taps 完成.
 * Finally it checks the result code, the result extras and the saved JPEG's pixels. toScreen maps
 * picture points to view points, touch sends one event, and byText and find search the view tree
 * depth-first for the first match.
 */
package me.alnerix.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import me.alnerix.imaging.view.IMGView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMGEditActivityTest {

    @Test
    public void rectangleDrawnOnThePictureIsSavedAndHandedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "source.png");
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result's "path" extra must equal this file, under a "view" subfolder of the app's
        // pictures directory.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "view/edited.jpg");
        // the extras the chat's image menu passes (ForwardPopHelper.editPhoto)
        Intent intent = new Intent(app, IMGEditActivity.class)
                .putExtra("EXTRA_AROUTER_PATH", "/xpopup/TalkingBigImgMenuPopup")
                .putExtra("IMAGE_URI", Uri.fromFile(source))
                .putExtra("IMAGE_SAVE_PATH", saved.getAbsolutePath())
                .putExtra("IS_REMOTE_IMAGE", true);
        // setup() takes the activity through create, start and resume, and the idle that follows
        // runs any posted work before views are searched.
        IMGEditActivity activity = Robolectric.buildActivity(IMGEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);

        // byText returns null when no view shows the text, so a renamed label fails here with a
        // NullPointerException.
        byText(root, "矩形").performClick();
        IMGView imgView = find(root, IMGView.class);
        // the thickest pen of the size popup
        byText(root, "粗细").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The size list lives in the latest dialog's window. It is measured (320 wide, at most 400
        // tall) and laid out by hand so that it has child rows to click.
        RecyclerView sizes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        sizes.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        sizes.layout(0, 0, 320, sizes.getMeasuredHeight());
        sizes.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row gives a pen of 9 dp. At density 1 that is 9 px, and at density 2 it is 18
        // px, within 0.01.
        assertEquals(9 * app.getResources().getDisplayMetrics().density, imgView.getPenSize(), 0.01f);
        // In a 400x400 view, (20,20) maps to (40,140), and (120,80) maps to (240,260).
        float[] start = toScreen(imgView, 20, 20);
        float[] end = toScreen(imgView, 120, 80);
        touch(imgView, MotionEvent.ACTION_DOWN, start);
        touch(imgView, MotionEvent.ACTION_MOVE, end);
        touch(imgView, MotionEvent.ACTION_UP, end);
        byText(root, "完成").performClick();

        assertEquals(IMGEditActivity.RESULT_EDITED, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(saved.getAbsolutePath(), result.getStringExtra("path"));
        // The "isRemoteImage" extra carries the source file's path, not a boolean.
        assertEquals(source.getPath(), result.getStringExtra("isRemoteImage"));
        Bitmap edited = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertEquals(200, edited.getWidth());
        // Point (20,50) lies on the rectangle's left edge (x 20, y between 20 and 80), and (70,50)
        // lies inside it.
        int onEdge = edited.getPixel(20, 50);
        int inside = edited.getPixel(70, 50);
        // Robolectric draws strokes one pixel wide, and the JPEG softens that line
        assertTrue("rectangle edge is red", Color.red(onEdge) - Color.green(onEdge) > 60);
        assertTrue("inside stays white", Color.green(inside) > 200);
    }

    /** Screen point of a picture point, as the view maps the picture (fit centre). */
    private static float[] toScreen(IMGView view, float x, float y) {
        // The fit-centre scale is min(width/200, height/100). A 400x400 view gives scale 2, a
        // 400x200 picture area, and a vertical offset of 100.
        float scale = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
        // A view not yet laid out has scale 0, and the picture point is returned unchanged.
        if (scale <= 0) return new float[]{x, y};
        return new float[]{(view.getWidth() - 200 * scale) / 2 + x * scale, (view.getHeight() - 100 * scale) / 2 + y * scale};
    }

    private static void touch(View view, int action, float[] p) {
        long now = SystemClock.uptimeMillis();
        // The event is taken from the pool with metaState 0 and recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(now, now, action, p[0], p[1], 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    private static TextView byText(View view, String text) {
        // contentEquals compares characters, so a styled (Spanned) label still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first view of the type in pre-order, the root included, or null when there is
     * none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
