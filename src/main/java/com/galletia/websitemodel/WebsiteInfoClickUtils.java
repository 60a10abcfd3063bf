/*
 * Opens the website info screen at "/Website/Info/WebsiteInfoActivity" with the extras websiteNo,
 * currentPosition, childPosition and websiteType. The public entry points differ only in the
 * values they fill in: unset tab positions are 0, and a null activity means a plain start. A
 * non-null activity means a start for result with the given requestCode. websitePathFromScan is
 * the only entry that also sends isFromScan.
 */
package com.galletia.websitemodel;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.im.immodel.util.ActivityJump;

public class WebsiteInfoClickUtils {
    public static WebsiteInfoClickUtils instance;

    public static WebsiteInfoClickUtils getInstance() {
        if (instance == null) {
            instance = new WebsiteInfoClickUtils();
        }
        return instance;
    }

    /**
     * position becomes the currentPosition extra, and fragmentChildPosition becomes childPosition.
     */
    public void websiteAllClickPosition(Context context, String websiteNo, int websiteType, int position, int fragmentChildPosition) {
        toWebsitePage(websiteNo, websiteType, position, fragmentChildPosition, null, 0);
    }

    public void websiteAllClick(Context context, String websiteNo, int websiteType) {
        toWebsitePage(websiteNo, websiteType, 0, 0, null, 0);
    }

    /**
     * 进入网站
     */
    public void websitePath(String websiteNo, int websiteType) {
        toWebsitePage(websiteNo, websiteType, 0, 0, null, 0);
    }

    /**
     * 扫码进入网站
     */
    public void websitePathFromScan(String websiteNo, int websiteType,boolean isFromScan) {
        // The activity is always null here, so this path never starts for a result.
        toWebsitePage(websiteNo, websiteType, 0, 0, null, 0, isFromScan);
    }

    /**
     * 有结果返回
     */
    public void webPathForResult(Activity activity, String websiteNo, int websiteType, int requestCode) {
        // This is the only entry that passes an activity, so the result comes back to it under
        // requestCode.
        toWebsitePage(websiteNo, websiteType, 0, 0, activity, requestCode);
    }


    private void toWebsitePage(String websiteNo, int websiteType, int position, int fragmentChildPosition, Activity activity, int requestCode) {
        // A null activity selects a plain start; otherwise the screen is started for a result.
        if (null == activity) {
            ActivityJump.startActivity("/Website/Info/WebsiteInfoActivity",
                    new Pair<>("websiteNo", websiteNo),
                    new Pair<>("currentPosition", position),
                    new Pair<>("childPosition", fragmentChildPosition),
                    new Pair<>("websiteType", websiteType));
        } else {
            ActivityJump.startActivityForResult(activity, requestCode, "/Website/Info/WebsiteInfoActivity",
                    new Pair<>("websiteNo", websiteNo),
                    new Pair<>("currentPosition", position),
                    new Pair<>("childPosition", fragmentChildPosition),
                    new Pair<>("websiteType", websiteType));
        }
    }

    /**
     * Same routing as the six-argument form, plus the isFromScan extra; the six-argument form
     * sends no isFromScan extra at all.
     */
    private void toWebsitePage(String websiteNo, int websiteType, int currentPosition, int childPosition, Activity activity, int requestCode, boolean isFromScan) {
        if (activity == null) {
            ActivityJump.startActivity("/Website/Info/WebsiteInfoActivity",
                    new Pair<>("websiteNo", websiteNo),
                    new Pair<>("currentPosition", currentPosition),
                    new Pair<>("childPosition", childPosition),
                    new Pair<>("websiteType", websiteType),
                    new Pair<>("isFromScan", isFromScan));
        } else {
            ActivityJump.startActivityForResult(activity, requestCode, "/Website/Info/WebsiteInfoActivity",
                    new Pair<>("websiteNo", websiteNo),
                    new Pair<>("currentPosition", currentPosition),
                    new Pair<>("childPosition", childPosition),
                    new Pair<>("websiteType", websiteType),
                    new Pair<>("isFromScan", isFromScan));
        }
    }
}
