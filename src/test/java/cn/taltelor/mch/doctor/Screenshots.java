/*
 * Test helper with no instances. The first view sets the bitmap's size, so it must already be laid
 * out.
 */
package cn.taltelor.mch.doctor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws windows' decor views into one Bitmap, the first filling it and each further one (a
 * dialog) centred on it, and writes it as PNG (needs GraphicsMode NATIVE).
 */
public final class Screenshots {
  private Screenshots() {}

  public static File save(File out, View... windows) throws IOException {
    int w = windows[0].getWidth();
    int h = windows[0].getHeight();
    // Fails early, because a zero-size bitmap cannot be created.
    if (w == 0 || h == 0) {
      throw new IllegalStateException("decor view not laid out: " + w + "x" + h);
    }
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    windows[0].draw(canvas);
    for (int i = 1; i < windows.length; i++) {
      // Before each dialog layer is drawn, everything drawn so far is dimmed with half-transparent
      // black.
      canvas.drawColor(0x80000000);
      canvas.save();
      // Centres the layer: a 600-wide dialog on a 1080-wide screen is shifted 240 px right.
      canvas.translate((w - windows[i].getWidth()) / 2f, (h - windows[i].getHeight()) / 2f);
      windows[i].draw(canvas);
      canvas.restore();
    }
    // The absolute form ensures that a bare file name still has a parent directory.
    File dir = out.getAbsoluteFile().getParentFile();
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("cannot create " + dir);
    }
    try (FileOutputStream fos = new FileOutputStream(out)) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
        throw new IOException("PNG compression failed for " + out);
      }
    }
    return out;
  }
}
