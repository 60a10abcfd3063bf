/*
 * Maps each listed media type to its mime name and the extensions that mark it. ofExtension and
 * ofName look a type up by extension or by exact name; isImage and isVideo classify any mime
 * string by prefix. ofAll, ofImage and ofVideo return fresh sets that a pick config can keep and
 * change.
 */
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The media types the picker can list, with their file extensions. */
public enum MimeType {
    /**
     * One type can own several extensions; lookups check the set, so "jpg" and "jpeg" both give
     * JPEG.
     */
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    THREEGPP2("video/3gpp2", "3g2", "3gpp2"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    TS("video/mp2ts", "ts"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final Set<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        // A HashSet makes each extension check constant time.
        this.extensions = new HashSet<>(Arrays.asList(extensions));
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }

    public static boolean isImage(String mimeType) {
        // Prefix tests also accept mime strings not in this enum, e.g. "image/heic" counts as an
        // image.
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** The type a file name's extension stands for, or null. */
    public static MimeType ofExtension(String path) {
        if (path == null) return null;
        int dot = path.lastIndexOf('.');
        if (dot < 0) return null;
        // Takes everything after the last dot, lower-cased. Example: "/a/IMG.JPG" gives "jpg", so
        // JPEG; "dir.v2/file" gives "v2/file", which matches nothing, so null.
        String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Walks the types in declaration order and returns the first that owns the extension.
        for (MimeType type : values()) {
            if (type.extensions.contains(ext)) return type;
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the mime name; a null or unlisted name gives null.
     */
    public static MimeType ofName(String mimeTypeName) {
        for (MimeType type : values()) {
            if (type.mimeTypeName.equals(mimeTypeName)) return type;
        }
        return null;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
