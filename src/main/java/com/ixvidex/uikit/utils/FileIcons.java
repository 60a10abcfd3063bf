/*
 * Picks a remote icon URL for a file from its suffix, using a fixed table that is filled once when
 * the class loads. smallIconNew lowercases the suffix, looks it up, falls back to the "default"
 * entry when there is no match, and passes the chosen URL through HostOverride.apply before
 * returning it.
 */
package com.ixvidex.uikit.utils;

import com.brirora.zutils.HostOverride;
import com.brirora.zutils.file.FileUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FileIcons {
    /**
     * Keyed by lowercase suffix. It is written only in the static block below and only read
     * afterwards, so the unsynchronized HashMap is not modified after class initialization.
     */
    private static final Map<String, String> smallIconMapNew = new HashMap<String, String>();

    static {
        // Fallback entry that smallIconNew uses for every suffix without its own key. Removing it
        // would pass null to HostOverride.apply for unknown files.
        smallIconMapNew.put("default", "https://static.example/machine/610000/20210514017241013510244.png");
        smallIconMapNew.put("doc", "https://static.example/machine/610000/20210514017361119811812.png");
        // Related formats map to the same URL, so they share one icon. New keys must be lowercase,
        // because the lookup lowercases the suffix first.
        smallIconMapNew.put("docx", "https://static.example/machine/610000/20210514017361119811812.png");
        smallIconMapNew.put("wps", "https://static.example/machine/610000/20210514017361119811812.png");
        smallIconMapNew.put("dps", "https://static.example/machine/610000/20210514017361119811812.png");
        smallIconMapNew.put("ppt", "https://static.example/machine/610000/20210514017341397113993.png");
        smallIconMapNew.put("pptx", "https://static.example/machine/610000/20210514017341397113993.png");
        smallIconMapNew.put("xls", "https://static.example/machine/610000/20210514017214699646141.png");
        smallIconMapNew.put("xlsx", "https://static.example/machine/610000/20210514017214699646141.png");
        smallIconMapNew.put("txt", "https://static.example/machine/610000/20210514017353653036194.png");
        smallIconMapNew.put("pdf", "https://static.example/machine/610000/20210514017333416234644.png");
        smallIconMapNew.put("jpg", "https://static.example/machine/610000/20210514017224172941401.png");
        smallIconMapNew.put("png", "https://static.example/machine/610000/20210514017224172941401.png");
        smallIconMapNew.put("rar", "https://static.example/machine/610000/20210514017365216152274.png");
        smallIconMapNew.put("zip", "https://static.example/machine/610000/20210514017365216152274.png");
        smallIconMapNew.put("7z", "https://static.example/machine/610000/20210514017365216152274.png");
        smallIconMapNew.put("dir", "http://static.example/app/2020/09/havenot_folder@3x1.png");

        smallIconMapNew.put("mp4", "https://static.example/machine/610000/20210514017255036950563.png");
        smallIconMapNew.put("avi", "https://static.example/machine/610000/20210514017255036950563.png");
        smallIconMapNew.put("rm", "https://static.example/machine/610000/20210514017255036950563.png");
        smallIconMapNew.put("rmvb", "https://static.example/machine/610000/20210514017255036950563.png");
        smallIconMapNew.put("3gp", "https://static.example/machine/610000/20210514017255036950563.png");
        smallIconMapNew.put("mp3", "http://static.example/app/2020/09/Audio@3x1.png");
    }

    /**
     * For example, a suffix of "DOCX" becomes "docx" and returns the shared document icon, while
     * "mkv" has no key and returns the "default" URL.
     */
    public static String smallIconNew(String fileUrl) {
        // Locale.ROOT keeps case conversion independent of the device locale; under a Turkish
        // locale, for example, "I" would not lower to "i".
        String fileName = FileUtils.getFileSuffix(fileUrl).toLowerCase(Locale.ROOT);
        String icon = smallIconMapNew.get(fileName);
        return HostOverride.apply(icon == null ? smallIconMapNew.get("default") : icon);
    }
}
