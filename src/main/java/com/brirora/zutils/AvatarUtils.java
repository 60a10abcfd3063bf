/*
 * Composes a group avatar of the requested size from one to four entries, each a Bitmap or a
 * String, drawn over an opaque white background. One entry fills the whole area and two split it
 * into halves. Three put the first entry on the left and the others in the right quarters, and
 * four fill all quarters. getAvatar stores the size in the static mWidth and mHeight fields, which
 * drawBitmap and drawText read, so each composition must finish before another one sets them.
 * Strings become white centered text on a blue tile. saveBitMapToFile separately writes any bitmap
 * to a MyFile folder.
 */
package com.brirora.zutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * @name AvatarUtils
 *
 */

public class AvatarUtils {
    /**
     * 白色间距
     */
    private static final int marginWhiteWidth = 2;

    // 头像宽度
    private static int mWidth;
    // 头像高度
    private static int mHeight;

    // 整个区域，只显示一个头像
    private static final int WHOLE = 0;
    // 左半部分区域，在上面有两个和有三个头像时会用到
    private static final int LEFT = 1;
    // 右半部分区域，在上面有两个和有三个头像时会用到
    private static final int RIGHT = 2;
    // 第一个象限（左半部分的上半部分）区域，在上面有三个和有四个头像时会用到
    private static final int LEFT_TOP = 3;
    // 第二个象限（左半部分的下半部分）区域，在上面有三个和有四个头像时会用到
    private static final int LEFT_BOTTOM = 4;
    // 第三个象限（右半部分的上半部分）区域，在上面有三个和有四个头像时会用到
    private static final int RIGHT_TOP = 5;
    // 第四个象限（右半部分的下半部分）区域，在上面有三个和有四个头像时会用到
    private static final int RIGHT_BOTTOM = 6;

