/*
 * Holds the context and state given at construction, plus the form, container and launcher that
 * are assigned later through public fields; removeImage lowers the shown image count.
 */
package app;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/**
 * The bug report form's attachment picker: the form it adds to, the row of attached images, and
 * the launcher of the system's media picker.
 */
public final class ImagePickerHolder {
    public final Context context;
    public final ImagePickerState state;
    public BugReportFragment fragment;
    public ViewGroup container;
    public ResultLauncher launcher;
    /** How many attached images the row shows. */
    public int imageCount;

    public ImagePickerHolder(Context context, ImagePickerState state) {
        this.context = context;
        this.state = state;
    }

    public Context A0Q() {
        return context;
    }

    /** One attached image is gone from the row. */
    public static void removeImage(ImagePickerHolder holder) {
        // The guard keeps the count from going below zero when more removals arrive than images
        // were added.
        if (holder.imageCount > 0) {
            holder.imageCount--;
        }
    }
}
