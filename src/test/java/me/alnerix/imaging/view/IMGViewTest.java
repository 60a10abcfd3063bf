/*
 * Tests IMGView on its own. A 200x100 white bitmap is laid out at its own size, so screen and
 * picture points coincide. A rectangle drag must mark saveBitmap's output, and undo must remove it
 * again. EditImageRectangles is a shared INSTANCE, so its image list is emptied and re-initialised
 * before the view is built.
 */
package me.alnerix.imaging.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.alnerix.imaging.core.EditImageRectangles;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMGViewTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void rectangleIsDrawnIntoThePictureAndUndoTakesItBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The shared image list is cleared before init so entries added by other code cannot
        // affect this view.
        EditImageRectangles.INSTANCE.getMImage().clear();
        EditImageRectangles.INSTANCE.init(app);
        IMGView view = new IMGView(app);
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        view.setImageBitmap(white);
        // laid out at the picture's own size, so screen and picture points are the same
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        view.setMode(IMGView.Mode.RECTANGLE);
        view.setPenSize(6f);

        touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        touch(view, MotionEvent.ACTION_MOVE, 120, 80);
        touch(view, MotionEvent.ACTION_UP, 120, 80);
        assertTrue(view.hasMarks());
        Bitmap marked = view.saveBitmap();
        // With a 6-pixel pen the left edge covers x=20, so the pixel at (20,50) must be strongly
        // red with little green.
        assertTrue(Color.red(marked.getPixel(20, 50)) > 200 && Color.green(marked.getPixel(20, 50)) < 60);
        assertTrue(Color.green(marked.getPixel(70, 50)) > 200);

        view.undo();
        assertFalse(view.hasMarks());
        // After undo, the same edge pixel is back to white, and hasMarks is false.
        assertTrue(Color.green(view.saveBitmap().getPixel(20, 50)) > 200);
    }
}
