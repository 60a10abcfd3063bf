/*
 * Drives the image picker end to end under Robolectric with a fake media store. MediaStoreProvider
 * is registered under the "media" authority and answers every query with the rows a test puts in
 * ROWS; these point at small JPEG files written to the cache directory. Each test starts a pick
 * from a bare FragmentActivity, takes the recorded started-for-result intent and builds
 * MultiImagePickerActivity from it. It then waits for the grid to fill, clicks cells and the done
 * button, and delivers the picker's result back to the host so the pick callback gets the chosen
 * items.
 */
package com.ypx.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.util.YPXImagePicker;
import com.galletia.qgbui.widgets.WeChatPresenter;
import com.ypx.imagepicker.activity.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePickerTest {

    /** The device's media store, holding the two pictures the test writes. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static and shared by every test in the process; each test clears it before adding its
         * rows, or rows from an earlier test would still be returned.
         */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Selection, arguments and sort order are ignored, so every query returns all rows in
            // insertion order. MatrixCursor.addRow maps values by position and throws when a row's
            // length differs from the projection's, so each row must follow the picker's column
            // order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining methods do nothing; the picker only needs query.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /**
     * Writes a 60 by 40 JPEG at quality 90 and returns its absolute path. That path serves both as
     * the row's path and as the value expected back from the pick.
     */
    private static String picture(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void pickedPictureComesBackToTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String first = picture(app, "a.jpg");
        String second = picture(app, "b.jpg");
        // The rows are reset and then refilled; the first row added is the one the test later
        // expects to be picked.
        MediaStoreProvider.ROWS.clear();
        MediaStoreProvider.ROWS.add(new Object[]{1L, first, "image/jpeg", 60, 40, 2000L, 100L, 0L});
        MediaStoreProvider.ROWS.add(new Object[]{2L, second, "image/jpeg", 60, 40, 1000L, 100L, 0L});
        // "media" is the MediaStore authority, so the picker's media queries reach this provider
        // instead of the device's store.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ImageItem> picked = new ArrayList<>();
        YPXImagePicker.pick(host, picked::addAll);

        // Robolectric only records the started-for-result intent; the picker activity is built
        // from it by hand on the next line.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MultiImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent)
                .setup().get();
        RecyclerView grid = find(picker.findViewById(android.R.id.content), RecyclerView.class);
        // Polls at most 50 times with a 20 ms sleep each time. Each pass runs the main looper's
        // queued tasks and lays the grid out at 480 by 800 so it creates child views. It stops
        // once the adapter has three items (the camera cell plus two pictures) and three children
        // exist; if that never happens, the clicks below fail or hit the wrong cells.
        for (int i = 0; i < 50 && (grid.getAdapter().getItemCount() < 3 || grid.getChildCount() < 3); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 480, 800);
        }
        // the camera cell comes first (showCamera), then the newest picture
        grid.getChildAt(1).performClick();
        // The done button's label carries the pick count against the limit, one of one here, so
        // finding it also confirms that a single item is selected.
        byText(picker.findViewById(android.R.id.content), "完成(1/1)").performClick();

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result goes back to the host with the original request intent; only then does the
        // pick callback fill the list.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, picked.size());
        // The picked item is the first picture, the one shown right after the camera cell.
        assertEquals(first, picked.get(0).path);
        assertNotNull(picked.get(0).mimeType);
    }

    @Test
    public void pictureIsNotAddedToAPickedVideoWhenVideosArePickedSingly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file is a JPEG despite its .mp4 name; the picker sees it as a video only because of
        // the mime type in its row.
        String video = picture(app, "v.mp4");
        String photo = picture(app, "c.jpg");
        MediaStoreProvider.ROWS.clear();
        MediaStoreProvider.ROWS.add(new Object[]{1L, video, "video/mp4", 60, 40, 2000L, 100L, 1000L});
        MediaStoreProvider.ROWS.add(new Object[]{2L, photo, "image/jpeg", 60, 40, 1000L, 100L, 0L});
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ImageItem> picked = new ArrayList<>();
        // as the chat's album button asks: several files, a video only on its own
        ImagePicker.withMulti(new WeChatPresenter()).mimeTypes(MimeType.ofAll()).setMaxCount(9)
                .showCamera(false).setVideoSinglePick(true).setSinglePickWithAutoComplete(false)
                .pick(host, picked::addAll);

        // showCamera(false) above leaves no camera cell, so the grid holds only the video and the
        // photo, and the wait below needs two items instead of three.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, request.intent)
                .setup().get();
        RecyclerView grid = find(picker.findViewById(android.R.id.content), RecyclerView.class);
        for (int i = 0; i < 50 && (grid.getAdapter().getItemCount() < 2 || grid.getChildCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 480, 800);
        }
        // Clicks the video first and then the photo. Because videos are picked singly, the photo
        // is not added: the done label still shows one of nine, and the callback receives one
        // item.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        byText(picker.findViewById(android.R.id.content), "完成(1/9)").performClick();

        // The result code is not asserted here; whatever the picker set is passed straight back to
        // the host.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, picked.size());
        assertEquals(video, picked.get(0).path);
    }

    /**
     * Depth-first search by exact text. contentEquals compares content, so styled or spanned text
     * matches too. It returns null when no view has the text, and the performClick calls that use
     * it would then throw.
     */
    private static TextView byText(View view, String text) {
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
     * Depth-first search that returns the root itself when it matches, otherwise the first
     * descendant of the type in child-index order, or null.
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
