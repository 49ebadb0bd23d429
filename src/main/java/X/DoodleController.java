/*
 * Holds the doodle view and the temp file manager it was given, and owns its own PNG writer.
 */
package X;

import android.graphics.Bitmap;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/** The bug report's doodle: the view drawn on, where its picture is saved and the PNG writer. */
public class DoodleController {
    public final View doodleView;
    public final shared.DoodleController.TempFileManager fileManager;
    public final BitmapWriter bitmapWriter = new BitmapWriter();

    public DoodleController(View doodleView, shared.DoodleController.TempFileManager fileManager) {
        this.doodleView = doodleView;
        this.fileManager = fileManager;
    }

    /** Writes bitmaps as PNG. */
    public static final class BitmapWriter {
        public boolean writePng(Bitmap bitmap, OutputStream out) throws IOException {
            // Passes quality 100, which PNG, a lossless format, ignores; returns false when
            // compression fails.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
