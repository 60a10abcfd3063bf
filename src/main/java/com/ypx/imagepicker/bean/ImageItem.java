/*
 * Describes one picked media file and builds it from a path. withPath reads the file's time, size
 * and name, takes the mime type from the extension, then fills length and dimensions from video
 * metadata or from the picture's bounds. The mime type drives isVideo, isImage and isGif, so an
 * item built by hand needs mimeType set before those checks. Selection state and the crop result
 * live on the item, and equality goes by path alone.
 */
package com.ypx.imagepicker.bean;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.ypx.imagepicker.utils.PBitmapUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

/** One picked image or video: where it is, what it is, and its size and length. */
public class ImageItem implements Serializable {

    public long id;
    public String path;
    public String mimeType;
    public int width;
    public int height;
    /** Video length in milliseconds. */
    public long duration;
    /** Last change of the file, in milliseconds. */
    public long time;
    public String name;
    private long size;
    private String cropUrl;
    private boolean isSelected;

    /**
     * Builds an item from a file path; fields the file or its metadata cannot supply stay 0 or
     * null rather than failing.
     */
    public static ImageItem withPath(Context context, String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.mimeType = PBitmapUtils.getMimeTypeFromPath(path);
        // A null path skips the file lookup; a missing file leaves time, size and name unset.
        File file = path == null ? null : new File(path);
        if (file != null && file.exists()) {
            item.time = file.lastModified();
            item.size = file.length();
            item.name = file.getName();
        }
        // An unknown or non-video mime type falls to the image branch, since isVideo needs a
        // "video" prefix.
        if (item.isVideo()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // Metadata values come back as strings or null, so each goes through parse, which
                // turns null or non-numeric text into 0.
                item.duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                item.width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                item.height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (RuntimeException ignored) {
                // not a readable video: the item keeps no length and size
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        } else {
            // Reads only the bounds; an unreadable file gives 0 by 0.
            int[] wh = PBitmapUtils.getImageWidthHeight(path);
            item.width = wh[0];
            item.height = wh[1];
        }
        return item;
    }

    /**
     * Returns 0 for null or non-numeric text, so one bad metadata field never aborts the whole
     * read.
     */
    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    public boolean isImage() {
        return MimeType.isImage(mimeType);
    }

    public boolean isGif() {
        return MimeType.GIF.getMimeTypeName().equals(mimeType);
    }

    /** A picture much taller or wider than the screen shape. */
    public boolean isLongImage() {
        // Example: 1080 by 4000 gives 4000 > 3240, so long; unknown sizes (0) are never long.
        return width > 0 && height > 0 && (height > width * 3 || width > height * 3);
    }

    /** Video length as m:ss (or h:mm:ss). */
    public String getDurationFormat() {
        // Rounds to whole seconds first. Example: 3725400 ms gives 3725 s, so 1:02:05; 59600 ms
        // rounds to 60 s, so 1:00.
        long seconds = Math.round(duration / 1000.0);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /** Size of the file in bytes. */
    public long getTotalSize() {
        // A zero size is read from disk on each call, so a missing or empty file is queried again
        // every time.
        if (size == 0 && path != null) size = new File(path).length();
        return size;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem other = (ImageItem) o;
        // Items with null paths equal only themselves; id, type and size are ignored, so lists
        // find items by path.
        return path != null && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        // Matches equals: same path, same hash; a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
