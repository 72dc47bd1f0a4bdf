// Stand-in for the AppUpdate library (com.azhon.appupdate), which is not served here: the builder
// members the app calls, and a download that fetches the APK URL into the app's cache folder on a
// background thread. No install step: the host cannot install packages.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadManager {

    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        if (builder.apkUrl == null) {
            return;
        }
        if (builder.showNewerToast) {
            Toast.makeText(builder.activity, "开始下载新版本", Toast.LENGTH_SHORT).show();
        }
        File target = new File(builder.activity.getExternalCacheDir() != null
                ? builder.activity.getExternalCacheDir() : builder.activity.getCacheDir(), builder.apkName);
        new Thread(() -> {
            try (InputStream in = new URL(builder.apkUrl).openStream();
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                if (builder.enableLog) {
                    Log.e("AppUpdate", "download failed: " + e.getMessage());
                }
            }
        }, "app-update").start();
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName = "update.apk";
        private boolean showNewerToast;
        private boolean enableLog;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder showNewerToast(boolean showNewerToast) {
            this.showNewerToast = showNewerToast;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            return this;
        }

        public Builder dialogButtonTextColor(int color) {
            return this;
        }

        /**
         * Ignored here, so no download notification appears, whereas the AppUpdate library shows
         * one with the download's progress when this is true.
         */
        public Builder showNotification(boolean showNotification) {
            return this;
        }

        public Builder showBgdToast(boolean showBgdToast) {
            return this;
        }

        /**
         * Ignored here; in the library a forced upgrade keeps the update dialog from being
         * dismissed.
         */
        public Builder forcedUpgrade(boolean forcedUpgrade) {
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
