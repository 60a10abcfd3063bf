/*
 * Extracts a zip archive into a directory and reports the outcome as a boolean instead of
 * throwing. upZipFile walks the entries and uses isInsideDir to reject any entry that would land
 * outside the target. It creates folders and streams file entries to paths from getRealFileName,
 * which also builds missing parent folders, while closeQuietly releases streams on failure paths.
 * Extraction stops at the first failure, and files already written stay on disk.
 */
package com.galletia.qgb.webview.ui.web.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WebFileUtil {
    /**
     * Returns false if the archive cannot be opened, an entry resolves outside outPathString, an
     * output file cannot be created, or a read, write or close fails; it returns true only when
     * every entry was processed and the archive closed.
     */
    public static boolean upZipFile(String fileString, String outPathString) {
        ZipFile zipFile;
        Enumeration<?> entries;
        try {
            zipFile = new ZipFile(fileString);
        } catch (IOException e1) {
            e1.printStackTrace();
            return false;
        }
        entries = zipFile.entries();
        // One 1 KB buffer is reused for every file entry.
        byte[] buffer = new byte[1024];
        while (entries.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) entries.nextElement();
            String entryName = zipEntry.getName().replace("\\", "/");
            // An entry named ../x, for instance, resolves to a sibling of the output folder, so
            // extraction ends here with false.
            if (!isInsideDir(outPathString, new File(outPathString, entryName))) {
                closeQuietly(zipFile);
                return false;
            }
            if (zipEntry.isDirectory()) {
                String name = zipEntry.getName();
                name = outPathString + name;
                File folder = new File(name);
                folder.mkdir();
            } else {
                File file = getRealFileName(outPathString, zipEntry.getName());
                FileOutputStream fos;
                try {
                    fos = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    closeQuietly(zipFile);
                    return false;
                }
                OutputStream os = new BufferedOutputStream(fos);
                InputStream is = null;
                try {
                    is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    int readLen;
                    // read returns -1 at the entry's end; each chunk of readLen bytes, up to 1024,
                    // is written as it arrives.
                    while ((readLen = is.read(buffer, 0, 1024)) != -1) {
                        os.write(buffer, 0, readLen);
                    }
                    is.close();
                    os.close();
                } catch (IOException e) {
                    closeQuietly(is);
                    closeQuietly(os);
                    closeQuietly(zipFile);
                    return false;
                }
            }
        }
        try {
            zipFile.close();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    private static boolean isInsideDir(String baseDir, File file) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator keeps a base of /data/out from accepting /data/outside/x,
            // which shares the text prefix but is a different folder.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        } catch (IOException e) {
            // Any failure to resolve a path counts as outside, so the caller stops.
            return false;
        }
    }

    /**
     * 给定根目录，返回一个相对路径所对应的实际文件名.
     */
    public static File getRealFileName(String baseDir, String absFileName) {
        // With baseDir /out and name a\b\c.txt, slashes are normalised, /out/a/b is created if
        // absent and /out/a/b/c.txt is returned; a name with no separator maps straight to
        // /out/name and no folders are made.
        absFileName = absFileName.replace("\\", "/");
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                ret = new File(ret, substr);
            }
            if (!ret.exists())
                ret.mkdirs();
            substr = dirs[dirs.length - 1];
            ret = new File(ret, substr);
            return ret;
        } else
            ret = new File(ret, absFileName);
        return ret;
    }
}
