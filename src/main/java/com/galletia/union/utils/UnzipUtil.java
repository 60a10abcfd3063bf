/*
 * Extracts zip archives into a target directory in two ways. upZipFileOne iterates entries with a
 * ZipInputStream, reads their bytes from a ZipFile over the same file and only prints I/O errors.
 * upZipFile walks ZipFile entries and reports success as a boolean. Both pass each entry through
 * isInsideDir, which compares canonical paths so an entry resolving outside targetDir is skipped,
 * not written.
 */
package com.galletia.union.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class UnzipUtil {


    /**
     * 解压文件
     */
    public static void upZipFileOne(String filePath, String targetDir) {
        // A null or empty target returns without opening the archive, and a filePath that does not
        // exist also returns silently below.
        if (TextUtils.isEmpty(targetDir)) return;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                try (ZipFile zip = new ZipFile(file);
                     ZipInputStream inZip = new ZipInputStream(new FileInputStream(file))) {
                ZipEntry zipEntry;
                String szName = "";
                while ((zipEntry = inZip.getNextEntry()) != null) {
                    szName = zipEntry.getName();
                    // Example: targetDir /data/out with entry a/../../x.txt canonicalises to
                    // /data/x.txt, fails isInsideDir and is skipped.
                    File outFIle = new File(targetDir +File.separator+ szName);
                    if (!isInsideDir(new File(targetDir), outFIle)) {
                        continue;
                    }
                    if (zipEntry.isDirectory()) {
                        File folder = new File(targetDir +File.separator+ szName);
                        folder.mkdirs();
                    } else {
                        // Parents are created here because a file entry can come before its
                        // directory entry, or without one at all.
                        File parent = outFIle.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        byte[] buffer = new byte[1024];
                        int len;
                        try (OutputStream out = new FileOutputStream(outFIle);
                             InputStream in = zip.getInputStream(zipEntry)) {
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        }
                    }
                }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 解压文件
     * filePath  zip格式文件的路径
     * targetDir   指定解压的路径
     */
    public static boolean upZipFile(String filePath, String targetDir) {
        // Returns false if the archive cannot be opened. A later open, read or write failure
        // closes what is open and also returns false, leaving files already extracted in place.
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        Enumeration emu = zipFile.entries();
        byte[] buffer = new byte[1024];
        while (emu.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) emu.nextElement();
            // Backslashes become slashes before the check, so the path tested matches the one
            // getRealFileName builds.
            if (!isInsideDir(new File(targetDir), new File(targetDir, entry.getName().replace("\\", "/")))) {
                continue;
            }
// 会把目录作为一个file读出一次，所以只建立目录就可以，之下的文件还会被迭代到。
            if (entry.isDirectory()) {
//建立符合条件的目录
                String filename = targetDir + File.separator + entry.getName();
                filename.trim();
                File file = new File(filename);
                file.mkdirs();
                continue;
            }
            // getRealFileName also creates any missing parent directories for this file.
            File realFileName = getRealFileName(targetDir, entry.getName());
            FileOutputStream fout;
            try {
                fout = new FileOutputStream(realFileName);
            } catch (FileNotFoundException e) {
                closeQuietly(zipFile);
                return false;
            }
            OutputStream out = new BufferedOutputStream(fout);
            InputStream in = null;
            try {
                in = new BufferedInputStream(zipFile.getInputStream(entry));
                int count;
                // Copies in 1024-byte chunks and closes both streams for each entry before moving
                // to the next one.
                while ((count = in.read(buffer, 0, 1024)) != -1) {
                    out.write(buffer, 0, count);
                }
                in.close();
                out.close();
            } catch (IOException e) {
                closeQuietly(in);
                closeQuietly(out);
                closeQuietly(zipFile);
                return false;
            }
        }
        // A failure to close the archive is reported as false even though every entry was written.
        try {
            zipFile.close();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Accepts null so error paths can pass an input stream that was never assigned; close errors
     * are dropped.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Canonical paths resolve ../ and symbolic links. The trailing separator keeps a sibling such
     * as /data/outer from counting as inside /data/out. The base itself counts as inside, and any
     * canonicalisation error counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Example: baseDir /data/out with a\b\c.txt becomes a/b/c.txt and splits to [a, b, c.txt]. The
     * path /data/out/a/b is created, then c.txt is appended and returned. A name with no slash is
     * placed directly under baseDir and no directories are made.
     */
    public static File getRealFileName(String baseDir, String absFileName) {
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
        } else {
            ret = new File(ret, absFileName);
        }
        return ret;
    }


}
