/*
 * Captures views as bitmaps and saves bitmaps to the system gallery, telling the user the outcome
 * with a short toast.
 */
package com.taltelor.mch.base.util

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils

object BitmapUtil {

    /**
     * Draws the view as it is on screen; a view not yet laid out is measured at its natural size.
     */
    fun loadBitmapFromView(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /** Inserts the picture into the system gallery as a JPEG, as the goods share screen does. */
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap) {
        val saved = try {
            // insertImage gives the new item's address or null on failure; the current time in
            // milliseconds becomes the picture's title.
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, System.currentTimeMillis().toString(), null) != null
        } catch (e: Exception) {
            // Any exception is shown as the failure toast and does not propagate.
            false
        }
        Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
