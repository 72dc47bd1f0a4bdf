// Stand-in for TUICore (com.tencent.qcloud.tuicore): file helpers for picked and captured media.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    private FileUtil() {
    }

    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return uri.getLastPathSegment();
    }

    public static String getFileExtensionFromUrl(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase();
    }

    public static String getPathFromUri(Uri uri) {
        // This stub returns the Uri's path part as it is, so a content Uri yields no file path,
        // unlike TUIKit's FileUtil, which resolves content and document Uris to a file path.
        return uri.getPath();
    }

    /** Saves the bitmap as a JPEG in the cache folder dir; null when it cannot be written. */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(Utils.getApp().getCacheDir(), dir);
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