    /**
     * Entries are read by position, and any entry that is neither a Bitmap nor a String leaves its
     * region white. An empty list, or one with more than four entries, yields only the white
     * bitmap.
     */
    public static Bitmap getAvatar(List<Object> images, int width, int height) {

        // A lone Bitmap is returned as the same object, unscaled and with no background, so width
        // and height are ignored in that case.
        if (images.size() == 1 && images.get(0) instanceof Bitmap) {
            return (Bitmap) images.get(0);
        }

        // These must be set before any drawing call, since drawBitmap and drawText compute every
        // region from them.
        mWidth = width;
        mHeight = height;

        // 生成空白位图
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        // 创建一个画布
        Canvas canvas = new Canvas(bitmap);
        // 创建一个路径
        Path path = new Path();
        // 在路径中添加一个矩形
        path.addRect(0, 0, mWidth, mHeight, Path.Direction.CCW);
        // 创建画笔
        Paint paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);
        // 设置画笔颜色为白色
        paint.setColor(Color.WHITE);
        // 画一个矩形
        canvas.drawPath(path, paint);
        // One entry uses the whole area; two entries use left, then right.
        switch (images.size()) {
            case 1:
                if (images.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(0), WHOLE);
                } else if (images.get(0) instanceof String) {
                    drawText(canvas, (String) images.get(0), "#007AFF", WHOLE);
                }
                break;
            case 2:
                if (images.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(0), LEFT);
                } else if (images.get(0) instanceof String) {
                    drawText(canvas, (String) images.get(0), "#007AFF", LEFT);
                }
                if (images.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(1), RIGHT);
                } else if (images.get(1) instanceof String) {
                    drawText(canvas, (String) images.get(1), "#007AFF", RIGHT);
                }
                break;
            // Three entries: the first takes the whole left half and the next two take the right
            // quarters, top then bottom.
            case 3:
                if (images.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(0), LEFT);
                } else if (images.get(0) instanceof String) {
                    drawText(canvas, (String) images.get(0), "#007AFF", LEFT);
                }
                if (images.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(1), RIGHT_TOP);
                } else if (images.get(1) instanceof String) {
                    drawText(canvas, (String) images.get(1), "#007AFF", RIGHT_TOP);
                }
                if (images.get(2) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(2), RIGHT_BOTTOM);
                } else if (images.get(2) instanceof String) {
                    drawText(canvas, (String) images.get(2), "#007AFF", RIGHT_BOTTOM);
                }
                break;
            // Four entries go clockwise: top-left, top-right, bottom-right, then bottom-left.
            case 4:
                if (images.get(0) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(0), LEFT_TOP);
                } else if (images.get(0) instanceof String) {
                    drawText(canvas, (String) images.get(0), "#007AFF", LEFT_TOP);
                }
                if (images.get(1) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(1), RIGHT_TOP);
                } else if (images.get(1) instanceof String) {
                    drawText(canvas, (String) images.get(1), "#007AFF", RIGHT_TOP);
                }
                if (images.get(2) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(2), RIGHT_BOTTOM);
                } else if (images.get(2) instanceof String) {
                    drawText(canvas, (String) images.get(2), "#007AFF", RIGHT_BOTTOM);
                }
                if (images.get(3) instanceof Bitmap) {
                    drawBitmap(canvas, (Bitmap) images.get(3), LEFT_BOTTOM);
                } else if (images.get(3) instanceof String) {
                    drawText(canvas, (String) images.get(3), "#007AFF", LEFT_BOTTOM);
                }
                break;
            default:
                // 数量不符时只返回空白位图
                break;
        }
        return bitmap;
    }

    /**************************** 绘制图片 **************************/
    private static void drawBitmap(Canvas canvas, Bitmap originalImage, int type) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // With SRC_IN the result is the source scaled by the destination alpha. Because the white
        // fill is opaque, each tile takes the source pixels as they are, including any
        // transparency.
        paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        // Every branch rescales the source without filtering to a fixed size, so the source's
        // aspect ratio is not kept.
        if (type == WHOLE) {
            // 整个区域
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth, mHeight, false);
            canvas.drawBitmap(originalImage, 0, 0, paint);
        } else if (type == LEFT) {
            // 左半区域
            int marginWhite = marginWhiteWidth / 2;
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth, mHeight, false);
            // Half layouts crop the middle of a full-size scale rather than squeezing the image.
            // For width 100 the crop starts at x 26 and is 49 wide, so the left tile covers x 0 to
            // 48.
            Bitmap clipBitmap = Bitmap.createBitmap(originalImage, mWidth / 4 + marginWhite, 0, mWidth / 2 - marginWhite,
                    mHeight);
            canvas.drawBitmap(clipBitmap, 0, 0, paint);
        } else if (type == RIGHT) {
            // 右半区域
            int marginWhite = marginWhiteWidth / 2;
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth, mHeight, false);
            Bitmap clipBitmap = Bitmap.createBitmap(originalImage, mWidth / 4 + marginWhite, 0, mWidth / 2 - marginWhite,
                    mHeight);
            // The same middle crop is drawn at x 51 for width 100, which leaves columns 49 and 50
            // white as the 2-pixel gap between the halves.
            canvas.drawBitmap(clipBitmap, mWidth / 2 + marginWhite, 0, paint);
        } else if (type == LEFT_TOP) {
            // 左半区域的上半区域，第一象限
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth / 2 - marginWhiteWidth / 2, mHeight / 2
                    - marginWhiteWidth / 2, false);
            // Quarter tiles scale the whole image to (width/2 - 1) by (height/2 - 1), which is 49
            // by 49 for a 100 by 100 avatar. The quarters then start at 0 or 51 on each axis,
            // leaving a 2-pixel white cross.
            canvas.drawBitmap(originalImage, 0, 0, paint);
        } else if (type == LEFT_BOTTOM) {
            // 左半区域的下半区域，第二象限
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth / 2 - marginWhiteWidth / 2, mHeight / 2
                    - marginWhiteWidth / 2, false);
            canvas.drawBitmap(originalImage, 0, mHeight / 2 + marginWhiteWidth / 2, paint);
        } else if (type == RIGHT_TOP) {
            // 右半区域的上半区域，第三象限
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth / 2 - marginWhiteWidth / 2, mHeight / 2
                    - marginWhiteWidth / 2, false);
            canvas.drawBitmap(originalImage, mWidth / 2 + marginWhiteWidth / 2, 0, paint);
        } else if (type == RIGHT_BOTTOM) {
            // 右半区域的下半区域，第四象限
            originalImage = Bitmap.createScaledBitmap(originalImage, mWidth / 2 - marginWhiteWidth / 2, mHeight / 2
                    - marginWhiteWidth / 2, false);
            canvas.drawBitmap(originalImage, mWidth / 2 + marginWhiteWidth / 2, mHeight / 2 + marginWhiteWidth / 2, paint);
        }
    }

    private static void drawText(Canvas canvas, String text, String color, int type) {
        // The starting textSize of 50 is kept only when type matches none of the regions; every
        // region branch replaces it.
        float bgL = 0, bgT = 0, bgR = 0, bgB = 0, textX = 0, textY = 0, textSize = 50;
        Paint pRect = new Paint();
        // The tile uses the same SRC_IN mode as drawBitmap, so it fully covers the opaque white
        // beneath it.
        pRect.setColor(Color.parseColor(color));
        pRect.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        if (type == WHOLE) {
            // 整个区域
            bgL = 0;
            bgT = 0;
            bgR = mWidth;
            bgB = mHeight;
            // Integer division happens before the value becomes a float: width 100 gives 33 here
            // and 25 for the smaller regions.
            textSize = mWidth / 3;
        } else if (type == LEFT) {
            // 左半区域
            bgL = 0;
            bgT = 0;
            // Background tiles share the image tiles' boundaries, because drawRect's right and
            // bottom edges are exclusive. Mixed Bitmap and String entries therefore keep the same
            // 2-pixel gaps.
            bgR = mWidth / 2 - marginWhiteWidth / 2;
            bgB = mHeight;
            textSize = mWidth / 4;
        } else if (type == RIGHT) {
            // 右半区域
            bgL = mWidth / 2 + marginWhiteWidth / 2;
            bgT = 0;
            bgR = mWidth;
            bgB = mHeight;
            textSize = mWidth / 4;
        } else if (type == LEFT_TOP) {
            // 左半区域的上半区域，第一象限
            bgL = 0;
            bgT = 0;
            bgR = mWidth / 2 - marginWhiteWidth / 2;
            bgB = mHeight / 2 - marginWhiteWidth / 2;
            textSize = mWidth / 4;
        } else if (type == LEFT_BOTTOM) {
            // 左半区域的下半区域，第二象限
            bgL = 0;
            bgT = mHeight / 2 + marginWhiteWidth / 2;
            bgR = mWidth / 2 - marginWhiteWidth / 2;
            bgB = mHeight;
            textSize = mWidth / 4;
        } else if (type == RIGHT_TOP) {
            // 右半区域的上半区域，第三象限
            bgL = mWidth / 2 + marginWhiteWidth / 2;
            bgT = 0;
            bgR = mWidth;
            bgB = mHeight / 2 - marginWhiteWidth / 2;
            textSize = mWidth / 4;
        } else if (type == RIGHT_BOTTOM) {
            // 右半区域的下半区域，第四象限
            bgL = mWidth / 2 + marginWhiteWidth / 2;
            bgT = mHeight / 2 + marginWhiteWidth / 2;
            bgR = mWidth;
            bgB = mHeight;
            textSize = mWidth / 4;
        }
        canvas.drawRect(bgL, bgT, bgR, bgB, pRect);

        Paint pText = new Paint();
        pText.setColor(Color.WHITE);
        pText.setTextSize(textSize);
        pText.setStyle(Paint.Style.FILL);
        pText.setTextAlign(Paint.Align.CENTER);
        // In the font metrics, top is negative and bottom positive relative to the baseline.
        // Subtracting their mean from a region's vertical center places the middle of the text box
        // on that center.
        Paint.FontMetrics baselineFix = pText.getFontMetrics();
        float top = baselineFix.top;
        float bottom = baselineFix.bottom;

        if (type == WHOLE) {
            textX = mWidth / 2;
            // Example: height 100 with top -30 and bottom 8 puts the baseline at 50 + 15 - 4 = 61.
            textY = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == LEFT) {
            // With CENTER alignment, x is the middle of the text, so width 100 gives 24, the
            // center of the left tile's columns 0 to 48.
            textX = mWidth / 4 - marginWhiteWidth / 2;
            textY = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == RIGHT) {
            textX = mWidth / 4 * 3 + marginWhiteWidth / 2;
            textY = mHeight / 2 - top / 2 - bottom / 2;
        } else if (type == LEFT_TOP) {
            // Quarter texts are moved a fixed 7 pixels toward the avatar's center on both axes,
            // whatever the avatar's size. For width 100 the top-left text centers at x 31 instead
            // of 24.
            textX = mWidth / 4 - marginWhiteWidth / 2 + 7;
            textY = mHeight / 4 - top / 2 - bottom / 2 + 7;
        } else if (type == LEFT_BOTTOM) {
            textX = mWidth / 4 - marginWhiteWidth / 2 + 7;
            textY = mHeight / 4 * 3 - top / 2 - bottom / 2 - 7;
        } else if (type == RIGHT_TOP) {
            textX = mWidth / 4 * 3 + marginWhiteWidth / 2 - 7;
            textY = mHeight / 4 - top / 2 - bottom / 2 + 7;
        } else if (type == RIGHT_BOTTOM) {
            textX = mWidth / 4 * 3 + marginWhiteWidth / 2 - 7;
            textY = mHeight / 4 * 3 - top / 2 - bottom / 2 - 7;
        }

        canvas.drawText(text, textX, textY, pText);
    }

    /**
     * Returns the absolute path of the file, or null for a null context or bitmap, an empty file
     * name, or any exception while writing.
     */
    public static String saveBitMapToFile(Context context, String fileName, Bitmap bitmap, boolean isReplace) {
        if (context == null || bitmap == null) {
            return null;
        }
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        String path = null;
        File file = null;
        FileOutputStream fos = null;
        try {
            // When external storage is mounted, the folder is MyFile at its root, created with
            // mkdirs. Otherwise it is MyFile under the app's files directory, created with mkdir.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MyFile"
                        + File.separator + fileName;
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MyFile"
                        + File.separator);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                path = context.getFilesDir().getAbsolutePath() + File.separator + "MyFile" + File.separator + fileName;
                file = new File(context.getFilesDir().getAbsolutePath() + File.separator + "MyFile" + File.separator);
                if (!file.exists()) {
                    file.mkdir();
                }
            }

            file = new File(path);
            // An existing file is left untouched and its path returned unless isReplace is true.
            if (file.exists() && !isReplace) {
                return path;
            }
            file.delete();
            fos = new FileOutputStream(file);

            // The suffix check is case-sensitive, so only a name ending in lower-case .jpg is
            // saved as JPEG at quality 75. Every other name, including .jpeg, is saved as PNG,
            // which ignores the quality argument.
            if (fileName.endsWith(".jpg")) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            fos.flush();
        } catch (Exception e) {
            // A failure at any step, including creating the stream, makes the method return null
            // instead of a path.
            path = null;
        } finally {
            // The stream is closed whether or not writing succeeded, and errors from close are
            // ignored.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
        return path;
    }
}
