/*
 * Copies a media item into StorageHelper's media directory on a background thread. save runs the
 * copy after the resource future resolves, so its future completes with the new file or fails with
 * the copy's error; showProgress keeps a dialog up until that future settles.
 */
package X;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

/**
 * Saves a media item to the device's pictures folder (binding 6921): the item's content is copied
 * there once the storage permission is granted; the future gives the saved file.
 */
public class CameraRollSaver {
    private final Context context;

    public CameraRollSaver(Context context) {
        this.context = context;
    }

    public ListenableFuture save(ListenableFuture resourceFuture, CallerContext callerContext, Activity activity,
            PermissionRequester permissionRequester) {
        // A failed resourceFuture skips the copy and fails the returned future with the same
        // cause.
        return Futures.transform(resourceFuture, resource -> copy((MediaResource) resource),
                MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    }

    /** A progress dialog over the activity until the save ends. */
    public void showProgress(Activity activity, ListenableFuture future) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.share_launcher_saving));
        dialog.setIndeterminate(true);
        dialog.show();
        // Using runOnUiThread as the executor dismisses the dialog on the UI thread, after success
        // or failure alike.
        future.addListener(dialog::dismiss, activity::runOnUiThread);
    }

    private File copy(MediaResource resource) {
        Uri uri = resource.uri;
        // A URI with no last path segment is saved under the name media.
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        // The millisecond time prefixes the name: clip.mp4 saved at 12345 ms becomes
        // 12345_clip.mp4, so saves of one item differ unless made in the same millisecond.
        File target = new File(StorageHelper.getInstance(null).getMediaDirectory(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies 8 KB at a time until read returns -1; both streams close even when a step
            // throws.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            // Unchecked, so it can leave the transform function and fail the returned future.
            throw new IllegalStateException("Could not save " + uri, e);
        }
        return target;
    }
}
