/*
 * Turns text into a square black-and-white QR bitmap through ZXing's writer, and reads QR text
 * back out of a bitmap through ZXing's reader. checkQR chains the reading steps: loadBitmap
 * fetches the image over HTTP or from a file off the main thread, decode scans it, and the text is
 * posted back to the main thread. In the public methods, exceptions end in a null result rather
 * than propagating.
 */
package com.brirora.zutils.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.brirora.zutils.LogUtils;
import com.brirora.zutils.ThreadUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** QR codes with ZXing: making one as a bitmap, and reading one from an image. */
public class QRCodeUtils {

    public static final int DEFAULT_SIZE = 500;

    public interface OnCheckQRListener {
        /** The decoded text, or null when the image holds no QR code. Called on the main thread. */
        void onComplete(String result);
    }

    private QRCodeUtils() {
    }

    public static Bitmap createQRCode(String content) {
        return createQRCode(content, DEFAULT_SIZE);
    }

    public static Bitmap createQRCode(String content, int size) {
        // Null or empty content returns null before ZXing is called.
        if (TextUtils.isEmpty(content)) return null;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Width and height are read back from the matrix instead of assumed from size, because
            // the writer can return a larger matrix when the code does not fit.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major fill: pixel (x, y) goes to index y * w + x, which is the layout
                    // setPixels reads with stride w.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /** Decodes a bitmap; null when it holds no QR code. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // getPixels copies ARGB values row by row with stride w, the same layout
            // RGBLuminanceSource takes.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // Limiting the search to QR_CODE and adding TRY_HARDER makes the scan more thorough at
            // the cost of speed. An image with no code makes decode throw, and the catch turns
            // that into null.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads the image at url (http(s) or a local path) off the main thread, looks for a QR code
     * and reports the text on the main thread.
     */
    public static void checkQR(String url, OnCheckQRListener listener) {
        ThreadUtils.runOnSubThread(() -> {
            String text = null;
            try {
                // A bitmap that cannot be loaded arrives here as null, and decode maps it to null.
                // The listener therefore gets null both for an unreadable image and for one with
                // no code.
                text = decode(loadBitmap(url));
            } catch (Exception e) {
                LogUtils.e(e);
            }
            // Copied into a final local because text is reassigned above, and the lambda posted to
            // the UI thread can only capture effectively final variables.
            final String result = text;
            // Without a listener the work still runs, but its result is dropped.
            if (listener != null) ThreadUtils.runOnUiThread(() -> listener.onComplete(result));
        });
    }

    private static Bitmap loadBitmap(String url) throws Exception {
        if (TextUtils.isEmpty(url)) return null;
        // Only these two prefixes go over the network; any other string is treated as a file path.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(15_000);
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null for data that is not an image, and decode then passes
                // that null on.
                return BitmapFactory.decodeStream(in);
            } finally {
                // The finally block disconnects even when reading or decoding throws.
                conn.disconnect();
            }
        }
        // decodeFile returns null for a missing or unreadable file rather than throwing.
        return BitmapFactory.decodeFile(url);
    }
}
