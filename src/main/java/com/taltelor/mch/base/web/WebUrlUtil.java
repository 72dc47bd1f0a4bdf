/*
 * Static helpers around WebViewActivity. Both open methods pass their text to the same start call,
 * and the web view side tells addresses from html. The rest test, build or parse strings.
 */
package com.taltelor.mch.base.web;

import android.app.Activity;
import android.webkit.URLUtil;

/**
 * Opens pages in WebViewActivity and reads web addresses.
 */
public class WebUrlUtil {

    public static void openWeb(Activity activity, String url, String title) {
        WebViewActivity.start(activity, url, title);
    }

    /**
     * WebViewHelper loads html that is not a web address as page content.
     */
    public static void openWebHtmlText(Activity activity, String html, String title) {
        WebViewActivity.start(activity, html, title);
    }

    public static boolean isWebUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /**
     * Wraps an html fragment in a page that fits the screen width, images included.
     */
    public static String getHtmlData(String bodyHtml) {
        // bodyHtml goes in unchanged, without escaping.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + bodyHtml + "</body></html>";
    }

    /**
     * The value of query parameter name in url, hash-routed addresses included; "" when absent.
     */
    public static String getValueByName(String url, String name) {
        int queryStart = url.indexOf('?');
        if (queryStart >= 0) {
            // Splitting on &, # and ? also separates parameters placed after a hash route. For
            // "a?x=1#/p?id=5" the pieces are "x=1", "/p" and "id=5", so name "id" returns "5". The
            // first match wins, and the value is not URL-decoded.
            for (String pair : url.substring(queryStart + 1).split("[&#?]")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }
}
