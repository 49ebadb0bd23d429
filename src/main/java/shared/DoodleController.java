/*
 * Bundles what a bug report's doodle needs: the view drawn on, a TempFileManager that makes files
 * in one folder per location, and a BitmapWriter that writes PNGs. All three are public final
 * fields that callers read directly. The view and the file manager come from the constructor, and
 * the writer is fixed for every instance.
 */
package shared;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** The bug report's doodle: the view drawn on, where its picture is saved and how it is written. */
public class DoodleController {
    public final View doodleView;
    public final TempFileManager tempFileManager;
    /**
     * Writes lossless PNG, so the quality of 100 has no effect. The result is compress's success
     * flag.
     */
    public final BitmapWriter bitmapWriter = (bitmap, out) -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

    public DoodleController(View doodleView, TempFileManager tempFileManager) {
        this.doodleView = doodleView;
        this.tempFileManager = tempFileManager;
    }

    /** Makes temporary files of the bug report in a folder. */
    public static final class TempFileManager {
        private final File dir;

        public TempFileManager(File dir) {
            this.dir = dir;
        }

        public File createTempFile(Integer location, String prefix, String suffix) throws IOException {
            // One subfolder per location. A null location gives the folder "bugreport_null".
            File folder = new File(dir, "bugreport_" + location);
            // The result of mkdirs is ignored; if the folder can't be made, createTempFile below
            // throws IOException.
            folder.mkdirs();
            // The prefix must be at least three characters, or File.createTempFile throws
            // IllegalArgumentException. A null suffix becomes ".tmp".
            return File.createTempFile(prefix, suffix, folder);
        }
    }

    /** Writes a bitmap to a stream. */
    public interface BitmapWriter {
        boolean write(Bitmap bitmap, OutputStream out) throws IOException;
    }
}
