/*
 * Writes app cookies for a web URL into the com.tencent.smtt CookieManager. It enables cookies,
 * clears session cookies, sets four fixed name=value cookies scoped to a domain derived from the
 * URL, and then syncs or flushes. Below API 21 the legacy CookieSyncManager is created first and
 * does the final sync.
 */
package com.galletia.union.utils;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.galletia.union.R;
import com.galletia.websitemodel.WebsiteHelper;

import java.util.HashMap;
import java.util.Map;

public class CookiesUtils {
    /**
     * 同步cookies
     */
    public static void synCookies(Context context, String url) {
        // Any exception, such as a null url, is caught and ignored, so callers get no signal when
        // cookies were not set.
        try {
            // On these older APIs CookieSyncManager must exist before CookieManager is used, and
            // it performs the sync at the end.
            if (android.os.Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.createInstance(context);
            }
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.setAcceptCookie(true);
            // Session cookies are removed on every call, even when url has no scheme separator and
            // nothing is set afterwards.
            if (android.os.Build.VERSION.SDK_INT < 21) {
                mCookieManager.removeSessionCookie();
            } else {
                mCookieManager.removeSessionCookies(null);
            }
            // Requires "//" in url; without it, only the enabling and clearing above take effect.
            String[] urlParts = url.split("//");
            if(urlParts.length>1) {
                String substring = urlParts[1];
                // The domain is the host without port, from its first "." when it has more than
                // two labels; "a.b.c:8080/p" gives ".b.c", "b.c/p" gives "b.c".
                String host = substring.split("/")[0].split(":")[0];
                CharSequence subSequence = host.indexOf(".") != host.lastIndexOf(".")
                        ? host.substring(host.indexOf(".")) : host;
                String company_no = context.getResources().getString(R.string.company_no);
                // Each cookie carries the derived domain and path=/; the company number comes from
                // a string resource and the colour from WebsiteHelper.
                String[] cookes = {
                        "appType=QLD_QY;domain=" + subSequence + ";path=/",
                        "versionCode=" + 20 + ";domain=" + subSequence + ";path=/",
                        "qld_company_no=" + company_no + ";domain=" + subSequence + ";path=/",
                        "templateColor=" + WebsiteHelper.getInstance().getTitleColor() + ";domain=" + subSequence + ";path=/"
                };

                Map<String, String[]> cookie = new HashMap<>();
                // Keyed by the full url; the domain attribute inside each string sets the cookie's
                // scope.
                cookie.put(url, cookes);
                mCookieManager.setCookies(cookie);
                if (android.os.Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    mCookieManager.flush();

                }
            }
        }catch (Exception e){
        }
    }
}
